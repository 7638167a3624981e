/*
 * Immutable value holder pairing a folder's name and path with its preview strings.
 */
package no.elnebex.jottacloudphotos.settings.devicefolders

data class DeviceFolder(
    val name: String,
    val path: String,
    val previews: List<String>)
