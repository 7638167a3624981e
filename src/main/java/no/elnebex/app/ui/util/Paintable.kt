package no.elnebex.app.ui.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter

/**
 * Something an icon can draw: a drawable resource or an image vector.
 */
abstract class Paintable {
    @Composable
    abstract fun getPainter(): Painter

    val painter: Painter
        @Composable @JvmName("painter") get() = getPainter()

    /** Whether a tint may be applied; icons drawn from resources and vectors take one. */
    open fun isTintable(): Boolean = true

    data class DrawableResource(@DrawableRes val resId: Int) : Paintable() {
        @Composable
        override fun getPainter(): Painter = painterResource(resId)
    }

    data class ImageVectorPaintable(val imageVector: ImageVector) : Paintable() {
        @Composable
        override fun getPainter(): Painter = rememberVectorPainter(imageVector)
    }

    /**
     * A picture loaded from a url; drawn in its own colors, so it takes no tint.
     */
    data class AsyncImagePaintable(val url: String) : Paintable() {
        @Composable
        override fun getPainter(): Painter = rememberAsyncImagePainter(url)

        override fun isTintable(): Boolean = false
    }
}
