/*
 * Builds the asynchronous PhotoService stub for gRPC's stub factory hook, passing the channel and
 * call options straight to the stub's constructor.
 */
package no.ralvevio.openapi.photo.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PhotoServiceAsyncStubFactory implements AbstractStub.StubFactory<PhotoServiceGrpc.PhotoServiceStub> {
    @Override
    final public PhotoServiceGrpc.PhotoServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new PhotoServiceGrpc.PhotoServiceStub(channel, callOptions);
    }
}
