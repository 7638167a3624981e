/*
 * Gson target for an upload reply; bytes and md5 stay null when absent.
 */
package no.elnebex.jottacloudphotos.files.upload

import com.google.gson.annotations.SerializedName

class FileUploadResponse {
    @SerializedName("bytes") var bytes: Long? = null
    @SerializedName("md5") var md5: String? = null
}
