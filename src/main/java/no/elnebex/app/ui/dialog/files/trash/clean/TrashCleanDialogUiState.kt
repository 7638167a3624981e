/*
 * Holds the trash clean outcome, null until a clean finishes.
 */
package no.elnebex.app.ui.dialog.files.trash.clean

import kotlin.Result

data class TrashCleanDialogUiState(val operationResult: Result<Unit>?)
