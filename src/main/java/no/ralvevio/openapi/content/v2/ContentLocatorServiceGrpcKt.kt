/*
 * Wraps the ContentLocatorService descriptors from ContentLocatorServiceGrpc for Kotlin
 * coroutines, with a client stub on one side and an abstract server base on the other. The stub
 * sends its two suspending unary calls over the channel and call options it holds, taking the
 * method descriptors from the Java class. The server base declares four unary handlers, and
 * bindService registers every one of them against the service descriptor, running each in the
 * coroutine context passed to its constructor. Subclasses override only the handlers they serve.
 */
package no.ralvevio.openapi.content.v2

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import no.ralvevio.openapi.Ping.PingRequest
import no.ralvevio.openapi.Ping.PingResponse
import no.ralvevio.openapi.content.v2.ContentLocatorServiceGrpc.getServiceDescriptor

/**
 * Coroutine client stub and server base for ContentLocatorService, built on the descriptors in
 * ContentLocatorServiceGrpc.
 */
@io.grpc.stub.annotations.GrpcGenerated
public object ContentLocatorServiceGrpcKt {
  /**
   * Reuses the Java constant, so both classes always report the same service name.
   */
  public const val SERVICE_NAME: String = ContentLocatorServiceGrpc.SERVICE_NAME

  /**
   * Marks this stub as the coroutine counterpart of ContentLocatorServiceGrpc.
   */
  @StubFor(ContentLocatorServiceGrpc::class)
  public class ContentLocatorServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ContentLocatorServiceCoroutineStub>(channel, callOptions) {
    /**
     * The stub base calls this whenever options change, for example a deadline or extra call
     * options, and it returns a fresh stub on the same channel with the new options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ContentLocatorServiceCoroutineStub =
        ContentLocatorServiceCoroutineStub(channel, callOptions)

    /**
     * Where one item can be downloaded; a non-OK status is thrown as StatusException.
     */
    public suspend fun downloadLocation(request: ContentV2.DownloadLocationRequest,
        headers: Metadata = Metadata()): ContentV2.DownloadLocationResponse = unaryRpc(
      channel,
      ContentLocatorServiceGrpc.getDownloadLocationMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * One download (for example an archive) for several items.
     */
    public suspend fun prepareDownload(request: ContentV2.PrepareDownloadRequest,
        headers: Metadata = Metadata()): ContentV2.DownloadLocationResponse = unaryRpc(
      channel,
      ContentLocatorServiceGrpc.getPrepareDownloadMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Every method answers UNIMPLEMENTED until a subclass overrides it.
   */
  public abstract class ContentLocatorServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * The thrown StatusException becomes the call's status on the server side, so a client sees
     * UNIMPLEMENTED rather than an internal error.
     */
    public open suspend fun downloadLocation(request: ContentV2.DownloadLocationRequest):
        ContentV2.DownloadLocationResponse = throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.content.v2.ContentLocatorService.DownloadLocation is unimplemented"))

    /**
     * Has no matching method on the coroutine stub above, so it is reachable only through the
     * service descriptor.
     */
    public open suspend fun downloadLocations(request: ContentV2.DownloadLocationsRequest):
        ContentV2.DownloadLocationsResponse = throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.content.v2.ContentLocatorService.DownloadLocations is unimplemented"))

    /**
     * Takes the shared Ping messages rather than ContentV2 types.
     */
    public open suspend fun ping(request: PingRequest): PingResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.content.v2.ContentLocatorService.Ping is unimplemented"))

    /**
     * Returns the same response type as downloadLocation, so callers can handle both results the
     * same way.
     */
    public open suspend fun prepareDownload(request: ContentV2.PrepareDownloadRequest):
        ContentV2.DownloadLocationResponse = throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.content.v2.ContentLocatorService.PrepareDownload is unimplemented"))

    /**
     * Marked final so subclasses cannot drop a binding. build() checks that the added methods
     * match those in the service descriptor, so a new service method needs its own addMethod entry
     * here. Each handler runs in this.context, the context passed to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentLocatorServiceGrpc.getDownloadLocationMethod(),
      implementation = ::downloadLocation
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentLocatorServiceGrpc.getDownloadLocationsMethod(),
      implementation = ::downloadLocations
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentLocatorServiceGrpc.getPingMethod(),
      implementation = ::ping
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ContentLocatorServiceGrpc.getPrepareDownloadMethod(),
      implementation = ::prepareDownload
    )).build()
  }
}
