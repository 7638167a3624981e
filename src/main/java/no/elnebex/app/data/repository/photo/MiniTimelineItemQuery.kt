/*
 * A PagingSource factory over the repository's mini DAO that picks its query from an integer type
 * code.
 */
package no.elnebex.app.data.repository.photo

import androidx.paging.PagingSource
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

// type 0 selects videos, 1 selects photos, anything else selects all items
internal class MiniTimelineItemQuery(
    private val repository: PhotoRepository,
    val type: Int,
) : () -> PagingSource<Int, MiniTimelineItemEntity>  {
    override fun invoke(): PagingSource<Int, MiniTimelineItemEntity> {
        // Because type is a fixed val, every source this instance produces runs the same query.
        return when (type) {
            0 -> repository.timelineDbDatasource.miniDao.getVideos()
            1 -> repository.timelineDbDatasource.miniDao.getPhotos()
            else -> repository.timelineDbDatasource.miniDao.getAll()
        }
    }
}
