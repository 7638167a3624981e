package no.elnebex.app.ui.dialog.newdialog.photo.album.select

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.repository.album.AlbumRepository
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.util.legacy.Jog

class SelectAlbumViewModel(savedStateHandle: SavedStateHandle) : UiStateViewModel(emptyList<AlbumCover>()) {
	val args = Jog.Logger(savedStateHandle)

	init {
		// The repository is looked up lazily, only when the flow is first read inside init.
		val repository : AlbumRepository by lazy { Library.albumRepository }
		// State is replaced wholesale by each emission of the writeable album covers; the previous
		// list is ignored.
		updateState({ _, albums -> albums }, repository.writeableAlbumsCoverFlow)
	}
}
