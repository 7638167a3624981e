/*
 * Pairs a Feature with two boolean StateFlows, one for the toggle state and one for its override.
 * It is a value object whose equality and hash cover all three.
 */
package no.elnebex.app.ui.screen.mypage.settings.featuretoggles;

import kotlinx.coroutines.flow.StateFlow;

import no.elnebex.app.data.repository.featuretoggle.model.Feature;

public final class FeatureToggleUiState {
    public final Feature feature;
    public final StateFlow<Boolean> overriddenState;
    public final StateFlow<Boolean> state;

    /**
     * Arguments come in the order feature, state, overriddenState, which is not the order the
     * fields are declared in.
     */
    public FeatureToggleUiState(Feature feature, StateFlow<Boolean> state, StateFlow<Boolean> overriddenState) {
        this.feature = feature;
        this.state = state;
        this.overriddenState = overriddenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureToggleUiState)) {
            return false;
        }
        FeatureToggleUiState featureToggleUiState = (FeatureToggleUiState) obj;
        // The flows are compared as objects through equals, not by their current boolean values.
        return this.feature.equals(featureToggleUiState.feature) && this.state.equals(featureToggleUiState.state) && this.overriddenState.equals(featureToggleUiState.overriddenState);
    }

    @Override
    public final int hashCode() {
        // With hashes of 1 for feature, 2 for state and 3 for overriddenState, this gives (2 + 1 *
        // 31) * 31 + 3 = 1026.
        return this.overriddenState.hashCode() + ((this.state.hashCode() + (this.feature.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FeatureToggleUiState(feature=" + this.feature + ", state=" + this.state + ", overriddenState=" + this.overriddenState + ")";
    }
}
