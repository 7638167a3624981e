package no.elnebex.feature.places.ui.timeline

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import kotlinx.coroutines.flow.update
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase

/**
 * Shares by uploading the items; the result is whatever uploadPhotos returns.
 */
suspend fun SharePhotosViaUriUseCase.share(items: List<MiniTimelineItemEntity>) =
	uploadPhotos(items)

/**
 * Shares the items by link: local ones are uploaded first, and the link becomes the state's
 * shareUri, which the screen hands to the system share sheet.
 */
fun ClusterTimelineViewModel.share(items: List<MiniTimelineItemEntity>) {
	launchPendingOperation {
		photoViewModelDelegate.shareViaLinkWithUpload(items, { photos, useCase -> useCase.share(photos) }) { url ->
			delegate.internalUiState.update { it.copy(state = it.state.copy(shareUri = url)) }
		}
	}
}
