/*
 * Sets up the app's main Room SQLite database: the tables it creates, how it checks an opened file
 * against them, and how it hands out data-access objects. createOpenHelper wraps a RoomOpenHelper
 * whose delegate does four things: it creates all ten tables with their indices on a new file,
 * drops them on a destructive rebuild, turns on foreign keys at open, and compares every table
 * with the file. The invalidation tracker watches the same ten tables, so observers of queries
 * hear about writes. Each DAO getter creates its DAO once, under this object's lock, and passes
 * this database to it.
 */
package no.elnebex.app.data.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.elnebex.app.data.local.database.album.dao.AlbumDao_Impl;
import no.elnebex.app.data.local.database.album.dao.AlbumPhotoJoinDao_Impl;
import no.elnebex.app.data.local.database.entity.CommentEntity_CommentsDao_Impl;
import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao_Impl;
import no.elnebex.app.data.local.database.photo.local.dao.LocalDao_Impl;
import no.elnebex.app.data.local.database.photo.remote.dao.RemotePhotoDao_Impl;
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao_Impl;
import no.elnebex.feature.people.data.local.database.dao.PeopleDao_Impl;
import no.elnebex.feature.people.data.local.database.dao.PersonCacheDao_Impl;
import no.elnebex.feature.people.data.local.database.dao.PersonPhotoCacheDao_Impl;
import no.elnebex.feature.places.data.local.database.dao.LocationDao_Impl;
import no.elnebex.feature.places.data.local.database.dao.LocationMiniTimelineItemDao_Impl;

public final class MainDb_Impl extends MainDb {
    /**
     * Each DAO field stays null until its getter first runs, and is then written once. The
     * volatile modifier lets the unlocked null check in the getters see an instance that another
     * thread fully built inside the synchronized block.
     */
    public volatile AlbumDao_Impl _albumDao;
    public volatile AlbumPhotoJoinDao_Impl _albumPhotoJoinDao;
    public volatile CommentEntity_CommentsDao_Impl _commentsDao;
    public volatile ExcludedFolderDao_Impl _excludedFolderDao;
    public volatile LocalDao_Impl _localDao;
    public volatile LocationDao_Impl _locationDao;
    public volatile LocationMiniTimelineItemDao_Impl _locationMiniTimelineItemDao;
    public volatile MiniDao_Impl _miniDao;
    public volatile PeopleDao_Impl _peopleDao;
    public volatile PersonCacheDao_Impl _personCacheDao;
    public volatile PersonPhotoCacheDao_Impl _personPhotoCacheDao;
    public volatile RemotePhotoDao_Impl _remotePhotoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 23 is the schema version this code expects. RoomOpenHelper compares it with the
        // version stored in the file. It calls createAllTables for a new file, runs migrations for
        // an older one, or opens the file directly when the versions are equal.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(23) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // RemotePhoto is keyed by the text id. Validation compares the DEFAULT 0 on
                // capturedDay as the literal "0", so the default text here and there must stay
                // identical.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemotePhoto` (`id` TEXT NOT NULL, `md5` TEXT, `username` TEXT, `ownerFullName` TEXT, `ownerAvatar` BLOB, `capturedDate` INTEGER NOT NULL, `capturedDay` INTEGER NOT NULL DEFAULT 0, `filename` TEXT, `filesize` INTEGER NOT NULL, `mimetype` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `duration` TEXT, `videoUrl` TEXT, `geoAddress` TEXT, `gpsCoords` TEXT, `camera` TEXT, `iso` INTEGER NOT NULL, `focalLength` TEXT, `exposure` TEXT, `fileUrl` TEXT, `thumbnailUrl` TEXT, `livePhotoUrl` TEXT, `commentsItemId` TEXT, `timestamp` INTEGER NOT NULL, `encodedContentRef` TEXT, PRIMARY KEY(`id`))");
                // This unique index covers the same column as the primary key. Validation lists it
                // by name, so dropping it here alone makes every new database fail validation.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemotePhoto_id` ON `RemotePhoto` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_md5_username` ON `RemotePhoto` (`md5`, `username`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_commentsItemId` ON `RemotePhoto` (`commentsItemId`)");
                // Composite index ordered capturedDate, then timestamp. SQLite can use it to
                // filter or sort on capturedDate alone or on both columns, but not on timestamp
                // alone.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RemotePhoto_capturedDate_timestamp` ON `RemotePhoto` (`capturedDate` ASC, `timestamp` ASC)");
                // MiniTimelineItem is keyed by md5, which LocationData references. While foreign
                // keys are on, an md5 must exist here before a LocationData row using it can be
                // inserted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MiniTimelineItem` (`md5` TEXT NOT NULL, `capturedDay` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `path` TEXT NOT NULL, `filename` TEXT NOT NULL, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` TEXT, `uploading` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`md5`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MiniTimelineItem_md5` ON `MiniTimelineItem` (`md5`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDay` ON `MiniTimelineItem` (`capturedDay`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_capturedDate` ON `MiniTimelineItem` (`capturedDate`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_type` ON `MiniTimelineItem` (`type`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_path` ON `MiniTimelineItem` (`path`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_excluded` ON `MiniTimelineItem` (`excluded`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_hidden` ON `MiniTimelineItem` (`hidden`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_deleted` ON `MiniTimelineItem` (`deleted`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_MiniTimelineItem_uploading` ON `MiniTimelineItem` (`uploading`)");
                // LocalPhoto is keyed by path. Its md5 index is not unique, so several paths may
                // share one md5. The defaults '' for uri and 0 for actualSize appear again as "''"
                // and "0" in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPhoto` (`path` TEXT NOT NULL, `md5` TEXT NOT NULL, `size` INTEGER NOT NULL, `capturedDate` INTEGER NOT NULL, `duration` TEXT, `type` TEXT NOT NULL, `excluded` INTEGER NOT NULL, `uri` TEXT NOT NULL DEFAULT '', `actualSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`path`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalPhoto_path` ON `LocalPhoto` (`path`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalPhoto_type` ON `LocalPhoto` (`type`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocalPhoto_md5` ON `LocalPhoto` (`md5`)");
                // ExcludedFolder is keyed by folderPath and has no other index.
                // ExcludedFolderDao_Impl reads, inserts and updates rows here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExcludedFolder` (`folderPath` TEXT NOT NULL, `state` INTEGER NOT NULL, `folderName` TEXT NOT NULL, PRIMARY KEY(`folderPath`))");
                // authorization declares DEFAULT NULL explicitly, and validation expects that as
                // the text "NULL". A column with no DEFAULT clause reads back with a null default
                // instead, and would fail the comparison.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `commentsGroupId` TEXT, `collectionType` INTEGER NOT NULL, `title` TEXT, `lastModified` INTEGER NOT NULL, `maxCapturedDate` INTEGER NOT NULL DEFAULT 0, `minCapturedDate` INTEGER NOT NULL DEFAULT 0, `totalPhotos` INTEGER NOT NULL, `shareInfo` TEXT, `coverPhotoId` TEXT, `commentsCount` INTEGER NOT NULL, `shared` INTEGER NOT NULL, `authorization` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                // Unlike the RemotePhoto id index, index_Album_id is declared without UNIQUE, and
                // validation records it as non-unique. Uniqueness of id still comes from the
                // primary key.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_id` ON `Album` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_shared` ON `Album` (`shared`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_collectionType` ON `Album` (`collectionType`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_lastModified` ON `Album` (`lastModified`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Album_commentsGroupId` ON `Album` (`commentsGroupId`)");
                // Each row links one album to one remote photo, and the composite primary key
                // allows each pair only once. Once onOpen turns foreign keys on, two changes fail:
                // inserting a pair whose album or photo id is missing, and deleting an Album or
                // RemotePhoto row still referenced here. This is because NO ACTION rejects the
                // change rather than cascading it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumPhotoJoin` (`albumId` TEXT NOT NULL, `remotePhotoId` TEXT NOT NULL, `commentsItemId` TEXT, PRIMARY KEY(`albumId`, `remotePhotoId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`remotePhotoId`) REFERENCES `RemotePhoto`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumPhotoJoin_albumId_remotePhotoId` ON `AlbumPhotoJoin` (`albumId`, `remotePhotoId`)");
                // Comment has no foreign keys and no indices, so albumRef, photoRef and
                // commentParentRef are plain text columns that the database never checks against
                // another table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`commentId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `commentOwner` TEXT NOT NULL, `commentOwnerFullName` TEXT NOT NULL, `commentText` TEXT NOT NULL, `albumRef` TEXT NOT NULL, `photoRef` TEXT, `commentParentRef` TEXT, `commentOwnerAvatar` BLOB DEFAULT NULL, PRIMARY KEY(`commentId`))");
                // md5 is both the primary key and a foreign key to MiniTimelineItem, so each
                // timeline item has at most one location row. The coordinate index serves lookups
                // that filter on latitude, or on latitude and longitude together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LocationData` (`md5` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `thumbnailUrl` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`md5`), FOREIGN KEY(`md5`) REFERENCES `MiniTimelineItem`(`md5`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocationData_md5` ON `LocationData` (`md5`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocationData_latitude_longitude` ON `LocationData` (`latitude`, `longitude`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_LocationData_timestamp` ON `LocationData` (`timestamp`)");
                // The AUTOINCREMENT rowId means rowIds of deleted rows are not handed out again.
                // id is indexed but not unique, so the same id can be stored in more than one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PersonCache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `name` TEXT, `cursor` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonCache_id` ON `PersonCache` (`id`)");
                // Same layout as PersonCache, with an AUTOINCREMENT key. Only md5 is indexed here;
                // personId has no index.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PersonPhotoCache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` TEXT NOT NULL, `md5` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `cursor` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonPhotoCache_md5` ON `PersonPhotoCache` (`md5`)");
                // room_master_table holds the schema identity string. INSERT OR REPLACE on one
                // fixed key keeps it to a single row. RoomOpenHelper checks this stored string
                // against the hashes it was given each time the file opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5acafd611cf377e5847044380672bab8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RemotePhoto`");
                db.execSQL("DROP TABLE IF EXISTS `MiniTimelineItem`");
                db.execSQL("DROP TABLE IF EXISTS `LocalPhoto`");
                db.execSQL("DROP TABLE IF EXISTS `ExcludedFolder`");
                db.execSQL("DROP TABLE IF EXISTS `Album`");
                db.execSQL("DROP TABLE IF EXISTS `AlbumPhotoJoin`");
                db.execSQL("DROP TABLE IF EXISTS `Comment`");
                db.execSQL("DROP TABLE IF EXISTS `LocationData`");
                db.execSQL("DROP TABLE IF EXISTS `PersonCache`");
                db.execSQL("DROP TABLE IF EXISTS `PersonPhotoCache`");
                // mCallbacks is null when no callbacks were registered, so it must be checked
                // before the loop.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Same null guard. Callbacks run only after createAllTables has built every table
                // on the new file.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // SQLite leaves foreign keys off by default; AlbumPhotoJoin and LocationData rely on them.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the invalidation tracker's bookkeeping on this connection. Notifications
                // for the tables listed in createInvalidationTracker depend on this step.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any full-text-search sync triggers before migration steps run. The schema
                // declared here has no full-text tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Compares each table as expected with what is on disk and reports the first mismatch.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives, in order: name, declared type, NOT NULL flag, position in the
                // primary key (0 when not part of it), and default text exactly as SQLite reports
                // it. The map's capacity equals the column count, 27 here. TableInfo.equals
                // compares all of this with what TableInfo.read gets from the file.
                HashMap<String, TableInfo.Column> _columnsRemotePhoto = new HashMap<>(27);
                _columnsRemotePhoto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("ownerFullName", new TableInfo.Column("ownerFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("ownerAvatar", new TableInfo.Column("ownerAvatar", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("capturedDate", new TableInfo.Column("capturedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default "0" must match the text of DEFAULT 0 in createAllTables. A file
                // migrated without that default would report none, and the check would fail here.
                _columnsRemotePhoto.put("capturedDay", new TableInfo.Column("capturedDay", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("filesize", new TableInfo.Column("filesize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemotePhoto.put("mimetype", new TableInfo.Column("mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
                _columnsRemotePhoto.put("encodedContentRef", new TableInfo.Column("encodedContentRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // An empty foreign-key set still takes part in the comparison, so a file whose
                // RemotePhoto had gained a foreign key would not match.
                HashSet<TableInfo.ForeignKey> _foreignKeysRemotePhoto = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRemotePhoto = new HashSet<>(4);
                // Indices are compared by name, uniqueness, column list and sort order. Every
                // order here is ASC, which matches the CREATE INDEX statements.
                _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_md5_username", false, Arrays.asList("md5", "username"), Arrays.asList("ASC", "ASC")));
                _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_commentsItemId", false, Arrays.asList("commentsItemId"), Arrays.asList("ASC")));
                _indicesRemotePhoto.add(new TableInfo.Index("index_RemotePhoto_capturedDate_timestamp", false, Arrays.asList("capturedDate", "timestamp"), Arrays.asList("ASC", "ASC")));
                TableInfo _infoRemotePhoto = new TableInfo("RemotePhoto", _columnsRemotePhoto, _foreignKeysRemotePhoto, _indicesRemotePhoto);
                // Reads the table as it actually exists in the file. A missing table yields an
                // empty description, which fails the comparison.
                TableInfo _existingRemotePhoto = TableInfo.read(db, "RemotePhoto");
                // The method returns at the first mismatching table, so later tables go unchecked.
                // RoomOpenHelper turns a false result into an IllegalStateException carrying this
                // text, which prints the expected and found descriptions one after the other.
                if (!_infoRemotePhoto.equals(_existingRemotePhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, "RemotePhoto(MainDb).\n Expected:\n" + _infoRemotePhoto + "\n Found:\n" + _existingRemotePhoto);
                }
                // Of the twelve columns, only duration may be null. The nine indices must track
                // the names and uniqueness used in createAllTables.
                HashMap<String, TableInfo.Column> _columnsMiniTimelineItem = new HashMap<>(12);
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
                HashSet<TableInfo.ForeignKey> _foreignKeysMiniTimelineItem = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMiniTimelineItem = new HashSet<>(9);
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_md5", true, Arrays.asList("md5"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_capturedDay", false, Arrays.asList("capturedDay"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_capturedDate", false, Arrays.asList("capturedDate"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_excluded", false, Arrays.asList("excluded"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_hidden", false, Arrays.asList("hidden"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_deleted", false, Arrays.asList("deleted"), Arrays.asList("ASC")));
                _indicesMiniTimelineItem.add(new TableInfo.Index("index_MiniTimelineItem_uploading", false, Arrays.asList("uploading"), Arrays.asList("ASC")));
                TableInfo _infoMiniTimelineItem = new TableInfo("MiniTimelineItem", _columnsMiniTimelineItem, _foreignKeysMiniTimelineItem, _indicesMiniTimelineItem);
                TableInfo _existingMiniTimelineItem = TableInfo.read(db, "MiniTimelineItem");
                if (!_infoMiniTimelineItem.equals(_existingMiniTimelineItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "MiniTimelineItem(MainDb).\n Expected:\n" + _infoMiniTimelineItem + "\n Found:\n" + _existingMiniTimelineItem);
                }
                HashMap<String, TableInfo.Column> _columnsLocalPhoto = new HashMap<>(9);
                _columnsLocalPhoto.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("capturedDate", new TableInfo.Column("capturedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("excluded", new TableInfo.Column("excluded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Worked case: suppose a migration had added uri without DEFAULT ''.
                // TableInfo.read would then report a null default, the expected "''" would not
                // match, and opening would fail with a message naming LocalPhoto.
                _columnsLocalPhoto.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPhoto.put("actualSize", new TableInfo.Column("actualSize", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysLocalPhoto = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLocalPhoto = new HashSet<>(3);
                _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
                _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                _indicesLocalPhoto.add(new TableInfo.Index("index_LocalPhoto_md5", false, Arrays.asList("md5"), Arrays.asList("ASC")));
                TableInfo _infoLocalPhoto = new TableInfo("LocalPhoto", _columnsLocalPhoto, _foreignKeysLocalPhoto, _indicesLocalPhoto);
                TableInfo _existingLocalPhoto = TableInfo.read(db, "LocalPhoto");
                if (!_infoLocalPhoto.equals(_existingLocalPhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocalPhoto(MainDb).\n Expected:\n" + _infoLocalPhoto + "\n Found:\n" + _existingLocalPhoto);
                }
                // Three columns, no foreign keys and no indices; folderPath is primary-key
                // position 1.
                HashMap<String, TableInfo.Column> _columnsExcludedFolder = new HashMap<>(3);
                _columnsExcludedFolder.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExcludedFolder.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExcludedFolder.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysExcludedFolder = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesExcludedFolder = new HashSet<>(0);
                TableInfo _infoExcludedFolder = new TableInfo("ExcludedFolder", _columnsExcludedFolder, _foreignKeysExcludedFolder, _indicesExcludedFolder);
                TableInfo _existingExcludedFolder = TableInfo.read(db, "ExcludedFolder");
                if (!_infoExcludedFolder.equals(_existingExcludedFolder)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExcludedFolder(MainDb).\n Expected:\n" + _infoExcludedFolder + "\n Found:\n" + _existingExcludedFolder);
                }
                HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<>(13);
                _columnsAlbum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("commentsGroupId", new TableInfo.Column("commentsGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("collectionType", new TableInfo.Column("collectionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("maxCapturedDate", new TableInfo.Column("maxCapturedDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("minCapturedDate", new TableInfo.Column("minCapturedDate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("totalPhotos", new TableInfo.Column("totalPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("shareInfo", new TableInfo.Column("shareInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("coverPhotoId", new TableInfo.Column("coverPhotoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbum.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // authorization is the only nullable Album column with an expected default, the
                // text "NULL".
                _columnsAlbum.put("authorization", new TableInfo.Column("authorization", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysAlbum = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAlbum = new HashSet<>(5);
                _indicesAlbum.add(new TableInfo.Index("index_Album_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesAlbum.add(new TableInfo.Index("index_Album_shared", false, Arrays.asList("shared"), Arrays.asList("ASC")));
                _indicesAlbum.add(new TableInfo.Index("index_Album_collectionType", false, Arrays.asList("collectionType"), Arrays.asList("ASC")));
                _indicesAlbum.add(new TableInfo.Index("index_Album_lastModified", false, Arrays.asList("lastModified"), Arrays.asList("ASC")));
                _indicesAlbum.add(new TableInfo.Index("index_Album_commentsGroupId", false, Arrays.asList("commentsGroupId"), Arrays.asList("ASC")));
                TableInfo _infoAlbum = new TableInfo("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
                TableInfo _existingAlbum = TableInfo.read(db, "Album");
                if (!_infoAlbum.equals(_existingAlbum)) {
                    return new RoomOpenHelper.ValidationResult(false, "Album(MainDb).\n Expected:\n" + _infoAlbum + "\n Found:\n" + _existingAlbum);
                }
                HashMap<String, TableInfo.Column> _columnsAlbumPhotoJoin = new HashMap<>(3);
                _columnsAlbumPhotoJoin.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 2 makes remotePhotoId the second part of the key, after albumId.
                // Swapping the positions would not match PRIMARY KEY(albumId, remotePhotoId) on
                // disk.
                _columnsAlbumPhotoJoin.put("remotePhotoId", new TableInfo.Column("remotePhotoId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlbumPhotoJoin.put("commentsItemId", new TableInfo.Column("commentsItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysAlbumPhotoJoin = new HashSet<>(2);
                // Foreign keys are compared by referenced table, the delete and update actions,
                // and the column lists on both sides. Here albumId maps to Album.id and
                // remotePhotoId to RemotePhoto.id.
                _foreignKeysAlbumPhotoJoin.add(new TableInfo.ForeignKey("Album", "NO ACTION", "NO ACTION", Arrays.asList("albumId"), Arrays.asList("id")));
                _foreignKeysAlbumPhotoJoin.add(new TableInfo.ForeignKey("RemotePhoto", "NO ACTION", "NO ACTION", Arrays.asList("remotePhotoId"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesAlbumPhotoJoin = new HashSet<>(1);
                _indicesAlbumPhotoJoin.add(new TableInfo.Index("index_AlbumPhotoJoin_albumId_remotePhotoId", true, Arrays.asList("albumId", "remotePhotoId"), Arrays.asList("ASC", "ASC")));
                TableInfo _infoAlbumPhotoJoin = new TableInfo("AlbumPhotoJoin", _columnsAlbumPhotoJoin, _foreignKeysAlbumPhotoJoin, _indicesAlbumPhotoJoin);
                TableInfo _existingAlbumPhotoJoin = TableInfo.read(db, "AlbumPhotoJoin");
                if (!_infoAlbumPhotoJoin.equals(_existingAlbumPhotoJoin)) {
                    return new RoomOpenHelper.ValidationResult(false, "AlbumPhotoJoin(MainDb).\n Expected:\n" + _infoAlbumPhotoJoin + "\n Found:\n" + _existingAlbumPhotoJoin);
                }
                HashMap<String, TableInfo.Column> _columnsComment = new HashMap<>(9);
                _columnsComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentOwner", new TableInfo.Column("commentOwner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentOwnerFullName", new TableInfo.Column("commentOwnerFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentText", new TableInfo.Column("commentText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("albumRef", new TableInfo.Column("albumRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("photoRef", new TableInfo.Column("photoRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsComment.put("commentParentRef", new TableInfo.Column("commentParentRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable, with the explicit default text "NULL", matching DEFAULT NULL in the
                // Comment CREATE statement.
                _columnsComment.put("commentOwnerAvatar", new TableInfo.Column("commentOwnerAvatar", "BLOB", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesComment = new HashSet<>(0);
                TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
                TableInfo _existingComment = TableInfo.read(db, "Comment");
                if (!_infoComment.equals(_existingComment)) {
                    return new RoomOpenHelper.ValidationResult(false, "Comment(MainDb).\n Expected:\n" + _infoComment + "\n Found:\n" + _existingComment);
                }
                HashMap<String, TableInfo.Column> _columnsLocationData = new HashMap<>(5);
                _columnsLocationData.put("md5", new TableInfo.Column("md5", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationData.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationData.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationData.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysLocationData = new HashSet<>(1);
                // LocationData.md5 must reference MiniTimelineItem.md5, with NO ACTION for both
                // update and delete.
                _foreignKeysLocationData.add(new TableInfo.ForeignKey("MiniTimelineItem", "NO ACTION", "NO ACTION", Arrays.asList("md5"), Arrays.asList("md5")));
                HashSet<TableInfo.Index> _indicesLocationData = new HashSet<>(3);
                _indicesLocationData.add(new TableInfo.Index("index_LocationData_md5", true, Arrays.asList("md5"), Arrays.asList("ASC")));
                _indicesLocationData.add(new TableInfo.Index("index_LocationData_latitude_longitude", false, Arrays.asList("latitude", "longitude"), Arrays.asList("ASC", "ASC")));
                _indicesLocationData.add(new TableInfo.Index("index_LocationData_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
                TableInfo _infoLocationData = new TableInfo("LocationData", _columnsLocationData, _foreignKeysLocationData, _indicesLocationData);
                TableInfo _existingLocationData = TableInfo.read(db, "LocationData");
                if (!_infoLocationData.equals(_existingLocationData)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocationData(MainDb).\n Expected:\n" + _infoLocationData + "\n Found:\n" + _existingLocationData);
                }
                HashMap<String, TableInfo.Column> _columnsPersonCache = new HashMap<>(5);
                // rowId alone forms the PersonCache primary key. AUTOINCREMENT is not part of what
                // TableInfo compares.
                _columnsPersonCache.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonCache.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonCache.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonCache.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonCache.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPersonCache = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPersonCache = new HashSet<>(1);
                _indicesPersonCache.add(new TableInfo.Index("index_PersonCache_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo _infoPersonCache = new TableInfo("PersonCache", _columnsPersonCache, _foreignKeysPersonCache, _indicesPersonCache);
                TableInfo _existingPersonCache = TableInfo.read(db, "PersonCache");
                if (!_infoPersonCache.equals(_existingPersonCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "PersonCache(MainDb).\n Expected:\n" + _infoPersonCache + "\n Found:\n" + _existingPersonCache);
                }
                HashMap<String, TableInfo.Column> _columnsPersonPhotoCache = new HashMap<>(5);
                _columnsPersonPhotoCache.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonPhotoCache.put("personId", new TableInfo.Column("personId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonPhotoCache.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonPhotoCache.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonPhotoCache.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPersonPhotoCache = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPersonPhotoCache = new HashSet<>(1);
                _indicesPersonPhotoCache.add(new TableInfo.Index("index_PersonPhotoCache_md5", false, Arrays.asList("md5"), Arrays.asList("ASC")));
                TableInfo _infoPersonPhotoCache = new TableInfo("PersonPhotoCache", _columnsPersonPhotoCache, _foreignKeysPersonPhotoCache, _indicesPersonPhotoCache);
                TableInfo _existingPersonPhotoCache = TableInfo.read(db, "PersonPhotoCache");
                if (!_infoPersonPhotoCache.equals(_existingPersonPhotoCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "PersonPhotoCache(MainDb).\n Expected:\n" + _infoPersonPhotoCache + "\n Found:\n" + _existingPersonPhotoCache);
                }
                // Reached only when all ten tables matched. Tables not described above, such as
                // room_master_table, are never compared.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5acafd611cf377e5847044380672bab8", "c427e2cd658f019116c906b3e0b4476a");
        Context context = databaseConfiguration.context;
        // Passes roomOpenHelper as the callback, so the delegate runs whenever the factory's
        // helper creates, upgrades or opens the file. A null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        // The factory set in the configuration decides how the file is actually opened; this class
        // only supplies the name and the callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no full-text shadow tables and no views, so both maps stay empty.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the tables listed here can notify observers when written to. A table added to
        // createAllTables must also be added here, or queries on it will not refresh.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "RemotePhoto", "LocationData", "MiniTimelineItem", "LocalPhoto", "ExcludedFolder", "Album", "AlbumPhotoJoin", "Comment", "PersonCache", "PersonPhotoCache");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction: either every table is emptied, or, if one
            // statement throws, none is.
            beginTransaction();
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `RemotePhoto`");
            writableDatabase.execSQL("DELETE FROM `LocationData`");
            writableDatabase.execSQL("DELETE FROM `MiniTimelineItem`");
            writableDatabase.execSQL("DELETE FROM `LocalPhoto`");
            writableDatabase.execSQL("DELETE FROM `ExcludedFolder`");
            writableDatabase.execSQL("DELETE FROM `AlbumPhotoJoin`");
            writableDatabase.execSQL("DELETE FROM `Album`");
            writableDatabase.execSQL("DELETE FROM `Comment`");
            writableDatabase.execSQL("DELETE FROM `PersonCache`");
            writableDatabase.execSQL("DELETE FROM `PersonPhotoCache`");
            setTransactionSuccessful();
        } finally {
            // endTransaction commits if setTransactionSuccessful was reached and rolls back
            // otherwise. The steps after it run in both cases.
            endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file. The cursor is
            // closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside
            // a caller's still-open transaction. Otherwise it rebuilds the file and gives back the
            // space freed by the deletes.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        Class<LocalDao_Impl> cls = LocalDao_Impl.class;
        List list = Collections.EMPTY_LIST;
        hashMap.put(cls, list);
        hashMap.put(RemotePhotoDao_Impl.class, list);
        hashMap.put(MiniDao_Impl.class, list);
        hashMap.put(LocationDao_Impl.class, list);
        hashMap.put(LocationMiniTimelineItemDao_Impl.class, list);
        hashMap.put(ExcludedFolderDao_Impl.class, list);
        hashMap.put(AlbumDao_Impl.class, list);
        hashMap.put(AlbumPhotoJoinDao_Impl.class, list);
        hashMap.put(CommentEntity_CommentsDao_Impl.class, list);
        hashMap.put(PersonCacheDao_Impl.class, list);
        hashMap.put(PersonPhotoCacheDao_Impl.class, list);
        hashMap.put(PeopleDao_Impl.class, list);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec object supplied through the builder.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Room searches these steps, together with any migrations added to the builder, for a
        // chain from the file's stored version up to 23. Several entries reuse the same class with
        // different constructor arguments.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(9, 10, 0));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(10, 11, 1));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(11, 12, 2));
        arrayList.add(new MainDb_AutoMigration_12_13_Impl(0));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(13, 14, 3));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(4));
        arrayList.add(new MainDb_AutoMigration_12_13_Impl(1));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(5));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(17, 18, 6));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(18, 19, 7));
        arrayList.add(new MainDb_AutoMigration_19_20_Impl());
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(20, 21, 8));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(21, 22, 9));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(10));
        return arrayList;
    }

    @Override
    public final RemotePhotoDao_Impl getRemotePhotoDao() {
        RemotePhotoDao_Impl remotePhotoDao_Impl;
        if (this._remotePhotoDao != null) {
            return this._remotePhotoDao;
        }
        synchronized (this) {
            if (this._remotePhotoDao == null) {
                this._remotePhotoDao = new RemotePhotoDao_Impl(this);
            }
            // Copying the field into a local inside the lock returns exactly the instance this
            // thread saw while it held the monitor.
            remotePhotoDao_Impl = this._remotePhotoDao;
        }
        return remotePhotoDao_Impl;
    }

    @Override
    public final MiniDao_Impl getMiniDao() {
        MiniDao_Impl miniDao_Impl;
        if (this._miniDao != null) {
            return this._miniDao;
        }
        synchronized (this) {
            if (this._miniDao == null) {
                this._miniDao = new MiniDao_Impl(this);
            }
            miniDao_Impl = this._miniDao;
        }
        return miniDao_Impl;
    }

    @Override
    public final LocalDao_Impl getLocalDao() {
        LocalDao_Impl localDao_Impl;
        if (this._localDao != null) {
            return this._localDao;
        }
        synchronized (this) {
            if (this._localDao == null) {
                this._localDao = new LocalDao_Impl(this);
            }
            localDao_Impl = this._localDao;
        }
        return localDao_Impl;
    }

    @Override
    public final LocationDao_Impl getLocationDao() {
        LocationDao_Impl locationDao;
        if (this._locationDao != null) {
            return this._locationDao;
        }
        synchronized (this) {
            if (this._locationDao == null) {
                this._locationDao = new LocationDao_Impl(this);
            }
            locationDao = this._locationDao;
        }
        return locationDao;
    }

    @Override
    public final ExcludedFolderDao_Impl getExcludedFolderDao() {
        ExcludedFolderDao_Impl excludedFolderDao_Impl;
        if (this._excludedFolderDao != null) {
            return this._excludedFolderDao;
        }
        synchronized (this) {
            if (this._excludedFolderDao == null) {
                this._excludedFolderDao = new ExcludedFolderDao_Impl(this);
            }
            excludedFolderDao_Impl = this._excludedFolderDao;
        }
        return excludedFolderDao_Impl;
    }

    @Override
    public final AlbumDao_Impl getAlbumsDao() {
        AlbumDao_Impl builder;
        if (this._albumDao != null) {
            return this._albumDao;
        }
        synchronized (this) {
            if (this._albumDao == null) {
                this._albumDao = new AlbumDao_Impl(this);
            }
            builder = this._albumDao;
        }
        return builder;
    }

    @Override
    public final AlbumPhotoJoinDao_Impl getAlbumPhotoJoinDao() {
        AlbumPhotoJoinDao_Impl userMetadata;
        if (this._albumPhotoJoinDao != null) {
            return this._albumPhotoJoinDao;
        }
        synchronized (this) {
            if (this._albumPhotoJoinDao == null) {
                this._albumPhotoJoinDao = new AlbumPhotoJoinDao_Impl(this);
            }
            userMetadata = this._albumPhotoJoinDao;
        }
        return userMetadata;
    }

    @Override
    public final LocationMiniTimelineItemDao_Impl getLocationMiniTimelineItemDao() {
        LocationMiniTimelineItemDao_Impl locationMiniTimelineItemDao_Impl;
        if (this._locationMiniTimelineItemDao != null) {
            return this._locationMiniTimelineItemDao;
        }
        synchronized (this) {
            if (this._locationMiniTimelineItemDao == null) {
                this._locationMiniTimelineItemDao = new LocationMiniTimelineItemDao_Impl(this);
            }
            locationMiniTimelineItemDao_Impl = this._locationMiniTimelineItemDao;
        }
        return locationMiniTimelineItemDao_Impl;
    }

    @Override
    public final CommentEntity_CommentsDao_Impl getCommentsDao() {
        CommentEntity_CommentsDao_Impl builder;
        if (this._commentsDao != null) {
            return this._commentsDao;
        }
        synchronized (this) {
            if (this._commentsDao == null) {
                this._commentsDao = new CommentEntity_CommentsDao_Impl(this);
            }
            builder = this._commentsDao;
        }
        return builder;
    }

    @Override
    public final PeopleDao_Impl getPeopleDao() {
        PeopleDao_Impl peopleDao;
        if (this._peopleDao != null) {
            return this._peopleDao;
        }
        synchronized (this) {
            if (this._peopleDao == null) {
                this._peopleDao = new PeopleDao_Impl(this);
            }
            peopleDao = this._peopleDao;
        }
        return peopleDao;
    }

    @Override
    public final PersonCacheDao_Impl getPersonDao() {
        PersonCacheDao_Impl personCacheDao;
        if (this._personCacheDao != null) {
            return this._personCacheDao;
        }
        synchronized (this) {
            if (this._personCacheDao == null) {
                this._personCacheDao = new PersonCacheDao_Impl(this);
            }
            personCacheDao = this._personCacheDao;
        }
        return personCacheDao;
    }

    @Override
    public final PersonPhotoCacheDao_Impl getPersonPhotoDao() {
        PersonPhotoCacheDao_Impl personPhotoCacheDao;
        if (this._personPhotoCacheDao != null) {
            return this._personPhotoCacheDao;
        }
        synchronized (this) {
            if (this._personPhotoCacheDao == null) {
                this._personPhotoCacheDao = new PersonPhotoCacheDao_Impl(this);
            }
            personPhotoCacheDao = this._personPhotoCacheDao;
        }
        return personPhotoCacheDao;
    }
}
