/*
 * Compose helpers that find the dialog or activity window of the current view, find the
 * Application behind a Context, and compute the contrast ratio between colors.
 */
package no.elnebex.app.ui.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Returns a [Window] associated with the dialog, or null
 * if not present.
 */
@Composable
fun dialogWindow(): Window? {
    val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
    return dialogWindowProvider?.window
}

/**
 * Returns a [Window] associated with the activity, or null
 * if not present.
 */
@Composable
fun activityWindow(): Window? {
    val context = LocalView.current.context
    var currentContext = context
    // Each wrapper layer is unwrapped until an Activity is found; if a context is not a wrapper,
    // the loop ends and null is returned.
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext.window
        }
        currentContext = currentContext.baseContext
    }
    return null
}

fun Context.getApplication(): Application {
    if (this is Application) {
        return this
    }
    var context: Context? = this
    // The receiver was checked above, so each pass tests the next base context; if the chain ends
    // without an Application, this throws.
    while (context is ContextWrapper) {
        context = context.baseContext
        if (context is Application) {
            return context
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $this")
}

fun calculateContrastRatio(
    foregroundColor: Color,
    alpha: Float,
    backgroundColor: Color,
    surfaceColor: Color
): Float {
    // The foreground at the given alpha is blended onto the surface, then the background is
    // layered over that result.
    val composited = foregroundColor.copy(alpha = alpha).compositeOver(surfaceColor)
    val compositedL = composited.luminance()
    val backgroundL = backgroundColor.compositeOver(composited).luminance()
    // Adding 0.05 keeps the ratio between 1 and 21: white (1.0) against black (0.0) gives 1.05 /
    // 0.05 = 21.
    val l1 = (maxOf(backgroundL, compositedL) + 0.05f)
    val l2 = (minOf(backgroundL, compositedL) + 0.05f)
    return l1 / l2
}
