package no.ralvevio.openapi

@kotlin.Suppress("REDUNDANT_PROJECTION", "RedundantVisibilityModifier") // suppress warnings in generated code
public object VideoServiceGrpcKt {
  /**
   * Reads the descriptor from VideoServiceGrpc on each access. bindService builds its definition
   * from this same descriptor.
   */
  public val service: io.grpc.ServiceDescriptor
    get() = VideoServiceGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.VideoService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(VideoServiceGrpc::class)
  public class VideoServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<VideoServiceCoroutineStub>(channel, callOptions) {
    // Used by AbstractCoroutineStub to derive a stub with changed options. The original stub keeps
    // its own options.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        VideoServiceCoroutineStub = VideoServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getPlaylistLink(request: Video.GetPlaylistLinkRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()):
        Video.GetPlaylistLinkResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      VideoServiceGrpc.getGetPlaylistLinkMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the no.ralvevio.openapi.VideoService service.
   */
  public abstract class VideoServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Get link for playlist.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getPlaylistLink(request: Video.GetPlaylistLinkRequest): Video.GetPlaylistLinkResponse = throw
        /**
         * Any subclass that does not override getPlaylistLink answers with UNIMPLEMENTED and this
         * description, instead of never replying.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.VideoService.GetPlaylistLink is unimplemented"))

    /**
     * Final, so subclasses cannot change the registration. ServerServiceDefinition's build rejects
     * a definition whose methods do not match the descriptor, so getPlaylistLink must be added
     * exactly once.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(service)
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = VideoServiceGrpc.getGetPlaylistLinkMethod(),
      implementation = ::getPlaylistLink
    )).build()
  }
}
