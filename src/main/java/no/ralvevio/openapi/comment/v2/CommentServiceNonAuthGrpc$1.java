package no.ralvevio.openapi.comment.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Factory handed to AbstractStub so it builds async stubs through the overload with the ignored
 * int.
 */
class CommentServiceNonAuthGrpc$1
        implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceNonAuthGrpc.CommentServiceNonAuthStub> {
    /**
     * Creates a new async stub that supports all call types for the service
     */
    @java.lang.Override
    public final CommentServiceNonAuthGrpc.CommentServiceNonAuthStub newStub(Channel channel, CallOptions callOptions) {
        // The 0 only selects the factory constructor overload; its value is ignored.
        return new CommentServiceNonAuthGrpc.CommentServiceNonAuthStub(channel, callOptions, 0);
    }
}
