package no.elnebex.app.data.local.database;

import android.content.Context;

import androidx.paging.HintHandler$State;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl$1;
import androidx.work.impl.WorkMigration9To10;

import com.google.android.gms.cast.zzaw;
import com.google.android.gms.cast.zzbe;
import com.google.android.gms.cast.zzcb;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import io.grpc.CallOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao_Impl;
import no.elnebex.app.data.local.database.photo.local.dao.LocalDao_Impl;
import no.elnebex.app.data.local.database.photo.remote.dao.RemotePhotoDao_Impl;
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao_Impl;
import no.elnebex.feature.places.data.local.database.dao.LocationMiniTimelineItemDao_Impl;

import okhttp3.Request$Builder;
import okhttp3.internal.connection.Exchange;

/**
 * Room database implementation. Each DAO is created on first request and then reused, so callers
 * always share one instance per database.
 */
public final class MainDb_Impl extends MainDb {
    public volatile CallOptions.Builder _albumDao;
    public volatile UserMetadata _albumPhotoJoinDao;
    public volatile Request$Builder _commentsDao;
    public volatile ExcludedFolderDao_Impl _excludedFolderDao;
    public volatile LocalDao_Impl _localDao;
    public volatile zzaw _locationDao;
    public volatile LocationMiniTimelineItemDao_Impl _locationMiniTimelineItemDao;
    public volatile MiniDao_Impl _miniDao;
    public volatile zzbe _peopleDao;
    public volatile HintHandler$State _personCacheDao;
    public volatile zzcb _personPhotoCacheDao;
    public volatile RemotePhotoDao_Impl _remotePhotoDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings identify the schema; RoomOpenHelper compares them with the values
        // stored in the file to decide whether a migration or a rebuild is needed. Change them
        // only together with the schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new WorkDatabase_Impl$1(this), "5acafd611cf377e5847044380672bab8", "c427e2cd658f019116c906b3e0b4476a");
        Context context = databaseConfiguration.context;
        Exchange exchange = new Exchange(context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(exchange);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Every table that DAOs observe must be listed here; a table left out would never notify
        // observers of its changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "RemotePhoto", "LocationData", "MiniTimelineItem", "LocalPhoto", "ExcludedFolder", "Album", "AlbumPhotoJoin", "Comment", "PersonCache", "PersonPhotoCache");
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        FrameworkSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Deferring foreign key checks to commit lets the tables be emptied in any order
            // without failing on rows that are still referenced.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `RemotePhoto`");
            writableDatabase.execSQL("DELETE FROM `LocationData`");
            writableDatabase.execSQL("DELETE FROM `MiniTimelineItem`");
            writableDatabase.execSQL("DELETE FROM `LocalPhoto`");
            writableDatabase.execSQL("DELETE FROM `ExcludedFolder`");
            // The join rows are deleted before Album; with the deferred check the order is not
            // required, but it keeps the parent deleted after its children.
            writableDatabase.execSQL("DELETE FROM `AlbumPhotoJoin`");
            writableDatabase.execSQL("DELETE FROM `Album`");
            writableDatabase.execSQL("DELETE FROM `Comment`");
            writableDatabase.execSQL("DELETE FROM `PersonCache`");
            writableDatabase.execSQL("DELETE FROM `PersonPhotoCache`");
            setTransactionSuccessful();
        } finally {
            // The transaction is ended even when a delete throws; without a successful mark, every
            // delete is rolled back.
            internalEndTransaction();
            // The checkpoint writes the WAL back into the main file so that VACUUM can shrink it.
            // The cursor is closed straight away because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when no outer transaction is
            // still open on this connection.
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
        hashMap.put(zzaw.class, list);
        hashMap.put(LocationMiniTimelineItemDao_Impl.class, list);
        hashMap.put(ExcludedFolderDao_Impl.class, list);
        hashMap.put(CallOptions.Builder.class, list);
        hashMap.put(UserMetadata.class, list);
        hashMap.put(Request$Builder.class, list);
        hashMap.put(HintHandler$State.class, list);
        hashMap.put(zzcb.class, list);
        hashMap.put(zzbe.class, list);
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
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
        // This entry occupies the step between 19 and 20 in the chain.
        arrayList.add(new WorkMigration9To10());
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(20, 21, 8));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(21, 22, 9));
        arrayList.add(new MainDb_AutoMigration_9_10_Impl(10));
        return arrayList;
    }

    @Override
    public final RemotePhotoDao_Impl getRemotePhotoDao() {
        RemotePhotoDao_Impl remotePhotoDao_Impl;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock stops two threads from each creating one.
        if (this._remotePhotoDao != null) {
            return this._remotePhotoDao;
        }
        synchronized (this) {
            if (this._remotePhotoDao == null) {
                this._remotePhotoDao = new RemotePhotoDao_Impl(this);
            }
            // The value is read while still holding the lock, so the value returned is the one
            // that was published.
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
    public final zzaw getLocationDao() {
        zzaw locationDao;
        if (this._locationDao != null) {
            return this._locationDao;
        }
        synchronized (this) {
            if (this._locationDao == null) {
                this._locationDao = new zzaw(this);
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
    public final CallOptions.Builder getAlbumsDao() {
        CallOptions.Builder builder;
        if (this._albumDao != null) {
            return this._albumDao;
        }
        synchronized (this) {
            if (this._albumDao == null) {
                this._albumDao = new CallOptions.Builder(this);
            }
            builder = this._albumDao;
        }
        return builder;
    }

    @Override
    public final UserMetadata getAlbumPhotoJoinDao() {
        UserMetadata userMetadata;
        if (this._albumPhotoJoinDao != null) {
            return this._albumPhotoJoinDao;
        }
        synchronized (this) {
            if (this._albumPhotoJoinDao == null) {
                this._albumPhotoJoinDao = new UserMetadata(this);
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
    public final Request$Builder getCommentsDao() {
        Request$Builder builder;
        if (this._commentsDao != null) {
            return this._commentsDao;
        }
        synchronized (this) {
            if (this._commentsDao == null) {
                this._commentsDao = new Request$Builder(this);
            }
            builder = this._commentsDao;
        }
        return builder;
    }

    @Override
    public final zzbe getPeopleDao() {
        zzbe peopleDao;
        if (this._peopleDao != null) {
            return this._peopleDao;
        }
        synchronized (this) {
            if (this._peopleDao == null) {
                this._peopleDao = new zzbe(this);
            }
            peopleDao = this._peopleDao;
        }
        return peopleDao;
    }
}
