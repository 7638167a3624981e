package no.ralvevio.openapi.photo.v1

/**
 * Issues the unary DeleteShare call on this stub's channel and call options.
 */
internal suspend fun ElnebexPhotoAPIServiceGrpcKt.ElnebexPhotoAPIServiceCoroutineStub.deleteShare() = io.grpc.kotlin.ClientCalls.unaryRpc(
  channel = channel,
  method = no.ralvevio.openapi.photo.v1.ElnebexPhotoAPIServiceGrpc.getDeleteShareMethod(),
  request = null,
  callOptions = callOptions,
  headers = io.grpc.Metadata()
)
