/*
 * Restartable body that renders PreboardingScreen with a dummy controller built with false,
 * skipping when permitted. After the group ends it stores a new instance holding the current flags
 * to handle later restarts.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import no.elnebex.app.platform.activity.preboarding.PreboardingController

internal class PreviewPreboardingScreenRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unused: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(310371362)
        // Skipping needs both zero flags and a composer that allows it; otherwise the screen is
        // composed.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            PreboardingScreen(PreboardingController.dummy(false), restartComposer, 0)
        }
        // Nothing is stored when endRestartGroup returns null.
        restartComposer.endRestartGroup()?.updateScope(PreviewPreboardingScreenRestart(flags))
    }
}
