/*
 * Room entity and DAO that store, by path, a list of URI strings to upload; the array goes through
 * Converters as JSON.
 */
package no.elnebex.jottacloudphotos.database.models

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction

@Entity(tableName = "upload_tasks")
class UploadTasks (
        @PrimaryKey
        var path: String,
        var uriList: Array<String>
){

    @Dao
    interface UploadTaskDao {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(uploadTask: UploadTasks)

        @Query("SELECT * FROM upload_tasks WHERE path = :path LIMIT 1")
        fun getUploadTask(path: String): UploadTasks?

        @Query("DELETE FROM upload_tasks WHERE path = :path")
        fun delete(path: String)

        /**
         * Reads and deletes inside one transaction, so a task is returned and removed together; a
         * missing path returns null and the delete removes nothing.
         */
        @Transaction
        fun getAndDelete(path: String): UploadTasks? {
            val task = getUploadTask(path)
            delete(path)
            return task
        }
    }
}
