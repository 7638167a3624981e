/*
 * Parses the Bundle's "page" string into a FilesScreenPage, throwing if the bundle is null, the
 * key is missing or the name is unknown.
 */
package no.elnebex.app.ui.screen.files

import android.os.Bundle

class FilesScreenArgs(bundle: Bundle?) {
    val page: FilesScreenPage

    init {
        val pageString = checkNotNull(bundle?.getString("page"))
        page = FilesScreenPage.valueOf(pageString)
    }
}
