/*
 * Holds the fullscreen file screen's progress, access token, finished operation and link result.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import no.elnebex.app.ui.view.Progress

data class FullscreenFileUiState(val progress: Progress?, val accessToken: String?, val successOperation: OperationOnItem?, val hslLinkResult: Result<String>?)
