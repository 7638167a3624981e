/*
 * Runs one of five actions on three untyped arguments. The id given at construction picks the
 * action, and the stored target is its receiver. Ids 0 to 3 cast the target and call navigation,
 * selection or FileDialogReference code. Any other id writes an enum's name into a
 * SharedPreferences editor, using the target as the key. Every branch casts all three arguments,
 * even ones it ignores, so an argument of the wrong type fails before anything runs, and each
 * branch returns Unit.
 */
package no.elnebex.app.ui

import android.content.SharedPreferences
import androidx.compose.ui.geometry.Rect
import com.airbnb.lottie.parser.AnimatableValueParser
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.feature.places.ui.map.model.GeoBounds

class HomeScaffoldActionHandler(classId: Int, target: Any?) : Function3<Any?, Any?, Any?, Any> {
    val id: Int
    val recv: Any?

    init {
        this.id = classId
        this.recv = target
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.id) {
            0 -> {
                val index = p1 as Int
                val bounds = p2 as GeoBounds
                val rect = p3 as Rect
                AnimatableValueParser.navigateToClusterTimelineFullscreen(recv as JNavController, index, rect, bounds)
                return Unit
            }
            1 -> {
                val item = p1 as MiniTimelineItemEntity
                p2 as Int
                p3 as Rect
                (recv as SelectionModeState).toggle(item)
                return Unit
            }
            2 -> {
                p1 as MemoryYear
                val index = p2 as Int
                val offset = p3 as Rect
                (recv as FileDialogReference).invoke(index, offset)
                return Unit
            }
            // Ids 2 and 3 differ only in the type checked for the first argument; both pass the
            // index and rectangle to the same call.
            3 -> {
                p1 as MiniTimelineItemEntity
                val index = p2 as Int
                val offset = p3 as Rect
                (recv as FileDialogReference).invoke(index, offset)
                return Unit
            }
            else -> {
                // putString only stages the change in the editor; applying or committing it is
                // left to whoever owns the editor.
                val editor = p1 as SharedPreferences.Editor
                p2 as String
                val value = p3 as Enum<*>
                // Stores the enum by its constant name under the key held by this handler
                editor.putString(recv as String, value.name)
                return Unit
            }
        }
    }
}
