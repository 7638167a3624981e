/*
 * StubFactory that creates a CommentServiceAuthFutureStub by passing the given channel and call
 * options straight to the stub's two-argument constructor, with nothing added or changed.
 */
package no.ralvevio.openapi.comment.v2;

class CommentServiceAuthGrpc$3
    implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceAuthGrpc.CommentServiceAuthFutureStub> {
  @java.lang.Override
  public final CommentServiceAuthGrpc.CommentServiceAuthFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new CommentServiceAuthGrpc.CommentServiceAuthFutureStub(channel, callOptions);
  }
}
