/*
 * Stores and reads album rows in the Album table and pairs each album with its cover photo from
 * the RemotePhoto table. Writes go through an insertion adapter, a deletion adapter and five
 * reusable prepared statements. Each write runs in its own transaction on the database's coroutine
 * path. Reads map every Album column by name into AlbumEntity. Reads that return
 * AlbumWithCoverEntity first collect the distinct coverPhotoId values, load the matching
 * RemotePhoto rows in batches of at most 999, then rewind the cursor and attach each cover. The
 * Flow reads watch both tables, so a change to an album or to a cover photo makes them query again
 * and emit. Authorization goes through the private enum/string mappers. shareInfo is written as
 * Gson JSON and read back through Converters.
 */
package no.elnebex.app.data.local.database.album.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import no.ralvevio.openapi.AvatarOuterClass
import no.elnebex.app.data.local.database.Converters
import no.elnebex.app.data.local.database.album.entity.AlbumEntity
import no.elnebex.app.data.local.database.album.entity.AlbumEntity.Authorization
import no.elnebex.app.data.local.database.album.entity.album.AlbumWithCoverEntity
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

/**
 * The suppression covers the casts of ArrayMap to Map in the relationship loader, where putAll
 * needs a Map argument.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class AlbumDao_Impl(
  __db: RoomDatabase,
) : AlbumDao {
  /**
   * Every adapter, statement, query and transaction in this class runs against this database. It
   * is assigned from the constructor parameter in init, before any adapter is built.
   */
  private val __db: RoomDatabase

  /**
   * Used only on the read side: it decodes shareInfo JSON into ShareInfoEntity and ownerAvatar
   * bytes into an Avatar. On the write side shareInfo is encoded with a new Gson, so the two
   * formats must stay compatible or a round trip loses data.
   */
  private val __converters: Converters = Converters

  /**
   * Uses INSERT OR REPLACE. Inserting an album whose id is already stored replaces the whole row,
   * including shared, commentsCount and coverPhotoId, instead of failing.
   */
  private val __insertionAdapterOfAlbumEntity: EntityInsertionAdapter<AlbumEntity>

  /**
   * Deletes by the entity's id alone. All other fields of the passed entity are ignored, so a
   * stale copy of an album still deletes the current row.
   */
  private val __deletionAdapterOfAlbumEntity: EntityDeletionOrUpdateAdapter<AlbumEntity>

  /**
   * Each SharedSQLiteStatement compiles its SQL once. Callers acquire it, bind arguments and
   * release it, and the binding is reused across calls. Every caller below therefore releases it
   * in a finally block.
   */
  private val __preparedStmtOfDeleteForId: SharedSQLiteStatement

  private val __preparedStmtOfUpdateShareInfo: SharedSQLiteStatement

  /**
   * Matches on commentsGroupId, not on id, so one call updates every album that shares the given
   * comments group.
   */
  private val __preparedStmtOfUpdateCommCount: SharedSQLiteStatement

  private val __preparedStmtOfUpdateAlbumTitle: SharedSQLiteStatement

  private val __preparedStmtOfUpdateAuthorization: SharedSQLiteStatement

  init {
    this.__db = __db
    // The thirteen columns in the INSERT are positional. Bind index n in bind() must refer to the
    // n-th column listed here, so a column added to the query needs a matching bind call at the
    // same position.
    this.__insertionAdapterOfAlbumEntity = object : EntityInsertionAdapter<AlbumEntity>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Album` (`id`,`commentsGroupId`,`collectionType`,`title`,`lastModified`,`maxCapturedDate`,`minCapturedDate`,`totalPhotos`,`shareInfo`,`authorization`,`coverPhotoId`,`commentsCount`,`shared`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one AlbumEntity into the INSERT. Nullable text fields become SQL NULL rather than
      // the string "null". Numbers and booleans are bound as longs.
      public override fun bind(statement: SupportSQLiteStatement, entity: AlbumEntity) {
        if (entity.albumId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.albumId)
        }
        if (entity.commentsGroupId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.commentsGroupId)
        }
        // collectionType is an Int widened to a long. Reads take it back with getInt, so values
        // outside the Int range would not survive a round trip.
        statement.bindLong(3, entity.collectionType.toLong())
        if (entity.title == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.title)
        }
        // Dates are stored as raw long values with no conversion. Reads get the same number back
        // through getLong.
        statement.bindLong(5, entity.lastModified)
        statement.bindLong(6, entity.maxCapturedDate)
        statement.bindLong(7, entity.minCapturedDate)
        statement.bindLong(8, entity.totalPhotos.toLong())
        // A null shareInfoEntity stays NULL in the column instead of the JSON text "null". Reads
        // pass that NULL to Converters.stringToShareInfo.
        val _tmp: String? = if (entity.shareInfoEntity != null) Gson().toJson(entity.shareInfoEntity) else null
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp)
        }
        // Maps READ to the text "READ" and WRITE to "WRITE", and a null authorization to NULL.
        // getWriteableAlbumsFlow compares against the literal 'WRITE', so these spellings must not
        // change.
        val _tmp_1: String? = __Authorization_enumToString(entity.authorization)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_1)
        }
        if (entity.coverPhotoId == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.coverPhotoId!!)
        }
        statement.bindLong(12, entity.commentsCount.toLong())
        // shared is stored as 1 or 0. Every read treats any nonzero value as true, and
        // getSharedAlbumsFlow and the cleanup query test for exactly 1.
        val _tmp_2: Int = if (entity.shared) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
      }
    }
    this.__deletionAdapterOfAlbumEntity = object : EntityDeletionOrUpdateAdapter<AlbumEntity>(__db)
        {
      // Only bind index 1 is used, filled with the album id.
      public override fun createQuery(): String = "DELETE FROM `Album` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: AlbumEntity) {
        if (entity.albumId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.albumId)
        }
      }
    }
    this.__preparedStmtOfDeleteForId = object : SharedSQLiteStatement(__db) {
      // Has the same effect as the deletion adapter but needs only the id, so callers can delete
      // without loading the entity.
      public override fun createQuery(): String = "DELETE FROM Album WHERE id=?"
    }
    this.__preparedStmtOfUpdateShareInfo = object : SharedSQLiteStatement(__db) {
      // Placeholder order is shareInfo, shared, id. updateShareInfo takes its arguments in a
      // different order and rebinds them to match.
      public override fun createQuery(): String = "UPDATE Album SET shareInfo=?, shared=? WHERE id=?"
    }
    this.__preparedStmtOfUpdateCommCount = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE Album SET commentsCount=? WHERE commentsGroupId=?"
    }
    this.__preparedStmtOfUpdateAlbumTitle = object : SharedSQLiteStatement(__db) {
      // A NULL title argument clears the stored title rather than leaving it unchanged.
      public override fun createQuery(): String = "UPDATE Album SET title = ? WHERE id = ?"
    }
    this.__preparedStmtOfUpdateAuthorization = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE Album SET authorization = ? WHERE id = ?"
    }
  }

  /**
   * The true flag runs the callable on the write path in a transaction. The explicit
   * begin/setTransactionSuccessful/end wrapper means an exception from insert skips
   * setTransactionSuccessful, so endTransaction rolls the insert back.
   */
  public override suspend fun insertInternal(entity: AlbumEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfAlbumEntity.insert(entity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * handle returns the number of rows deleted, but this method discards it. Deleting an album
   * whose id is not stored finishes without error and changes nothing.
   */
  public override suspend fun delete(entity: AlbumEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfAlbumEntity.handle(entity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Binds the id before starting the transaction. A null id is bound as NULL, and in SQL id=NULL
   * is never true, so a null argument deletes no rows.
   */
  public override suspend fun deleteForId(id: String?): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The shared statement is released in the outer finally. It goes back to the pool even when
      // executeUpdateDelete or the transaction throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteForId.acquire()
      var _argIndex: Int = 1
      if (id == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, id)
      }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteForId.release(_stmt)
      }
    }
  })

  /**
   * Writes shareInfo and shared together in one UPDATE, so both change as a unit for the album
   * with this id.
   */
  public override suspend fun updateShareInfo(
    albumId: String?,
    shareInfo: ShareInfoEntity?,
    shared: Boolean,
  ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateShareInfo.acquire()
      var _argIndex: Int = 1
      // Encoded the same way as in the insertion adapter. A null shareInfo stores NULL, and
      // getFlowAlbumForId's instr check then cannot match that album through shareInfo.
      val _tmp: String? = if (shareInfo != null) Gson().toJson(shareInfo) else null
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      // The index is reset by hand for each placeholder. The order here follows the SQL
      // (shareInfo=1, shared=2, id=3), not the parameter order of the method.
      _argIndex = 2
      val _tmp_1: Int = if (shared) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 3
      if (albumId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, albumId)
      }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateShareInfo.release(_stmt)
      }
    }
  })

  /**
   * count goes to placeholder 1 and albumRef to placeholder 2, compared against commentsGroupId.
   * Example: count=5, albumRef="g1" sets commentsCount to 5 on every album whose commentsGroupId
   * is "g1". A null albumRef matches nothing.
   */
  public override suspend fun updateCommCount(count: Int, albumRef: String?): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateCommCount.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, count.toLong())
      _argIndex = 2
      if (albumRef == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, albumRef)
      }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateCommCount.release(_stmt)
      }
    }
  })

  /**
   * newTitle goes to placeholder 1 and id to placeholder 2, the reverse of the parameter order. A
   * null newTitle sets the title column to NULL.
   */
  public override suspend fun updateAlbumTitle(id: String?, newTitle: String?): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateAlbumTitle.acquire()
      var _argIndex: Int = 1
      if (newTitle == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, newTitle)
      }
      _argIndex = 2
      if (id == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, id)
      }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateAlbumTitle.release(_stmt)
      }
    }
  })

  /**
   * Returns how many rows the UPDATE changed, so the caller can tell 0 (no album with that id, or
   * a null id) from a successful update.
   */
  public override suspend fun updateAuthorization(id: String?, authorization: Authorization?):
      Int = CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateAuthorization.acquire()
      var _argIndex: Int = 1
      // A null authorization stores NULL. Such an album no longer qualifies for
      // getWriteableAlbumsFlow unless its collectionType is 3.
      val _tmp: String? = __Authorization_enumToString(authorization)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _tmp)
      }
      _argIndex = 2
      if (id == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, id)
      }
      try {
        __db.beginTransaction()
        try {
          // The count is captured before setTransactionSuccessful. The return inside the try still
          // runs both finally blocks, so the transaction ends and the statement is released before
          // the value reaches the caller.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateAuthorization.release(_stmt)
      }
    }
  })

  /**
   * Emits all albums of one collectionType, newest lastModified first, each with its cover photo.
   * The query is bound once here and reused for every re-run of the flow, so collectionType is
   * fixed for the lifetime of the returned flow.
   */
  public override fun getAlbumsFlow(collectionType: Int): Flow<List<AlbumWithCoverEntity>> {
    val _sql: String = "SELECT * FROM Album WHERE collectionType = ? ORDER BY lastModified DESC"
    // Acquires a query with one argument slot. It is not released after each run because the flow
    // needs it again after every table change.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, collectionType.toLong())
    return CoroutinesRoom.createFlow(__db, true, arrayOf("RemotePhoto", "Album"), object :
        Callable<List<AlbumWithCoverEntity>> {
      // The query is released only when this callable object is collected, which is after the flow
      // and its observers are gone.
      @Suppress("LocalVariableName")
      protected fun finalize() {
        _statement.release()
      }

      // Runs once on first collection and again each time the Album or RemotePhoto table is
      // invalidated. Each run builds a fresh list.
      public override fun call(): List<AlbumWithCoverEntity> {
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          // Columns are found by name, so SELECT * column order does not matter. A missing column
          // throws IllegalArgumentException instead of reading the wrong field.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          // The first pass over the cursor only collects cover photo ids. The relationship query
          // needs them all before any album object can be built.
          val _collectionCoverPhoto: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String,
              RemotePhotoEntity?>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            // Albums with no cover are skipped. Because ArrayMap keys are unique, three albums
            // sharing cover "p1" add one key and cause one lookup.
            if (_tmpKey != null) {
              _collectionCoverPhoto.put(_tmpKey, null)
            }
          }
          // Rewinds to before the first row. Without this, the second moveToNext loop would start
          // at the end and return an empty list.
          _cursor.moveToPosition(-1)
          // Fills the values of the map in place. Each key ends up with its RemotePhotoEntity, or
          // stays null when no RemotePhoto row has that id.
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_collectionCoverPhoto)
          // getCount is the number of rows returned, so the list is sized once for one album per
          // row.
          val _result: MutableList<AlbumWithCoverEntity> =
              ArrayList<AlbumWithCoverEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlbumWithCoverEntity
            val _tmpAlbum: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            // The id column is forced non-null. A row with a NULL id throws NullPointerException
            // and fails this whole emission, not just that row.
            _tmpAlbum = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            // shared is not a constructor parameter. It is set on the new entity afterwards, with
            // any nonzero stored value read as true.
            _tmpShared = _tmp_2 != 0
            _tmpAlbum.shared = _tmpShared
            val _tmpCoverPhoto: RemotePhotoEntity?
            val _tmpKey_1: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            // A null key, or a cover id with no RemotePhoto row, yields a null cover. For example,
            // coverPhotoId "p9" with no matching photo still gives an album with a null cover
            // rather than being dropped.
            _tmpCoverPhoto = _collectionCoverPhoto.getOrDefault(_tmpKey_1, null)
            _item = AlbumWithCoverEntity(_tmpAlbum,_tmpCoverPhoto)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * One-shot read of every album regardless of type, newest first. It returns plain AlbumEntity
   * objects, so no cover photo lookup runs here.
   */
  public override suspend fun getAllAlbums(): List<AlbumEntity> {
    val _sql: String = "SELECT * FROM Album ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The false flag runs the read outside a transaction. The CancellationSignal lets coroutine
    // cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<AlbumEntity>> {
      public override fun call(): List<AlbumEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          val _result: MutableList<AlbumEntity> = ArrayList<AlbumEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            _item = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            _tmpShared = _tmp_2 != 0
            _item.shared = _tmpShared
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // A one-shot query is released right after its single use. The flow queries instead keep
          // theirs until finalize.
          _statement.release()
        }
      }
    })
  }

  /**
   * Emits the album whose id equals the argument, or an album whose shareInfo JSON text contains
   * the argument anywhere. instr returns the 1-based position of the match, nonzero meaning found,
   * so "ab" also matches a shareInfo containing "xaby".
   */
  public override fun getFlowAlbumForId(id: String?): Flow<AlbumWithCoverEntity?> {
    val _sql: String = "SELECT * FROM Album WHERE id=? OR instr(shareInfo, ?)"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    _argIndex = 2
    // The same id is bound to both placeholders, the id= test and the instr search.
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    return CoroutinesRoom.createFlow(__db, true, arrayOf("RemotePhoto", "Album"), object : Callable<AlbumWithCoverEntity?> {
      @Suppress("LocalVariableName")
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): AlbumWithCoverEntity? {
        // Every matching row goes through the cover collection pass below, even though only the
        // first row becomes the result.
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          val _collectionCoverPhoto: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String,
              RemotePhotoEntity?>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            if (_tmpKey != null) {
              _collectionCoverPhoto.put(_tmpKey, null)
            }
          }
          _cursor.moveToPosition(-1)
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_collectionCoverPhoto)
          val _result: AlbumWithCoverEntity?
          if (_cursor.moveToFirst()) {
            val _tmpAlbum: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            _tmpAlbum = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            _tmpShared = _tmp_2 != 0
            _tmpAlbum.shared = _tmpShared
            val _tmpCoverPhoto: RemotePhotoEntity?
            val _tmpKey_1: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            _tmpCoverPhoto = _collectionCoverPhoto.getOrDefault(_tmpKey_1, null)
            _result = AlbumWithCoverEntity(_tmpAlbum,_tmpCoverPhoto)
          } else {
            // A null id makes both conditions NULL in SQL, so no row matches and the flow emits
            // null.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * One-shot version restricted to an exact id match, with no shareInfo search. It returns null
   * when no album has that id.
   */
  public override suspend fun getForId(id: String?): AlbumWithCoverEntity? {
    val _sql: String = "SELECT * FROM Album WHERE id=?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object :
        Callable<AlbumWithCoverEntity?> {
      public override fun call(): AlbumWithCoverEntity? {
        // The cover map is built from every returned row. At most one row can match if id is the
        // key that the deletion adapter deletes by.
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          val _collectionCoverPhoto: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String,
              RemotePhotoEntity?>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            if (_tmpKey != null) {
              _collectionCoverPhoto.put(_tmpKey, null)
            }
          }
          _cursor.moveToPosition(-1)
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_collectionCoverPhoto)
          val _result: AlbumWithCoverEntity?
          if (_cursor.moveToFirst()) {
            val _tmpAlbum: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            _tmpAlbum = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            _tmpShared = _tmp_2 != 0
            _tmpAlbum.shared = _tmpShared
            val _tmpCoverPhoto: RemotePhotoEntity?
            val _tmpKey_1: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            _tmpCoverPhoto = _collectionCoverPhoto.getOrDefault(_tmpKey_1, null)
            _result = AlbumWithCoverEntity(_tmpAlbum,_tmpCoverPhoto)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released in finally together with the cursor, so the pooled query is returned even
          // when mapping a row throws.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns ids of albums of one collectionType that are not in the keep list. Example: keep
   * ["a","b"] and type 3 give "... NOT in (?,?) AND collectionType = ?", with three arguments:
   * "a", "b" and 3.
   */
  public override suspend fun getIdsForDeletion(albumRefIdsToKeep: List<String?>, collectionType: Int): List<String?> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT id FROM Album WHERE id NOT in (")
    val _inputSize: Int = albumRefIdsToKeep.size
    // Adds one placeholder per list element. An empty list gives "NOT in ()", which SQLite treats
    // as true for every row, so every id of that type is returned.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND collectionType = ?")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String? in albumRefIdsToKeep) {
      // A null element is bound as NULL. In SQL, id NOT IN a list containing NULL is never true,
      // so one null in the keep list makes the query return no ids.
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    // collectionType is bound after all list elements, at index list size + 1, matching its place
    // at the end of the SQL.
    _argIndex = 1 + _inputSize
    _statement.bindLong(_argIndex, collectionType.toLong())
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<String?>> {
      public override fun call(): List<String?> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<String?> = ArrayList<String?>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: String?
            if (_cursor.isNull(0)) {
              _item_1 = null
            } else {
              _item_1 = _cursor.getString(0)
            }
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Works like getIdsForDeletion but selects albums stored with shared = 1 instead of filtering by
   * collection type. The argument count is just the list size, since there is no extra
   * placeholder.
   */
  public override suspend fun getIdsForSharedAlbumsCleanup(albumRefIdsToKeep: List<String?>):
      List<String?> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT id FROM Album WHERE id NOT in (")
    val _inputSize: Int = albumRefIdsToKeep.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND shared = 1")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String? in albumRefIdsToKeep) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<String?>> {
      public override fun call(): List<String?> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<String?> = ArrayList<String?>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item_1: String?
            if (_cursor.isNull(0)) {
              _item_1 = null
            } else {
              _item_1 = _cursor.getString(0)
            }
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Emits every album stored with shared = 1, newest first, each with its cover photo. It re-runs
   * whenever the Album or RemotePhoto table changes.
   */
  public override fun getSharedAlbumsFlow(): Flow<List<AlbumWithCoverEntity>> {
    val _sql: String = "SELECT * FROM Album WHERE shared=1 ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("RemotePhoto", "Album"), object :
        Callable<List<AlbumWithCoverEntity>> {
      @Suppress("LocalVariableName")
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<AlbumWithCoverEntity> {
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          val _collectionCoverPhoto: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String,
              RemotePhotoEntity?>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            if (_tmpKey != null) {
              _collectionCoverPhoto.put(_tmpKey, null)
            }
          }
          _cursor.moveToPosition(-1)
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_collectionCoverPhoto)
          val _result: MutableList<AlbumWithCoverEntity> =
              ArrayList<AlbumWithCoverEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlbumWithCoverEntity
            val _tmpAlbum: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            _tmpAlbum = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            _tmpShared = _tmp_2 != 0
            _tmpAlbum.shared = _tmpShared
            val _tmpCoverPhoto: RemotePhotoEntity?
            val _tmpKey_1: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            _tmpCoverPhoto = _collectionCoverPhoto.getOrDefault(_tmpKey_1, null)
            _item = AlbumWithCoverEntity(_tmpAlbum,_tmpCoverPhoto)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * Emits every album of collectionType 3 regardless of authorization, plus albums of type 4 or 6
   * whose authorization text is exactly 'WRITE'. A 4/6 album with NULL or 'READ' authorization is
   * left out.
   */
  public override fun getWriteableAlbumsFlow(): Flow<List<AlbumWithCoverEntity>> {
    // The literal 'WRITE' must match the text produced by __Authorization_enumToString, or no
    // album of type 4 or 6 would qualify.
    val _sql: String = "SELECT * FROM Album WHERE collectionType = 3 OR (collectionType IN (4, 6) AND authorization = 'WRITE') ORDER BY lastModified DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("RemotePhoto", "Album"), object :
        Callable<List<AlbumWithCoverEntity>> {
      @Suppress("LocalVariableName")
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<AlbumWithCoverEntity> {
        val _cursor: Cursor = query(__db, _statement, true, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfCommentsGroupId: Int = getColumnIndexOrThrow(_cursor, "commentsGroupId")
          val _cursorIndexOfCollectionType: Int = getColumnIndexOrThrow(_cursor, "collectionType")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLastModified: Int = getColumnIndexOrThrow(_cursor, "lastModified")
          val _cursorIndexOfMaxCapturedDate: Int = getColumnIndexOrThrow(_cursor, "maxCapturedDate")
          val _cursorIndexOfMinCapturedDate: Int = getColumnIndexOrThrow(_cursor, "minCapturedDate")
          val _cursorIndexOfTotalPhotos: Int = getColumnIndexOrThrow(_cursor, "totalPhotos")
          val _cursorIndexOfShareInfoEntity: Int = getColumnIndexOrThrow(_cursor, "shareInfo")
          val _cursorIndexOfAuthorization: Int = getColumnIndexOrThrow(_cursor, "authorization")
          val _cursorIndexOfCoverPhotoId: Int = getColumnIndexOrThrow(_cursor, "coverPhotoId")
          val _cursorIndexOfCommentsCount: Int = getColumnIndexOrThrow(_cursor, "commentsCount")
          val _cursorIndexOfShared: Int = getColumnIndexOrThrow(_cursor, "shared")
          val _collectionCoverPhoto: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String,
              RemotePhotoEntity?>()
          while (_cursor.moveToNext()) {
            val _tmpKey: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey = null
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            if (_tmpKey != null) {
              _collectionCoverPhoto.put(_tmpKey, null)
            }
          }
          // Rewinds after the cover collection pass so the mapping loop below starts at the first
          // row.
          _cursor.moveToPosition(-1)
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_collectionCoverPhoto)
          val _result: MutableList<AlbumWithCoverEntity> =
              ArrayList<AlbumWithCoverEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlbumWithCoverEntity
            val _tmpAlbum: AlbumEntity
            val _tmpAlbumId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpAlbumId = null
            } else {
              _tmpAlbumId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCommentsGroupId: String?
            if (_cursor.isNull(_cursorIndexOfCommentsGroupId)) {
              _tmpCommentsGroupId = null
            } else {
              _tmpCommentsGroupId = _cursor.getString(_cursorIndexOfCommentsGroupId)
            }
            val _tmpCollectionType: Int
            _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpLastModified: Long
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified)
            val _tmpMaxCapturedDate: Long
            _tmpMaxCapturedDate = _cursor.getLong(_cursorIndexOfMaxCapturedDate)
            val _tmpMinCapturedDate: Long
            _tmpMinCapturedDate = _cursor.getLong(_cursorIndexOfMinCapturedDate)
            val _tmpTotalPhotos: Int
            _tmpTotalPhotos = _cursor.getInt(_cursorIndexOfTotalPhotos)
            val _tmpShareInfoEntity: ShareInfoEntity?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfShareInfoEntity)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShareInfoEntity)
            }
            _tmpShareInfoEntity = __converters.stringToShareInfo(_tmp)
            val _tmpAuthorization: Authorization?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAuthorization)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthorization)
            }
            _tmpAuthorization = __Authorization_stringToEnum(_tmp_1)
            val _tmpCoverPhotoId: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpCoverPhotoId = null
            } else {
              _tmpCoverPhotoId = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            val _tmpCommentsCount: Int
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount)
            _tmpAlbum = AlbumEntity(_tmpAlbumId!!,_tmpCommentsGroupId,_tmpCollectionType,_tmpTitle,_tmpLastModified,_tmpMaxCapturedDate,_tmpMinCapturedDate,_tmpTotalPhotos,_tmpShareInfoEntity,_tmpAuthorization,_tmpCoverPhotoId,_tmpCommentsCount)
            val _tmpShared: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfShared)
            _tmpShared = _tmp_2 != 0
            _tmpAlbum.shared = _tmpShared
            val _tmpCoverPhoto: RemotePhotoEntity?
            val _tmpKey_1: String?
            if (_cursor.isNull(_cursorIndexOfCoverPhotoId)) {
              _tmpKey_1 = null
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCoverPhotoId)
            }
            _tmpCoverPhoto = _collectionCoverPhoto.getOrDefault(_tmpKey_1, null)
            _item = AlbumWithCoverEntity(_tmpAlbum,_tmpCoverPhoto)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * Converts the enum to the text stored in the authorization column. Null maps to null. Any value
   * other than READ or WRITE throws IllegalArgumentException, which aborts the insert or update
   * that asked for it.
   */
  private fun __Authorization_enumToString(_value: Authorization?): String? {
    if (_value == null) {
      return null
    }
    return when (_value) {
      Authorization.READ -> "READ"
      Authorization.WRITE -> "WRITE"
      else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value)
    }
  }

  /**
   * The exact reverse of __Authorization_enumToString, and case-sensitive. Stored text such as
   * "write" or "ADMIN" throws IllegalArgumentException, which fails the whole read or flow
   * emission containing that row.
   */
  private fun __Authorization_stringToEnum(_value: String?): Authorization? {
    if (_value == null) {
      return null
    }
    return when (_value) {
      "READ" -> Authorization.READ
      "WRITE" -> Authorization.WRITE
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Takes a map of RemotePhoto ids to null and replaces each value with the matching
   * RemotePhotoEntity. Keys with no row keep null. It reads on the caller's connection inside the
   * caller's query and starts no transaction of its own.
   */
  private fun __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_map: ArrayMap<String, RemotePhotoEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no cover ids there is nothing to look up, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
    if (_map.size > 999) {
      // Splits large key sets into batches of 999. Example: 2500 keys run three recursive calls
      // with 999, 999 and 502 keys, and each call takes the single-query path below.
      val _tmpInnerMap: ArrayMap<String, RemotePhotoEntity?> = ArrayMap<String, RemotePhotoEntity?>(999)
      var _mapIndex: Int = 0
      var _tmpIndex: Int = 0
      val _limit: Int = _map.size
      while (_mapIndex < _limit) {
        // keyAt walks the outer map by index. The values are not touched here because each batch
        // starts from null placeholders.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null)
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_tmpInnerMap)
          // Copies the batch results back by key. The batch holds only keys already in the outer
          // map, so this changes values and never adds entries.
          _map.putAll(_tmpInnerMap as Map<String, RemotePhotoEntity?>)
          // Cleared so the next batch starts empty and holds at most 999 keys.
          _tmpInnerMap.clear()
          _tmpIndex = 0
        }
      }
      // Handles the last partial batch, for example the final 502 keys out of 2500. When the count
      // is an exact multiple of 999 this branch is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipRemotePhotoAsnoElnebexAppDataLocalDatabaseEntityRemotePhotoEntity(_tmpInnerMap)
        _map.putAll(_tmpInnerMap as Map<String, RemotePhotoEntity?>)
      }
      // Returns so the large map is not also sent through the single-query path, which would bind
      // more than 999 arguments.
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("`id`")
    _stringBuilder.append(",")
    _stringBuilder.append("`md5`")
    _stringBuilder.append(",")
    _stringBuilder.append("`username`")
    _stringBuilder.append(",")
    _stringBuilder.append("`ownerFullName`")
    _stringBuilder.append(",")
    _stringBuilder.append("`ownerAvatar`")
    _stringBuilder.append(",")
    _stringBuilder.append("`capturedDate`")
    _stringBuilder.append(",")
    _stringBuilder.append("`capturedDay`")
    _stringBuilder.append(",")
    _stringBuilder.append("`filename`")
    _stringBuilder.append(",")
    _stringBuilder.append("`filesize`")
    _stringBuilder.append(",")
    _stringBuilder.append("`mimetype`")
    _stringBuilder.append(",")
    _stringBuilder.append("`width`")
    _stringBuilder.append(",")
    _stringBuilder.append("`height`")
    _stringBuilder.append(",")
    _stringBuilder.append("`hidden`")
    _stringBuilder.append(",")
    _stringBuilder.append("`duration`")
    _stringBuilder.append(",")
    _stringBuilder.append("`videoUrl`")
    _stringBuilder.append(",")
    _stringBuilder.append("`geoAddress`")
    _stringBuilder.append(",")
    _stringBuilder.append("`gpsCoords`")
    _stringBuilder.append(",")
    _stringBuilder.append("`camera`")
    _stringBuilder.append(",")
    _stringBuilder.append("`iso`")
    _stringBuilder.append(",")
    _stringBuilder.append("`focalLength`")
    _stringBuilder.append(",")
    _stringBuilder.append("`exposure`")
    _stringBuilder.append(",")
    _stringBuilder.append("`fileUrl`")
    _stringBuilder.append(",")
    _stringBuilder.append("`thumbnailUrl`")
    _stringBuilder.append(",")
    _stringBuilder.append("`livePhotoUrl`")
    _stringBuilder.append(",")
    _stringBuilder.append("`commentsItemId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`timestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`encodedContentRef`")
    // The column order listed here must match the fixed indexes 0 to 26 assigned below. Adding,
    // removing or reordering a column here without updating those indexes would read the wrong
    // fields.
    _stringBuilder.append(" FROM `RemotePhoto` WHERE `id` IN (")
    // One placeholder per key. On this path that is at most 999, because larger maps were split
    // above.
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    // A plain read on the caller's connection. The cursor is closed in finally on every path,
    // including the early return below.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // The key column is found by name. If it is absent (-1), the method returns and every cover
      // in the map stays null.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // The id column selected first serves both as the lookup key (_itemKeyIndex) and as the
      // entity id at index 0.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfMd5: Int = 1
      val _cursorIndexOfUsername: Int = 2
      val _cursorIndexOfOwnerFullName: Int = 3
      val _cursorIndexOfOwnerAvatar: Int = 4
      val _cursorIndexOfCapturedDate: Int = 5
      val _cursorIndexOfCapturedDay: Int = 6
      val _cursorIndexOfFilename: Int = 7
      val _cursorIndexOfFilesize: Int = 8
      val _cursorIndexOfMimetype: Int = 9
      val _cursorIndexOfWidth: Int = 10
      val _cursorIndexOfHeight: Int = 11
      val _cursorIndexOfHidden: Int = 12
      val _cursorIndexOfDuration: Int = 13
      val _cursorIndexOfVideoUrl: Int = 14
      val _cursorIndexOfGeoAddress: Int = 15
      val _cursorIndexOfGpsCoords: Int = 16
      val _cursorIndexOfCamera: Int = 17
      val _cursorIndexOfIso: Int = 18
      val _cursorIndexOfFocalLength: Int = 19
      val _cursorIndexOfExposure: Int = 20
      val _cursorIndexOfFileUrl: Int = 21
      val _cursorIndexOfThumbnailUrl: Int = 22
      val _cursorIndexOfLivePhotoUrl: Int = 23
      val _cursorIndexOfCommentsItemId: Int = 24
      val _cursorIndexOfTimestamp: Int = 25
      val _cursorIndexOfEncodedContentRef: Int = 26
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex)
        }
        // Rows are kept only when their id was requested. Each returned row already satisfies the
        // IN filter, so the guard ensures no new keys enter the map.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          val _item_1: RemotePhotoEntity
          val _tmpId: String?
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId)
          }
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
          val _tmpOwnerAvatar: AvatarOuterClass.Avatar?
          val _tmp: ByteArray?
          if (_cursor.isNull(_cursorIndexOfOwnerAvatar)) {
            _tmp = null
          } else {
            _tmp = _cursor.getBlob(_cursorIndexOfOwnerAvatar)
          }
          // The avatar blob is handed to Converters.bytesToArray, including when it is NULL, and
          // the result is stored as the owner avatar.
          _tmpOwnerAvatar = __converters.bytesToArray(_tmp)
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
          // hidden is stored as an integer, and any nonzero value reads as true.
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
          // _tmpId reads the same column as _tmpKey, which was checked non-null above, so the
          // forced non-null id here cannot fail.
          _item_1 = RemotePhotoEntity(_tmpId!!,_tmpMd5,_tmpUsername,_tmpOwnerFullName,_tmpOwnerAvatar,_tmpCapturedDate,_tmpCapturedDay,_tmpFilename,_tmpFilesize,_tmpMimetype,_tmpWidth,_tmpHeight,_tmpHidden,_tmpDuration,_tmpVideoUrl,_tmpGeoAddress,_tmpGpsCoords,_tmpCamera,_tmpIso,_tmpFocalLength,_tmpExposure,_tmpFileUrl,_tmpThumbnailUrl,_tmpLivePhotoUrl,_tmpCommentsItemId,_tmpTimestamp,_tmpEncodedContentRef)
          // Replaces the null placeholder for this id with the loaded photo. Callers later read it
          // with getOrDefault by coverPhotoId.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }
}
