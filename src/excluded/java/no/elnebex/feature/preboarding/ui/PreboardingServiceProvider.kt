/*
 * Picks, by integer id, either a fresh Compose mutable state with a fixed starting value or a
 * dependency taken from the singleton component held in Injector.aggregatorEntryPoint. Each invoke
 * builds a new state holder, so a caller that needs one shared state must keep the result.
 * Dependency branches cast the entry point to SingletonCImpl, so any other entry-point type throws
 * ClassCastException. Ids outside 0 to 17 all fall through to FilesServicesBuilder.
 */
package no.elnebex.feature.preboarding.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import io.grpc.ManagedChannel

import no.elnebex.app.data.repository.files.service.FilesServicesBuilder
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuSelection
import no.elnebex.feature.preboarding.ui.hidden.otp.OtpFlowStep
import no.elnebex.feature.preboarding.ui.lottie.BottomDrawerContent
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingAnimationStep
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl

/**
 * Supplies either an initial Compose state or an injected dependency, selected by [classId].
 */
internal class PreboardingServiceProvider(private val classId : Int) : Function0<Any> {

    /**
     * The return type is Any, so callers must cast to the type their id selects, and a wrong cast
     * fails at the caller.
     */
    override fun invoke(): Any {
        return when (classId) {
            0 -> mutableStateOf<HiddenMenuSelection?>(value = null)
            1 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getJNotificationManagerProvider.get() as JNotificationManager
            // Ids 2 and 7 both return the token manager, and ids 3 and 6 both return the
            // authorization repository.
            2 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getTokenManager()
            3 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getAuthorizationRepository()
            // This nullable String state starts as the empty string, not null. Id 13 does the
            // same.
            4 -> mutableStateOf<String?>(value = "")
            5 -> mutableStateOf<OtpFlowStep>(value = OtpFlowStep.InsertOtp)
            6 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getAuthorizationRepository()
            7 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getTokenManager()
            8 -> mutableStateOf<BottomDrawerContent?>(value = BottomDrawerContent.PRIVACY_POLICY)
            // Ids 9 and 12 use an int-specialised state that holds an unboxed 0.
            9 -> mutableIntStateOf(value = 0)
            10 -> mutableStateOf<PreboardingAnimationStep>(value = PreboardingAnimationStep.STEP_1)
            11 -> mutableStateOf<Boolean>(value = true)
            12 -> mutableIntStateOf(value = 0)
            13 -> mutableStateOf<String?>(value = "")
            14 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getPublicShareRepositoryProvider.get() as PublicShareRepositoryImpl
            15 -> (Injector.aggregatorEntryPoint as SingletonCImpl).managedChannelProvider.get() as ManagedChannel
            16 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getConfigManagerProvider.get() as ConfigManager
            17 -> (Injector.aggregatorEntryPoint as SingletonCImpl).getSnackbarManager()
            else -> (Injector.aggregatorEntryPoint as SingletonCImpl).filesServicesBuilderProvider.get() as FilesServicesBuilder
        }
    }
}
