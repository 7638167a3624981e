/*
 * Producer for produceState that refreshes the remote record for item and publishes it, falling
 * back to the remote copy that detailsPhoto already holds.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.ProduceStateScope
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

class FullScreenPhotoLambda15_1_2_remotePhoto_2_1(
    @JvmField val onRefreshRemotePhoto: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?,
    @JvmField val item: MiniTimelineItemEntity,
    @JvmField val detailsPhoto: IFullScreenPhoto?,
) : suspend (ProduceStateScope<RemotePhotoEntity?>) -> Unit {
    override suspend fun invoke(produceState: ProduceStateScope<RemotePhotoEntity?>) {
        var remote = onRefreshRemotePhoto(item)
        // If the refresh gives null and detailsPhoto or its remote is also null, the produced
        // state becomes null.
        if (remote == null) {
            remote = detailsPhoto?.remote
        }
        produceState.value = remote
    }
}
