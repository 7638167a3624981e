/*
 * Builds the Room insert statement for LocationDataEntity rows: Room takes the SQL from
 * createQuery once and calls bind for each entity, filling the five placeholders in column order.
 */
package no.elnebex.feature.places.data.local.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.feature.places.data.local.database.LocationDataEntity

/**
 * Inserts LocationData rows; a row for an md5 already stored replaces it.
 */
class LocationDataEntityInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<LocationDataEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `LocationData` (`md5`,`latitude`,`longitude`,`thumbnailUrl`,`timestamp`) VALUES (?,?,?,?,?)"

    /**
     * Bind indexes start at 1 and must follow the column order of createQuery, so reordering one
     * without the other writes values into the wrong columns.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: LocationDataEntity) {
        statement.bindString(1, entity.md5)
        statement.bindDouble(2, entity.latitude)
        statement.bindDouble(3, entity.longitude)
        statement.bindString(4, entity.thumbnailUrl)
        // The entity's capturedDate is stored in the `timestamp` column.
        statement.bindLong(5, entity.capturedDate)
    }
}
