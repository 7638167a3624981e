/*
 * Re-entry point for WaitlistInfoSuggestion. It replays the stored position, modifier and defaults
 * mask on each invoke, ignoring the incoming flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class WaitlistInfoSuggestionContentLambda(
    private val waitlistPosition: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, ignoredChanged: Int) {
        // As with the stored changed mask elsewhere, the lowest bit is set before updating.
        val updatedFlags = updateChangedFlags(changed or 1)
        PhotoSearchViewKt.WaitlistInfoSuggestion(waitlistPosition, modifier, composer,
            updatedFlags, defaults)
    }
}
