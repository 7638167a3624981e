/*
 * Routes a press to completion on the last step and to the next step otherwise; isLastStep is
 * fixed when the object is built.
 */
package no.elnebex.app.ui.screen.preboarding

internal class NextOrCompleteAction(
    private val onCompletePreboarding: () -> Unit,
    private val onNextPreboardingStep: () -> Unit,
    private val isLastStep: Boolean
) : () -> Unit {

    override fun invoke() {
        when {
            isLastStep -> onCompletePreboarding()
            else -> onNextPreboardingStep()
        }
    }
}
