/*
 * Defines what a preboarding screen needs on top of the inherited OTP operations: login,
 * alternative login, sending logs to support and stepping through an intro animation. The
 * companion's dummy returns an implementation with fixed flows and empty actions, apart from
 * advancing the animation step.
 */
package no.elnebex.app.platform.activity.preboarding

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.ui.screen.preboarding.PreboardingAnimationStep
import no.elnebex.app.ui.screen.preboarding.hidden.PreboardingOtpController
import no.elnebex.app.util.extension.nextEnumValue

interface PreboardingController : PreboardingOtpController {
    val isLoadingLogin: Boolean

    fun nextAnimationStep()

    val animationStep: PreboardingAnimationStep

    fun login(activity: ComponentActivity, mobileSignUp: Boolean)

    fun alternativeLogin(activity: FragmentActivity)

    fun sendLogsToSupport()

    companion object {
        // isLoading sets only isLoadingLogin; isLoadingFlow in the returned object stays false
        // whatever is passed.
        fun dummy(isLoading: Boolean = false): PreboardingController {
            return object : PreboardingController {
                override val isLoadingLogin: Boolean = isLoading

                /**
                 * A plain var, so a step change is seen only by code that reads the property
                 * again; nothing is notified.
                 */
                override var animationStep: PreboardingAnimationStep = PreboardingAnimationStep.STEP_1

                override val otpResponseFlow: StateFlow<OtpResponse?> = MutableStateFlow(null)
                /**
                 * Nothing in this object emits, so loginResultFlow collectors never get a value
                 * and otpResponseFlow stays null.
                 */
                override val loginResultFlow: SharedFlow<Boolean> = MutableSharedFlow()
                override val isLoadingFlow: StateFlow<Boolean?> = MutableStateFlow(false)

                override fun nextAnimationStep() {
                    // Moves to whatever nextEnumValue returns for the current step, starting from
                    // STEP_1.
                    animationStep = animationStep.nextEnumValue
                }

                override fun proceedWithOtpLogin(otpResponse: OtpResponse) {
                }

                override fun clearOtpResponse() {
                }

                override fun exchangeOtp(code: String) {
                }

                override fun cancelRunningProcess() {
                }

                override fun login(
                    activity: ComponentActivity,
                    mobileSignUp: Boolean
                ) {
                }

                override fun alternativeLogin(activity: FragmentActivity) {
                }

                override fun sendLogsToSupport() {
                }
            }
        }
    }
}
