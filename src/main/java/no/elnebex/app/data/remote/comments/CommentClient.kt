/*
 * Wraps a comment service reached over gRPC, turning each call into a Kotlin Result instead of a
 * thrown exception. Each public method builds a protobuf request from its arguments and sends it
 * through one of two coroutine stubs that share the injected channel. Reads go through the
 * non-auth stub, and writes go through the auth stub. Every call is wrapped by
 * runCatchingCancellable and then logFailure, so failures are logged once and handed back to the
 * caller.
 */
package no.elnebex.app.data.remote.comments

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import no.ralvevio.openapi.comment.v2.CommentServiceAuthGrpcKt
import no.ralvevio.openapi.comment.v2.CommentServiceNonAuthGrpcKt
import no.ralvevio.openapi.comment.v2.CommentV2
import no.elnebex.app.util.legacy.Jog

class CommentClient(
    managedChannel: ManagedChannel
) {
    /**
     * Constructed as a coroutine stub despite its name, so its calls suspend rather than block; it
     * serves every add, update and delete call.
     */
    val commentServiceAuthBlockingStub = CommentServiceAuthGrpcKt.CommentServiceAuthCoroutineStub(managedChannel, CallOptions.DEFAULT)
    val commentServiceNonAuthCoroutineStub = CommentServiceNonAuthGrpcKt.CommentServiceNonAuthCoroutineStub(managedChannel, CallOptions.DEFAULT)

    /**
     * Every call sends a fresh, empty Metadata, so the call carries no per-call headers of its
     * own.
     */
    suspend fun addComment(exposedMediaId: String, text: String) = runCatchingCancellable {
        val request = CommentV2.AddCommentRequest.newBuilder()
            .setContextKey(exposedMediaId)
            .setText(text)
            .build()
        // Returns only the comment from the response; the delete methods return the whole response
        // object instead.
        commentServiceAuthBlockingStub.addComment(request, Metadata()).comment
    }.logFailure()

    /**
     * threadId is sent as the comment id, so a reply is attached to that parent comment.
     */
    suspend fun addReply(exposedMediaId: String, text: String, threadId: String) = runCatchingCancellable {
        val request = CommentV2.AddReplyRequest.newBuilder()
            .setContextKey(exposedMediaId)
            .setText(text)
            .setCommentId(threadId)
            .build()
        commentServiceAuthBlockingStub.addReply(request, Metadata()).comment
    }.logFailure()

    suspend fun deleteComment(commentId: String) = runCatchingCancellable {
        val request = CommentV2.DeleteCommentRequest.newBuilder()
            .setCommentId(commentId)
            .build()
        commentServiceAuthBlockingStub.deleteComment(request, Metadata())
    }.logFailure()

    suspend fun deleteReply(replyId: String) = runCatchingCancellable {
        val request = CommentV2.DeleteReplyRequest.newBuilder()
            .setReplyId(replyId)
            .build()
        commentServiceAuthBlockingStub.deleteReply(request, Metadata())
    }.logFailure()

    /**
     * The cursor is passed through unchanged; this is the only call made without the auth stub.
     */
    suspend fun getAggregatedComments(exposedMediaId: String, cursor: String) = runCatchingCancellable {
        val request = CommentV2.GetCommentsRequest.newBuilder()
            .setContextKey(exposedMediaId)
            .setCursor(cursor)
            .build()
        commentServiceNonAuthCoroutineStub.getAggregatedComments(request, Metadata())
    }.logFailure()

    suspend fun updateComment(text: String, commentId: String) = runCatchingCancellable {
        val request = CommentV2.UpdateCommentRequest.newBuilder()
            .setCommentId(commentId)
            .setText(text)
            .build()
        commentServiceAuthBlockingStub.updateComment(request, Metadata()).comment
    }.logFailure()

    suspend fun updateReply(text: String, replyId: String) = runCatchingCancellable {
        val request = CommentV2.UpdateReplyRequest.newBuilder()
            .setReplyId(replyId)
            .setText(text)
            .build()
        commentServiceAuthBlockingStub.updateReply(request, Metadata()).comment
    }.logFailure()

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failed Result;
            // on the JVM, the coroutines CancellationException is this same class.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    // Unavailable service is logged as a warning, any other failure as an error.
    private fun <T> Result<T>.logFailure(): Result<T> {
        // A success passes through with no logging.
        val e = exceptionOrNull() ?: return this
        // Both status exception types are checked because gRPC code can throw either; UNAVAILABLE
        // logs a warning, while any other code, such as NOT_FOUND, logs an error.
        if (e is StatusException && e.status.code == Status.Code.UNAVAILABLE ||
            e is StatusRuntimeException && e.status.code == Status.Code.UNAVAILABLE
        ) {
            Jog.w(e)
        } else {
            Jog.e(e)
        }
        return Result.failure(e)
    }
}
