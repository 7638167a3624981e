/*
 * Fetches the timeline entry stored for an md5, which may be null.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

suspend fun PhotoRepository.getPhotoForMd5(md5: String): MiniTimelineItemEntity? =
  timelineDbDatasource.miniDao.getByMd5(md5)
