package no.ralvevio.openapi.comment.v2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import no.ralvevio.openapi.Ping

/**
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.
 */
object CommentServiceNonAuthGrpcKt {
  /**
   * A stub for issuing RPCs to a(n) no.ralvevio.openapi.comment.v2.CommentServiceNonAuth service as
   * suspending coroutines.
   */
  @StubFor(CommentServiceNonAuthGrpc::class)
  class CommentServiceNonAuthCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<CommentServiceNonAuthCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with* methods (withDeadlineAfter, withInterceptors, withCallCredentials and
     * the like) never change this stub; each calls build with the same channel and new call
     * options and returns the result. Returning this concrete class keeps the RPC functions below
     * available after such a call, so a chain like stub.withDeadlineAfter(5,
     * SECONDS).getComments(request) type-checks. The options given here are used for every call
     * made on the new stub, while the original stub keeps its old options. Each RPC below sends
     * one request and suspends until one response arrives. A status other than OK is thrown as a
     * StatusException, and cancelling the calling coroutine cancels the RPC. The headers argument
     * defaults to a new empty Metadata for each call, so no headers are shared between calls
     * unless a caller passes the same Metadata object twice.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CommentServiceNonAuthCoroutineStub =
        CommentServiceNonAuthCoroutineStub(channel, callOptions)

    /**
     * Executes the GetComments RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getComments(request: CommentV2.GetCommentsRequest, headers: Metadata = Metadata()): CommentV2.GetCommentsResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetCommentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getAggregatedComments(request: CommentV2.GetCommentsRequest, headers: Metadata = Metadata()): CommentV2.GetCommentsResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetAggregatedCommentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getComment(request: CommentV2.GetCommentRequest, headers: Metadata = Metadata()): CommentV2.GetCommentResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetCommentMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes the GetGroup RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getGroup(request: CommentV2.GetGroupRequest, headers: Metadata = Metadata()): CommentV2.GetGroupResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetGroupMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes the GetGroups RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getGroups(request: CommentV2.GetGroupsRequest, headers: Metadata = Metadata()): CommentV2.GetGroupsResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetGroupsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes the GetReplies RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getReplies(request: CommentV2.GetRepliesRequest, headers: Metadata = Metadata()): CommentV2.GetRepliesResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetRepliesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes the GetGroupCommentCount RPC and returns the response message, suspending until
     * the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getGroupCommentCount(request: CommentV2.GetGroupCommentCountRequest, headers: Metadata = Metadata()): CommentV2.GetGroupCommentCountResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getGetGroupCommentCountMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes the Ping RPC and returns the response message, suspending until the RPC
     * completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun ping(request: Ping.PingRequest, headers: Metadata = Metadata()): Ping.PingResponse = unaryRpc(
      channel,
      CommentServiceNonAuthGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.comment.v2.CommentServiceNonAuth service based on Kotlin coroutines.
   */
  abstract class CommentServiceNonAuthCoroutineImplBase : AbstractCoroutineServerImpl() {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetComments.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getComments(request: CommentV2.GetCommentsRequest): CommentV2.GetCommentsResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetComments is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetAggregatedComments.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getAggregatedComments(request: CommentV2.GetCommentsRequest): CommentV2.GetCommentsResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetAggregatedComments is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetComment.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getComment(request: CommentV2.GetCommentRequest): CommentV2.GetCommentResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetComment is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroup.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getGroup(request: CommentV2.GetGroupRequest): CommentV2.GetGroupResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroup is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroups.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getGroups(request: CommentV2.GetGroupsRequest): CommentV2.GetGroupsResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroups is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetReplies.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getReplies(request: CommentV2.GetRepliesRequest): CommentV2.GetRepliesResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetReplies is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroupCommentCount.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getGroupCommentCount(request: CommentV2.GetGroupCommentCountRequest): CommentV2.GetGroupCommentCountResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.GetGroupCommentCount is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.Ping.
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceNonAuth.Ping is unimplemented"))

    final override fun bindService(): ServerServiceDefinition = builder(CommentServiceNonAuthGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetCommentsMethod(),
      implementation = ::getComments
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetAggregatedCommentsMethod(),
      implementation = ::getAggregatedComments
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetCommentMethod(),
      implementation = ::getComment
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetGroupMethod(),
      implementation = ::getGroup
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetGroupsMethod(),
      implementation = ::getGroups
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetRepliesMethod(),
      implementation = ::getReplies
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getGetGroupCommentCountMethod(),
      implementation = ::getGroupCommentCount
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceNonAuthGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
