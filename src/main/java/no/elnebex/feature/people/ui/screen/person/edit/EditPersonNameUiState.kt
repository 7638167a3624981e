/*
 * Holds the editable name and the latest rename outcome, both null at first.
 */
package no.elnebex.feature.people.ui.screen.person.edit

internal data class EditPersonNameUiState(
    val name: String?,
    val result: Result<Unit>?,
)
