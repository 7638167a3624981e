/*
 * Constructs an AlbumServiceBlockingStub on the given channel and options;
 * AlbumServiceGrpc.newBlockingStub hands this factory to the base class, which calls it.
 */
package no.ralvevio.openapi.photo.v2;

/**
 * Creates blocking stubs for the album service.
 */
class AlbumServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<AlbumServiceGrpc.AlbumServiceBlockingStub> {
  @Override
  public final AlbumServiceGrpc.AlbumServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new AlbumServiceGrpc.AlbumServiceBlockingStub(channel, callOptions);
  }
}
