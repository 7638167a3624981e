/*
 * Upload result; as a data class it gets equals, hashCode and copy.
 */
package no.elnebex.jottacloudphotos.files.upload

data class UploadResponse(
    var md5: String,
    var bytes: Long,
    var content_id: String,
    var modified: Long,
    var path: String
)
