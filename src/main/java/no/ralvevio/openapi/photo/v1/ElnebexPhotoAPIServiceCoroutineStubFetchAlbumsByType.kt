package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary FetchAlbumsByType call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.fetchAlbumsByType() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getFetchAlbumsByTypeMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
