/*
 * Pairs a loading phase with a file services value that may be null.
 */
package no.elnebex.feature.publicshare.ui.model

import no.elnebex.app.data.repository.files.toberefactored.FileServices

internal data class PublicShareUiState(
    val loadingPhaseState: LoadingPhaseState,
    val filesServices: FileServices?,
)
