/*
 * Keeps feature flags in local preferences and fills any missing value from the remote toggle
 * client, which is asked at most once per three hours by a stored timestamp. Each feature has a
 * stored value and a separate override preference; reads with override=true use the override
 * preference. Reads of remote features without override also launch a refresh check on the given
 * scope. A mutex and a recheck of the timestamp make overlapping launches fetch only once.
 */
package no.elnebex.app.data.repository.featuretoggle

import no.elnebex.app.injection.Injector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference
import java.util.concurrent.TimeUnit

class FeatureToggleRepositoryImpl(
    private val localDataSource: FeatureTogglePreferences,
    private val remoteDataSource: GrpcFeatureToggleClient,
    val scope : CoroutineScope,
) {
    /**
     * Three hours, that is 10,800,000 ms, measured against the stored last-update timestamp.
     */
    private val updateIntervalMillis = TimeUnit.HOURS.toMillis(3)
    private val updateLock = Mutex()

    private val allFeatures = Feature.allFeatures
    val localFeatures = allFeatures.filterIsInstance<Feature.Local>()
    val remoteFeatures = allFeatures.filterIsInstance<Feature.Remote>()
    private val remoteCodes = remoteFeatures.map { it.code }


    /**
     * Registers a preference and an override preference for every feature, starts a remote update
     * and resets all local features.
     */
    init {
        allFeatures.forEach { feature ->
            val key = feature.prefKey
            // Only missing keys are added, so a preference that is already registered keeps its
            // current value.
            if (!localDataSource.preferences.value.containsKey(key)) {
                localDataSource.preferences.value += key to SharedPreference.bool(
                    key,
                    feature.defaultValue
                )
            }

            val oKey = feature.overridedPrefKey
            if (!localDataSource.overridePreferences.value.containsKey(oKey)) {
                // Override flags start off, so reads without override use the feature's own
                // preference.
                localDataSource.overridePreferences.value += oKey to SharedPreference.bool(
                    oKey,
                    false
                )
            }

        }
        // The refresh runs on the scope while construction goes on, so the local resets below do
        // not wait for the network.
        scope.launch { updateRemotesIfNeeded() }
        localFeatures.forEach {
            localDataSource.resetPreference(it)
        }
    }

    private suspend fun resetRemote(feature: Feature.Remote) {
        // Only a successful fetch changes the stored value; on failure the preference is left as
        // it was.
        remoteDataSource.fetchActiveFeatureToggles(listOf(feature.code)).onSuccess { remotes ->
            localDataSource.resetPreference(feature, remotes.contains(feature.code))
        }
    }

    private suspend fun updateRemotesIfNeeded() {
        val now = System.currentTimeMillis()
        // Lock-free fast path: with the last update at 0, a check at 10,800,000 returns here, and
        // one ms later goes on to fetch.
        if (now <= localDataSource.lastUpdateTimestamp.get() + updateIntervalMillis) {
            return
        }
        updateLock.withLock {
            // Rechecked under the lock because another coroutine may have finished an update while
            // this one waited. The timestamp is set before fetching, so a failed fetch still waits
            // a full interval.
            if (now > localDataSource.lastUpdateTimestamp.get() + updateIntervalMillis) {
                localDataSource.lastUpdateTimestamp.set(now)
                updateRemotesInner()
            }
        }
    }

    fun flow(feature: Feature, override: Boolean = false): MutableStateFlow<Boolean> {
        return if (override) {
            return localDataSource.getPreference(feature, true).mutableStateFlow
        } else {
            if (feature is Feature.Remote) {
                scope.launch { updateRemotesIfNeeded() }
            }
            localDataSource.getPreference(feature).mutableStateFlow
        }
    }

    fun resetFeature(feature: Feature) {
        when (feature) {
            is Feature.Remote -> {
                scope.launch { resetRemote(feature) }
            }

            is Feature.Local -> localDataSource.resetPreference(feature)
        }
    }

    fun isEnabled(feature: Feature, override: Boolean = false): Boolean {
        return if (override) {
            return localDataSource.getPreference(feature, true).get()
        } else {
            if (feature is Feature.Remote) {
                scope.launch { updateRemotesIfNeeded() }
            }
            localDataSource.getPreference(feature).get()
        }
    }

    /**
     * With override=true and the override on, the override is switched off and the feature is
     * reset. For a remote feature that reset runs later on the scope.
     */
    fun toggle(feature: Feature, override: Boolean = false) {
        val isEnabled = isEnabled(feature, override)
        localDataSource.setPreference(feature, !isEnabled, override)
        if (override && isEnabled) {
            resetFeature(feature)
        }
    }

    private suspend fun updateRemotesInner() {
        // Any remote feature whose code is missing from the returned list is stored as disabled.
        remoteDataSource.fetchActiveFeatureToggles(remoteCodes).onSuccess { toggles ->
            remoteFeatures.forEach { feature ->
                localDataSource.setPreference(feature, toggles.contains(feature.code))
            }
            Jog.i("active feature toggles: $toggles", "FeatureToggleClient")
        }
    }
}

/**
 * Created on first use and then reused.
 */
val ENABLE_EXPERIMENTAL_FEATURES: SharedPreference<Boolean> by lazy {
    SharedPreference.bool("enable_experimental_features", false)
}

/**
 * The application graph's repository, for code that is not injected; created on first use and then
 * reused.
 */
val featureToggleRepositoryInjected: FeatureToggleRepositoryImpl by lazy {
    // Fetched from the Injector on first access, so the graph must be built before that.
    Injector.get(FeatureToggleRepositoryImpl::class.java)
}
