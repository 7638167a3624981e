package no.ralvevio.openapi

/**
 * Silences these warnings for the whole object, including any hand-written member added here
 * later.
 */
@kotlin.Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier") // suppress warnings in generated code
public object WopiServiceGrpcKt {
  /**
   * Both the client methods and bindService take their method definitions from this single
   * descriptor.
   */
  public val service: io.grpc.ServiceDescriptor
    get() = WopiServiceGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.WopiService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(WopiServiceGrpc::class)
  public class WopiServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<WopiServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a stub with changed options, so a stub with a
    // deadline and one without can share the same channel.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        WopiServiceCoroutineStub = WopiServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getLinks(request: Wopi.GetLinksRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): Wopi.GetLinksResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      WopiServiceGrpc.getGetLinksMethod(),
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
    public suspend fun updateWopiConsent(request: Wopi.UpdateWopiConsentRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): Wopi.UpdateWopiConsentResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      WopiServiceGrpc.getUpdateWopiConsentMethod(),
      request,
      callOptions,
      headers
    ) }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.WopiService service.
   */
  public abstract class WopiServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Get wopi links.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getLinks(request: Wopi.GetLinksRequest): Wopi.GetLinksResponse = throw
        /**
         * Any subclass that does not override getLinks answers with UNIMPLEMENTED. That holds even
         * if updateWopiConsent is overridden.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.WopiService.GetLinks is unimplemented"))

    /**
     * Update wopi consent.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun updateWopiConsent(request: Wopi.UpdateWopiConsentRequest): Wopi.UpdateWopiConsentResponse = throw
        /**
         * Each RPC has its own default, so a subclass may implement only one of the two and the
         * other still replies with UNIMPLEMENTED.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.WopiService.UpdateWopiConsent is unimplemented"))

    /**
     * ServerServiceDefinition's build checks the added methods against the descriptor. Both
     * getLinks and updateWopiConsent must be added, each only once, or build throws. Both run in
     * the context given to the constructor.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(service)
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = WopiServiceGrpc.getGetLinksMethod(),
      implementation = ::getLinks
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = WopiServiceGrpc.getUpdateWopiConsentMethod(),
      implementation = ::updateWopiConsent
    )).build()
  }
}
