package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary GetAlbumCoverPhoto call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.getAlbumCoverPhoto() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumCoverPhotoMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
