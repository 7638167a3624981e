/*
 * Runs a file search through a blocking gRPC stub, optionally limited to one path, and exposes the
 * matches as a lazy sequence.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Channel
import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.file.v2.FileV2
import no.ralvevio.openapi.search.v2.SearchV2
import no.elnebex.app.data.remote.files.model.Path
import kotlin.sequences.asSequence

class SearchClient(channel: Channel) {
    @JvmField
    val fileServiceBlockingStub = VideoServiceGrpc.newBlockingStub(channel)

    fun search(query: String, path: Path?): Sequence<FileV2.PathItem> {
        val request =
            SearchV2.SearchRequest
                .newBuilder()
                .setQuery(query)
        if (path != null) {
            request.addPath(path.path)
        }
        // Mapping is lazy, so each match is read from the response iterator only as the sequence
        // is consumed.
        return fileServiceBlockingStub.search(request.build()).asSequence().map { it.match }
    }
}
