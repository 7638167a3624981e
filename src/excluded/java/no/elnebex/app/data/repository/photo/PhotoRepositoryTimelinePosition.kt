package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope

/**
 * The number of mini items above the capture date serves as the position.
 */
suspend fun CoroutineScope.timelinePositionFromCaptureDate(repository: PhotoRepository, capturedDate: Long) =
    repository.timelineDbDatasource.miniDao.getCountOfMiniItemsAboveCaptureDate(capturedDate)
