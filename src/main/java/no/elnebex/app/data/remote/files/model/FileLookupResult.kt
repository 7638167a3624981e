/*
 * Lists three lookup outcomes: Found, NotFound and ReWrapped, where both found cases carry a
 * PathItem.
 */
package no.elnebex.app.data.remote.files.model

sealed class FileLookupResult {
    data class Found(
        val pathItem: PathItem
    ) : FileLookupResult()

    data object NotFound: FileLookupResult()

    data class ReWrapped(
        val pathItem: PathItem
    ) : FileLookupResult()
}
