package no.elnebex.app.util.legacy

import android.content.Context
import android.text.format.Formatter

object Utils {
    /**
     * A size in bytes as the system writes it, e.g. "2.0 kB".
     */
    fun formatFileSize(context: Context, size: Long): String = Formatter.formatFileSize(context, size)
}
