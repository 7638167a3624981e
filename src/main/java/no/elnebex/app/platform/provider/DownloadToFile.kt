/*
 * Downloads the given URL into the given local file through the files repository, passing on the
 * repository's result.
 */
package no.elnebex.app.platform.provider

import java.io.File

import no.elnebex.app.data.repository.files.FilesRepository

class DownloadToFile(
    private val filesRepository: FilesRepository,
    private val downloadUrl: String,
    private val file: File
) {

    suspend operator fun invoke() = filesRepository.download(downloadUrl, file)
}
