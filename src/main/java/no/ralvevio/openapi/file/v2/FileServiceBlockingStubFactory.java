/*
 * Builds a new FileServiceBlockingStub from a channel and call options, so gRPC's generic stub
 * creation can produce blocking stubs.
 */
package no.ralvevio.openapi.file.v2;

class FileServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<FileServiceGrpc.FileServiceBlockingStub> {
  @Override
  public final FileServiceGrpc.FileServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new FileServiceGrpc.FileServiceBlockingStub(channel, callOptions);
  }
}
