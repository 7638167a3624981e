/*
 * A suggestion whose body is any composable content and receives the dismiss callback.
 */
package no.elnebex.app.ui.screen.mypage.suggestion


import androidx.compose.runtime.Composable

data class CustomSuggestion(
    val content: @Composable (onDismiss: () -> Unit) -> Unit,
    override val onDismiss: (() -> Unit)?,
) : Suggestion
