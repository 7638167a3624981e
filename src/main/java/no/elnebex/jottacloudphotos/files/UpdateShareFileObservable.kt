/*
 * Publishes the response body to shareFileObservable after replacing it in its parent; a body of
 * any other type publishes null.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import retrofit2.Response

fun FilesRepository.updateShareFileObservable(response: Response<*>) {
    shareFileObservable.value = (response.body() as? FileDisplayableKotlin)?.also { item ->
        replaceInParent(item)
    }
}
