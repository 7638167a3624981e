/*
 * Suspend action on a Context that does no work and always returns false.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import android.content.Context

internal class WaitlistInfoSuggestionAction : suspend (Context) -> Boolean {

    override suspend fun invoke(context: Context): Boolean {
        return false
    }
}
