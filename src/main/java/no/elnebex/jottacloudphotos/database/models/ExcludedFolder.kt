/*
 * Room entity and DAO that record local folders by path with an enabled or disabled state and a
 * display name, so folders can be listed and switched on or off.
 */
package no.elnebex.jottacloudphotos.database.models

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity(tableName = "excluded_folders")
data class ExcludedFolder(
        @PrimaryKey
        var folderPath: String,
        var state: Int,
        val folderName: String
) {

    /**
     * Values kept in the state column; update writes them by folder path.
     */
    companion object {
        const val STATE_DISABLED = 1
        const val STATE_ENABLED = 2
    }

    @Dao
    interface ExcludedFolderDao {
        /**
         * A folder with an existing path is replaced as a whole.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(folder: ExcludedFolder)

        @Query("SELECT * FROM excluded_folders")
        fun getExcludedFolders(): List<ExcludedFolder>

        /**
         * Changes only the state; a path with no row leaves the table unchanged.
         */
        @Query("UPDATE excluded_folders SET state=:state WHERE folderPath = :folderPath")
        suspend fun update(folderPath: String, state: Int)
    }
}
