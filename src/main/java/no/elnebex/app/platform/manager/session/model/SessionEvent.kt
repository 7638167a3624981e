/*
 * Session change events: a login carrying its successful result, or a logout carrying its reason.
 */
package no.elnebex.app.platform.manager.session.model

import no.elnebex.feature.preboarding.data.repository.model.LoginOperationResult

sealed interface SessionEvent {
    data class Login(val loginResult: LoginOperationResult.Success): SessionEvent
    data class Logout(val reason: LogoutReason): SessionEvent
}
