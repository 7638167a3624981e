/*
 * Room type converters that store string arrays and ShareInfo objects as JSON text columns and
 * read them back, each using a fresh Gson instance for every conversion.
 */
package no.elnebex.jottacloudphotos.database

import androidx.room.TypeConverter

import com.google.gson.Gson

import no.elnebex.jottacloudphotos.backend.models.ShareInfo

class Converters {

    @TypeConverter
    fun listToJson(value: Array<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): Array<String> = Gson().fromJson(value, Array<String>::class.java) as Array<String>

    /**
     * A null ShareInfo is stored as SQL NULL, and a NULL column reads back as null in
     * stringToShareInfo.
     */
    @TypeConverter
    fun shareInfoToString(value: ShareInfo?): String? {
        value?.let {
            return Gson().toJson(value)
        }
        return null
    }

    @TypeConverter
    fun stringToShareInfo(value: String?): ShareInfo? {
        value?.let {
            return Gson().fromJson(value, ShareInfo::class.java)
        }
        return null
    }
}
