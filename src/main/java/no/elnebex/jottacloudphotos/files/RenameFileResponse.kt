/*
 * Handles a rename response. On code 200 or 201 it takes the returned item, stores the old name in
 * nameTmp, sets the path, replaces the item in its parent and publishes it. Other codes post an
 * error snackbar that shows the code.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.interfaces.Editable

import retrofit2.Response

suspend internal fun renameFileResponse(response: Response<out Any>, repository: FilesRepository, context: Context, file: FileDisplayableKotlin) {
    if (200 == response.code() || 201 == response.code()) {
        val renameFileObservable = repository.renameFileObservable
        (response.body() as? FileDisplayableKotlin)?.apply {
            (this as? Editable)?.let { editable ->
                // keep the previous name on the renamed item
                @Suppress("UNUSED_VALUE")
                editable.nameTmp = file.name
            }

            // Example: an absPath of "/a/b" gives "a/b".
            path = absPath?.substring(1)
            repository.replaceInParent(this, true, false)
        }.also {
            // The also call is not null-safe, so a body that is not a displayable item publishes
            // null.
            renameFileObservable.value = it
        }
    } else {
        repository.snackbarObservable.value = FilesRepository.FilesSnackbarError(context.getString(R.string.error_generic_for_snackbar, context.getString(R.string.error_code, response.code())), context.getString(R.string.ok), null)
    }
}
