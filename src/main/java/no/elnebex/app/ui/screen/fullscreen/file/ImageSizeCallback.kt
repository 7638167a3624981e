/*
 * Records a loaded image's size and reports its rectangle; a result that is not a success changes
 * nothing.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import no.elnebex.app.util.legacy.ImageLoaderUtils.LoadResult

// Stores the loaded image size and reports the image bounds placed at (x, y).
class ImageSizeCallback(
    private val onRectChanged: (Rect) -> Unit,
    private val x: Float,
    private val y: Float,
    private val imageSizeState: MutableState<Size>
) : (LoadResult) -> Unit {
    override fun invoke(result: LoadResult) {
        if (result is LoadResult.Success) {
            val size = result.imageSize
            imageSizeState.value = size
            // The rectangle's top-left is (x, y) and its size is the image size. For example, x=10
            // and y=20 with a 100×50 image give left 10, top 20, right 110 and bottom 70.
            onRectChanged.invoke(Rect(Offset(x, y), size))
        }
    }
}
