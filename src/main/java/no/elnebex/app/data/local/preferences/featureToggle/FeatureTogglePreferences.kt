package no.elnebex.app.data.local.preferences.featureToggle

import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.util.legacy.SharedPreference

/**
 * Stored feature toggle values: one preference per feature, one override preference per feature
 * (set from the debug screen), and the time of the last remote update.
 */
class FeatureTogglePreferences {
    /** Preferences by Feature.prefKey; the repository registers one for every feature. */
    val preferences = MutableStateFlow<Map<String, SharedPreference<Boolean>>>(emptyMap())

    /** Override preferences by Feature.overridedPrefKey. */
    val overridePreferences = MutableStateFlow<Map<String, SharedPreference<Boolean>>>(emptyMap())

    val lastUpdateTimestamp = SharedPreference.long("feature_toggles_last_update", 0L)

    fun getPreference(feature: Feature, override: Boolean = false): SharedPreference<Boolean> =
        if (override) {
            overridePreferences.value.getValue(feature.overridedPrefKey)
        } else {
            preferences.value.getValue(feature.prefKey)
        }

    fun setPreference(feature: Feature, value: Boolean, override: Boolean = false) {
        getPreference(feature, override).set(value)
    }

    /** Sets the feature back to [value], its default unless told otherwise. */
    fun resetPreference(feature: Feature, value: Boolean = feature.defaultValue) {
        getPreference(feature).set(value)
    }
}
