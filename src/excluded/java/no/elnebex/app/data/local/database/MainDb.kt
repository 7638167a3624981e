package no.elnebex.app.data.local.database

import androidx.room.RoomDatabase

import com.google.android.gms.cast.zzaw
import com.google.android.gms.cast.zzbe
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import io.grpc.CallOptions

import no.elnebex.app.data.local.database.folder.dao.ExcludedFolderDao_Impl
import no.elnebex.app.data.local.database.photo.local.dao.LocalDao_Impl
import no.elnebex.app.data.local.database.photo.remote.dao.RemotePhotoDao_Impl
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao_Impl
import no.elnebex.feature.places.data.local.database.dao.LocationMiniTimelineItemDao_Impl

import okhttp3.Request

abstract class MainDb : RoomDatabase() {
    abstract fun getRemotePhotoDao(): RemotePhotoDao_Impl

    abstract fun getMiniDao(): MiniDao_Impl

    abstract fun getLocalDao(): LocalDao_Impl

    abstract fun getPeopleDao(): zzbe

    abstract fun getCommentsDao(): Request.Builder

    abstract fun getAlbumsDao(): CallOptions.Builder

    abstract fun getAlbumPhotoJoinDao(): UserMetadata

    abstract fun getLocationDao(): zzaw

    abstract fun getLocationMiniTimelineItemDao(): LocationMiniTimelineItemDao_Impl

    abstract fun getExcludedFolderDao(): ExcludedFolderDao_Impl

    /**
     * Holder for a single shared database instance.
     */
    companion object {
        /**
         * Volatile so a thread reading instance without holding LOCK sees a fully built database
         * once another thread has set it.
         */
        @JvmField
        @Volatile
        var instance: MainDb? = null

        /**
         * Guards creation of instance so that two threads racing to open the database build it
         * once.
         */
        @JvmField
        val LOCK = Any()
    }

}
