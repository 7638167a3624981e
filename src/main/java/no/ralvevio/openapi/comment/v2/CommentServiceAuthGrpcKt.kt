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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import no.ralvevio.openapi.Ping
import no.ralvevio.openapi.comment.v2.CommentServiceAuthGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for no.ralvevio.openapi.comment.v2.CommentServiceAuth.
 */
object CommentServiceAuthGrpcKt {
  /**
   * This is the client side of CommentServiceAuth; the annotation ties it to the service's
   * implementation base so tooling can pair the two. Every method is a unary call that suspends
   * until exactly one response arrives. Any status other than OK is thrown as a StatusException,
   * and cancelling the calling coroutine cancels the RPC. With the default options, which are
   * CallOptions.DEFAULT, no deadline is set, so a call can wait with no time limit unless a
   * deadline is applied through the inherited with-methods. The headers parameter has no default
   * value, so callers must always pass a Metadata instance, even an empty one. All calls from one
   * stub share the same channel and call options, and the stub itself holds no per-call state.
   */
  @StubFor(CommentServiceAuthGrpc.CommentServiceAuthImplBase::class)
  class CommentServiceAuthCoroutineStub(
      channel: Channel,
      callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<CommentServiceAuthCoroutineStub>(channel, callOptions) {
    /**
     * The withX methods inherited from the stub base classes, such as withDeadline and
     * withInterceptors, call this to produce a copy carrying the changed channel or call options;
     * the original stub is left as it was. It must return this concrete class, since a chained
     * call like stub.withDeadlineAfter(...).addComment(...) needs the returned stub to still
     * expose the RPC methods. Any state added to this class would also need to be passed through
     * here, or it would be lost on every with-call.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CommentServiceAuthCoroutineStub
        = CommentServiceAuthCoroutineStub(channel, callOptions)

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
    suspend fun addComment(request: CommentV2.AddCommentRequest, headers: Metadata): CommentV2.AddCommentResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getAddCommentMethod(),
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
    suspend fun addReply(request: CommentV2.AddReplyRequest, headers: Metadata): CommentV2.AddReplyResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getAddReplyMethod(),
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
    suspend fun deleteComment(request: CommentV2.DeleteCommentRequest, headers: Metadata): CommentV2.DeleteCommentResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getDeleteCommentMethod(),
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
    suspend fun deleteReply(request: CommentV2.DeleteReplyRequest, headers: Metadata): CommentV2.DeleteReplyResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getDeleteReplyMethod(),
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
    suspend fun updateComment(request: CommentV2.UpdateCommentRequest, headers: Metadata): CommentV2.UpdateCommentResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getUpdateCommentMethod(),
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
    suspend fun updateReply(request: CommentV2.UpdateReplyRequest, headers: Metadata): CommentV2.UpdateReplyResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getUpdateReplyMethod(),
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
    suspend fun ping(request: Ping.PingRequest, headers: Metadata): Ping.PingResponse = unaryRpc(
        channel,
        CommentServiceAuthGrpc.getPingMethod(),
        request,
        callOptions,
        headers
    )
  }

  /**
   * Skeletal implementation of the no.ralvevio.openapi.comment.v2.CommentServiceAuth service based on Kotlin coroutines.
   */
  abstract class CommentServiceAuthCoroutineImplBase(
      coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.AddComment.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addComment(request: CommentV2.AddCommentRequest): CommentV2.AddCommentResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.AddComment is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.DeleteComment.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun deleteComment(request: CommentV2.DeleteCommentRequest): CommentV2.DeleteCommentResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.DeleteComment is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.UpdateComment.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateComment(request: CommentV2.UpdateCommentRequest): CommentV2.UpdateCommentResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.UpdateComment is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.AddReply.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun addReply(request: CommentV2.AddReplyRequest): CommentV2.AddReplyResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.AddReply is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.UpdateReply.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateReply(request: CommentV2.UpdateReplyRequest): CommentV2.UpdateReplyResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.UpdateReply is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.DeleteReply.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun deleteReply(request: CommentV2.DeleteReplyRequest): CommentV2.DeleteReplyResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.DeleteReply is unimplemented"))

    /**
     * Returns the response to an RPC for no.ralvevio.openapi.comment.v2.CommentServiceAuth.Ping.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Ping.PingRequest): Ping.PingResponse = throw StatusException(UNIMPLEMENTED.withDescription("Method no.ralvevio.openapi.comment.v2.CommentServiceAuth.Ping is unimplemented"))

    /**
     * Every RPC of the service is registered here, each running its handler in the coroutine
     * context given to the constructor. The method is final, so a subclass only overrides the
     * handlers and cannot leave a method unbound. A handler that is not overridden still gets
     * registered and answers with UNIMPLEMENTED, so clients see that status rather than a
     * missing-method error. ServerServiceDefinition's builder rejects a method registered twice,
     * and build() fails if any method in the service descriptor has no handler or a handler
     * belongs to another service. Adding an RPC to the service descriptor without adding a
     * matching addMethod call here therefore makes binding throw when the server starts. Calls are
     * routed by full method name, so the order of the addMethod calls has no effect, even though
     * it differs from the order of the stub's methods.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getAddCommentMethod(),
      implementation = ::addComment
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getUpdateCommentMethod(),
      implementation = ::updateComment
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getDeleteCommentMethod(),
      implementation = ::deleteComment
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getAddReplyMethod(),
      implementation = ::addReply
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getUpdateReplyMethod(),
      implementation = ::updateReply
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getDeleteReplyMethod(),
      implementation = ::deleteReply
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommentServiceAuthGrpc.getPingMethod(),
      implementation = ::ping
    )).build()
  }
}
