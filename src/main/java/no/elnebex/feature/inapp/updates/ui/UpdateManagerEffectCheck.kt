/*
 * Starts an update check through the repository only while the in-app updates feature toggle is
 * on; otherwise invoking it suspends on nothing and returns.
 */
package no.elnebex.feature.inapp.updates.ui

import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl

class UpdateManagerEffectCheck(
    private val updatesManager: AppUpdatesRepositoryImpl,
) {

    /**
     * Callers can invoke the instance like a function because it is an operator invoke.
     */
    suspend operator fun invoke() {
        if (featureToggleRepositoryInjected.isEnabled(Feature.IN_APP_UPDATES)) {
            updatesManager.checkForUpdate()
        }
    }
}
