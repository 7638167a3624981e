package no.ralvevio.openapi.subscription.v2

import io.grpc.Metadata

/**
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.subscription.v2.SubscriptionService.
 */
object SubscriptionServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.subscription.v2.SubscriptionService service as
   * suspending coroutines.
   */
  @io.grpc.stub.annotations.GrpcGenerated
  @io.grpc.kotlin.StubFor(SubscriptionServiceGrpc::class)
  class SubscriptionServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<SubscriptionServiceCoroutineStub>(channel,
      callOptions) {
    /**
     * AbstractStub calls this from withDeadline, withOption, withInterceptors and the other
     * with-methods to produce a copy carrying new call options. Stubs are never changed in place:
     * each with-call returns a fresh stub on the same channel. Without this override those methods
     * could not return a SubscriptionServiceCoroutineStub, so any state added to the stub must
     * also be passed through here or it is lost on the first with-call.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        SubscriptionServiceCoroutineStub = SubscriptionServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getPaymentInfo(request: no.ralvevio.openapi.subscription.v2.PaymentV2.GetPaymentInfoRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.GetPaymentInfoResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getGetPaymentInfoMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createSetupIntent(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CreateSetupIntentRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.CreateSetupIntentResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getCreateSetupIntentMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createVippsIntent(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CreateVippsIntentRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.CreateVippsIntentResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getCreateVippsIntentMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun cancelPaymentTicket(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CancelPaymentTicketRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.CancelPaymentTicketResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getCancelPaymentTicketMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun changePayment(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ChangePaymentRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.ChangePaymentResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getChangePaymentMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun listOrders(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ListOrdersRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.ListOrdersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getListOrdersMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getOrder(request: no.ralvevio.openapi.subscription.v2.PaymentV2.GetOrderRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.Orders.Order = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getGetOrderMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun describeVoucher(request: no.ralvevio.openapi.subscription.v2.PaymentV2.DescribeVoucherRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.DescribeVoucherResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getDescribeVoucherMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun applyVoucher(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ApplyVoucherRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.subscription.v2.PaymentV2.ApplyVoucherResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getApplyVoucherMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun ping(request: no.ralvevio.openapi.Ping.PingRequest, headers: Metadata = Metadata()): no.ralvevio.openapi.Ping.PingResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SubscriptionServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Server skeleton; every method not overridden fails with UNIMPLEMENTED.
   */
  abstract class SubscriptionServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext =
        kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * This body is the default for every RPC in this class. Throwing StatusException ends the call
     * with UNIMPLEMENTED and this description, and the coroutine stub on the client rethrows it as
     * a StatusException with that status. The request is ignored until a subclass overrides the
     * function. In an override, throw StatusException or StatusRuntimeException to choose the
     * status the client sees. Any other exception escaping the function is turned into UNKNOWN by
     * Status.fromThrowable. Cancelling the call on the client side cancels the coroutine running
     * the override.
     */
    open suspend fun getPaymentInfo(request: no.ralvevio.openapi.subscription.v2.PaymentV2.GetPaymentInfoRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.GetPaymentInfoResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.GetPaymentInfo is unimplemented"))

    open suspend fun createSetupIntent(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CreateSetupIntentRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.CreateSetupIntentResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.CreateSetupIntent is unimplemented"))

    open suspend fun createVippsIntent(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CreateVippsIntentRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.CreateVippsIntentResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.CreateVippsIntent is unimplemented"))

    open suspend fun cancelPaymentTicket(request: no.ralvevio.openapi.subscription.v2.PaymentV2.CancelPaymentTicketRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.CancelPaymentTicketResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.CancelPaymentTicket is unimplemented"))

    open suspend fun changePayment(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ChangePaymentRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.ChangePaymentResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.ChangePayment is unimplemented"))

    open suspend fun listOrders(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ListOrdersRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.ListOrdersResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.ListOrders is unimplemented"))

    /**
     * Unlike the other calls here, the response is the Orders.Order message itself rather than a
     * PaymentV2 response wrapper, so an override returns the order directly and has no envelope
     * for extra fields.
     */
    open suspend fun getOrder(request: no.ralvevio.openapi.subscription.v2.PaymentV2.GetOrderRequest): no.ralvevio.openapi.subscription.v2.Orders.Order = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.GetOrder is unimplemented"))

    open suspend fun describeVoucher(request: no.ralvevio.openapi.subscription.v2.PaymentV2.DescribeVoucherRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.DescribeVoucherResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.DescribeVoucher is unimplemented"))

    /**
     * The method name in the description must stay in step with the descriptor returned by
     * getApplyVoucherMethod(). It is only text and is not used for routing, so a mismatch shows up
     * only in the error the client receives.
     */
    open suspend fun applyVoucher(request: no.ralvevio.openapi.subscription.v2.PaymentV2.ApplyVoucherRequest): no.ralvevio.openapi.subscription.v2.PaymentV2.ApplyVoucherResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.ApplyVoucher is unimplemented"))

    /**
     * The request and response types come from no.ralvevio.openapi.Ping, not PaymentV2, even though
     * the method is registered under the SubscriptionService name given in the description.
     */
    open suspend fun ping(request: no.ralvevio.openapi.Ping.PingRequest): no.ralvevio.openapi.Ping.PingResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.subscription.v2.SubscriptionService.Ping is unimplemented"))

    /**
     * Each addMethod pairs one method descriptor with a reference to this instance's open suspend
     * function, so a subclass override is what actually serves the call. Every handler is launched
     * in this.context, the coroutine context given to the constructor (empty by default).
     * ServerServiceDefinition.Builder.build() checks the registered methods against the service
     * descriptor and throws IllegalStateException when a descriptor method has no handler or a
     * handler has no descriptor entry. An RPC added to the service therefore needs both a new open
     * function above and a new addMethod entry here, or binding fails at server start. The
     * function is final so that subclasses cannot drop or reroute a registration.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(SubscriptionServiceGrpc.getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getGetPaymentInfoMethod(),
      implementation = ::getPaymentInfo
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getCreateSetupIntentMethod(),
      implementation = ::createSetupIntent
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getCreateVippsIntentMethod(),
      implementation = ::createVippsIntent
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getCancelPaymentTicketMethod(),
      implementation = ::cancelPaymentTicket
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getChangePaymentMethod(),
      implementation = ::changePayment
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getListOrdersMethod(),
      implementation = ::listOrders
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getGetOrderMethod(),
      implementation = ::getOrder
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getDescribeVoucherMethod(),
      implementation = ::describeVoucher
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getApplyVoucherMethod(),
      implementation = ::applyVoucher
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SubscriptionServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
