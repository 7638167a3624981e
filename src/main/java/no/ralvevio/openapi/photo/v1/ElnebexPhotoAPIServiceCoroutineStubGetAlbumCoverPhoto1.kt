package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary GetAlbumCoverPhoto1 call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.getAlbumCoverPhoto1() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumCoverPhoto1Method(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
