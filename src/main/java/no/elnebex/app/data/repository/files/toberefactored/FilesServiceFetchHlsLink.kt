/*
 * Asks the video service for an HLS playlist link to the item's path. The call goes through the
 * blocking stub, so the calling thread waits for the reply.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.Video
import no.elnebex.app.data.remote.files.model.PathItem

internal fun FilesService.fetchHlsLink(item: PathItem): String {
    val path = item.path
    val request = Video.GetPlaylistLinkRequest.newBuilder()
        .setPath(path.path)
        .build()

    return videoClient
        .videoServiceBlockingStub
        .getPlaylistLink(request).playlistLink
}
