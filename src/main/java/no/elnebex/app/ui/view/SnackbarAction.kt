/*
 * Pairs a snackbar action's label resource with a callback that takes one untyped argument.
 */
package no.elnebex.app.ui.view

import no.elnebex.app.ui.util.LocalizedString.StringResource

data class SnackbarAction(
    val actionText: StringResource,
    val action: (Any?) -> Unit,
)
