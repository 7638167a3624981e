/*
 * Lets a dialog rename an album whose id comes from the saved navigation arguments. On creation it
 * hands the repository's album detail flow, mapped to the title, to updateState with a reducer
 * that copies each title into the state. update renames through the repository, refetches the
 * album on success, and stores the outcome as a Result<Unit>; clearResult resets it to null.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.edit

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.injection.injectLazy

class EditAlbumTitleViewModel(savedStateHandle: SavedStateHandle) :
    UiStateViewModel<EditAlbumTitleUiState>(
        EditAlbumTitleUiState(
            title = "",
            result = null,
        )
    ) {

    private val albumRepository: AlbumRepositoryImpl by injectLazy<AlbumRepositoryImpl>()

    /**
     * checkNotNull throws IllegalStateException if the handle holds no album_id, so the view model
     * cannot be built without one.
     */
    val args = NavArgumentsUiNavKey(checkNotNull(savedStateHandle.get<String>("album_id")))

    init {
        updateState(
            { state: EditAlbumTitleUiState, title: String ->
                state.copy(
                    title = title,
                )
            },
            albumRepository.albumDetailFlow(args.arguments)
                .map { album ->
                    album.title
                }
        )
    }

    suspend fun update(title: String) {
        albumRepository
            .updateAlbumTitle(args.arguments, title)
            .onSuccess {
                // Refresh the album after renaming it
                albumRepository.fetchAlbum(args.arguments)
            }
            .map {
                // The result of fetchAlbum is dropped, so a failed refresh does not turn a
                // successful rename into a failure.
                Unit
            }
            .let { result ->
                delegate.internalUiState.update {
                    it.copy(
                        state = it.state.copy(
                            result = result,
                        )
                    )
                }
            }
    }

    fun clearResult() = updateState { copy(result = null) }
}

/**
 * The route's one argument, here the album id of "edit_album_title/{album_id}".
 */
class NavArgumentsUiNavKey<T>(val arguments: T)
