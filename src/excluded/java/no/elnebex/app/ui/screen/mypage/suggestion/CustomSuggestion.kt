package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Suggestion whose body is arbitrary composable content drawn inside a Box; a null onDismiss gives
 * no dismiss handler.
 */
data class CustomSuggestion(
    val content: @Composable BoxScope.() -> Unit,
    override val onDismiss: (() -> Unit)?,
) : Suggestion
