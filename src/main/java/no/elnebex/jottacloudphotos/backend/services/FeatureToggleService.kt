/*
 * Keeps process-wide feature toggle state. init stores the preferences and the client. isEnabled
 * reads cached flags from SharedPreferences and, when the interval has passed, starts a refresh
 * from FeatureClient that rewrites every flag. The refresh runs through runIO and writes
 * preferences only on success, so a failed fetch leaves the old values in place until the next
 * interval.
 */
package no.elnebex.jottacloudphotos.backend.services

import android.content.SharedPreferences
import androidx.core.content.edit
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.runIO
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.app.util.extension.tag
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object FeatureToggleService {
    internal val tag = tag(FeatureToggleService::class)

    private val updateIntervalMillis = TimeUnit.HOURS.toMillis(3L)

    private val sharedPreferences = AtomicReference<SharedPreferences>()
    private val featureClient = AtomicReference<FeatureClient>()
    /**
     * This starts at 0 and lives only in memory, so the first check after each process start
     * triggers a refresh.
     */
    private val lastUpdate = AtomicReference<Long>(0L)
    private val featureCodes = Feature.values().map { it.code }
    private val updateLock = ReentrantLock()

    fun init(jpApplication: JPApplication) {
        sharedPreferences.set(jpApplication.sharedPreferences)
        featureClient.set(jpApplication.featureClient)
    }

    fun isEnabled(feature: Feature): Boolean {
        var isEnabled = feature.defaultValue
        // Before init the reference is null, so the feature's default is returned and no fetch is
        // attempted.
        sharedPreferences.get()?.let { sharedPreferences ->
            updateIfNeeded(sharedPreferences)
            isEnabled = sharedPreferences.getBoolean(preferenceKey(feature.code), feature.defaultValue)
        }
        return isEnabled
    }

    fun isDisabled(feature: Feature): Boolean {
        return !isEnabled(feature)
    }

    private fun updateIfNeeded(sharedPreferences: SharedPreferences) {
        val currentTime = System.currentTimeMillis()
        val lastUpdate = lastUpdate.get()
        // Example: with lastUpdate at 0, any real clock value passes. After a refresh at time T,
        // calls before T plus 10,800,000 ms skip the refresh.
        if (currentTime > lastUpdate + updateIntervalMillis) {
            // Checked again under the lock so only one caller starts a refresh
            updateLock.withLock {
                if (currentTime > this.lastUpdate.get() + updateIntervalMillis) {
                    // The time is stamped before fetching, so other callers do not retry a slow or
                    // failed fetch until the interval passes again.
                    this.lastUpdate.set(currentTime)
                    update(sharedPreferences)
                }
            }
        }
    }

    private fun update(sharedPreferences: SharedPreferences) {
        featureClient.get()?.let { client ->
            runIO { client.fetchActiveFeatureToggles(featureCodes) }.onSuccess { activeFeatureToggles ->
                sharedPreferences.edit {
                    // Every known code is written, so a toggle missing from the server answer is
                    // stored as false and overrides its default.
                    featureCodes.forEach { featureCode ->
                        val preferenceKey = preferenceKey(featureCode)
                        val isEnabled = activeFeatureToggles.contains(featureCode)
                        putBoolean(preferenceKey, isEnabled)
                    }
                }
                Jog.i("active feature toggles: $activeFeatureToggles", tag, null)
            }
        }
    }

    /**
     * For example, JOG_FILE is stored under the key feature_toggles.android.jog.file.
     */
    internal fun preferenceKey(featureCode: String) = "feature_toggles.$featureCode"
}
