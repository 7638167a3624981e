package no.elnebex.jottacloudphotos.backend.services

import io.grpc.ManagedChannel
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.ralvevio.openapi.chore.v1.ChoreV1

class ChoreClient(managedChannel: ManagedChannel) {
    private val choreServiceBlockingStub = ChoreServiceGrpc.newBlockingStub(managedChannel)

    /**
     * The blocking stub returns a lazy iterator; each next() may block on the network, so iterate
     * off the main thread.
     */
    suspend fun streamMissingFiles(): Iterator<ChoreV1.MissingFile> =
        choreServiceBlockingStub.streamMissingFiles(
            ChoreV1.StreamMissingFilesRequest.newBuilder()
                .build(),
        )
}
