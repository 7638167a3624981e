/*
 * Holds one upload allocation that Gson fills from JSON, with each field bound to its key by
 * @SerializedName. Every field is nullable and starts null, so any key missing from the reply
 * stays null.
 */
package no.elnebex.jottacloudphotos.files.upload

import com.google.gson.annotations.SerializedName

class FileAllocation {
    @SerializedName("name") var name: String? = null
    @SerializedName("path") var path: String? = null
    @SerializedName("state") var state: String? = null
    @SerializedName("upload_id") var upload_id: String? = null
    @SerializedName("upload_url") var upload_url: String? = null
    @SerializedName("bytes") var bytes: Long? = null
    @SerializedName("resume_pos") var resume_pos: Long? = null

    /**
     * Prints every field, including the null ones.
     */
    override fun toString(): String {
        return "FileAllocation(name=$name, path=$path, state=$state, upload_id=$upload_id, upload_url=$upload_url," +
                " bytes=$bytes, resume_pos=$resume_pos)"
    }
}
