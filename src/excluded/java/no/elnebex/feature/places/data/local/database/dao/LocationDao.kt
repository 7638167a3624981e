package no.elnebex.feature.places.data.local.database.dao

import androidx.room.Dao

/**
 * Room DAO for places locations; it declares no queries.
 */
@Dao
interface LocationDao
