/*
 * Defines the concrete Room database that creates, opens, checks, migrates and clears nine SQLite
 * tables, and hands out one DAO object per table family. createOpenHelper wires a RoomOpenHelper
 * delegate. The delegate builds the tables and indices, turns on foreign keys on every open and
 * compares the live schema with the expected one before the database is used.
 * createInvalidationTracker tells Room which tables to watch for change notifications.
 * clearAllTables wipes every row in one transaction. Each DAO getter builds its implementation
 * once, under the instance lock, and then returns the cached object from a volatile field.
 */
package no.elnebex.jottacloudphotos.newt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.elnebex.jottacloudphotos.backend.models.Customer;
import no.elnebex.jottacloudphotos.backend.models.CustomerCustomerDao_Impl;
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin;
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoinAlbumPhotoJoinDao_Impl;
import no.elnebex.jottacloudphotos.database.models.Comment;
import no.elnebex.jottacloudphotos.database.models.CommentCommentsDao_Impl;
import no.elnebex.jottacloudphotos.database.models.ExcludedFolder;
import no.elnebex.jottacloudphotos.database.models.ExcludedFolderExcludedFolderDao_Impl;
import no.elnebex.jottacloudphotos.database.models.UploadTasks;
import no.elnebex.jottacloudphotos.database.models.UploadTasksUploadTaskDao_Impl;
import no.elnebex.jottacloudphotos.database.models.dao.AlbumDao;
import no.elnebex.jottacloudphotos.database.models.dao.AlbumDao_Impl;
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto;
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhotoLocalDao_Impl;
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem;
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItemMiniDao_Impl;
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto;
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhotoRemotePhotoDao_Impl;

public final class MainDb_Impl extends MainDb {
  /**
   * Starts out null and is set once, by getCustomerDao. It is volatile so the unlocked first read
   * in the getter sees a fully built DAO once another thread has published it.
   */
  private volatile Customer.CustomerDao _customerDao;

  /**
   * Cache for getUploadTasksDao, with the same publish-once rule as the other DAO fields.
   */
  private volatile UploadTasks.UploadTaskDao _uploadTaskDao;

  /**
   * Cache for getLocalDao, set once under the instance lock.
   */
  private volatile LocalPhoto.LocalDao _localDao;

  /**
   * Cache for getRemotePhotoDao, set once under the instance lock.
   */
  private volatile NewRemotePhoto.RemotePhotoDao _remotePhotoDao;

  /**
   * Cache for getMiniDao, set once under the instance lock.
   */
  private volatile MiniTimelineItem.MiniDao _miniDao;

  /**
   * Cache for getExcludedFolderDao, set once under the instance lock.
   */
  private volatile ExcludedFolder.ExcludedFolderDao _excludedFolderDao;

  /**
   * Cache for getAlbumsDao, set once under the instance lock.
   */
  private volatile AlbumDao _albumDao;

  /**
   * Cache for getAlbumPhotoJoinDao, set once under the instance lock.
   */
  private volatile AlbumPhotoJoin.AlbumPhotoJoinDao _albumPhotoJoinDao;

  /**
   * Cache for getCommentsDao, set once under the instance lock.
   */
  private volatile Comment.CommentsDao _commentsDao;

  /**
   * Builds the helper that opens the file. RoomOpenHelper calls the delegate below when the
   * database is first created, opened, migrated or found to be at a version it cannot migrate
   * from. So everything that defines the on-disk schema passes through here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 10. The first string passed after it must be the same
    // value written to room_master_table in createAllTables. On open, RoomOpenHelper compares the
    // stored value with this one, so changing one without the other stops an existing database
    // from opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running it against a file that already has the
        // table does not fail. Each NOT NULL here must match a notNull=true column in
        // onValidateSchema, and the PRIMARY KEY must match primaryKeyPosition 1 on id, or the next
        // open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemotePhoto` (`id` TEXT NOT NULL, `md5` TEXT, `username` TEXT, `ownerFullName` TEXT, `capturedDate` INTEGER NOT NULL, `filename` TEXT, `filesize` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `duration` TEXT, `videoUrl` TEXT, `geoAddress` TEXT, `gpsCoords` TEXT, `camera` TEXT, `iso` INTEGER NOT NULL, `focalLength` TEXT, `exposure` TEXT, `fileUrl` TEXT, `thumbnailUrl` TEXT, `livePhotoUrl` TEXT, `commentsItemId` TEXT, `timestamp` INTEGER NOT NULL, `commCount` INTEGER NOT NULL, `encodedContentRef` TEXT, PRIMARY KEY(`id`))");
        // Marked unique, and onValidateSchema expects it with unique=true. Dropping UNIQUE here
        // without changing the expected index makes validation report a mismatch.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemotePhoto_id` ON `RemotePhoto` (`id`)");
        // Composite index ordered (md5, username). SQLite can use it for lookups on md5 alone or
        // on both columns, but not on username alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_md5_username` ON `RemotePhoto` (`md5`, `username`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_commentsItemId` ON `RemotePhoto` (`commentsItemId`)");
        // md5 is the primary key, so the table holds at most one row per md5 value, whatever path
        // or filename the item has.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MiniTimelineItem` (`md5` TEXT NOT NULL, `capturedDay` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `path` TEXT NOT NULL, `filename` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` TEXT, `uploading` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`md5`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MiniTimelineItem_md5` ON `MiniTimelineItem` (`md5`)");
        // These seven single-column indices, plus the unique md5 index, make up the eight indices
        // onValidateSchema expects for this table. Adding or removing one means changing both
        // places.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDay` ON `MiniTimelineItem` (`capturedDay`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDate` ON `MiniTimelineItem` (`capturedDate`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_type` ON `MiniTimelineItem` (`type`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_path` ON `MiniTimelineItem` (`path`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_excluded` ON `MiniTimelineItem` (`excluded`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_hidden` ON `MiniTimelineItem` (`hidden`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_deleted` ON `MiniTimelineItem` (`deleted`)");
        // Keyed by path, so the same md5 can appear under many paths. That is why
        // index_LocalPhoto_md5 is non-unique. Here type is TEXT, while MiniTimelineItem stores
        // type as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPhoto` (`path` TEXT NOT NULL, `md5` TEXT NOT NULL, `size` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `duration` TEXT, `type` TEXT NOT NULL, `excluded` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalPhoto_path` ON `LocalPhoto` (`path`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalPhoto_type` ON `LocalPhoto` (`type`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalPhoto_md5` ON `LocalPhoto` (`md5`)");
        // Only the primary key on folderPath. No extra index is declared, and onValidateSchema
        // expects an empty index set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExcludedFolder` (`folderPath` TEXT NOT NULL, `state` INTEGER NOT NULL, `folderName` TEXT NOT NULL, PRIMARY KEY(`folderPath`))");
        // Only maxCapturedDate and minCapturedDate carry DEFAULT 0. An insert that leaves them out
        // gets 0, while leaving out any other NOT NULL column without a default fails. The
        // validation map repeats these defaults as the string "0".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `commentsGroupId` TEXT, `collectionType` INTEGER NOT NULL, `title` TEXT, `lastModified` INTEGER NOT NULL, `maxCapturedDate` INTEGER NOT NULL DEFAULT 0, `minCapturedDate` INTEGER NOT NULL DEFAULT 0, `totalPhotos` INTEGER NOT NULL, `shareInfo` TEXT, `coverPhotoId` TEXT, `commentsCount` INTEGER NOT NULL, `shared` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the RemotePhoto id index, this one is not unique, and validation checks that
        // flag. Uniqueness of id still comes from the primary key.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_id` ON `Album` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_shared` ON `Album` (`shared`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_collectionType` ON `Album` (`collectionType`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_lastModified` ON `Album` (`lastModified`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_commentsGroupId` ON `Album` (`commentsGroupId`)");
        // One row per (album, photo) pair. The two foreign keys are enforced only on connections
        // where foreign_keys is ON, which onOpen sets. With NO ACTION, deleting an Album or
        // RemotePhoto row that a join row still points at violates the constraint instead of
        // cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumPhotoJoin` (`albumId` TEXT NOT NULL, `remotePhotoId` TEXT NOT NULL, `commentsItemId` TEXT, PRIMARY KEY(`albumId`, `remotePhotoId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`remotePhotoId`) REFERENCES `RemotePhoto`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // No foreign keys or extra indices. albumRef is required, while photoRef and
        // commentParentRef may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`commentId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `commentOwner` TEXT NOT NULL, `commentOwnerFullName` TEXT NOT NULL, `commentText` TEXT NOT NULL, `albumRef` TEXT NOT NULL, `photoRef` TEXT, `commentParentRef` TEXT, `repliesNext` TEXT, PRIMARY KEY(`commentId`))");
        // Unlike the other tables, several INTEGER columns here (usage, quota, writeLocked,
        // readLocked) allow NULL, and validation marks them notNull=false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`username` TEXT NOT NULL, `email` TEXT, `name` TEXT, `countryCode` TEXT, `languageCode` TEXT, `accountType` TEXT, `subscriptionType` TEXT, `usage` INTEGER, `quota` INTEGER, `business_usage` TEXT, `business_quota` TEXT, `writeLocked` INTEGER, `readLocked` INTEGER, `lockedCause` TEXT, PRIMARY KEY(`username`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadTasks` (`path` TEXT NOT NULL, `uriList` TEXT NOT NULL, PRIMARY KEY(`path`))");
        // Room's bookkeeping table. It is not dropped in dropAllTables or cleared in
        // clearAllTables, so the stored identity survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, overwriting any identity value
        // already stored there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca0f8a3c0efb10442955467a854bb2e5')");
      }

      // Drops the nine entity tables but leaves room_master_table. Registered callbacks are then
      // told that data was lost through a destructive migration. IF EXISTS lets this run on a file
      // that lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RemotePhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `MiniTimelineItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalPhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `ExcludedFolder`");
        _db.execSQL("DROP TABLE IF EXISTS `Album`");
        _db.execSQL("DROP TABLE IF EXISTS `AlbumPhotoJoin`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadTasks`");
        // mCallbacks comes from the superclass and is null when no callbacks were registered,
        // hence the guard. The loop walks by index in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a brand-new file, so callbacks may insert seed rows into
      // any of the nine tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is set first because superclass methods and the invalidation
      // tracker read it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change-tracking state on this connection. Without it, observers of
        // the nine tables get no notifications after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes the FTS content-sync triggers so a migration
      // can alter or rebuild tables without stale triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations finish. Validation runs separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the nine tables in a fixed order: RemotePhoto, MiniTimelineItem, LocalPhoto,
      // ExcludedFolder, Album, AlbumPhotoJoin, Comment, Customer, UploadTasks. For each one it
      // builds the expected TableInfo, reads the live one and returns at the first mismatch. If
      // two tables differ, only the earlier one is reported. The result is valid only when all
      // nine match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 25 equals the column count. Each Column takes the name, the type
        // affinity, notNull, the position within the primary key (0 when not part of it, 1 for the
        // first key column), the default value as SQL text or null, and how the column was
        // declared.
        final HashMap<String, TableInfo.Column> _columnsRemotePhoto = new HashMap<String, TableInfo.Column>(25);
        _columnsRemotePhoto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("ownerFullName", new TableInfo.Column("ownerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("capturedDate", new TableInfo.Column("capturedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("geoAddress", new TableInfo.Column("geoAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("gpsCoords", new TableInfo.Column("gpsCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("camera", new TableInfo.Column("camera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("iso", new TableInfo.Column("iso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("focalLength", new TableInfo.Column("focalLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("exposure", new TableInfo.Column("exposure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("livePhotoUrl", new TableInfo.Column("livePhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("commentsItemId", new TableInfo.Column("commentsItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("commCount", new TableInfo.Column("commCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemotePhoto.put("encodedContentRef", new TableInfo.Column("encodedContentRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty set means RemotePhoto must have no foreign keys on disk. One added by hand
        // would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemotePhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemotePhoto = new HashSet<TableInfo.Index>(3);
        // Each Index takes the name, the unique flag, the column list and one sort order per
        // column. The md5_username entry below therefore lists ASC twice.
        _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_md5_username", false, Arrays.asList("md5", "username"), Arrays.asList("ASC", "ASC")));
        _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_commentsItemId", false, Arrays.asList("commentsItemId"), Arrays.asList("ASC")));
        final TableInfo _infoRemotePhoto = new TableInfo("RemotePhoto", _columnsRemotePhoto, _foreignKeysRemotePhoto, _indicesRemotePhoto);
        // Reads the live column, foreign-key and index definitions for RemotePhoto from the open
        // connection.
        final TableInfo _existingRemotePhoto = TableInfo.read(_db, "RemotePhoto");
        // TableInfo equality compares name, columns and foreign keys, and compares indices too
        // when both sides have them. A changed type, nullability, key position, default or index
        // on disk fails this check.
        if (!_infoRemotePhoto.equals(_existingRemotePhoto)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions, so a failed open shows exactly which attribute differs.
          return new RoomOpenHelper.ValidationResult(false, "RemotePhoto(no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto).\n"
                  + " Expected:\n" + _infoRemotePhoto + "\n"
                  + " Found:\n" + _existingRemotePhoto);
        }
        // Twelve columns and eight indices, matching the CREATE TABLE and CREATE INDEX statements
        // for MiniTimelineItem. Only md5 carries primaryKeyPosition 1.
        final HashMap<String, TableInfo.Column> _columnsMiniTimelineItem = new HashMap<String, TableInfo.Column>(12);
        _columnsMiniTimelineItem.put("md5", new TableInfo.Column("md5", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("capturedDay", new TableInfo.Column("capturedDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("capturedDate", new TableInfo.Column("capturedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("uploading", new TableInfo.Column("uploading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("excluded", new TableInfo.Column("excluded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniTimelineItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniTimelineItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniTimelineItem = new HashSet<TableInfo.Index>(8);
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_md5", true, Arrays.asList("md5"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_capturedDay", false, Arrays.asList("capturedDay"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_capturedDate", false, Arrays.asList("capturedDate"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_excluded", false, Arrays.asList("excluded"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_hidden", false, Arrays.asList("hidden"), Arrays.asList("ASC")));
        _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_deleted", false, Arrays.asList("deleted"), Arrays.asList("ASC")));
        final TableInfo _infoMiniTimelineItem = new TableInfo("MiniTimelineItem", _columnsMiniTimelineItem, _foreignKeysMiniTimelineItem, _indicesMiniTimelineItem);
        final TableInfo _existingMiniTimelineItem = TableInfo.read(_db, "MiniTimelineItem");
        if (!_infoMiniTimelineItem.equals(_existingMiniTimelineItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MiniTimelineItem(no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem).\n"
                  + " Expected:\n" + _infoMiniTimelineItem + "\n"
                  + " Found:\n" + _existingMiniTimelineItem);
        }
        // The type column is expected as TEXT here, matching the LocalPhoto CREATE statement, not
        // the INTEGER used for MiniTimelineItem.type.
        final HashMap<String, TableInfo.Column> _columnsLocalPhoto = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalPhoto.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("capturedDate", new TableInfo.Column("capturedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPhoto.put("excluded", new TableInfo.Column("excluded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalPhoto = new HashSet<TableInfo.Index>(3);
        _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_md5", false, Arrays.asList("md5"), Arrays.asList("ASC")));
        final TableInfo _infoLocalPhoto = new TableInfo("LocalPhoto", _columnsLocalPhoto, _foreignKeysLocalPhoto, _indicesLocalPhoto);
        final TableInfo _existingLocalPhoto = TableInfo.read(_db, "LocalPhoto");
        if (!_infoLocalPhoto.equals(_existingLocalPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalPhoto(no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto).\n"
                  + " Expected:\n" + _infoLocalPhoto + "\n"
                  + " Found:\n" + _existingLocalPhoto);
        }
        // Three columns, no foreign keys and an empty index set, matching a table that has only
        // its primary key on folderPath.
        final HashMap<String, TableInfo.Column> _columnsExcludedFolder = new HashMap<String, TableInfo.Column>(3);
        _columnsExcludedFolder.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExcludedFolder.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExcludedFolder.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExcludedFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExcludedFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExcludedFolder = new TableInfo("ExcludedFolder", _columnsExcludedFolder, _foreignKeysExcludedFolder, _indicesExcludedFolder);
        final TableInfo _existingExcludedFolder = TableInfo.read(_db, "ExcludedFolder");
        if (!_infoExcludedFolder.equals(_existingExcludedFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "ExcludedFolder(no.elnebex.jottacloudphotos.database.models.ExcludedFolder).\n"
                  + " Expected:\n" + _infoExcludedFolder + "\n"
                  + " Found:\n" + _existingExcludedFolder);
        }
        // Twelve columns and five non-unique indices. This is the only table in the file whose
        // expected columns carry a non-null default.
        final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(12);
        _columnsAlbum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("commentsGroupId", new TableInfo.Column("commentsGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("collectionType", new TableInfo.Column("collectionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the text "0". Changing DEFAULT 0 in the CREATE statement
        // without changing this string, or the reverse, fails validation.
        _columnsAlbum.put("maxCapturedDate", new TableInfo.Column("maxCapturedDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("minCapturedDate", new TableInfo.Column("minCapturedDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("totalPhotos", new TableInfo.Column("totalPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("shareInfo", new TableInfo.Column("shareInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("coverPhotoId", new TableInfo.Column("coverPhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbum = new HashSet<TableInfo.Index>(5);
        _indicesAlbum.add(new TableInfo.Index("index_Album_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAlbum.add(new TableInfo.Index("index_Album_shared", false, Arrays.asList("shared"), Arrays.asList("ASC")));
        _indicesAlbum.add(new TableInfo.Index("index_Album_collectionType", false, Arrays.asList("collectionType"), Arrays.asList("ASC")));
        _indicesAlbum.add(new TableInfo.Index("index_Album_lastModified", false, Arrays.asList("lastModified"), Arrays.asList("ASC")));
        _indicesAlbum.add(new TableInfo.Index("index_Album_commentsGroupId", false, Arrays.asList("commentsGroupId"), Arrays.asList("ASC")));
        final TableInfo _infoAlbum = new TableInfo("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
        final TableInfo _existingAlbum = TableInfo.read(_db, "Album");
        if (!_infoAlbum.equals(_existingAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "Album(no.elnebex.jottacloudphotos.backend.models.Album).\n"
                  + " Expected:\n" + _infoAlbum + "\n"
                  + " Found:\n" + _existingAlbum);
        }
        // Positions 1 and 2 give the primary key its order, albumId then remotePhotoId, matching
        // PRIMARY KEY(`albumId`, `remotePhotoId`).
        final HashMap<String, TableInfo.Column> _columnsAlbumPhotoJoin = new HashMap<String, TableInfo.Column>(3);
        _columnsAlbumPhotoJoin.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhotoJoin.put("remotePhotoId", new TableInfo.Column("remotePhotoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumPhotoJoin.put("commentsItemId", new TableInfo.Column("commentsItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey takes the referenced table, the on-delete action, the on-update action,
        // the local columns and the referenced columns. Both actions are NO ACTION, matching the
        // CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPhotoJoin = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlbumPhotoJoin.add(new TableInfo.ForeignKey("Album", "NO ACTION", "NO ACTION", Arrays.asList("albumId"), Arrays.asList("id")));
        _foreignKeysAlbumPhotoJoin.add(new TableInfo.ForeignKey("RemotePhoto", "NO ACTION", "NO ACTION", Arrays.asList("remotePhotoId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlbumPhotoJoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumPhotoJoin = new TableInfo("AlbumPhotoJoin", _columnsAlbumPhotoJoin, _foreignKeysAlbumPhotoJoin, _indicesAlbumPhotoJoin);
        final TableInfo _existingAlbumPhotoJoin = TableInfo.read(_db, "AlbumPhotoJoin");
        if (!_infoAlbumPhotoJoin.equals(_existingAlbumPhotoJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "AlbumPhotoJoin(no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin).\n"
                  + " Expected:\n" + _infoAlbumPhotoJoin + "\n"
                  + " Found:\n" + _existingAlbumPhotoJoin);
        }
        // Nine columns with commentId as the only key column. The first six are required and the
        // last three (photoRef, commentParentRef, repliesNext) are nullable.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(9);
        _columnsComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentOwner", new TableInfo.Column("commentOwner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentOwnerFullName", new TableInfo.Column("commentOwnerFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentText", new TableInfo.Column("commentText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("albumRef", new TableInfo.Column("albumRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("photoRef", new TableInfo.Column("photoRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("commentParentRef", new TableInfo.Column("commentParentRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("repliesNext", new TableInfo.Column("repliesNext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (!_infoComment.equals(_existingComment)) {
          return new RoomOpenHelper.ValidationResult(false, "Comment(no.elnebex.jottacloudphotos.database.models.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // Fourteen columns keyed by username. Every column except username is expected as
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(14);
        _columnsCustomer.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("subscriptionType", new TableInfo.Column("subscriptionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("usage", new TableInfo.Column("usage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("quota", new TableInfo.Column("quota", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("business_usage", new TableInfo.Column("business_usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("business_quota", new TableInfo.Column("business_quota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("writeLocked", new TableInfo.Column("writeLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("readLocked", new TableInfo.Column("readLocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("lockedCause", new TableInfo.Column("lockedCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(no.elnebex.jottacloudphotos.backend.models.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Two required TEXT columns, with path as the key. An insert with a null uriList is
        // rejected by the NOT NULL constraint.
        final HashMap<String, TableInfo.Column> _columnsUploadTasks = new HashMap<String, TableInfo.Column>(2);
        _columnsUploadTasks.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadTasks.put("uriList", new TableInfo.Column("uriList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTasks = new TableInfo("UploadTasks", _columnsUploadTasks, _foreignKeysUploadTasks, _indicesUploadTasks);
        final TableInfo _existingUploadTasks = TableInfo.read(_db, "UploadTasks");
        if (!_infoUploadTasks.equals(_existingUploadTasks)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadTasks(no.elnebex.jottacloudphotos.database.models.UploadTasks).\n"
                  + " Expected:\n" + _infoUploadTasks + "\n"
                  + " Found:\n" + _existingUploadTasks);
        }
        // Reached only when all nine live tables equal their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca0f8a3c0efb10442955467a854bb2e5", "f5316a2ea1ec098f779275c6cb1bafd5");
    // The configuration carries the context, the file name and the RoomOpenHelper callback, so
    // every create, open and upgrade event on this file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database builder's configuration, so the SQLite helper
    // implementation can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes trigger change notifications. A table left out here would update
   * without notifying observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RemotePhoto","MiniTimelineItem","LocalPhoto","ExcludedFolder","Album","AlbumPhotoJoin","Comment","Customer","UploadTasks");
  }

  /**
   * Deletes every row from the nine tables in one transaction, then compacts the file.
   * assertNotMainThread throws when called on the main thread, before any work starts.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses between two ways of keeping foreign-key checks from failing mid-delete. Deferral is
    // used on Lollipop and later, and switching enforcement off is used before that.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // Must run before beginTransaction, because SQLite ignores a change to foreign_keys made
      // inside a transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign-key checks until commit. RemotePhoto can then be emptied before
        // AlbumPhotoJoin, and by commit both sides are empty, so no violation remains.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The delete order is free inside the transaction because checks are deferred or off. The
      // join table is still cleared before Album.
      _db.execSQL("DELETE FROM `RemotePhoto`");
      _db.execSQL("DELETE FROM `MiniTimelineItem`");
      _db.execSQL("DELETE FROM `LocalPhoto`");
      _db.execSQL("DELETE FROM `ExcludedFolder`");
      _db.execSQL("DELETE FROM `AlbumPhotoJoin`");
      _db.execSQL("DELETE FROM `Album`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `UploadTasks`");
      // Without this mark, endTransaction rolls back. If any DELETE throws, all nine tables keep
      // their rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back in every case, including when a DELETE threw, so the connection is
      // never left inside this transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log content into the main file before VACUUM. The
      // result cursor is not needed and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. When the caller had already opened an outer
      // transaction, compaction is skipped and the rows are still gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that every needed converter was supplied. There are nine entries, one per DAO.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Customer.CustomerDao.class, CustomerCustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadTasks.UploadTaskDao.class, UploadTasksUploadTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalPhoto.LocalDao.class, LocalPhotoLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewRemotePhoto.RemotePhotoDao.class, NewRemotePhotoRemotePhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MiniTimelineItem.MiniDao.class, MiniTimelineItemMiniDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExcludedFolder.ExcludedFolderDao.class, ExcludedFolderExcludedFolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumPhotoJoin.AlbumPhotoJoinDao.class, AlbumPhotoJoinAlbumPhotoJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Comment.CommentsDao.class, CommentCommentsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The one auto migration needs no spec class, so the required set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Supplies the single automatic step from schema version 9 to version 10. There is no step from
   * earlier versions, so an older file needs a manual migration or a destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(
      new no.elnebex.app.data.local.database.MainDb_AutoMigration_9_10_Impl(9, 10, 0));
  }

  /**
   * Double-checked locking. The first, unlocked read returns the cached DAO on every call after
   * the first. Only a call that finds null takes the lock on this database object.
   */
  @Override
  public Customer.CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first read and getting the lock. Without this, two instances could be built.
        if(_customerDao == null) {
          _customerDao = new CustomerCustomerDao_Impl(this);
        }
        // Returned from inside the lock, so a caller that raced with the creator receives the same
        // single instance.
        return _customerDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as getCustomerDao. The implementation is given this database so its
   * queries run on the connection opened by createOpenHelper.
   */
  @Override
  public UploadTasks.UploadTaskDao getUploadTasksDao() {
    if (_uploadTaskDao != null) {
      return _uploadTaskDao;
    } else {
      synchronized(this) {
        if(_uploadTaskDao == null) {
          _uploadTaskDao = new UploadTasksUploadTaskDao_Impl(this);
        }
        return _uploadTaskDao;
      }
    }
  }

  /**
   * Same lazy, locked creation. Later calls return the cached object without taking the lock.
   */
  @Override
  public LocalPhoto.LocalDao getLocalDao() {
    if (_localDao != null) {
      return _localDao;
    } else {
      synchronized(this) {
        if(_localDao == null) {
          _localDao = new LocalPhotoLocalDao_Impl(this);
        }
        return _localDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, backing reads and writes of the RemotePhoto table.
   */
  @Override
  public NewRemotePhoto.RemotePhotoDao getRemotePhotoDao() {
    if (_remotePhotoDao != null) {
      return _remotePhotoDao;
    } else {
      synchronized(this) {
        if(_remotePhotoDao == null) {
          _remotePhotoDao = new NewRemotePhotoRemotePhotoDao_Impl(this);
        }
        return _remotePhotoDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, backing the MiniTimelineItem table.
   */
  @Override
  public MiniTimelineItem.MiniDao getMiniDao() {
    if (_miniDao != null) {
      return _miniDao;
    } else {
      synchronized(this) {
        if(_miniDao == null) {
          _miniDao = new MiniTimelineItemMiniDao_Impl(this);
        }
        return _miniDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, cached in _excludedFolderDao.
   */
  @Override
  public ExcludedFolder.ExcludedFolderDao getExcludedFolderDao() {
    if (_excludedFolderDao != null) {
      return _excludedFolderDao;
    } else {
      synchronized(this) {
        if(_excludedFolderDao == null) {
          _excludedFolderDao = new ExcludedFolderExcludedFolderDao_Impl(this);
        }
        return _excludedFolderDao;
      }
    }
  }

  /**
   * Same lazy, locked creation. The implementation class sits beside the AlbumDao interface rather
   * than in a model class.
   */
  @Override
  public AlbumDao getAlbumsDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  /**
   * Same lazy, locked creation. Writes through this DAO are subject to the join table's foreign
   * keys, since onOpen enables them.
   */
  @Override
  public AlbumPhotoJoin.AlbumPhotoJoinDao getAlbumPhotoJoinDao() {
    if (_albumPhotoJoinDao != null) {
      return _albumPhotoJoinDao;
    } else {
      synchronized(this) {
        if(_albumPhotoJoinDao == null) {
          _albumPhotoJoinDao = new AlbumPhotoJoinAlbumPhotoJoinDao_Impl(this);
        }
        return _albumPhotoJoinDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, cached in _commentsDao for the life of this database object.
   */
  @Override
  public Comment.CommentsDao getCommentsDao() {
    if (_commentsDao != null) {
      return _commentsDao;
    } else {
      synchronized(this) {
        if(_commentsDao == null) {
          _commentsDao = new CommentCommentsDao_Impl(this);
        }
        return _commentsDao;
      }
    }
  }
}
