/*
 * Uploads the given URIs, as strings, to a path via the upload repository, and does nothing while
 * the fragment lacks a context.
 */
package no.elnebex.jottacloudphotos.main

import android.net.Uri
import no.elnebex.jottacloudphotos.dagger.Injector

internal fun MainFilesFragment.launchUpload(
        size: Long,
        path: String,
        uriList : List<Uri>
) {
    context?.let {
        Injector.get()
                .uploadDownloadRepository
                .upload(it, size, path, uriList.map { uri -> uri.toString() }.toTypedArray())
    }

}
