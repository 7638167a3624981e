/*
 * Restartable body that shows PreboardingScreen with a dummy controller built with true. It skips
 * when allowed and registers a new instance of itself, carrying the current flags, as the group's
 * restart action.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import no.elnebex.app.platform.activity.preboarding.PreboardingController

internal class PreviewPreboardingLoadingScreenRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unused: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1065327532)
        // The body is skipped only when no flags are set and the composer reports it may skip;
        // otherwise the screen is drawn.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            PreboardingScreen(PreboardingController.dummy(true), restartComposer, 0)
        }
        // A null result leaves nothing to update; otherwise the next restart reuses these flags.
        restartComposer.endRestartGroup()?.updateScope(PreviewPreboardingLoadingScreenRestart(flags))
    }
}
