/*
 * Reads and writes RemotePhoto rows through Room for the MainDb_Impl database. Each query method
 * acquires a pooled RoomSQLiteQuery sized to its placeholder count and binds its arguments in
 * placeholder order. It then passes the statement with a Callable to Room's coroutine execute,
 * which suspends the caller until the callable returns. getPhotoById maps the cursor inline. The
 * other reads hand the statement to RemotePhotoQueryCallable, whose kind number decides between
 * one row and a list, and either way the callable closes the cursor and releases the statement.
 * Writes go through the insertion adapter built in init, inside a transaction.
 */
package no.elnebex.app.data.local.database.photo.remote.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import java.util.concurrent.Callable
import no.ralvevio.openapi.AvatarOuterClass.Avatar
import no.elnebex.app.data.local.database.Converters
import no.elnebex.app.data.local.database.MainDb_Impl
import no.elnebex.app.data.local.database.album.dao.RemotePhotoEntityInsertionAdapter
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * Holds the database and an insertion adapter bound to it. Both are set once in init and shared by
 * every method, and RemotePhotoQueryCallable reads __db straight from the instance passed to it.
 */
class RemotePhotoDao_Impl(__db: MainDb_Impl) {
    /**
     * RemotePhotoQueryCallable reads this as dao.__db, so it has to stay visible outside this
     * class.
     */
    val __db: MainDb_Impl

    /**
     * Built in init from the same __db, so inserts and reads go to one database.
     */
    val __insertionAdapterOfRemotePhotoEntity: RemotePhotoEntityInsertionAdapter

    val __converters: Converters = Converters

    /**
     * Returns the first row whose id equals the argument, or null if there is none. A null id
     * binds SQL NULL, and id=NULL is never true in SQL, so getPhotoById(null) always returns null
     * without an error.
     */
    suspend fun getPhotoById(id: String?): RemotePhotoEntity? {
        val _stmt: RoomSQLiteQuery = acquire("SELECT * FROM RemotePhoto WHERE id=?", 1)
        var _argIndex: Int = 1
        if (id == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, id)
        }
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        // The false argument runs the callable outside a transaction, and execute suspends the
        // caller until call() returns its value.
        return execute(__db, false, _cancellationSignal, object : Callable<RemotePhotoEntity?> {
            public override fun call(): RemotePhotoEntity? {
                val _cursor: Cursor = query(__db, _stmt, false)
                try {
                    // Indices are looked up by name once, before any row is read, so the table's
                    // column order does not matter. A missing column throws before reading, and
                    // the finally block below still cleans up.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMd5: Int = getColumnIndexOrThrow(_cursor, "md5")
                    val _cursorIndexOfUsername: Int = getColumnIndexOrThrow(_cursor, "username")
                    val _cursorIndexOfOwnerFullName: Int = getColumnIndexOrThrow(_cursor, "ownerFullName")
                    val _cursorIndexOfOwnerAvatar: Int = getColumnIndexOrThrow(_cursor, "ownerAvatar")
                    val _cursorIndexOfCapturedDate: Int = getColumnIndexOrThrow(_cursor, "capturedDate")
                    val _cursorIndexOfCapturedDay: Int = getColumnIndexOrThrow(_cursor, "capturedDay")
                    val _cursorIndexOfFilename: Int = getColumnIndexOrThrow(_cursor, "filename")
                    val _cursorIndexOfFilesize: Int = getColumnIndexOrThrow(_cursor, "filesize")
                    val _cursorIndexOfMimetype: Int = getColumnIndexOrThrow(_cursor, "mimetype")
                    val _cursorIndexOfWidth: Int = getColumnIndexOrThrow(_cursor, "width")
                    val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
                    val _cursorIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
                    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
                    val _cursorIndexOfVideoUrl: Int = getColumnIndexOrThrow(_cursor, "videoUrl")
                    val _cursorIndexOfGeoAddress: Int = getColumnIndexOrThrow(_cursor, "geoAddress")
                    val _cursorIndexOfGpsCoords: Int = getColumnIndexOrThrow(_cursor, "gpsCoords")
                    val _cursorIndexOfCamera: Int = getColumnIndexOrThrow(_cursor, "camera")
                    val _cursorIndexOfIso: Int = getColumnIndexOrThrow(_cursor, "iso")
                    val _cursorIndexOfFocalLength: Int = getColumnIndexOrThrow(_cursor, "focalLength")
                    val _cursorIndexOfExposure: Int = getColumnIndexOrThrow(_cursor, "exposure")
                    val _cursorIndexOfFileUrl: Int = getColumnIndexOrThrow(_cursor, "fileUrl")
                    val _cursorIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_cursor, "thumbnailUrl")
                    val _cursorIndexOfLivePhotoUrl: Int = getColumnIndexOrThrow(_cursor, "livePhotoUrl")
                    val _cursorIndexOfCommentsItemId: Int = getColumnIndexOrThrow(_cursor, "commentsItemId")
                    val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
                    val _cursorIndexOfEncodedContentRef: Int = getColumnIndexOrThrow(_cursor, "encodedContentRef")
                    // Stays null when moveToFirst finds no row. If several rows match, only the
                    // first is read.
                    val _result: RemotePhotoEntity?
                    if (_cursor.moveToFirst()) {
                        // id, the two dates, filesize, width, height, hidden, iso and timestamp
                        // are read without an isNull check because the entity takes non-null types
                        // for them. Every other text column turns SQL NULL into Kotlin null.
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpMd5: String?
                        if (_cursor.isNull(_cursorIndexOfMd5)) {
                            _tmpMd5 = null
                        } else {
                            _tmpMd5 = _cursor.getString(_cursorIndexOfMd5)
                        }
                        val _tmpUsername: String?
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername)
                        }
                        val _tmpOwnerFullName: String?
                        if (_cursor.isNull(_cursorIndexOfOwnerFullName)) {
                            _tmpOwnerFullName = null
                        } else {
                            _tmpOwnerFullName = _cursor.getString(_cursorIndexOfOwnerFullName)
                        }
                        // The avatar column is a blob. Its bytes, or null for SQL NULL, go to
                        // Converters.bytesToArray, which gives the Avatar? the entity stores.
                        val _tmpOwnerAvatar: Avatar?
                        val _tmp: ByteArray?
                        if (_cursor.isNull(_cursorIndexOfOwnerAvatar)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfOwnerAvatar)
                        }
                        _tmpOwnerAvatar = Converters.bytesToArray(_tmp)
                        val _tmpCapturedDate: Long
                        _tmpCapturedDate = _cursor.getLong(_cursorIndexOfCapturedDate)
                        val _tmpCapturedDay: Long
                        _tmpCapturedDay = _cursor.getLong(_cursorIndexOfCapturedDay)
                        val _tmpFilename: String?
                        if (_cursor.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null
                        } else {
                            _tmpFilename = _cursor.getString(_cursorIndexOfFilename)
                        }
                        val _tmpFilesize: Long
                        _tmpFilesize = _cursor.getLong(_cursorIndexOfFilesize)
                        val _tmpMimetype: String?
                        if (_cursor.isNull(_cursorIndexOfMimetype)) {
                            _tmpMimetype = null
                        } else {
                            _tmpMimetype = _cursor.getString(_cursorIndexOfMimetype)
                        }
                        val _tmpWidth: Int
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth)
                        val _tmpHeight: Int
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight)
                        val _tmpHidden: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden)
                        // hidden is stored as an integer: 0 gives false and any other value gives
                        // true, so both 1 and 2 read as hidden.
                        _tmpHidden = _tmp_1 != 0
                        val _tmpDuration: String?
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                        }
                        val _tmpVideoUrl: String?
                        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                            _tmpVideoUrl = null
                        } else {
                            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl)
                        }
                        val _tmpGeoAddress: String?
                        if (_cursor.isNull(_cursorIndexOfGeoAddress)) {
                            _tmpGeoAddress = null
                        } else {
                            _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress)
                        }
                        val _tmpGpsCoords: String?
                        if (_cursor.isNull(_cursorIndexOfGpsCoords)) {
                            _tmpGpsCoords = null
                        } else {
                            _tmpGpsCoords = _cursor.getString(_cursorIndexOfGpsCoords)
                        }
                        val _tmpCamera: String?
                        if (_cursor.isNull(_cursorIndexOfCamera)) {
                            _tmpCamera = null
                        } else {
                            _tmpCamera = _cursor.getString(_cursorIndexOfCamera)
                        }
                        val _tmpIso: Int
                        _tmpIso = _cursor.getInt(_cursorIndexOfIso)
                        val _tmpFocalLength: String?
                        if (_cursor.isNull(_cursorIndexOfFocalLength)) {
                            _tmpFocalLength = null
                        } else {
                            _tmpFocalLength = _cursor.getString(_cursorIndexOfFocalLength)
                        }
                        val _tmpExposure: String?
                        if (_cursor.isNull(_cursorIndexOfExposure)) {
                            _tmpExposure = null
                        } else {
                            _tmpExposure = _cursor.getString(_cursorIndexOfExposure)
                        }
                        val _tmpFileUrl: String?
                        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                            _tmpFileUrl = null
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl)
                        }
                        val _tmpThumbnailUrl: String?
                        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                            _tmpThumbnailUrl = null
                        } else {
                            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl)
                        }
                        val _tmpLivePhotoUrl: String?
                        if (_cursor.isNull(_cursorIndexOfLivePhotoUrl)) {
                            _tmpLivePhotoUrl = null
                        } else {
                            _tmpLivePhotoUrl = _cursor.getString(_cursorIndexOfLivePhotoUrl)
                        }
                        val _tmpCommentsItemId: String?
                        if (_cursor.isNull(_cursorIndexOfCommentsItemId)) {
                            _tmpCommentsItemId = null
                        } else {
                            _tmpCommentsItemId = _cursor.getString(_cursorIndexOfCommentsItemId)
                        }
                        val _tmpTimestamp: Long
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
                        val _tmpEncodedContentRef: String?
                        if (_cursor.isNull(_cursorIndexOfEncodedContentRef)) {
                            _tmpEncodedContentRef = null
                        } else {
                            _tmpEncodedContentRef = _cursor.getString(_cursorIndexOfEncodedContentRef)
                        }
                        // The argument order must follow the RemotePhotoEntity constructor. Many
                        // neighbours share a type, such as the run of String? URLs, so a swapped
                        // pair would still compile.
                        _result = RemotePhotoEntity(_tmpId, _tmpMd5, _tmpUsername, _tmpOwnerFullName,
                            _tmpOwnerAvatar, _tmpCapturedDate, _tmpCapturedDay, _tmpFilename,
                            _tmpFilesize, _tmpMimetype, _tmpWidth, _tmpHeight, _tmpHidden, _tmpDuration,
                            _tmpVideoUrl, _tmpGeoAddress, _tmpGpsCoords, _tmpCamera, _tmpIso, _tmpFocalLength,
                            _tmpExposure, _tmpFileUrl, _tmpThumbnailUrl, _tmpLivePhotoUrl, _tmpCommentsItemId,
                            _tmpTimestamp, _tmpEncodedContentRef)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Runs on success and on any exception. The cursor is closed first, then the
                    // statement goes back to Room's pool and must not be bound or run again.
                    _cursor.close()
                    _stmt.release()
                }
            }
        })
    }

    /**
     * Assigns the two vals that are declared without initialisers. The adapter is built here
     * because it needs the constructor's database.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfRemotePhotoEntity = RemotePhotoEntityInsertionAdapter(__db)
    }

    /**
     * Finds the user's row with this md5, binding md5 to placeholder 1 and username to placeholder
     * 2 as the SQL text orders them, so a row with the same md5 under another username is not
     * returned. The cast on the result holds because kind 0 returns RemotePhotoEntity?. Passing
     * kind 1 here would return a list and fail the cast at runtime.
     */
    suspend fun getRemoteByMd5(md5: String, username: String): RemotePhotoEntity? {
        val _stmt: RoomSQLiteQuery = acquire("SELECT * FROM RemotePhoto WHERE md5=? AND username=?", 2)
        _stmt.bindString(1, md5)
        _stmt.bindString(2, username)
        // Kind 0 reads the first matching row and releases the statement.
        return execute(__db, false, CancellationSignal(), RemotePhotoQueryCallable(this, _stmt, 0)) as RemotePhotoEntity?
    }

    /** The photo a comment points at, by its comments item id. */
    suspend fun getByCommentsItemId(commentsItemId: String): RemotePhotoEntity? {
        // With no ORDER BY, SQLite decides which row comes first when several share a
        // commentsItemId. Returns null when none match.
        val _stmt: RoomSQLiteQuery = acquire("SELECT * FROM RemotePhoto WHERE commentsItemId=?", 1)
        _stmt.bindString(1, commentsItemId)
        return execute(__db, false, CancellationSignal(), RemotePhotoQueryCallable(this, _stmt, 0)) as RemotePhotoEntity?
    }

    /**
     * One placeholder per md5, so callers keep the list below SQLite's bound-parameter limit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRemotesByMd5s(username: String, md5s: List<String>): List<RemotePhotoEntity> {
        // The SQL is built at runtime because the length of the IN list follows md5s. For md5s =
        // [a, b, c], the text ends in md5 IN(?,?,?) and the statement takes 4 arguments: username
        // at 1 and the md5s at 2 to 4.
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM RemotePhoto WHERE username=? AND md5 IN(")
        appendPlaceholders(_stringBuilder, md5s.size)
        _stringBuilder.append(")")
        // The argument count must equal the placeholders written above, one for username plus one
        // per md5, so an empty list gives a count of 1.
        val _stmt: RoomSQLiteQuery = acquire(_stringBuilder.toString(), 1 + md5s.size)
        var _argIndex = 1
        _stmt.bindString(_argIndex++, username)
        // Duplicates in md5s are bound as separate arguments, but each row still comes back once,
        // since IN matches a row at most once. The unchecked List cast relies on kind 1 returning
        // an ArrayList.
        for (md5 in md5s) {
            _stmt.bindString(_argIndex++, md5)
        }
        // Kind 1 reads every matching row.
        return execute(__db, false, CancellationSignal(), RemotePhotoQueryCallable(this, _stmt, 1)) as List<RemotePhotoEntity>
    }

    /**
     * Runs on Room's transaction path (second argument true) and inside runInTransaction, so the
     * adapter's insert commits only if it returns normally and is rolled back if it throws. What a
     * duplicate key does is decided by RemotePhotoEntityInsertionAdapter.
     */
    suspend fun insert(remote: RemotePhotoEntity) {
        execute(__db, true, Callable {
            __db.runInTransaction(Callable { __insertionAdapterOfRemotePhotoEntity.insert(remote) })
        })
    }

    /**
     * These three aliases delegate with no work of their own, so changing insert, getRemoteByMd5
     * or getRemotesByMd5s changes them too.
     */
    suspend fun insertRemote(remote: RemotePhotoEntity) = insert(remote)

    suspend fun getByMd5(md5: String, username: String) = getRemoteByMd5(md5, username)

    /**
     * getMd5sInDB below maps these rows to their md5, one per row. Two rows of the user with the
     * same md5 give that md5 twice, and a requested md5 with no row is simply absent.
     */
    suspend fun getByMd5s(username: String, md5s: List<String>) = getRemotesByMd5s(username, md5s)

    /** The md5s of [md5s] that the user's RemotePhoto rows hold. */
    suspend fun getMd5sInDB(username: String, md5s: List<String>) = getRemotesByMd5s(username, md5s).mapNotNull { it.md5 }
}
