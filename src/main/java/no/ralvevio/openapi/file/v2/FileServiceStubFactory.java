/*
 * Builds a new asynchronous FileServiceStub from a channel and call options, for gRPC's generic
 * stub creation.
 */
package no.ralvevio.openapi.file.v2;

class FileServiceStubFactory implements io.grpc.stub.AbstractStub.StubFactory<FileServiceGrpc.FileServiceStub> {
  @Override
  public final FileServiceGrpc.FileServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new FileServiceGrpc.FileServiceStub(channel, callOptions);
  }
}
