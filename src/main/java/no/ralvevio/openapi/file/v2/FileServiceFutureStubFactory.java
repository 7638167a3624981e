/*
 * Builds a new FileServiceFutureStub from a channel and call options, so gRPC's generic stub
 * creation can produce future-based stubs.
 */
package no.ralvevio.openapi.file.v2;

class FileServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<FileServiceGrpc.FileServiceFutureStub> {
  @Override
  public final FileServiceGrpc.FileServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new FileServiceGrpc.FileServiceFutureStub(channel, callOptions);
  }
}
