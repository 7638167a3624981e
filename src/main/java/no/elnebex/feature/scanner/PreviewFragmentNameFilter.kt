package no.elnebex.feature.scanner

import android.text.InputFilter
import android.text.Spanned

class PreviewFragmentNameFilter: InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null tells the framework to accept the input unchanged.
        if (source.isEmpty())
            return null

        // Check whether the last char in the input is a blocked char
        if ("?:\"*|/\\<>".indexOf(source[source.length - 1], ignoreCase = false) > -1)
        // Remove the newly entered char from the text
            return source.subSequence(0, source.length - 1)

        // The last char is valid so keep the input
        return source
    }
}
