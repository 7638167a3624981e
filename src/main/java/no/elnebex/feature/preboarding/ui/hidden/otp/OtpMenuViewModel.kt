/*
 * Drives a hidden one-time-code login screen in two steps: a code is exchanged for account
 * details, and only that stored response can then be used to log in. Each step sets its own
 * loading type, runs in viewModelScope and clears the loading when its job completes, after being
 * padded to last at least one second. The otpResponse field carries the exchanged code from the
 * first step to the second, and removeOtp clears it. A failed exchange sets a string resource in
 * state, while a login outcome is sent as a message.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.lifecycle.viewModelScope
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.data.repository.error.InvalidOtpCodeException
import no.elnebex.jottacloudphotos.R

class OtpMenuViewModel : UiStateViewModel<OtpMenuUiState>(OtpMenuUiState()) {
    /**
     * Holds only the latest exchange job, so cancelOtpValidation reaches the check started last.
     */
    private var otpValidationProcess: Job? = null
    // The graph binds the repository under its interface; its one implementation has the login steps.
    private val authorizationRepository: AuthorizationRepositoryImpl by lazy {
        Injector.get(AuthorizationRepository::class.java) as AuthorizationRepositoryImpl
    }

    private val tokenManager: TokenManager by lazy {
        Injector.get(TokenManager::class.java)
    }

    /**
     * Set by a successful exchange and read by proceedWithOtpLogin; while it is null, login does
     * nothing.
     */
    private var otpResponse: OtpResponse? = null

    fun exchangeOtp(code: String) {
        startLoading(OtpLoadingType.OTP_VALIDATION)
        // Loading stops in invokeOnCompletion, so it ends on success, failure and cancellation
        // alike.
        otpValidationProcess = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            // The Result holds either a response or a failure, so only one of the two branches
            // below changes state.
            authorizationRepository.exchangeOTP(code).let { result ->
                result.getOrNull()?.let { response ->
                    otpResponse = response
                    updateState {
                        copy(
                            otpInfo = OtpInfo(response.username.orEmpty(), response.email.orEmpty())
                        )
                    }
                }
                result.exceptionOrNull()?.let { e ->
                    updateState { otpErrorState(e) }
                }
            }
            // Runs after success or failure alike; for example, a 300 ms exchange waits another
            // 700 ms.
            ensureUiStateDelay(startTime)
        }.also { job -> job.invokeOnCompletion { stopLoading(OtpLoadingType.OTP_VALIDATION) } }
    }

    fun proceedWithOtpLogin() {
        // Without a prior successful exchange this call is a no-op and no loading starts.
        otpResponse?.let { response ->
            startLoading(OtpLoadingType.LOGIN)
            viewModelScope.launch {
                val startTime = System.currentTimeMillis()
                authorizationRepository.proceedWithOtpLogin(response).let {
                    it.getOrNull()?.let { customer ->
                        addMessage(infoMessage(R.string.logged_in_as, customer.email))
                        // isLoginDone is read from the token manager after the call rather than
                        // taken from the returned customer.
                        updateState { copy(
                            isLoginDone = tokenManager.isLoggedIn()
                        ) }
                    }
                    it.exceptionOrNull()?.let { cause ->
                        addMessage(errorMessage(stringResFromException(cause)))
                    }
                }
                ensureUiStateDelay(startTime)
            }.invokeOnCompletion { stopLoading(OtpLoadingType.LOGIN) }
        }
    }

    /**
     * Resets only the code error; otpInfo and queued messages are left as they are.
     */
    fun clearOtpError() = updateState { copy(otpErrorResId = null) }

    // Stops the running code check; its loading ends with the job.
    fun cancelOtpValidation() {
        otpValidationProcess?.cancel()
    }

    // Forgets the exchanged code, so a new one must be entered before login.
    fun removeOtp() {
        otpResponse = null
        updateState { copy(otpInfo = null) }
    }

    fun consumeMessage(message: UiMessage) = removeMessage(message)

    // Keeps the operation visible for at least one second before returning.
    private suspend fun ensureUiStateDelay(startTime: Long) {
        val elapsed = System.currentTimeMillis() - startTime
        // At exactly 1000 ms this calls delay(0), which does not suspend; past one second there is
        // no wait.
        if (elapsed <= 1000L) {
            delay(1000L - elapsed)
        }
    }

    /**
     * Maps a failure to one of three resources: an invalid code, IO or gRPC status errors shown as
     * a connection problem, and any other failure as a general code error.
     */
    private fun OtpMenuUiState.otpErrorState(e: Throwable): OtpMenuUiState {
        return copy(
            otpErrorResId = when(e) {
                is InvalidOtpCodeException -> R.string.otp_code_invalid
                is IOException, is StatusException, is StatusRuntimeException -> R.string.check_connection
                else -> R.string.otp_code_error
            }
        )
    }
}
