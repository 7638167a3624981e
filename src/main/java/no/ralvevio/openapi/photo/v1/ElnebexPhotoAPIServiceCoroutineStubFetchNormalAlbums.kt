package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary FetchNormalAlbums call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.fetchNormalAlbums() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getFetchNormalAlbumsMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
