/*
 * Turns the gRPC client's Result values into plain data, so callers see a failure only as an empty
 * place list or an empty title.
 */
package no.elnebex.feature.places.data.remote

import no.ralvevio.openapi.Location.GeoBounds
import no.ralvevio.openapi.places.v1.PlacesV1.Place
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient

class PlacesApiDatasourceImpl(private val placesClient: GrpcPlacesClient) {
    suspend fun getUserPlaces(): List<Place> {
        // getOrNull turns every failure, already logged by the client, into null.
        val response = placesClient.getPlaces(10).getOrNull()
        return response?.placesList ?: emptyList()
    }
    suspend fun loadTitle(bounds: GeoBounds): String {
        val response = placesClient.lookupBounds(bounds).getOrNull()
        return response?.title ?: ""
    }
}
