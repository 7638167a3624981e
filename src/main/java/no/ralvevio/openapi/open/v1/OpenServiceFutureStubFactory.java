/*
 * Constructs an OpenServiceFutureStub on the given channel and call options, so the future stub
 * base class can create instances of this service's stub.
 */
package no.ralvevio.openapi.open.v1;

/**
 * Creates ListenableFuture-style stubs for the open service.
 */
class OpenServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<OpenServiceGrpc.OpenServiceFutureStub> {
  @Override
  public final OpenServiceGrpc.OpenServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new OpenServiceGrpc.OpenServiceFutureStub(channel, callOptions);
  }
}
