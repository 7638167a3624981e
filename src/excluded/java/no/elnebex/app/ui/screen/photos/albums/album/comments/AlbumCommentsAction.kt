/*
 * Binds one comment to a handler as a no-argument function, so invoking it calls the handler with
 * that comment.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

class AlbumCommentsAction(
    val action: (AlbumComment) -> Unit,
    val comment: AlbumComment,
    val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> action(comment)
            1 -> action(comment)
            else -> action(comment)
        }
    }
}
