/*
 * Constructs an AlbumServiceStub on the given channel and options; AlbumServiceGrpc.newStub hands
 * this factory to the stub base class, which calls it.
 */
package no.ralvevio.openapi.photo.v2;

/**
 * Creates asynchronous stubs for the album service.
 */
class AlbumServiceAsyncStubFactory implements io.grpc.stub.AbstractStub.StubFactory<AlbumServiceGrpc.AlbumServiceStub> {
  @Override
  public final AlbumServiceGrpc.AlbumServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new AlbumServiceGrpc.AlbumServiceStub(channel, callOptions);
  }
}
