/*
 * StubFactory that creates an async CommentServiceAuthStub by passing the given channel and call
 * options straight to the stub's two-argument constructor.
 */
package no.ralvevio.openapi.comment.v2;

class CommentServiceAuthGrpc$1
    implements io.grpc.stub.AbstractStub.StubFactory<CommentServiceAuthGrpc.CommentServiceAuthStub> {
  @java.lang.Override
  public final CommentServiceAuthGrpc.CommentServiceAuthStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new CommentServiceAuthGrpc.CommentServiceAuthStub(channel, callOptions);
  }
}
