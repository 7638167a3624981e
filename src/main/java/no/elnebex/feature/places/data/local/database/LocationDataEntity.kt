package no.elnebex.feature.places.data.local.database

import androidx.room.ColumnInfo

/**
 * Where a timeline photo was taken, one row per md5 in LocationData; the row is removed when the
 * photo is hidden or deleted.
 */
data class LocationDataEntity(
    val md5: String,
    val latitude: Double,
    val longitude: Double,
    val thumbnailUrl: String,
    @ColumnInfo(name = "timestamp")
    val capturedDate: Long,
)
