package no.elnebex.app.ui.screen.scanner.save

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath

/**
 * The arguments of the route
 * "scanner_save?pdf_path={pdf_path}&first_image_path={first_image_path}&page_count={page_count}&save_path={save_path}".
 * savePath is null when the scan was not started from a folder.
 */
class ScannerSaveNavArgs(savedStateHandle: SavedStateHandle) {
    val pdfPath: String = checkNotNull(savedStateHandle.get<String>("pdf_path"))
    val firstImagePath: String = savedStateHandle.get<String>("first_image_path") ?: ""
    val pageCount: Int = savedStateHandle.get<String>("page_count")?.toIntOrNull() ?: 0
    val savePath: Path? = savedStateHandle.get<String>("save_path")?.takeIf { it.isNotEmpty() }?.toPath()
}
