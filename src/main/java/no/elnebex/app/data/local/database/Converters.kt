/*
 * Room type converters that rebuild column values: bytes are parsed as a protobuf Avatar and JSON
 * text as a ShareInfoEntity through a fresh Gson, each returning null for a null column, while an
 * int becomes an UploadingState.
 */
package no.elnebex.app.data.local.database

import androidx.room.TypeConverter

import com.google.gson.Gson

import no.ralvevio.openapi.AvatarOuterClass
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState

object Converters {
    @TypeConverter
    @JvmStatic
    fun bytesToArray(bytes: ByteArray?): AvatarOuterClass.Avatar? {
        return bytes?.let { AvatarOuterClass.Avatar.parseFrom(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToShareInfo(json: String?): ShareInfoEntity? {
        return json?.let { Gson().fromJson(it, ShareInfoEntity::class.java) }
    }

    /**
     * The upload state is stored by its ordinal.
     */
    @TypeConverter
    @JvmStatic
    fun intToUploadState(value: Int): UploadingState = UploadingState.entries[value]
}
