/*
 * An album list response with a last-modified stamp and an inherited error field.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

class AlbumSet : BaseResponse() {
    @SerializedName("last_modified")
    var lastModified: Long = 0

    @SerializedName("result")
    var result: List<AlbumDTO>? = null

    override fun toString(): String {
        // Prints only the error when one is set.
        return if (error != null) "AlbumSet{error='$error'}"
        else  "AlbumSet{result='$result'lastModified='$lastModified'}"
    }
}
