/*
 * Gives the album covers for one album type, chosen by the navigation argument, as observable
 * state. It picks the matching repository flow and tags each emitted list with that type.
 */
package no.elnebex.app.ui.screen.photos.albums.type

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.domain.usecase.album.TypedAlbumsWithCover
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.screen.photos.albums.AlbumType

class AlbumTypeViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

	private val albumRepository: AlbumRepositoryImpl by injectLazy()
	/**
	 * Throws if the argument is missing or matches no AlbumType name, since checkNotNull and first
	 * both fail rather than return null.
	 */
	private val albumType = enumValues<AlbumType>().first {
		it.toString() == checkNotNull(savedStateHandle.get<String>("album_type"))
	}

	private val albumDataFlow = when(albumType) {
		AlbumType.NORMAL -> albumRepository.normalAlbumsCoverFlow
		AlbumType.SHARED -> albumRepository.sharedAlbumsCoverFlow
		AlbumType.LOCATION -> albumRepository.locationAlbumsCoverFlow
	}

	/**
	 * Collection starts at the first subscriber and then runs for the ViewModel's lifetime; the
	 * value is null until the first list arrives.
	 */
	val typeAlbumsFlow = albumDataFlow.map {
		return@map TypedAlbumsWithCover(albumType, it)
	}.stateIn(viewModelScope, SharingStarted.Lazily, null)
}
