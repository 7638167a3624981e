package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.ClientCalls
import no.ralvevio.openapi.VideoServiceGrpc

/**
 * Exposes a blocking VideoService stub; every call on it blocks its thread.
 */
class VideoClient(channel: Channel) {
    val videoServiceBlockingStub = VideoServiceGrpc
        .VideoServiceBlockingStub(
            channel,
            CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING)
        )
}
