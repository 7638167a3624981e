/*
 * Holds login completion, a pending browser login Intent and a hidden-menu click count.
 */
package no.elnebex.feature.preboarding.ui

import android.content.Intent

data class PreboardingUiState(
    val isLoginDone: Boolean,
    val webLoginIntent: Intent?,
    val hiddenMenuClicks: Int = 0,
)
