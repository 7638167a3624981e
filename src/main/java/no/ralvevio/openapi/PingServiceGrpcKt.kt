package no.ralvevio.openapi

/**
 * Silences these two warnings for everything in this object, including any member added here
 * later.
 */
@kotlin.Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier") // suppress warnings in generated code
public object PingServiceGrpcKt {
  /**
   * Reads the descriptor from PingServiceGrpc on each access, so client calls and bindService use
   * the same method definitions.
   */
  public val service: io.grpc.ServiceDescriptor
    get() = PingServiceGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.PingService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(PingServiceGrpc::class)
  public class PingServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<PingServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever call options change, for example a deadline. It
    // returns a new stub, so the existing stub keeps its own options.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        PingServiceCoroutineStub = PingServiceCoroutineStub(channel, callOptions)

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
    public suspend fun ping(request: Ping.PingRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Ping.PingResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      PingServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the no.ralvevio.openapi.PingService service.
   */
  public abstract class PingServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.PingService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        /**
         * Any subclass that does not override ping answers with UNIMPLEMENTED and this
         * description, instead of never replying.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.PingService.Ping is unimplemented"))

    /**
     * Final, so every subclass registers ping under the PingServiceGrpc descriptor and runs it in
     * the context given to the constructor.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(service)
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = PingServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
