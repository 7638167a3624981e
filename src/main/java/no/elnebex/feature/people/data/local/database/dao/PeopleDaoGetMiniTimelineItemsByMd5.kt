package no.elnebex.feature.people.data.local.database.dao

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao

/**
 * Returns at most one item per distinct md5, in first-request order; md5s with no stored item are
 * dropped, so the result can be shorter than the input.
 */
internal suspend fun PeopleDao.getMiniTimelineItemsByMd5(md5s: List<String>): List<MiniTimelineItemEntity> {
	// Deduplicating first keeps the query small and stops a repeated md5 from yielding the same
	// item twice.
	val distinctMd5s = md5s.distinct()
	val items = miniDao.getMiniTimelineItemsByMd5(distinctMd5s)
	// Keep the order of the requested md5s, taking the first stored item for each
	return distinctMd5s.mapNotNull { md5 -> items.firstOrNull { it.md5 == md5 } }
}

/**
 * The stored items of [md5s], one timeline lookup per md5.
 */
private suspend fun MiniDao.getMiniTimelineItemsByMd5(md5s: List<String>): List<MiniTimelineItemEntity> =
	md5s.mapNotNull { getByMd5(it) }
