package no.elnebex.feature.places.ui.timeline

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase

/**
 * Shares by uploading the items; the result is whatever uploadPhotos returns.
 */
suspend fun SharePhotosViaUriUseCase.share(items: List<MiniTimelineItemEntity>) =
	uploadPhotos(items)
