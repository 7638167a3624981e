/*
 * A single-argument function object whose behaviour depends on which constructor built it. The
 * timeline constructor adds top-bar labels to a LabelMenuItemBuilder and returns Unit. The
 * MutableState constructor turns a PathItem into a list of LabelMenuItems. The untyped fields mean
 * different things in each mode and are cast back inside invoke. A false flag yields no items in
 * either mode.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState
import no.ralvevio.openapi.file.v2.FileV2.ItemAction
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.screen.photos.TimelineTopBarUiState
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.LabelMenuItemBuilder
import no.elnebex.app.ui.view.TopBarDrawerLambda6
import no.elnebex.app.ui.view.topbar.TopBarLambda5
import no.elnebex.jottacloudphotos.R

/**
 * Private, so only the two secondary constructors set classId, and each pairs it with fields of
 * matching types.
 */
class FullscreenFileLambda9 private constructor(
    private val classId: Int,
    private val flag: Boolean,
    private val stateOrType: Any?,
    private val function: (Any?) -> Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Any?{

    /**
     * Mode 1 puts the TimelineType in stateOrType, the UI state in third and the selection state
     * in fourth.
     */
    constructor(flag: Boolean, state: TimelineType, state1: TimelineTopBarUiState, state2: SelectionModeState, function1: (Any?) -> Any?) : this(
        1, flag, state, function1, state1, state2
    )

    /**
     * Mode 0 puts the dialog state in stateOrType and the copy, move and open-in callbacks in
     * function, third and fourth.
     */
    constructor(flag: Boolean, state: MutableState<*>, function1: (Any?) -> Any?, function2: (Any?) -> Any?, function3: (Any?) -> Any?) : this(
        0, flag, state, function1, function2, function3
    )

    /**
     * Any classId other than 1 takes the PathItem branch; a p1 of the wrong type for the mode
     * throws ClassCastException at the cast.
     */
    override fun invoke(
        p1: Any?
    ): Any? = when(classId) {
        1 -> {
            val builder = p1 as LabelMenuItemBuilder
            if (flag) {
                builder.add(
                    R.string.select_photos,
                    TopBarLambda5(fourth as no.elnebex.app.ui.util.SelectionModeState, 3)
                )
                // Each drawer entry is skipped when that timeline is already shown, so TIMELINE
                // never lists its own entry.
                if (stateOrType as TimelineType != TimelineType.TIMELINE) builder.add(
                    R.string.my_timeline,
                    TopBarDrawerLambda6(function as (String?) -> Unit, 5)
                )
                // Hidden needs both hasHidden and not being on HIDDEN; on HIDDEN with hasHidden
                // true, no entry is added.
                if ((third as TimelineTopBarUiState).hasHidden && stateOrType != TimelineType.HIDDEN) builder.add(
                    R.string.hidden_photos,
                    TopBarDrawerLambda6(function as (String?) -> Unit, 6)
                )
                if (third!!.hasExcluded && stateOrType != TimelineType.EXCLUDED) builder.add(
                    R.string.excluded_photos,
                    TopBarDrawerLambda6(function as (String?) -> Unit, 7)
                )
                // The DESIGN_V2 toggle is read on every invocation, so the deleted entry follows
                // the current toggle value.
                if (featureToggleRepositoryInjected.isEnabled(
                        Feature.DESIGN_V2
                    ) && third!!.hasDeleted && stateOrType != TimelineType.DELETED
                ) builder.add(
                    R.string.deleted_photos,
                    TopBarDrawerLambda6(function as (String?) -> Unit, 8)
                )
            }
        }


        else -> {
            val item = p1 as PathItem
            if (flag) {
                buildList {
                    // Rename is gated on the MOVE action, the same check that gates Move below.
                    if (item.actionList.contains(ItemAction.MOVE)) add(
                        LabelMenuItem(
                            R.string.rename,
                            false,
                            false,
                            false,
                            FullscreenFileLambda18(
                                item,
                                stateOrType as MutableState<no.elnebex.app.ui.screen.fullscreen.file.OperationOnItem?>,
                                0
                            )
                        )
                    )
                    // Copy uses the first callback, while Move and Open in use third and fourth.
                    if (item.actionList.contains(ItemAction.COPY)) add(
                        LabelMenuItem(
                            R.string.copy,
                            false,
                            false,
                            false,
                            FullscreenFileLambda19(
                                function as (no.elnebex.app.data.remote.files.model.PathItem?) -> Unit,
                                item,
                                0
                            )
                        )
                    )
                    if (item.actionList.contains(ItemAction.MOVE)) add(
                        LabelMenuItem(
                            R.string.move,
                            false,
                            false,
                            false,
                            FullscreenFileLambda19(third as (PathItem?) -> Unit, item, 2)
                        )
                    )
                    // Open in is always added, so an item whose actionList has only COPY gives
                    // [copy, open in].
                    add(
                        LabelMenuItem(
                            R.string.open_in,
                            false,
                            false,
                            false,
                            FullscreenFileLambda19(fourth as (PathItem?) -> Unit, item, 3)
                        )
                    )
                }
            } else {
                // With flag false, even an item with every action gets no menu entries.
                emptyList<LabelMenuItem>()
            }
        }

    }
}
