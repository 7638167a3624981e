/*
 * Answers two questions from the same pair of states, chosen by variant: which error to show, or
 * whether either state holds true.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.MutableState

internal class FullScreenPhotoLambda36(
    private val `$exceptionState`: MutableState<*>,
    private val `$exoState`: MutableState<*>,
    // Selects which of the merged lambda bodies runs.
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> currentError()
            else -> (`$exceptionState`.value as Boolean)
                || (`$exoState`.value as Boolean)
        }
    }

    /**
     * The exception state wins. The player state's throwable is used only when the first value is
     * null and the second is an Error.
     */
    private fun currentError(): Throwable? {
        return `$exceptionState`.value as Throwable?
            ?: (`$exoState`.value as? ExoPlaybackState.Error)?.throwable
    }
}
