/*
 * Package-private factory that gives AbstractStub.newStub a way to construct a
 * SharingServiceFutureStub bound to the given channel and call options.
 */
package no.ralvevio.openapi.sharing.v2;

class SharingServiceFutureStubFactory
    implements io.grpc.stub.AbstractStub.StubFactory<SharingServiceGrpc.SharingServiceFutureStub> {
  @Override
  public SharingServiceGrpc.SharingServiceFutureStub newStub(io.grpc.Channel channel,
      io.grpc.CallOptions options) {
    return new SharingServiceGrpc.SharingServiceFutureStub(channel, options);
  }
}
