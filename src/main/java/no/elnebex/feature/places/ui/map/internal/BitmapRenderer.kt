package no.elnebex.feature.places.ui.map.internal

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.util.legacy.Jog

internal class BitmapRenderer(context: Context) : AbstractComposeView(context) {

    // Until the first rendering a 1-unit box stands in as minimal placeholder content.
    internal var content: @Composable () -> Unit = { Box(Modifier.size(1.dp)) }

    @Composable
    override fun Content() {
        content()
    }

    suspend fun renderAsBitmap(content: @Composable () -> Unit): Bitmap? =
        withContext(Dispatchers.Main) {
            // Without a parent or window the view cannot be laid out or drawn, so rendering gives
            // null.
            if (parent == null || windowId == null) {
                return@withContext null
            }

            this@BitmapRenderer.content = content
            // Recreate the composition so it picks up the new content
            disposeComposition()
            // The composition is disposed and rebuilt so the content just assigned is the one that
            // gets drawn.
            createComposition()

            // drawToBitmap needs a laid-out view with a size, so an unlaid view gives null
            // instead.
            if (!ViewCompat.isLaidOut(this@BitmapRenderer)) {
                Jog.w("BitmapRenderer", "View was not laid out before calling drawToBitmap()")
                return@withContext null
            }

            // Laid out at the new content's own size, so the bitmap holds the whole bubble (the view
            // was last laid out around the content drawn before).
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            layout(left, top, left + measuredWidth, top + measuredHeight)
            drawToBitmap()
        }
}
