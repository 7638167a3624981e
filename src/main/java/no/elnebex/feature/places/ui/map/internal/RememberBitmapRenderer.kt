/*
 * Creates a BitmapRenderer view inside the composition through AndroidView and returns it through
 * a state. That state stays null until the view's posted callback runs. Callers read the state and
 * recompose once it holds the renderer.
 */
package no.elnebex.feature.places.ui.map.internal

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun rememberBitmapRenderer(): MutableState<BitmapRenderer?> {
    val bitmapRenderer = remember { mutableStateOf<BitmapRenderer?>(null) }
    // Keyed on the state, so the factory lambda stays the same across recompositions. AndroidView
    // calls it to create the view.
    val rendererFactory: (Context) -> BitmapRenderer = remember(bitmapRenderer) {
        {
            val renderer = BitmapRenderer(it)
            // Expose the renderer through the state from the view's message queue.
            renderer.post {
                bitmapRenderer.value = renderer
            }
            renderer
        }
    }

    AndroidView(
        factory = rendererFactory,
    )

    return bitmapRenderer
}
