/*
 * Immutable OTP menu state that defaults to no info, login not done and no error.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.annotation.StringRes

data class OtpMenuUiState(
    val otpInfo: OtpInfo? = null,
    val isLoginDone: Boolean = false,
    @StringRes val otpErrorResId: Int? = null
)
