/*
 * A folder record without size or children, and a SimpleItem like SimpleFile.
 */
package no.elnebex.app.data.remote.files.model

class SimpleFolder(
    val name: String,
    val path: String,
    val deletedAtMillis: Long
) : SimpleItem
