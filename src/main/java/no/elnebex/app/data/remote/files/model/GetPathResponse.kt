/*
 * Pairs a looked-up PathItemNew with the cursor string returned alongside it.
 */
package no.elnebex.app.data.remote.files.model

class GetPathResponse(
    val pathItem: PathItemNew,
    val cursor: String
)
