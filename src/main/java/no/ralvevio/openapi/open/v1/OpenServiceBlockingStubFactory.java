/*
 * Constructs an OpenServiceBlockingStub on the given channel and call options, so the blocking
 * stub base class can create instances of this service's stub.
 */
package no.ralvevio.openapi.open.v1;

/**
 * Creates blocking stubs for the open service.
 */
class OpenServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<OpenServiceGrpc.OpenServiceBlockingStub> {
  @Override
  public final OpenServiceGrpc.OpenServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new OpenServiceGrpc.OpenServiceBlockingStub(channel, callOptions);
  }
}
