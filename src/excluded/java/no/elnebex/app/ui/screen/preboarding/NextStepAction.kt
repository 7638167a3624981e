/*
 * Forwards each invocation to the controller's nextAnimationStep, adding no checks of its own.
 */
package no.elnebex.app.ui.screen.preboarding

import no.elnebex.app.platform.activity.preboarding.PreboardingController

internal class NextStepAction(
    private val controller: PreboardingController
) : () -> Unit {

    override fun invoke() {
        controller.nextAnimationStep()
    }
}
