/*
 * Timeline position is the count of mini items above a capture date.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope

suspend fun PhotoRepository.timelinePositionFromCaptureDate(capturedDate: Long) =
    timelineDbDatasource.miniDao.getCountOfMiniItemsAboveCaptureDate(capturedDate)
