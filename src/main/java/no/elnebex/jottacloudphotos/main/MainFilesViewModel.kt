/*
 * Lets the files screen cancel all running uploads and downloads through the lazily injected
 * repository.
 */
package no.elnebex.jottacloudphotos.main

import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.dagger.Injector

class MainFilesViewModel : ViewModel() {
    private val uploadDownloadRepository by lazy { Injector.get().uploadDownloadRepository }

    fun cancelUploadDownload() {
        uploadDownloadRepository.cancelAll()
    }
}
