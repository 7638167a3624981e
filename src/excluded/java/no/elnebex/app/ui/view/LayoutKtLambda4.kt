/*
 * Captures the arguments of one of three composables and replays them when invoked with a
 * Composer: OptionDialog for classId 0, Memories for 1 and PhotoView for 2. Each constructor fixes
 * classId and stores its arguments in shared Any-typed fields, whose meaning depends on classId.
 * invoke casts every field back to the type its constructor stored, so a field and classId must
 * stay paired.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.ui.screen.mypage.memories.Memories
import no.elnebex.app.ui.screen.photos.timeline.PhotoView
import no.elnebex.app.ui.util.SelectionModeState

class LayoutKtLambda4 : Function2<Composer, Int, Unit> {

    /**
     * Written only by the constructors, as 0, 1 or 2; invoke sends every value other than 0 and 1
     * to PhotoView.
     */
    private val classId: Int

    /**
     * onDismiss for 0, nullable index for 1, onClick for 2; the only nullable slot.
     */
    private val callbackOrIndex: Any?
    private val itemsOrPhoto: Any
    /**
     * DialogProperties for 0, the item click function for 1, Modifier for 2.
     */
    private val propertiesOrModifier: Any
    /**
     * Arrangement.Vertical for 0, PaddingValues for 1, SelectionModeState for 2.
     */
    private val arrangementOrState: Any
    /**
     * A ComposableLambdaImpl, a Composer-and-Int function, or a three-argument function, depending
     * on classId.
     */
    private val content: Any
    private val changedFlags: Int
    private val defaultsMask: Int

    constructor(
        onDismiss: () -> Any?,
        items: List<*>,
        properties: DialogProperties,
        arrangement: Arrangement.Vertical,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) {
        this.classId = 0
        this.callbackOrIndex = onDismiss
        this.itemsOrPhoto = items
        this.propertiesOrModifier = properties
        this.arrangementOrState = arrangement
        this.content = content
        this.changedFlags = changed
        this.defaultsMask = defaults
    }

    /**
     * The index may be null, and it is passed to Memories unchanged.
     */
    constructor(
        items: List<*>,
        index: Int?,
        onItemClick: (Any?) -> Any?,
        padding: PaddingValues,
        content: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int
    ) {
        this.classId = 1
        this.itemsOrPhoto = items
        this.callbackOrIndex = index
        this.propertiesOrModifier = onItemClick
        this.arrangementOrState = padding
        this.content = content
        this.changedFlags = changed
        this.defaultsMask = defaults

    }

    constructor(
        displayable: Displayable,
        modifier: Modifier,
        selectionState: SelectionModeState,
        onClick: () -> Any?,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) {
        this.classId = 2
        this.itemsOrPhoto = displayable
        this.propertiesOrModifier = modifier
        this.arrangementOrState = selectionState
        this.callbackOrIndex = onClick
        this.content = content
        this.changedFlags = changed
        this.defaultsMask = defaults

    }


    override fun invoke(composer: Composer, changed: Int) {


        when (classId) {


            0 -> {

                // All three branches set bit 0 of the captured flags, so 0 becomes 1, and pass the
                // defaults mask through.
                val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)
                // Casts to function types check only the function arity at runtime, so a
                // mismatched parameter type fails later, inside the call.
                OptionDialog(
                    this.callbackOrIndex as () -> Any?,
                    this.itemsOrPhoto as List<*>,
                    this.propertiesOrModifier as DialogProperties,
                    this.arrangementOrState as Arrangement.Vertical,
                    this.content as ComposableLambdaImpl,
                    composer,
                    updateChangedFlags,
                    this.defaultsMask
                )
            }

            1 -> {

                val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)
                // Memories takes the list and nullable index first; the click function sits in
                // propertiesOrModifier.
                Memories(
                    this.itemsOrPhoto as List<*>,
                    this.callbackOrIndex as Int?,
                    this.propertiesOrModifier as (Any?) -> Any?,
                    this.arrangementOrState as PaddingValues,
                    this.content as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags,
                    this.defaultsMask
                )

            }

            else -> {

                val updateChangedFlags = updateChangedFlags(this.changedFlags or 1)


                // The Displayable sits in itemsOrPhoto, the slot that holds the list for classIds
                // 0 and 1.
                PhotoView(
                    this.itemsOrPhoto as Displayable,
                    this.propertiesOrModifier as Modifier,
                    this.arrangementOrState as SelectionModeState,
                    this.callbackOrIndex as () -> Any?,
                    this.content as (Any?, Any?, Any?) -> Any?,
                    composer,
                    updateChangedFlags,
                    this.defaultsMask
                )

            }


        }
    }
}
