/*
 * Pushes the given error into the repository's snackbar LiveData so that observers can show it.
 */
package no.elnebex.jottacloudphotos.files

internal class RestoreFilesSnackbar(private val repository: FilesRepository, private val error: FilesRepository.FilesSnackbarError) {
    suspend fun run() {
        repository.snackbarObservable.value = error
    }
}
