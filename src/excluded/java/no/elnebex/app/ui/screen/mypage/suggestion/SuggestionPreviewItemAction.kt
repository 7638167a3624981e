/*
 * Suspend action taking a Context that ignores it and always returns true.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Context

internal class SuggestionPreviewItemAction : suspend (Context) -> Boolean {
    override suspend fun invoke(context: Context): Boolean {
        return true
    }
}
