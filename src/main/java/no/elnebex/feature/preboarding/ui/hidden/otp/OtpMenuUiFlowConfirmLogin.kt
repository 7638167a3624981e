/*
 * Moves to the ConfirmLogin step only when the state holds OTP info, and otherwise does nothing.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

internal fun LoginMenuUiFlowConfirmLogin(state: OtpMenuUiState, setOtpFlowStep: (OtpFlowStep) -> Unit) {
    state.otpInfo?.let { otpInfo -> setOtpFlowStep(OtpFlowStep.ConfirmLogin(otpInfo)) }
}
