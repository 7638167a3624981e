/*
 * Declares the app's Room database as an abstract class with twelve abstract DAO properties,
 * covering photos, timeline, people, comments, albums, locations and excluded folders. A concrete
 * subclass supplies each DAO. The companion holds a shared, initially null instance slot and a
 * lock object.
 */
package no.elnebex.app.data.local.database

import androidx.room.RoomDatabase

import no.elnebex.app.data.local.database.album.dao.AlbumDao_Impl
import no.elnebex.app.data.local.database.album.dao.AlbumPhotoJoinDao_Impl
import no.elnebex.app.data.local.database.entity.CommentEntity_CommentsDao_Impl
import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao_Impl
import no.elnebex.app.data.local.database.photo.local.dao.LocalDao_Impl
import no.elnebex.app.data.local.database.photo.remote.dao.RemotePhotoDao_Impl
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao_Impl
import no.elnebex.feature.people.data.local.database.dao.PeopleDao_Impl
import no.elnebex.feature.people.data.local.database.dao.PersonCacheDao_Impl
import no.elnebex.feature.people.data.local.database.dao.PersonPhotoCacheDao_Impl
import no.elnebex.feature.places.data.local.database.dao.LocationDao_Impl
import no.elnebex.feature.places.data.local.database.dao.LocationMiniTimelineItemDao_Impl

abstract class MainDb : RoomDatabase() {
    abstract val remotePhotoDao: RemotePhotoDao_Impl

    abstract val miniDao: MiniDao_Impl

    abstract val localDao: LocalDao_Impl

    abstract val peopleDao: PeopleDao_Impl

    abstract val personDao: PersonCacheDao_Impl

    abstract val personPhotoDao: PersonPhotoCacheDao_Impl

    abstract val commentsDao: CommentEntity_CommentsDao_Impl

    abstract val albumsDao: AlbumDao_Impl

    abstract val albumPhotoJoinDao: AlbumPhotoJoinDao_Impl

    abstract val locationDao: LocationDao_Impl

    abstract val locationMiniTimelineItemDao: LocationMiniTimelineItemDao_Impl

    abstract val excludedFolderDao: ExcludedFolderDao_Impl

    companion object {
        /**
         * instance is volatile, so a database written here by one thread is visible to all others.
         * This class itself never reads or assigns it.
         */
        @JvmField
        @Volatile
        var instance: MainDb? = null

        @JvmField
        val LOCK = Any()
    }

}
