package no.ralvevio.openapi.chore.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * no.ralvevio.openapi.chore.v1.ChoreService.
 */
object ChoreServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.chore.v1.ChoreService service as suspending
   * coroutines.
   */
  @StubFor(ChoreServiceGrpc::class)
  class ChoreServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<ChoreServiceCoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): ChoreServiceCoroutineStub =
        ChoreServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.
     */
    fun streamMissingFiles(request: ChoreV1.StreamMissingFilesRequest, headers: Metadata = Metadata()):
        Flow<ChoreV1.StreamMissingFilesResponse> = serverStreamingRpc(
      channel,
      ChoreServiceGrpc.getStreamMissingFilesMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.chore.v1.ChoreService service based on
   * Kotlin coroutines.
   */
  abstract class ChoreServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    open fun streamMissingFiles(request: ChoreV1.StreamMissingFilesRequest): Flow<ChoreV1.StreamMissingFilesResponse> =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.chore.v1.ChoreService.StreamMissingFiles is unimplemented"))

    final override fun bindService(): ServerServiceDefinition = builder(ChoreServiceGrpc.getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = ChoreServiceGrpc.getStreamMissingFilesMethod(),
      implementation = ::streamMissingFiles
    )).build()
  }
}
