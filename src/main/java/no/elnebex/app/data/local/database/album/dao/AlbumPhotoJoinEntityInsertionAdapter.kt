/*
 * Writes album-to-photo link rows through Room. createQuery gives the SQL, and bind fills its
 * three placeholders from one entity.
 */
package no.elnebex.app.data.local.database.album.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.app.data.local.database.album.entity.AlbumPhotoJoinEntity

/**
 * Inserts AlbumPhotoJoin rows; a link that already exists aborts the insert.
 */
class AlbumPhotoJoinEntityInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<AlbumPhotoJoinEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `AlbumPhotoJoin` (`albumId`,`remotePhotoId`,`commentsItemId`) VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: AlbumPhotoJoinEntity) {
        statement.bindString(1, entity.albumId)
        statement.bindString(2, entity.remotePhotoId)
        val commentsItemId = entity.commentsItemId
        // commentsItemId is nullable, so it needs an explicit NULL bind. albumId and remotePhotoId
        // are bound directly as non-null strings.
        if (commentsItemId == null) statement.bindNull(3) else statement.bindString(3, commentsItemId)
    }
}
