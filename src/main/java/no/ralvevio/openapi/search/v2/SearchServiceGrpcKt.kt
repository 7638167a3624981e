package no.ralvevio.openapi.search.v2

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
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import no.ralvevio.openapi.Ping
import no.ralvevio.openapi.search.v2.SearchServiceGrpc.getServiceDescriptor

/**
 * Coroutine client stub and server base for no.ralvevio.openapi.search.v2.SearchService. Every method
 * descriptor comes from SearchServiceGrpc, so the two sides always agree on method names and
 * marshallers.
 */
object SearchServiceGrpcKt {
  @StubFor(SearchServiceGrpc::class)
  class SearchServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SearchServiceCoroutineStub>(channel, callOptions)  {
    /**
     * The inherited with* copiers (deadline, interceptors and so on) call this to make each copy.
     * It must pass both arguments through unchanged so a copy keeps the channel and the adjusted
     * options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SearchServiceCoroutineStub =
        SearchServiceCoroutineStub(channel, callOptions)

    /**
     * Suspends until the single response arrives. A non-OK status is thrown as StatusException,
     * and cancelling the calling coroutine cancels the call. A fresh Metadata is made per call
     * when none is given, so default headers are never shared between calls.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getPingMethod(),
        request,
        callOptions,
        headers
    )
    fun search(request: SearchV2.SearchRequest, headers: Metadata = Metadata()): Flow<SearchV2.SearchResponse> = serverStreamingRpc(
        channel,
        SearchServiceGrpc.getSearchMethod(),
        request,
        callOptions,
        headers
    )
    /**
     * Same unary pattern as ping. callOptions belong to this stub instance, so a deadline set
     * through a with* copy applies to every call made on that copy.
     */
    suspend fun getWaitlistStatus(request: SearchV2.GetWaitlistStatusRequest, headers: Metadata = Metadata()): SearchV2.GetWaitlistStatusResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getGetWaitlistStatusMethod(),
        request,
        callOptions,
        headers
    )
    suspend fun joinWaitlist(request: SearchV2.JoinWaitlistRequest, headers: Metadata = Metadata()): SearchV2.JoinWaitlistResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getJoinWaitlistMethod(),
        request,
        callOptions,
        headers
    )
    suspend fun photoSearch(request: SearchV2.PhotoSearchRequest, headers: Metadata = Metadata()): SearchV2.PhotoSearchResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getPhotoSearchMethod(),
        request,
        callOptions,
        headers
    )
    suspend fun photoSearchQuerySuggestions(request: SearchV2.PhotoSearchQuerySuggestionsRequest, headers: Metadata = Metadata()): SearchV2.PhotoSearchQuerySuggestionsResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getPhotoSearchQuerySuggestionsMethod(),
        request,
        callOptions,
        headers
    )
    suspend fun findSimilarPhotos(request: SearchV2.FindSimilarPhotosRequest, headers: Metadata = Metadata()): SearchV2.FindSimilarPhotosResponse = unaryRpc(
        channel,
        SearchServiceGrpc.getFindSimilarPhotosMethod(),
        request,
        callOptions,
        headers
    )
  }

  /**
   * Server base for the search service; every method fails with UNIMPLEMENTED unless overridden.
   */
  abstract class SearchServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext)  {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw
        /**
         * Default answer for an RPC that is not overridden. The client receives UNIMPLEMENTED with
         * this text instead of UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.Ping is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for no.ralvevio.openapi.search.v2.SearchService.Search.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun search(request: SearchV2.SearchRequest): Flow<SearchV2.SearchResponse> = throw
        /**
         * Not suspend, since it returns a Flow. This default throws when called instead of
         * returning a flow, so the stream ends with UNIMPLEMENTED and no responses are sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.Search is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.GetWaitlistStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getWaitlistStatus(request: SearchV2.GetWaitlistStatusRequest): SearchV2.GetWaitlistStatusResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.GetWaitlistStatus is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.JoinWaitlist.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun joinWaitlist(request: SearchV2.JoinWaitlistRequest): SearchV2.JoinWaitlistResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.JoinWaitlist is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.PhotoSearch.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun photoSearch(request: SearchV2.PhotoSearchRequest): SearchV2.PhotoSearchResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.PhotoSearch is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.PhotoSearchQuerySuggestions.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun photoSearchQuerySuggestions(request: SearchV2.PhotoSearchQuerySuggestionsRequest):
        SearchV2.PhotoSearchQuerySuggestionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.PhotoSearchQuerySuggestions is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.search.v2.SearchService.FindSimilarPhotos.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun findSimilarPhotos(request: SearchV2.FindSimilarPhotosRequest): SearchV2.FindSimilarPhotosResponse =
        throw
        StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.search.v2.SearchService.FindSimilarPhotos is unimplemented"))

    /**
     * Final, so subclasses override the RPC methods and never the binding. The grpc builder's
     * build() rejects a definition where a method in the service descriptor has no handler, so a
     * new RPC in the descriptor needs its own addMethod here. Every handler runs in this.context,
     * the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getPingMethod(),
        implementation = ::ping
      ))
      .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getSearchMethod(),
        implementation = ::search
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getGetWaitlistStatusMethod(),
        implementation = ::getWaitlistStatus
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getJoinWaitlistMethod(),
        implementation = ::joinWaitlist
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getPhotoSearchMethod(),
        implementation = ::photoSearch
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getPhotoSearchQuerySuggestionsMethod(),
        implementation = ::photoSearchQuerySuggestions
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SearchServiceGrpc.getFindSimilarPhotosMethod(),
        implementation = ::findSimilarPhotos
      )).build()
  }
}
