/*
 * Creates an album from a title through the album repository and turns the outcome into UI state.
 * On success the state, which starts as null, becomes the new album's id; on failure an error
 * message is queued instead. Each call is padded to last at least one second.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.create

import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import kotlinx.coroutines.delay
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.injection.injectLazy

class CreateAlbumViewModel : UiStateViewModel<String?>(null) {

    private val albumRepository: AlbumRepositoryImpl by injectLazy<AlbumRepositoryImpl>()

    suspend fun createAlbum(title: String) {
        val startMillis = System.currentTimeMillis()
        val newAlbum = albumRepository.createAlbum(title)
        // TODO We could make this a setting
        val minDurationMillis = 1000L
        val timeDiffMillis = System.currentTimeMillis() - startMillis
        if (timeDiffMillis <= minDurationMillis) {
            // For example, if creation took 300 ms the call waits 700 ms more; at exactly 1000 ms
            // it waits zero, and past that it does not wait.
            delay(minDurationMillis - timeDiffMillis)
        }
        newAlbum
            .onSuccess { album ->
                updateState { album.id }
            }
            .onFailure {
                addMessage(
                    errorMessage(
                        when (it) {
                            is IOException, is StatusException, is StatusRuntimeException -> {
                                R.string.check_connection
                            }
                            else -> {
                                R.string.error_unknown
                            }
                        }
                    )
                )
            }
    }
}
