package no.elnebex.app.ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Walks the ContextWrapper chain until it reaches a ComponentActivity; returns null once a context
 * is found that is neither, such as the application context.
 */
fun Context.activity(): ComponentActivity? {
    var context = this
    while (context !is ComponentActivity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context
}

// Window-visible bounds converted back into this layout's local coordinates
fun LayoutCoordinates.visibleBounds(): Rect {
    val rect = boundsInWindow()
    // Both corners are mapped separately, so the result is the window-clipped rectangle expressed
    // in this layout's coordinates.
    val topLeft = windowToLocal(Offset(rect.left, rect.top))
    val bottomRight = windowToLocal(Offset(rect.right, rect.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Shows content with the activity that hosts the composition; nothing when there is none (e.g.
 * in a preview).
 */
@androidx.compose.runtime.Composable
fun WithActivity(content: @androidx.compose.runtime.Composable (ComponentActivity) -> Unit) {
    androidx.compose.ui.platform.LocalContext.current.activity()?.let { content(it) }
}
