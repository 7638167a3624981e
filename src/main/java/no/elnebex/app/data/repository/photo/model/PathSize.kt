/*
 * Pairs a path string with a size as a plain value holder.
 */
package no.elnebex.app.data.repository.photo.model

data class PathSize(
    val path: String,
    val size: Long
)
