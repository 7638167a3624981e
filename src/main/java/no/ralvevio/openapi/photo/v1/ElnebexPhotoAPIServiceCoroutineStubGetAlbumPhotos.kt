package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary GetAlbumPhotos call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.getAlbumPhotos() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getGetAlbumPhotosMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
