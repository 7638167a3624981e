package no.ralvevio.openapi.device.v2

import io.grpc.Metadata
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import no.ralvevio.openapi.device.v2.DeviceServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.device.v2.DeviceService.
 */
object DeviceServiceGrpcKt {
  /**
   * This marks the stub as the coroutine counterpart of the generated DeviceServiceGrpc
   * descriptors. Each call below takes its method descriptor from that class, so both must come
   * from the same service definition.
   */
  @StubFor(DeviceServiceGrpc::class)
  class DeviceServiceCoroutineStub(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions
  ) : io.grpc.kotlin.AbstractCoroutineStub<DeviceServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever a derived stub is requested, such as one with a deadline
     * or extra call options. It must return a fresh instance over the given channel and options,
     * never this one, because stubs are treated as immutable and shared copies would leak options
     * between callers.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): DeviceServiceCoroutineStub =
        DeviceServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun create(request: no.ralvevio.openapi.device.v2.DeviceV2.CreateRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.CreateResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getCreateMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun get(request: no.ralvevio.openapi.device.v2.DeviceV2.GetRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.GetResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getGetMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun list(request: no.ralvevio.openapi.device.v2.DeviceV2.ListRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.ListResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getListMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun match(request: no.ralvevio.openapi.device.v2.DeviceV2.MatchRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.MatchResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getMatchMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun modify(request: no.ralvevio.openapi.device.v2.DeviceV2.ModifyRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.ModifyResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getModifyMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun delete(request: no.ralvevio.openapi.device.v2.DeviceV2.DeleteRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.device.v2.DeviceV2.DeleteResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getDeleteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request for this RPC.
     *
     * @return The single response from the server.
     */
    suspend fun ping(request: no.ralvevio.openapi.Ping.PingRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.Ping.PingResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      DeviceServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.device.v2.DeviceService service based on Kotlin coroutines.
   */
  abstract class DeviceServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Create.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun create(request: no.ralvevio.openapi.device.v2.DeviceV2.CreateRequest): no.ralvevio.openapi.device.v2.DeviceV2.CreateResponse = throw
        /**
         * This is the default for every unoverridden handler here. It raises a StatusException
         * rather than returning, so the client gets UNIMPLEMENTED with the method's full name
         * instead of UNKNOWN. The description names the RPC, which makes a missing override easy
         * to spot from the client side.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Create is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Get.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun get(request: no.ralvevio.openapi.device.v2.DeviceV2.GetRequest): no.ralvevio.openapi.device.v2.DeviceV2.GetResponse = throw
        /**
         * This behaves like create: unless overridden, Get fails with UNIMPLEMENTED and a
         * description naming the RPC.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Get is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Match.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun match(request: no.ralvevio.openapi.device.v2.DeviceV2.MatchRequest): no.ralvevio.openapi.device.v2.DeviceV2.MatchResponse = throw
        /**
         * Match keeps the UNIMPLEMENTED default until a subclass provides it, and the description
         * names the RPC.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Match is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.List.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun list(request: no.ralvevio.openapi.device.v2.DeviceV2.ListRequest): no.ralvevio.openapi.device.v2.DeviceV2.ListResponse = throw
        /**
         * List answers UNIMPLEMENTED until a subclass overrides it. The descriptor entry is still
         * bound, so the call reaches this method rather than failing as an unknown method.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.List is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Modify.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun modify(request: no.ralvevio.openapi.device.v2.DeviceV2.ModifyRequest): no.ralvevio.openapi.device.v2.DeviceV2.ModifyResponse = throw
        /**
         * Modify stays bound to this UNIMPLEMENTED default until a subclass overrides it.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Modify is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Delete.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun delete(request: no.ralvevio.openapi.device.v2.DeviceV2.DeleteRequest): no.ralvevio.openapi.device.v2.DeviceV2.DeleteResponse = throw
        /**
         * Delete fails with UNIMPLEMENTED and a description naming the RPC unless a subclass
         * overrides it.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Delete is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.device.v2.DeviceService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: no.ralvevio.openapi.Ping.PingRequest): no.ralvevio.openapi.Ping.PingResponse = throw
        /**
         * Ping uses the shared request and response types from no.ralvevio.openapi.Ping but is bound
         * under this service's name. An override here answers only Ping calls made to this
         * service, and unless one exists they fail with UNIMPLEMENTED.
         */
        io.grpc.StatusException(Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.device.v2.DeviceService.Ping is unimplemented"))

    /**
     * Binding is final so that every RPC in the service descriptor is always registered, even when
     * a subclass overrides only some methods. The builder matches entries against the descriptor
     * when build runs. An RPC added to the descriptor without an addMethod here, or bound twice,
     * makes build throw instead of serving a partial service. Each entry passes a reference to the
     * open method, so calls dispatch to the subclass override, or to the UNIMPLEMENTED default
     * when there is none. Every handler runs in the coroutine context given to the constructor,
     * which is empty unless the caller supplies one.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getCreateMethod(),
      implementation = ::create
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getGetMethod(),
      implementation = ::get
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getMatchMethod(),
      implementation = ::match
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getListMethod(),
      implementation = ::list
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getModifyMethod(),
      implementation = ::modify
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getDeleteMethod(),
      implementation = ::delete
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = DeviceServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
