/*
 * Restartable composable body for the photo search results preview. When it does not skip, it
 * wraps a shared composable lambda in PreviewTheme. It then registers a fresh copy of itself, so
 * recomposition can call it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import no.elnebex.app.ui.theme.ThemingKt

internal class PhotoSearchResultsPreviewLambda(private val changed: Int) : Function2<Composer,
    Int, Unit> {

    // The flags come from the captured value; the passed-in flags are ignored.
    override operator fun invoke(composer: Composer, ignoredChanged: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        val restartGroup = composer.startRestartGroup(1972645771)
        if (updatedFlags == 0 && restartGroup.skipping) {
            restartGroup.skipToGroupEnd()
        } else {
            ThemingKt.PreviewTheme(384, 3, restartGroup, null,
                `ComposableSingletons$PhotoSearchViewKt`.lambda_1, false)
        }
        // endRestartGroup returns null when there is no scope to update, so registration is then
        // skipped.
        restartGroup.endRestartGroup()?.updateScope(PhotoSearchResultsPreviewLambda(updatedFlags))
    }
}
