/*
 * Constructs an AlbumServiceFutureStub on the given channel and options;
 * AlbumServiceGrpc.newFutureStub hands this factory to the stub base class, which calls it.
 */
package no.ralvevio.openapi.photo.v2;

/**
 * Creates ListenableFuture-style stubs for the album service.
 */
class AlbumServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<AlbumServiceGrpc.AlbumServiceFutureStub> {
  @Override
  public final AlbumServiceGrpc.AlbumServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new AlbumServiceGrpc.AlbumServiceFutureStub(channel, callOptions);
  }
}
