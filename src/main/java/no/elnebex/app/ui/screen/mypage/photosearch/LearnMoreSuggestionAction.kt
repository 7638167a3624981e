/*
 * Adapts onLearnMore into a suspend (Context) -> Boolean action that ignores the context and
 * always returns false.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import android.content.Context

internal class LearnMoreSuggestionAction(private val onLearnMore: () -> Unit) : suspend (Context) -> Boolean {
    override suspend fun invoke(ignoredContext: Context): Boolean {
        onLearnMore()
        return false
    }
}
