/*
 * Queries the feature service for which of the given toggle ids are active, using a blocking stub
 * with a fifteen-second deadline.
 */
package no.elnebex.jottacloudphotos.backend.services

import io.grpc.ManagedChannel
import no.ralvevio.openapi.feature.v2.FeatureServiceGrpc
import no.ralvevio.openapi.feature.v2.FeatureV2
import java.util.concurrent.TimeUnit

class FeatureClient(managedChannel: ManagedChannel) {
    private val featureServiceBlockingStub = FeatureServiceGrpc.newBlockingStub(managedChannel)

    fun fetchActiveFeatureToggles(list: List<String>): Set<String> {
        val response = featureServiceBlockingStub
            .withDeadlineAfter(FIFTEEN_SECONDS, TimeUnit.SECONDS)
            .getFeatureToggles(
                FeatureV2.GetFeatureTogglesRequest.newBuilder()
                    .addAllFeatureToggleId(list)
                    .build(),
            )
        // Ids left out of the response count as inactive, and duplicate ids collapse into one
        // entry in the set.
        return response.activeFeatureToggleIdList.toSet()
    }

    companion object {
        private const val FIFTEEN_SECONDS = 15L
    }
}
