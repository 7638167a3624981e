/*
 * Gson-mapped album list with its last_modified timestamp.
 */
package no.elnebex.app.data.remote.album.model

import com.google.gson.annotations.SerializedName

class AlbumSet {
    @SerializedName("last_modified")
    var lastModified: Long = 0

    @SerializedName("result")
    var result: List<AlbumDTO>? = null
}
