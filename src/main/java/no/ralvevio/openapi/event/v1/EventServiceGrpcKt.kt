package no.ralvevio.openapi.event.v1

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
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

import no.ralvevio.openapi.Ping

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * no.ralvevio.openapi.event.v1.EventService.
 */
object EventServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.event.v1.EventService service as suspending
   * coroutines.
   */
  @StubFor(EventServiceGrpc::class)
  class EventServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<EventServiceCoroutineStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions): EventServiceCoroutineStub =
        EventServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.
     */
    fun eventSource(request: EventV1.EventSourceRequest, headers: Metadata = Metadata()):
        Flow<EventV1.EventSourceResponse> = serverStreamingRpc(
      channel,
      EventServiceGrpc.getEventSourceMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse =
        unaryRpc(
      channel,
      EventServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     */
    suspend fun publish(request: EventV1.ClientEvent, headers: Metadata = Metadata()):
        EventV1.PublishResponse = unaryRpc(
      channel,
      EventServiceGrpc.getPublishMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.
     */
    fun subscribeFixed(request: EventV1.SubscribeRequest, headers: Metadata = Metadata()):
        Flow<EventV1.ServerEvent> = serverStreamingRpc(
      channel,
      EventServiceGrpc.getSubscribeFixedMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.event.v1.EventService service based on
   * Kotlin coroutines.
   */
  abstract class EventServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    open fun eventSource(request: EventV1.EventSourceRequest): Flow<EventV1.EventSourceResponse> =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.event.v1.EventService.EventSource is unimplemented"))

    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.event.v1.EventService.Ping is unimplemented"))

    open suspend fun publish(request: EventV1.ClientEvent): EventV1.PublishResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.event.v1.EventService.Publish is unimplemented"))

    open fun subscribeFixed(request: EventV1.SubscribeRequest): Flow<EventV1.ServerEvent> =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.event.v1.EventService.SubscribeFixed is unimplemented"))

    final override fun bindService(): ServerServiceDefinition = builder(EventServiceGrpc.getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = EventServiceGrpc.getEventSourceMethod(),
      implementation = ::eventSource
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = EventServiceGrpc.getPingMethod(),
      implementation = ::ping
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = EventServiceGrpc.getPublishMethod(),
      implementation = ::publish
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = EventServiceGrpc.getSubscribeFixedMethod(),
      implementation = ::subscribeFixed
    )).build()
  }
}
