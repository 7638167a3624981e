/*
 * Package-private factory that lets gRPC's AbstractStub.newStub create an asynchronous
 * SharingServiceStub bound to a given channel and call options.
 */
package no.ralvevio.openapi.sharing.v2;

class SharingServiceAsyncStubFactory
    implements io.grpc.stub.AbstractStub.StubFactory<SharingServiceGrpc.SharingServiceStub> {
  @Override
  public SharingServiceGrpc.SharingServiceStub newStub(io.grpc.Channel channel,
      io.grpc.CallOptions options) {
    return new SharingServiceGrpc.SharingServiceStub(channel, options);
  }
}
