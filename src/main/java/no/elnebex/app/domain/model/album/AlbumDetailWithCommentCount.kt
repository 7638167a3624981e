/*
 * Pairs an album's detail with its comment count as one value.
 */
package no.elnebex.app.domain.model.album

data class AlbumDetailWithCommentCount(
    val albumDetail: AlbumDetail,
    val commentsCount: Int,
)
