/*
 * Feeds a feature-toggle settings screen. Local and remote features are each wrapped with two live
 * StateFlows from the repository, one for the feature's value and one for its override flag.
 * Clicks go straight back to repository toggles, and those flows carry the result back to the
 * screen.
 */
package no.elnebex.app.ui.screen.mypage.settings.featuretoggles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature

class FeatureTogglesViewModel(
    val featureToggleRepository: FeatureToggleRepositoryImpl
): ViewModel() {
    /**
     * Both flows are started eagerly in viewModelScope and seeded with the repository's current
     * synchronous value, so the screen reads a correct state before the first emission.
     */
    fun featuresUiState(features: List<Feature>) = features.map { feature ->
        FeatureToggleUiState(
            feature,
            featureToggleRepository.flow(feature)
                .stateIn(viewModelScope, SharingStarted.Eagerly, featureToggleRepository.isEnabled(feature, false)),
            featureToggleRepository.flow(feature, override = true)
                .stateIn(viewModelScope, SharingStarted.Eagerly, featureToggleRepository.isEnabled(feature, override = true))
        )
    }
    val localFeatures by lazy { featuresUiState(featureToggleRepository.localFeatures.sortedBy { it.id }) }
    /**
     * Built on first access. The toggle that controls this debug screen is left out of the remote
     * list, and both lists are sorted by id.
     */
    val remoteFeatures by lazy { featuresUiState(featureToggleRepository.remoteFeatures.filter { it != Feature.DEBUG_FEATURE_TOGGLES }.sortedBy { it.id }) }

    /**
     * Flips the feature's own value; the screen offers this only while the feature is overridden.
     */
    fun onFeatureClicked(feature: Feature) = featureToggleRepository.toggle(feature)

    /**
     * Turns the override on, or off again, which brings the value back from its default or the
     * server.
     */
    fun onOverrideClicked(feature: Feature) = featureToggleRepository.toggle(feature, override = true)

    /**
     * Calling this builds both lazy lists if needed. Each entry whose override flag currently
     * reads true gets its override toggled, which switches that override off and leaves the others
     * alone.
     */
    fun onClearOverridesClicked() {
        (localFeatures + remoteFeatures)
            .filter { it.overriddenState.value }
            .forEach { onOverrideClicked(it.feature) }
    }
}
