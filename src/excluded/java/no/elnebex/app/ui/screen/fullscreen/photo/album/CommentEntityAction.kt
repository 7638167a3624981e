package no.elnebex.app.ui.screen.fullscreen.photo.album

import no.elnebex.app.data.local.database.entity.CommentEntity

// Ignores the comment and always yields null.
internal class CommentEntityAction : suspend (CommentEntity) -> Unit? {
    override suspend operator fun invoke(commentEntity: CommentEntity): Unit? = null
}
