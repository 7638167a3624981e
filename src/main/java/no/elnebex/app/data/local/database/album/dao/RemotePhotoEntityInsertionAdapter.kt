/*
 * Maps each RemotePhotoEntity to one row of the RemotePhoto table for Room inserts. createQuery
 * supplies a statement with 27 placeholders, and bind fills them from one entity in the same order
 * as the listed columns.
 */
package no.elnebex.app.data.local.database.album.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * Inserts RemotePhoto rows; a row with the same id is replaced, so a photo fetched again
 * overwrites all of its columns. Bind indexes follow the column order of the statement.
 */
class RemotePhotoEntityInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<RemotePhotoEntity>(database) {
    /**
     * The column names must match the table exactly, including the lowercase filesize, which is
     * filled from the entity's fileSize.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `RemotePhoto` (`id`,`md5`,`username`,`ownerFullName`,`ownerAvatar`,`capturedDate`,`capturedDay`,`filename`,`filesize`,`mimetype`,`width`,`height`,`hidden`,`duration`,`videoUrl`,`geoAddress`,`gpsCoords`,`camera`,`iso`,`focalLength`,`exposure`,`fileUrl`,`thumbnailUrl`,`livePhotoUrl`,`commentsItemId`,`timestamp`,`encodedContentRef`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: RemotePhotoEntity) {
        // SQLite bind indexes start at 1, and index n pairs with the nth column named in
        // createQuery. Inserting a column in the middle means shifting every later index.
        statement.bindString(1, entity.id)
        val _tmp2: String? = entity.md5
        // Each nullable field is copied to a local first, so the null check and the bind see the
        // same value. It is then written as NULL or as text.
        if (_tmp2 == null) statement.bindNull(2) else statement.bindString(2, _tmp2)
        val _tmp3: String? = entity.username
        if (_tmp3 == null) statement.bindNull(3) else statement.bindString(3, _tmp3)
        val _tmp4: String? = entity.ownerFullName
        if (_tmp4 == null) statement.bindNull(4) else statement.bindString(4, _tmp4)
        // The avatar message is stored as its serialized bytes.
        val _tmp5: ByteArray? = entity.ownerAvatar?.toByteArray()
        // A missing avatar stays SQL NULL rather than becoming an empty blob.
        if (_tmp5 == null) statement.bindNull(5) else statement.bindBlob(5, _tmp5)
        // The dates, the size and the timestamp are non-null Longs, so they are bound with no null
        // check.
        statement.bindLong(6, entity.capturedDate)
        statement.bindLong(7, entity.capturedDay)
        val _tmp8: String? = entity.filename
        if (_tmp8 == null) statement.bindNull(8) else statement.bindString(8, _tmp8)
        statement.bindLong(9, entity.fileSize)
        val _tmp10: String? = entity.mimetype
        if (_tmp10 == null) statement.bindNull(10) else statement.bindString(10, _tmp10)
        // Int fields are widened with toLong because the statement only has a long binder; for
        // example, a width of 1920 is stored as 1920L.
        statement.bindLong(11, entity.width.toLong())
        statement.bindLong(12, entity.height.toLong())
        // SQLite has no boolean type, so hidden is stored as 1 for true and 0 for false.
        statement.bindLong(13, if (entity.hidden) 1L else 0L)
        val _tmp14: String? = entity.duration
        if (_tmp14 == null) statement.bindNull(14) else statement.bindString(14, _tmp14)
        val _tmp15: String? = entity.videoUrl
        if (_tmp15 == null) statement.bindNull(15) else statement.bindString(15, _tmp15)
        val _tmp16: String? = entity.geoAddress
        if (_tmp16 == null) statement.bindNull(16) else statement.bindString(16, _tmp16)
        val _tmp17: String? = entity.gpsCoords
        if (_tmp17 == null) statement.bindNull(17) else statement.bindString(17, _tmp17)
        val _tmp18: String? = entity.camera
        if (_tmp18 == null) statement.bindNull(18) else statement.bindString(18, _tmp18)
        // iso is a non-null Int, widened the same way, so it is never stored as NULL.
        statement.bindLong(19, entity.iso.toLong())
        val _tmp20: String? = entity.focalLength
        if (_tmp20 == null) statement.bindNull(20) else statement.bindString(20, _tmp20)
        val _tmp21: String? = entity.exposure
        if (_tmp21 == null) statement.bindNull(21) else statement.bindString(21, _tmp21)
        val _tmp22: String? = entity.fileUrl
        if (_tmp22 == null) statement.bindNull(22) else statement.bindString(22, _tmp22)
        val _tmp23: String? = entity.thumbnailUrl
        if (_tmp23 == null) statement.bindNull(23) else statement.bindString(23, _tmp23)
        val _tmp24: String? = entity.livePhotoUrl
        if (_tmp24 == null) statement.bindNull(24) else statement.bindString(24, _tmp24)
        val _tmp25: String? = entity.commentsItemId
        if (_tmp25 == null) statement.bindNull(25) else statement.bindString(25, _tmp25)
        statement.bindLong(26, entity.timestamp)
        val _tmp27: String? = entity.encodedContentRef
        // Index 27 is the last placeholder. If a column is added, the query and this bind list
        // must grow together.
        if (_tmp27 == null) statement.bindNull(27) else statement.bindString(27, _tmp27)
    }
}
