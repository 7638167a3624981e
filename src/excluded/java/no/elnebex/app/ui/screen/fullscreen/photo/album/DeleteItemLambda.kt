/*
 * Deletes a timeline item through the view model, which needs the hosting activity resolved from
 * the stored context.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import android.content.Context

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.util.activity

internal class DeleteItemLambda(private val context: Context, private val viewModel: FullscreenAlbumPhotoViewModel) {
    suspend operator fun invoke(photo: MiniTimelineItemEntity): Result<Unit> {
        // When the context yields no activity, no delete is attempted and success is still
        // returned.
        return context.activity()?.let { activity ->
            viewModel.delete(activity, photo)
        } ?: Result.success(Unit)
    }
}
