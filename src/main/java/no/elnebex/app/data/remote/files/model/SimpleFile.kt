/*
 * A flat file record with size and checksum, usable wherever a SimpleItem is expected.
 */
package no.elnebex.app.data.remote.files.model

class SimpleFile(
    val name: String,
    val path: String,
    val checksum: String,
    val modifiedAtMillis: Long,
    val deletedAtMillis: Long,
    val size: Long
) : SimpleItem
