/*
 * Formats packed ARGB color ints as CSS rgba() strings.
 */
@file:JvmName("HtmlUtils")

package androidx.media3.ui

import android.graphics.Color
import java.util.Locale

/**
 * Locale.US keeps a dot as the decimal separator, and alpha 255 becomes 1.000 while 128 becomes
 * 0.502.
 */
fun Int.toCssRgba() = String.format(
    Locale.US,
    "rgba(%d,%d,%d,%.3f)",
    Color.red(this),
    Color.green(this),
    Color.blue(this),
    Color.alpha(this) / 255.0
)
