/*
 * Describes an HTTP request to issue for a zip download: URL, method, body and parameters.
 */
package no.elnebex.app.data.remote.files.model

class DownloadZipResponse(
    val url: String,
    val method: String,
    val body: String,
    val parameter: Map<String, String>,
)
