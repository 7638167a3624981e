/*
 * Supplies the dialog's album choices: the state starts empty and is then replaced by whatever the
 * repository's writeable album flow emits.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.select

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class SelectAlbumViewModel(savedStateHandle: SavedStateHandle) : UiStateViewModel<List<AlbumCover>>(emptyList()) {
	val args = savedStateHandle

	init {
		val repository : AlbumRepositoryImpl by injectLazy()
		// The reducer ignores the previous state, so each emission replaces the list.
		updateState({ _, albums -> albums }, repository.writeableAlbumsCoverFlow)
	}
}
