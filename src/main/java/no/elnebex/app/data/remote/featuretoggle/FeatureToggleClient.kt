/*
 * Decides whether app features are enabled from booleans cached in SharedPreferences under
 * "feature_toggles.<code>". isEnabled reads that cache and, at most once per three-hour interval,
 * fetches the active toggles over gRPC under a lock and rewrites the entry for every code. A
 * successful rewrite bumps lastSuccessfulUpdate, which flow() maps to a fresh isEnabled result.
 * Both shared references are set from outside; until sharedPreferences is set, every feature
 * reports its default. Features with an empty code are internal and follow only the experimental
 * switch.
 */
package no.elnebex.app.data.remote.featuretoggle

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.util.extension.onSuccess
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object FeatureToggleClient {
    private val updateIntervalMillis = TimeUnit.HOURS.toMillis(3)
    val sharedPreferences: AtomicReference<SharedPreferences?> = AtomicReference(null)
    val featureClient: AtomicReference<GrpcFeatureToggleClient?> = AtomicReference(null)
    val lastUpdateRequest: AtomicLong = AtomicLong(0)
    private val lastSuccessfulUpdate: MutableStateFlow<Long> = MutableStateFlow(0)
    /**
     * Only non-empty codes are requested and stored, so internal features never touch the
     * preference cache.
     */
    private val featureCodes: List<String> =
        Feature.values().map { it.code }.filter { it.isNotEmpty() }
    private val updateLock = ReentrantLock()

    /**
     * The state flow emits its current value on collection, so collectors get an immediate result,
     * then one more after each successful refresh.
     */
    fun flow(feature: Feature): Flow<*> {
        return if (feature.code.isEmpty())
            ENABLE_EXPERIMENTAL_FEATURES.mutableStateFlow
        else
            lastSuccessfulUpdate.map { isEnabled(feature) }
    }

    fun isEnabled(feature: Feature): Boolean {
        // Before preferences are set, no fetch happens and even experimental features return their
        // plain default.
        val sharedPreferences = this.sharedPreferences.get() ?: return feature.defaultValue

        // internal features
        if (feature.code.isEmpty()) {
            return feature.experimental && ENABLE_EXPERIMENTAL_FEATURES.get()
        } else {
            // regular features
            val currentTime = System.currentTimeMillis()
            val lastRequest = lastUpdateRequest.get()

            // refresh the toggles from the server at most once per update interval
            if (currentTime > lastRequest + updateIntervalMillis) {
                updateLock.withLock {
                    // Re-checked under the lock so threads that passed the first check together
                    // start only one fetch. The request time is stored before fetching, so a
                    // failed fetch still waits the full interval: the initial value 0 makes the
                    // first call fetch, and a failure at time t blocks retries until after t plus
                    // three hours.
                    if (currentTime > lastUpdateRequest.get() + updateIntervalMillis) {
                        lastUpdateRequest.set(currentTime)
                        // With no client set, the request time is still recorded, so no fetch is
                        // tried for another interval.
                        featureClient.get()?.let { client ->
                            onSuccess(runIO {
                                client.fetchActiveFeatureToggles(featureCodes).getOrThrow()
                                    .toSet()
                            }) {
                                sharedPreferences.edit {
                                    // Every requested code is written, true if the server returned
                                    // it and false otherwise, so a code the server omits overrides
                                    // its default with false.
                                    featureCodes.forEach { key ->
                                        putBoolean("feature_toggles.$key", it.contains(key))
                                    }
                                }
                                Jog.i("active feature toggles: $it", "FeatureToggleClient")
                                lastSuccessfulUpdate.value = System.currentTimeMillis()
                            }
                        }
                    }
                }
            }
        }

        // A code never fetched falls back to the feature's default.
        val enabled = sharedPreferences.getBoolean("feature_toggles.${feature.code}", feature.defaultValue)
        // Experimental features need both the toggle and the local experimental switch.
        return if (feature.experimental) enabled && ENABLE_EXPERIMENTAL_FEATURES.get() else enabled
    }
}

val ENABLE_EXPERIMENTAL_FEATURES by lazy {
    SharedPreference.bool("enable_experimental_features", false)
}
