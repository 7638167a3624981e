/*
 * Logging out sets KEYCLOAK_DEV_PREF to false and dismisses the LoggedOut notification through the
 * view model.
 */
package no.elnebex.feature.preboarding.ui

import no.elnebex.app.platform.manager.notification.model.NotificationType.LoggedOut
import no.elnebex.feature.preboarding.data.repository.`AuthorizationRepository$Companion`

internal fun logout(viewModel: PreboardingViewModel) {
    `AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().set(false)
    viewModel.notificationManager.dismiss(LoggedOut)
}
