/*
 * Re-runs PreboardingScreen with the same controller when its scope restarts, ignoring the passed
 * Int and rebuilding the flags from the stored changed value.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import no.elnebex.app.platform.activity.preboarding.PreboardingController

internal class PreboardingScreenRecomposeAction(
    private val controller: PreboardingController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unused: Int) {
        PreboardingScreen(controller, composer, updateChangedFlags(changed or 1))
    }
}
