/*
 * Holds the state behind the preboarding screens and runs login and one-time-code work as
 * coroutines in the view model's scope. Login calls go through performLogin, which toggles a
 * Compose loading flag and publishes a Result on a shared flow. The code exchange path instead
 * uses two state flows, one for its loading flag and one for its response. The job launched most
 * recently is kept in currentOperation, so cancelRunningProcess can stop it.
 */
package no.elnebex.app.platform.activity.preboarding

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.repository.preboarding.LoginResult
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.preboarding.PreboardingAnimationStep
import no.elnebex.app.util.extension.nextEnumValue
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.app.data.repository.preboarding.AuthorizationRepository

class PreboardingViewModel : ViewModel(), PreboardingController {
    /**
     * Both dependencies are looked up from Injector on first access, not at construction.
     */
    val notificationManager by lazy { Injector.get().notificationHandler }
    private val authorizationRepository by lazy { Injector.get().authorizationService }

    /**
     * No replay or buffer is configured, so emit suspends until current collectors take the value,
     * and a result emitted while nothing collects is lost.
     */
    private val loginResultFlowInternal = MutableSharedFlow<Result<LoginResult?>>()
    override val loginResultFlow = loginResultFlowInternal.asSharedFlow()

    /**
     * Compose snapshot state, so composables reading animationStep or isLoadingLogin recompose
     * when these change.
     */
    private var animationStepInternal by mutableStateOf(PreboardingAnimationStep.STEP_1)
    override val animationStep get() = animationStepInternal

    private var loadingLoginState by mutableStateOf(false)
    override val isLoadingLogin get() = loadingLoginState


    /**
     * Holds only the job launched last by exchangeOtp or performLogin; a new launch overwrites it
     * without cancelling the earlier job.
     */
    private var currentOperation: Job? = null

    /**
     * Null means no response yet; as a StateFlow, it does not redeliver a value equal to the
     * current one.
     */
    private val otpResponseFlowInternal = MutableStateFlow<Result<OtpResponse>?>(null)
    override val otpResponseFlow: StateFlow<Result<OtpResponse>?> = otpResponseFlowInternal

    private val isOtpLoadingFlowInternal = MutableStateFlow(false)
    override val isLoadingFlow: StateFlow<Boolean> = isOtpLoadingFlowInternal


    /**
     * Cancelling runs the job's finally blocks, which clears the login loading flag. The OTP flag
     * is reset here directly.
     */
    override fun cancelRunningProcess() {
        currentOperation?.cancel()
        isOtpLoadingFlowInternal.value = false
        currentOperation = null
    }

    override fun nextAnimationStep() {
        animationStepInternal = animationStepInternal.nextEnumValue
    }

    /**
     * The error callback given to the repository emits a failure by itself. For a
     * LoginResult.Error, a failure carrying its exception is emitted inside the block, and the
     * result is still returned to performLogin.
     */
    override fun login(activity: ComponentActivity, alternativeLogin: Boolean) {
        performLogin {
            authorizationRepository.login(
                activity,
                alternativeLogin,
                { exception -> loginResultFlowInternal.emit(Result.failure(exception)) }
            ).also { loginResult ->
                when (loginResult) {
                    is LoginResult.Error ->
                        loginResultFlowInternal.emit(Result.failure(loginResult.exception))
                    else -> {}
                }
            }
        }
    }

    override fun alternativeLogin(activity: FragmentActivity) {
        login(activity, true)
    }


    /**
     * A non-null block result becomes a success, and null becomes a WellKnownException failure.
     * Only WellKnownException is caught, so other exceptions leave the coroutine with no emission.
     * The loading flag is cleared in finally, before the result is emitted, and also on
     * cancellation.
     */
    private fun performLogin(block: suspend () -> LoginResult?) {
        currentOperation = viewModelScope.launch {
            setLoadingLogin(true)
            val result = try {
                Result.success(block() ?: throw WellKnownException(2131951688, null))
            } catch (exception: WellKnownException) {
                Result.failure(exception)
            } finally {
                setLoadingLogin(false)
            }
            loginResultFlowInternal.emit(result)
        }
    }

    /**
     * Only WellKnownException, IOException and IllegalArgumentException become failures, and the
     * loading flag drops before the response is published. For example, an IOException from doOTP
     * is published as a new WellKnownException with the IOException code and the original as
     * cause. A WellKnownException takes the else branch and is wrapped again.
     */
    override fun exchangeOtp(code: String) {
        currentOperation = viewModelScope.launch {
            isOtpLoadingFlowInternal.value = true
            val response = try {
                Jog.i("otp login initiated", AuthorizationRepository::class.tag, null)
                Result.success(authorizationRepository.unauthenticatedApiClient.doOTP(code))
            } catch (exception: WellKnownException) {
                Result.failure(exception)
            } catch (exception: IOException) {
                Result.failure(exception)
            } catch (exception: IllegalArgumentException) {
                Result.failure(exception)
            } finally {
                isOtpLoadingFlowInternal.value = false
            }
            // Failures are wrapped with a message resource picked by the cause
            otpResponseFlowInternal.emit(
                response.fold(
                    onSuccess = { Result.success(it) },
                    onFailure = { exception ->
                        Result.failure(
                            WellKnownException(
                                when (exception) {
                                    is IllegalArgumentException -> 2131952498
                                    is IOException -> 2131951780
                                    else -> 2131952497
                                },
                                exception
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * The outer launch only calls performLogin, which starts its own job and stores that one in
     * currentOperation, so cancelRunningProcess reaches the login itself.
     */
    override fun proceedWithOtpLogin(otpResponse: OtpResponse) {
        viewModelScope.launch {
            performLogin { authorizationRepository.proceedWithOtpLogin(otpResponse) }
        }
    }

    /**
     * Follows the same path as proceedWithOtpLogin but starts from a raw code, and is not part of
     * PreboardingController.
     */
    fun automaticOtpLogin(code: String) {
        viewModelScope.launch {
            performLogin { authorizationRepository.otpLogin(code) }
        }
    }

    /**
     * Resetting to null lets a later response equal to the previous one be delivered again.
     */
    override fun clearOtpResponse() {
        otpResponseFlowInternal.value = null
    }

    override fun sendLogsToSupport() {
        Jog.launchSendLogsToSupport()
    }

    fun setLoadingLogin(state: Boolean) {
        loadingLoginState = state
    }
}
