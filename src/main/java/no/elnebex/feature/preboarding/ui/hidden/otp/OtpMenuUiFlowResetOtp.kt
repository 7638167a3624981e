/*
 * Calls removeOtp only for the InsertOtp step and leaves the ConfirmLogin step untouched.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

internal fun LoginMenuResetOtp(step: OtpFlowStep, viewModel: OtpMenuViewModel) {
    when (step) {
        OtpFlowStep.InsertOtp -> viewModel.removeOtp()
        is OtpFlowStep.ConfirmLogin -> Unit
    }
}
