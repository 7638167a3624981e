/*
 * Drives the preboarding login screen by turning authorization repository results into
 * PreboardingUiState changes and user messages. Each public call launches a coroutine on the view
 * model scope, calls one repository step and handles its Result with onSuccess and onFailure.
 * handlePreboardingActions leads to requestLoginIntent, which stores a login Intent in
 * webLoginIntent for the UI to open. loginWithToken and automaticOtpLogin complete sign-in and set
 * isLoginDone from the token manager's own check. Failures become error messages, except a missing
 * browser, which has its own text.
 */
package no.elnebex.feature.preboarding.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.openid.appauth.TokenRequest
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.data.repository.error.BrowsersNotFoundException
import no.elnebex.jottacloudphotos.R

class PreboardingViewModel : UiStateViewModel<PreboardingUiState>(
    initialState = PreboardingUiState(
        isLoginDone = false,
        webLoginIntent = null,
    ),
) {
    val notificationManager: JNotificationManager by injectLazy()
    val tokenManager: TokenManager by injectLazy()
    // The graph binds the repository under its interface; its one implementation has the login steps.
    val authorizationRepository: AuthorizationRepositoryImpl by lazy {
        // If the bound instance is not an AuthorizationRepositoryImpl, this cast throws
        // ClassCastException on first access.
        Injector.get(AuthorizationRepository::class.java) as AuthorizationRepositoryImpl
    }

    /**
     * This is the only login path that runs under launchWithLoading, and the only one that reports
     * the signed-in customer's email.
     */
    fun automaticOtpLogin(code: String) {
        launchWithLoading {
            authorizationRepository
                .automaticOtpLogin(code)
                .onSuccess { customer ->
                    addMessage(
                        infoMessage(R.string.logged_in_as, customer.email)
                    )

                    updateState {
                        copy(
                            isLoginDone = tokenManager.isLoggedIn(),
                        )
                    }
                }.onFailure { error ->
                    addMessage(
                        errorMessage(stringResFromException(error))
                    )
                }
        }
    }

    fun loginWithToken(tokenRequest: TokenRequest) {
        viewModelScope.launch {
            authorizationRepository
                .loginWithToken(tokenRequest)
                .onSuccess {
                    updateState {
                        copy(
                            isLoginDone = tokenManager.isLoggedIn(),
                        )
                    }
                }.onFailure { error ->
                    addMessage(
                        errorMessage(stringResFromException(error))
                    )
                }
            // Clear every pending loading indicator
            while (uiState.value.isLoading) {
                // The loop runs after both success and failure, so the loading state is cleared
                // whichever way the token exchange ends.
                stopLoading(null)
            }
        }
    }

    fun refreshLinksAndInvalidateCache(useDevEnvironment: Boolean) {
        viewModelScope.launch {
            // The links are refreshed first and the cache is cleared only afterwards, because both
            // calls run in order inside the same coroutine.
            tokenManager.refreshLinksByBrand(useDevEnvironment)
            authorizationRepository.invalidateCache()
        }
    }

    fun requestLoginIntent(alternativeLogin: Boolean) {
        viewModelScope.launch {
            authorizationRepository
                .getAuthIntent(alternativeLogin)
                .onSuccess { intent ->
                    updateState {
                        // The Intent is only stored here, and the UI must launch it.
                        copy(
                            webLoginIntent = intent,
                        )
                    }
                }
                .onFailure { error ->
                    addMessage(
                        errorMessage(
                            if (error is BrowsersNotFoundException) {
                                R.string.no_browsers_found
                            } else {
                                stringResFromException(error)
                            }
                        )
                    )
                    // Loading is stopped only on failure; a success leaves it running while the
                    // browser login is in progress.
                    stopLoading(null)
                }
        }
    }

    /**
     * As an expression, this when must cover every PreboardingAction, so any new action has to be
     * mapped here before the code compiles.
     */
    fun handlePreboardingActions(action: PreboardingAction) = when (action) {
        PreboardingAction.LOGIN -> requestLoginIntent(false)
        PreboardingAction.ALTERNATIVE_LOGIN -> requestLoginIntent(true)
    }
}
