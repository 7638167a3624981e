/*
 * Plain holder for one file revision: id, URL, size, checksum, two millisecond timestamps and an
 * encoded content reference.
 */
package no.elnebex.app.data.remote.files.model

class FileRevision(

    val id: String,

    val url: String,

    val size: Long,

    val checksum: String,

    val createdAtMillis: Long,

    val modifiedAtMillis: Long,

    val encodedContentRef: String,

)
