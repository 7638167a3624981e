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
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.data.repository.error.InvalidOtpCodeException
import no.elnebex.jottacloudphotos.R
import org.koin.java.KoinJavaComponent.get

class OtpMenuViewModel : UiStateViewModel<OtpMenuUiState>(OtpMenuUiState()) {
    private var otpValidationProcess: Job? = null
    private val authorizationRepository: AuthorizationRepository by lazy {
        get(AuthorizationRepository::class.java)
    }

    private val tokenManager: TokenManager by lazy {
        get(TokenManager::class.java)
    }

    private var otpResponse: OtpResponse? = null

    fun exchangeOtp(code: String) {
        // The job is kept in otpValidationProcess; a second call replaces the reference without
        // cancelling the earlier job.
        otpValidationProcess = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            authorizationRepository.exchangeOTP(code).let { result ->
                result.getOrNull()?.let { response ->
                    otpResponse = response
                    setState {
                        it.copy(
                            otpInfo = OtpInfo(response.username.orEmpty(), response.email.orEmpty())
                        )
                    }
                }
                // Success and failure are checked separately, so a failed exchange leaves
                // otpResponse and otpInfo as they were.
                result.exceptionOrNull()?.let { e ->
                    setState { it.otpErrorState(e) }
                }
            }
            // Runs after both success and failure, so the result shows no sooner than one second
            // after the start.
            ensureUiStateDelay(startTime)
        }
    }

    fun proceedWithOtpLogin() {
        // Does nothing until exchangeOtp has succeeded and stored a response.
        otpResponse?.let { response ->
            viewModelScope.launch {
                val startTime = System.currentTimeMillis()
                authorizationRepository.proceedWithOtpLogin(response).let {
                    it.getOrNull()?.let { customer ->
                        addMessage(infoMessage(R.string.logged_in_as, customer.email))
                        // The state comes from tokenManager rather than being set to true, so it
                        // reflects whether the login left a session.
                        setState { it.copy(
                            isLoggedIn = tokenManager.isLoggedIn()
                        ) }
                    }
                    it.exceptionOrNull()?.let { cause ->
                        addMessage(errorMessage(cause.stringResFromException()))
                    }
                }
                ensureUiStateDelay(startTime)
            }
        }
    }

    // Keeps the operation visible for at least one second before returning.
    private suspend fun ensureUiStateDelay(startTime: Long) {
        val elapsed = System.currentTimeMillis() - startTime
        // Example: a request taking 300 ms waits another 700 ms; one taking longer than 1000 ms is
        // not delayed.
        if (elapsed <= 1000L) {
            delay(1000L - elapsed)
        }
    }

    /**
     * Maps the failure to one message: an invalid code gets its own text; IOException and both
     * gRPC status exceptions read as a connection problem; anything else gets the generic OTP
     * error.
     */
    private fun OtpMenuUiState.otpErrorState(e: Throwable): OtpMenuUiState {
        return copy(
            errorRes = when(e) {
                is InvalidOtpCodeException -> R.string.otp_code_invalid
                is IOException, is StatusException, is StatusRuntimeException -> R.string.check_connection
                else -> R.string.otp_code_error
            }
        )
    }
}
