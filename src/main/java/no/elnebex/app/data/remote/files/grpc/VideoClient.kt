/*
 * Exposes a blocking video-service stub built on the given gRPC channel.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.Channel
import no.ralvevio.openapi.VideoServiceGrpc

class VideoClient(channel: Channel) {
    val videoServiceBlockingStub = VideoServiceGrpc.newBlockingStub(channel)
}
