/*
 * Adapts a FilesRepository to CancellableCallback; both properties read the repository on every
 * access, so later cancellation is observed.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context

import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

class FilesRepositoryDownloadCallback(val repository: FilesRepository) :
    FileUtilKotlin.CancellableCallback {

    override val isOperationCancelled: Boolean
        get() = repository.downloadCancelled
    override val context: Context
        get() = repository.context
}
