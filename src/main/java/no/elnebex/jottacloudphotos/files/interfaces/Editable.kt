/*
 * Declares a mutable, nullable nameTmp string for implementers to hold.
 */
package no.elnebex.jottacloudphotos.files.interfaces

interface Editable {
    var nameTmp: String?
}
