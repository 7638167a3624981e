/*
 * Lists, as no-argument accessors, what the documents provider reads from the graph. Eight of its
 * nine types also have getters on AggregatorEntryPoint; GrpcContentClient alone has none declared
 * with that exact type.
 */
package no.elnebex.app.injection

import android.content.Context
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.feature.pinlock.manager.PinLockManager

/**
 * What the documents provider takes from the application graph in its onCreate.
 */
internal interface ElnebexProviderEntryPoint {
    fun getApplicationContext(): Context
    /**
     * A val among functions, which Kotlin exposes as getFilesContextCacheDatasource().
     */
    val filesContextCacheDatasource: FilesContextCacheDatasourceImpl
    fun getTokenManger(): TokenManager
    fun getFileRepository(): FilesRepository
    fun contentClient(): GrpcContentClient
    fun getMainDb(): MainDb
    fun getPhotoRepository(): PhotoRepository
    fun getAlbumRepository(): AlbumRepositoryImpl
    fun getPinLock(): PinLockManager
}
