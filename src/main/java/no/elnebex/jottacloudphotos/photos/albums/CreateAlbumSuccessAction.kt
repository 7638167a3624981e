/*
 * Turns a create-album response into a stored Album, runs the optional doAfter callback with it,
 * and then posts it to actionObservable with the given actionType.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import retrofit2.Response

class CreateAlbumSuccessAction(
    private val response: Response<AlbumDTO>,
    private val repository: AlbumRepository,
    private val doAfter: ((Album) -> Unit)?,
    private val actionType: Int
) {
    operator fun invoke() {
        // Only status 200 with a body counts as success; any other code, such as 201, or a null
        // body gives the 1002 error below.
        if (response.isSuccessful && response.code() == 200) {
            response.body()?.let {
                val album = Album(it)
                repository.albumDao.insertInternal(album)
                doAfter?.invoke(album)
                repository.actionObservable.value = AlbumRepository.ActionObservable(album, actionType)
                return
            }
        }
        repository.albumViewError.value = AlbumRepository.ErrorObject(1002, "Couldn't create album")
    }
}
