/*
 * Forwards every value of one album-related flow to a collector for a given album id string, where
 * the classId fixed at construction picks the flow. emitAll suspends until that flow completes or
 * the call is cancelled, and one instance always picks the same source.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Maps the current album id to the flow selected by classId (used with flatMapLatest)
@Suppress("SpellCheckingInspection")
class AlbumViewModelSpecialFlatMapLatest(
    private val model: AlbumViewModel,
    private val classId: Int,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String) {
        if (classId == 0) {
            collector.emitAll(model.albumRepository.albumDetailFlow(value))

        } else if (classId == 1) {
            collector.emitAll(model.albumRepository.getAlbumPhotoPagingDataFlow(0, value))

        } else if (classId == 2) {
            collector.emitAll(model.commentsRepository.pageAlbumComments(value))

        } else if (classId == 3) {
            collector.emitAll(model.albumRepository.dbDatasource.albumPhotoJoinDao.getCapturedDayCounts(value))

        } else {
            // Any classId outside 0 to 3, negative ones included, ends up here.
            collector.emitAll(model.albumRepository.dbDatasource.albumPhotoJoinDao.getAlbumPhotosExpanded(value))
        }
    }
}
