/*
 * Wraps the AlbumService RPCs Ping and SetCoverPhoto for Kotlin coroutines on both ends of a call.
 * The client stub turns each method into a suspending unary call over its channel. Each call uses
 * the method descriptor from AlbumServiceGrpc, the stub's own call options and, unless the caller
 * passes headers, a fresh empty Metadata. The server base class fails each RPC with UNIMPLEMENTED
 * until a subclass overrides it. bindService registers the overrides against the same descriptors
 * and runs them in the coroutine context given to the constructor.
 */
package no.ralvevio.openapi.photo.v2

import io.grpc.CallOptions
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

import no.ralvevio.openapi.Ping

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * no.ralvevio.openapi.photo.v2.AlbumService.
 */
object AlbumServiceGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.photo.v2.AlbumService service as suspending
   * coroutines.
   */
  @StubFor(AlbumServiceGrpc::class)
  class AlbumServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<AlbumServiceCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this to make a copy that carries changed call options, so each stub
     * keeps the options it was built with.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AlbumServiceCoroutineStub =
        AlbumServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse =
        unaryRpc(
      channel,
      AlbumServiceGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     */
    suspend fun setCoverPhoto(request: AlbumV2.SetCoverPhotoRequest, headers: Metadata = Metadata()):
        AlbumV2.SetCoverPhotoResponse = unaryRpc(
      channel,
      AlbumServiceGrpc.getSetCoverPhotoMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.photo.v2.AlbumService service based on
   * Kotlin coroutines.
   */
  abstract class AlbumServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Thrown as a StatusException, so the client sees status UNIMPLEMENTED with this description
     * rather than a generic failure.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v2.AlbumService.Ping is unimplemented"))

    /**
     * SetCoverPhoto gets the same default; a subclass serves it only by overriding this method.
     */
    open suspend fun setCoverPhoto(request: AlbumV2.SetCoverPhotoRequest): AlbumV2.SetCoverPhotoResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.photo.v2.AlbumService.SetCoverPhoto is unimplemented"))

    /**
     * Final, so a subclass changes behaviour only by overriding ping and setCoverPhoto, and the
     * bound references ::ping and ::setCoverPhoto dispatch to those overrides. Each method added
     * here must match an entry in AlbumServiceGrpc's service descriptor, or build() throws.
     */
    final override fun bindService(): ServerServiceDefinition = builder(AlbumServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlbumServiceGrpc.getPingMethod(),
      implementation = ::ping
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AlbumServiceGrpc.getSetCoverPhotoMethod(),
      implementation = ::setCoverPhoto
    )).build()
  }
}
