/*
 * Exposes album operations as suspend functions. Almost all of them forward to PhotosApiClient on
 * the injected dispatcher and unwrap each response with executeWithError into an AlbumDTO or an
 * AlbumSet. Setting the cover photo instead goes through GrpcAlbumClient without switching
 * dispatcher, and its Result is mapped to Unit so callers learn only success or failure. The class
 * holds only its constructor values, so its methods share no changing state and need no call
 * order.
 */
package no.elnebex.app.data.remote.album

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient
import no.elnebex.app.data.remote.album.model.AlbumDTO
import no.elnebex.app.data.remote.album.model.AlbumSet
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.util.executeWithError

/**
 * The dispatcher decides where every PhotosApiClient call and its executeWithError unwrapping run;
 * setCoverPhoto does not use it.
 */
class AlbumApiDatasourceImpl(
    private val photosApiClient: PhotosApiClient,
    private val albumClient: GrpcAlbumClient,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun addPhotosToAlbum(
        albumId: String,
        photoIds: String,
    ): AlbumDTO = withContext(dispatcher) {
        // photoIds is one String, passed on as given without being split, and the album comes back
        // from executeWithError.
        photosApiClient.addPhotosToAlbum(albumId, photoIds).executeWithError()
    }

    suspend fun changeAlbumAccess(
        albumId: String,
        rw: String,
    ): Boolean = withContext(dispatcher) {
        // The value returned here is true once the call succeeded, not the album DTO the other
        // calls return.
        photosApiClient.changeAlbumAccess(albumId, rw)
            .executeWithError { true }
    }

    suspend fun changeAlbumTitle(albumId: String, title: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.changeAlbumTitle(albumId, title).executeWithError()
        }

    suspend fun createAlbum(title: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.createAlbum(title, "").executeWithError()
        }

    suspend fun deleteAlbum(albumId: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.deleteAlbum(albumId).executeWithError()
        }

    suspend fun getAlbum(
        albumId: String,
    ): AlbumDTO = withContext(dispatcher) {
        // Both getAlbum overloads pass the same 1000 as their last argument, so a change to one
        // should be matched in the other.
        photosApiClient.getAlbum(albumId, 1000)
            .executeWithError()
    }

    /**
     * This overload differs from the one above only by passing photoTimestamp before the 1000.
     */
    suspend fun getAlbum(
        albumId: String,
        photoTimestamp: Long,
    ): AlbumDTO = withContext(dispatcher) {
        photosApiClient.getAlbum(albumId, photoTimestamp, 1000)
            .executeWithError()
    }

    /**
     * The three album-list methods differ only in which PhotosApiClient call they make, and each
     * yields an AlbumSet.
     */
    suspend fun getAlbums(): AlbumSet = withContext(dispatcher) {
        photosApiClient.getAlbums().executeWithError()
    }

    suspend fun getLocationAlbums(): AlbumSet =
        withContext(dispatcher) {
            photosApiClient.getLocationAlbums().executeWithError()
        }

    suspend fun getSharedAlbums(): AlbumSet =
        withContext(dispatcher) {
            photosApiClient.getSharedAlbums().executeWithError()
        }

    /**
     * Set album cover photo.
     */
    suspend fun setCoverPhoto(albumId: String, photoId: String): Result<Unit> =
        albumClient.setAlbumCoverPhoto(albumId, photoId).map { }

    /**
     * This mirrors addPhotosToAlbum, taking the same single photoIds String and returning the
     * album DTO.
     */
    suspend fun removePhotosFromAlbum(
        albumId: String,
        photoIds: String,
    ): AlbumDTO = withContext(dispatcher) {
        photosApiClient.removePhotosFromAlbum(albumId, photoIds).executeWithError()
    }

    suspend fun removeSubscription(id: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.removeSubscription(id).executeWithError()
        }

    suspend fun shareAlbum(albumId: String): AlbumDTO =
        withContext(dispatcher) {
            // The shared album comes back with its share info, which holds the share uri.
            photosApiClient.shareAlbum(albumId).executeWithError()
        }

    /**
     * subscribeToAlbum, removeSubscription and unshareAlbum name their parameter id rather than
     * albumId, but pass it on unchanged as the only argument.
     */
    suspend fun subscribeToAlbum(id: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.subscribeToAlbum(id).executeWithError()
        }

    suspend fun unshareAlbum(id: String): AlbumDTO =
        withContext(dispatcher) {
            photosApiClient.unshareAlbum(id).executeWithError()
        }
}
