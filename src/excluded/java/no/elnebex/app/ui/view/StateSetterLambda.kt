/*
 * Writes one untyped argument into a shared MutableState. The integer branch chosen at
 * construction decides the expected type and whether the value is stored as is, derived or
 * skipped. Every branch except 1 returns Unit; branch 1 only reads the state and returns a result.
 * Passing the wrong type for the chosen branch throws ClassCastException.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import coil.decode.DecodeUtils
import com.google.android.gms.maps.model.LatLngBounds
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.screen.files.browser.util.composables.FabState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

// Shared callback that writes its argument into [state]; [classId] selects the variant
class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * The stored value has no fixed type, so whoever reads the state must know which branch wrote
     * it.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                p1 as Int
                state.value = p1
            }
            1 -> {
                p1 as String
                // Returns the loading check for the given key, taken from the UiStateImpl
                // currently held in the state, and leaves the state unchanged.
                return (state.value as UiStateImpl).isLoading(p1)
            }
            2 -> {
                p1 as Rect
                state.value = p1
            }
            3 -> {
                p1 as Rect
                state.value = p1
            }
            4 -> {
                p1 as String
                state.value = p1
            }
            5 -> {
                p1 as FabState
                state.value = p1
            }
            6 -> {
                p1 as Boolean
                state.value = p1
            }
            7 -> {
                p1 as String
                state.value = p1
            }
            8 -> {
                p1 as IFullScreenPhoto
                // Stores the photo's inner item rather than the photo, so a null item clears the
                // state.
                state.value = p1.item
            }
            9 -> {
                p1 as IFullScreenPhoto
                state.value = p1
            }
            10 -> {
                p1 as Size
                state.value = p1
            }
            11 -> {
                p1 as Size
                state.value = p1
            }
            12 -> {
                p1 as Rect
                state.value = p1
            }
            13 -> {
                p1 as LayoutCoordinates
                // A null rect leaves the previous value in place.
                DecodeUtils.toComposeRect(p1)?.let {
                    state.value = it
                }
            }
            14 -> {
                p1 as Boolean
                state.value = p1
            }
            15 -> {
                p1 as Offset
                // The offset value is ignored; any call sets the state to true.
                state.value = true
            }
            16 -> {
                p1 as IntSize
                // The width is stored as a Float, so IntSize(120, 80) stores 120f.
                state.value = p1.width.toFloat()
            }
            17 -> {
                p1 as TimelineType
                state.value = p1
            }
            18 -> {
                p1 as TimelineType
                state.value = p1
            }
            19 -> {
                p1 as LatLngBounds
                state.value = p1
            }
            20 -> {
                p1 as LayoutCoordinates
                DecodeUtils.toComposeRect(p1)?.let {
                    state.value = it
                }
            }
            21 -> {
                p1 as IntSize
                // The height is stored as a Float, so IntSize(120, 80) stores 80f.
                state.value = p1.height.toFloat()
            }
            22 -> {
                p1 as LayoutCoordinates
                val offset = p1.localToRoot(Offset.Zero)
                // When the root position is unspecified, the previous rectangle is kept.
                if (offset != Offset.Unspecified) {
                    state.value = Rect(offset, p1.size.toSize())
                }
            }
            23 -> {
                p1 as Function0<*>
                state.value = p1
            }
            24 -> {
                p1 as TextFieldValue
                state.value = p1
            }
            25 -> {
                p1 as TextFieldValue
                state.value = p1
            }
            26 -> {
                p1 as Boolean
                state.value = p1
            }
            27 -> {
                p1 as Boolean
                // Stores the negation, so true stores false.
                state.value = !p1
            }
            28 -> {
                p1 as IntSize
                // Converts to a Float Size, so IntSize(120, 80) stores Size(120f, 80f).
                val size = p1.toSize()
                state.value = size
            }
            else -> {
                p1 as IntSize
                // Unlike branch 16, the width is stored as an Int, so IntSize(120, 80) stores 120.
                state.value = p1.width
            }
        }
        return Unit
    }
}
