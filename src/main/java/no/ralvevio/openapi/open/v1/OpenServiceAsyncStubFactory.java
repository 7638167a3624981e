/*
 * Constructs an OpenServiceStub on the given channel and call options, so gRPC's stub base class
 * can create async stubs for this service.
 */
package no.ralvevio.openapi.open.v1;

/**
 * Creates asynchronous stubs for the open service.
 */
class OpenServiceAsyncStubFactory implements io.grpc.stub.AbstractStub.StubFactory<OpenServiceGrpc.OpenServiceStub> {
  @Override
  public final OpenServiceGrpc.OpenServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new OpenServiceGrpc.OpenServiceStub(channel, callOptions);
  }
}
