package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary DeletePhotos call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.deletePhotos() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getDeletePhotosMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
