/*
 * Declares the OTP login contract: state is read from three flows, and actions are Unit-returning
 * calls whose outcomes show up in those flows. The companion's dummy returns an implementation
 * whose actions do nothing, so its flows keep their initial values.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import no.elnebex.app.data.remote.preboarding.model.OtpResponse

interface PreboardingOtpController {

    companion object {
        /**
         * A no-op controller that always exposes the given OTP response.
         */
        fun dummy(result: Result<OtpResponse?>): PreboardingOtpController = object : PreboardingOtpController {
            // Always holds the result given to dummy, since exchangeOtp and clearOtpResponse here
            // are no-ops.
            override val otpResponseFlow: StateFlow<Result<OtpResponse?>> = MutableStateFlow(result)
            // Created with no replay and nothing emits into it, so collectors of the dummy never
            // receive a login result.
            override val loginResultFlow: SharedFlow<Result<OtpLoginResults>?> = MutableSharedFlow()
            override val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false)

            override fun exchangeOtp(code: String) {}

            override fun clearOtpResponse() {}

            override fun cancelRunningProcess() {}

            override fun proceedWithOtpLogin(otpResponse: OtpResponse) {}
        }
    }

    val otpResponseFlow: StateFlow<Result<OtpResponse?>>
    val loginResultFlow: SharedFlow<Result<OtpLoginResults>?>
    val isLoadingFlow: StateFlow<Boolean>

    fun exchangeOtp(code: String)

    fun clearOtpResponse()

    fun cancelRunningProcess()

    fun proceedWithOtpLogin(otpResponse: OtpResponse)
}
