/*
 * Records the vertical screen position of a laid-out element by adding its root-relative y to the
 * host View's on-screen y.
 */
package no.elnebex.app.ui.view

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

@Suppress("kotlin:S117")
internal class ScrubberScreenOffsetListener(
    private val localView: View,
    private val screenOffsetY: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Unspecified positions are skipped, so the previously stored value stays.
        if (coordinates.positionInRoot() != Offset.Unspecified) {
            val rootY = coordinates.positionInRoot().y
            val screenCoords = IntArray(2)
            // getLocationOnScreen writes x into index 0 and y into index 1.
            localView.getLocationOnScreen(screenCoords)
            // Example: a root y of 120 plus a view y of 80 stores 200.
            val screenY = rootY + screenCoords[1]
            screenOffsetY.value = screenY
        }
    }
}
