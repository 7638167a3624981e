/*
 * Exposes the PlacesService RPCs to Kotlin coroutines on both the client and the server side, for
 * three unary calls: GetPlaces, LookupBounds and Ping. The method descriptors all come from
 * PlacesServiceGrpc, so the client and the server use the same method names and message types. On
 * the client, a suspending call on the stub passes its request, call options and headers to
 * unaryRpc over the stub's channel. On the server, bindService maps each descriptor to the
 * matching suspend method on the base class, which a subclass overrides.
 */
package no.ralvevio.openapi.places.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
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
import no.ralvevio.openapi.places.v1.PlacesServiceGrpc.getServiceDescriptor
import no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest
import no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse
import no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest
import no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse

/**
 * Holds no state; every member reads from or delegates to PlacesServiceGrpc.
 */
@io.grpc.stub.annotations.GrpcGenerated
public object PlacesServiceGrpcKt {
  /**
   * A const val needs a compile-time constant, so this compiles only while
   * PlacesServiceGrpc.SERVICE_NAME is itself a constant.
   */
  public const val SERVICE_NAME: String = PlacesServiceGrpc.SERVICE_NAME

  /**
   * JvmStatic lets Java code call this getter on the class itself instead of through INSTANCE.
   */
  @JvmStatic
  public val getGetPlacesMethod: MethodDescriptor<GetPlacesRequest, GetPlacesResponse>
    /**
     * Without JvmName, the property named getGetPlacesMethod would get the JVM getter
     * getGetGetPlacesMethod.
     */
    @JvmName("getGetPlacesMethod")
    get() = PlacesServiceGrpc.getGetPlacesMethod()

  /**
   * A new descriptor is not cached here; each read calls
   * PlacesServiceGrpc.getLookupBoundsMethod().
   */
  @JvmStatic
  public val getLookupBoundsMethod: MethodDescriptor<LookupBoundsRequest,
      LookupBoundsResponse>
    /**
     * Keeps the JVM getter name equal to the property name, as for GetPlaces.
     */
    @JvmName("getLookupBoundsMethod")
    get() = PlacesServiceGrpc.getLookupBoundsMethod()

  /**
   * The Ping descriptor uses request and response types from the shared Ping messages, not from
   * PlacesV1.
   */
  @JvmStatic
  public val getPingMethod: MethodDescriptor<PingRequest, PingResponse>
    /**
     * Same JvmName rule as the other two descriptors.
     */
    @JvmName("getPingMethod")
    get() = PlacesServiceGrpc.getPingMethod()

  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.places.v1.PlacesService service as suspending
   * coroutines.
   */
  @StubFor(PlacesServiceGrpc::class)
  public class PlacesServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<PlacesServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this whenever it derives a copy with changed call options, such as a
    // deadline, so the copy keeps this type.
    override fun build(channel: Channel, callOptions: CallOptions): PlacesServiceCoroutineStub =
        PlacesServiceCoroutineStub(channel, callOptions)

    /**
     * Accepts a [GetPlacesRequest] and returns a [GetPlacesResponse].
     */
    public suspend fun getPlaces(request: GetPlacesRequest, headers: Metadata = Metadata()): GetPlacesResponse = unaryRpc(
      channel,
      PlacesServiceGrpc.getGetPlacesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Accepts a [LookupBoundsRequest] and returns a [LookupBoundsResponse].
     */
    public suspend fun lookupBounds(request: LookupBoundsRequest,
        headers: Metadata = Metadata()): LookupBoundsResponse = unaryRpc(
      channel,
      PlacesServiceGrpc.getLookupBoundsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Accepts a [PingRequest] and returns a [PingResponse].
     */
    public suspend fun ping(request: PingRequest, headers: Metadata = Metadata()): PingResponse = unaryRpc(
      channel,
      PlacesServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.places.v1.PlacesService service based on
   * Kotlin coroutines.
   */
  public abstract class PlacesServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the result of an RPC for service method GetPlaces.
     */
    public open suspend fun getPlaces(request: GetPlacesRequest): GetPlacesResponse =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.places.v1.PlacesService.GetPlaces is unimplemented"))

    /**
     * Returns the result of an RPC for service method LookupBounds.
     */
    public open suspend fun lookupBounds(request: LookupBoundsRequest): LookupBoundsResponse =
        throw StatusException(
      UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.places.v1.PlacesService.LookupBounds is unimplemented"))

    /**
     * Returns the result of an RPC for service method Ping.
     */
    public open suspend fun ping(request: PingRequest): PingResponse = throw
        /**
         * Each default throws UNIMPLEMENTED with the full method name, so a client calling a
         * method that a subclass did not override gets that status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.places.v1.PlacesService.Ping is unimplemented"))

    /**
     * Final, so a subclass changes behaviour only by overriding the three suspend methods; each is
     * bound by method reference and runs in this server's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PlacesServiceGrpc.getGetPlacesMethod(),
      implementation = ::getPlaces
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PlacesServiceGrpc.getLookupBoundsMethod(),
      implementation = ::lookupBounds
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = PlacesServiceGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
