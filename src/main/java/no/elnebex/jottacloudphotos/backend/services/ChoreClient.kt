/*
 * Opens a server-streaming gRPC call for missing files and hands back its responses as an
 * iterator.
 */
package no.elnebex.jottacloudphotos.backend.services

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.stub.ClientCalls
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.ralvevio.openapi.chore.v1.ChoreV1

class ChoreClient(private val managedChannel: ManagedChannel) {

    /**
     * The request carries no fields, and each hasNext or next on the returned iterator blocks
     * until a message arrives or the stream ends.
     */
    suspend fun streamMissingFiles(): Iterator<ChoreV1.StreamMissingFilesResponse> =
        ClientCalls.blockingServerStreamingCall(
            managedChannel, ChoreServiceGrpc.getStreamMissingFilesMethod(), CallOptions.DEFAULT,
            ChoreV1.StreamMissingFilesRequest.newBuilder()
                .build(),
        )
}
