package no.ralvevio.openapi.updates.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import no.ralvevio.openapi.Ping

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * no.ralvevio.openapi.updates.v1.UpdatesService.
 */
object UpdatesServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.updates.v1.UpdatesService service as suspending
   * coroutines.
   */
  @StubFor(UpdatesServiceGrpc::class)
  class UpdatesServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<UpdatesServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever it needs a copy with different call options, such as a new
     * deadline or extra interceptors. The copy shares the same channel, and the stub it was
     * derived from keeps its own options unchanged. Every RPC method below passes this instance's
     * channel and callOptions to unaryRpc, so the copy's options apply only to calls made through
     * the copy.
     */
    override fun build(channel: Channel, callOptions: CallOptions):
        UpdatesServiceCoroutineStub = UpdatesServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getUpdates(request: UpdatesV1.GetUpdatesRequest, headers: Metadata = Metadata()):
        UpdatesV1.GetUpdatesResponse = unaryRpc(
      channel,
      UpdatesServiceGrpc.getGetUpdatesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun updateLastSeen(request: UpdatesV1.UpdateLastSeenRequest, headers: Metadata = Metadata()):
        UpdatesV1.UpdateLastSeenResponse = unaryRpc(
      channel,
      UpdatesServiceGrpc.getUpdateLastSeenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse = unaryRpc(
      channel,
      UpdatesServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.updates.v1.UpdatesService service based on Kotlin
   * coroutines.
   */
  abstract class UpdatesServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.updates.v1.UpdatesService.GetUpdates.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getUpdates(request: UpdatesV1.GetUpdatesRequest):
        UpdatesV1.GetUpdatesResponse = throw
        /**
         * bindService is final and binds these methods by reference, so overriding one is what
         * serves that RPC. Any method a subclass leaves as is fails every call with UNIMPLEMENTED
         * rather than UNKNOWN. The description carries the full method name, so a client can tell
         * which call the server lacks.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.updates.v1.UpdatesService.GetUpdates is unimplemented"))
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.updates.v1.UpdatesService.UpdateLastSeen.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateLastSeen(request: UpdatesV1.UpdateLastSeenRequest):
        UpdatesV1.UpdateLastSeenResponse = throw
        /**
         * Same default as GetUpdates: an UpdateLastSeen that is not overridden reaches the client
         * as UNIMPLEMENTED rather than as a generic failure, and the description names the method.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.updates.v1.UpdatesService.UpdateLastSeen is unimplemented"))
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.updates.v1.UpdatesService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        /**
         * Ping has the same UNIMPLEMENTED default. Its request and response types come from
         * no.ralvevio.openapi.Ping, not from UpdatesV1, so an override must build and return a
         * Ping.PingResponse.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.updates.v1.UpdatesService.Ping is unimplemented"))

    /**
     * Binds each unary RPC of the service to the matching suspending method above.
     */
    final override fun bindService(): ServerServiceDefinition = builder(UpdatesServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UpdatesServiceGrpc.getUpdateLastSeenMethod(),
      implementation = ::updateLastSeen
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UpdatesServiceGrpc.getGetUpdatesMethod(),
      implementation = ::getUpdates
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UpdatesServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
