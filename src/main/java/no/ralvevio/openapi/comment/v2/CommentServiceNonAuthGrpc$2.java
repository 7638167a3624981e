package no.ralvevio.openapi.comment.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Factory producing blocking stubs through the constructor overload with the ignored int.
 */
class CommentServiceNonAuthGrpc$2
        implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceNonAuthGrpc.CommentServiceNonAuthBlockingStub> {
    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    @java.lang.Override
    public final CommentServiceNonAuthGrpc.CommentServiceNonAuthBlockingStub newStub(Channel channel, CallOptions callOptions) {
        // The 0 only selects the factory constructor overload; its value is never read.
        return new CommentServiceNonAuthGrpc.CommentServiceNonAuthBlockingStub(channel, callOptions, 0);
    }
}
