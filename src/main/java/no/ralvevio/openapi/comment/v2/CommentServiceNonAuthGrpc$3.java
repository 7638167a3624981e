package no.ralvevio.openapi.comment.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Factory producing future stubs through the constructor overload with the ignored int.
 */
class CommentServiceNonAuthGrpc$3
        implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceNonAuthGrpc.CommentServiceNonAuthFutureStub> {
    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    @java.lang.Override
    public final CommentServiceNonAuthGrpc.CommentServiceNonAuthFutureStub newStub(Channel channel, CallOptions callOptions) {
        // The 0 only selects the factory constructor overload; its value is never read.
        return new CommentServiceNonAuthGrpc.CommentServiceNonAuthFutureStub(channel, callOptions, 0);
    }
}
