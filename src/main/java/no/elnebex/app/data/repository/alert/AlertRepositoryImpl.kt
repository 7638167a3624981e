package no.elnebex.app.data.repository.alert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.alert.util.isAtLeastWarning
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature

/**
 * The customer message the main screen shows as an alert: the first one at warning level or above
 * (messages below that go to the suggestions instead), or null when there is none or the
 * CRITICAL_MESSAGES toggle is off.
 */
class AlertRepositoryImpl(
    private val customerRepository: CustomerRepositoryImpl,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
) {
    fun criticalMessageFlow(): Flow<CustomerV2.Message?> =
        combine(
            featureToggleRepository.flow(Feature.CRITICAL_MESSAGES, false),
            customerRepository.flow,
        ) { enabled, customer ->
            if (enabled) customer?.messagesList?.firstOrNull { it.isAtLeastWarning() } else null
        }
}
