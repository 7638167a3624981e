/*
 * StubFactory that creates a CommentServiceAuthBlockingStub by passing the given channel and call
 * options straight to the stub's two-argument constructor, with nothing added or changed.
 */
package no.ralvevio.openapi.comment.v2;

class CommentServiceAuthGrpc$2
    implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceAuthGrpc.CommentServiceAuthBlockingStub> {
  @java.lang.Override
  public final CommentServiceAuthGrpc.CommentServiceAuthBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new CommentServiceAuthGrpc.CommentServiceAuthBlockingStub(channel, callOptions);
  }
}
