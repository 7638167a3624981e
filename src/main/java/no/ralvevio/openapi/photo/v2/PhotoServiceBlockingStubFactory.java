/*
 * Builds the blocking PhotoService stub when gRPC's AbstractStub.newStub is handed this factory,
 * forwarding the channel and call options to the stub's constructor unchanged.
 */
package no.ralvevio.openapi.photo.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PhotoServiceBlockingStubFactory implements AbstractStub.StubFactory<PhotoServiceGrpc.PhotoServiceBlockingStub> {
    @Override
    final public PhotoServiceGrpc.PhotoServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new PhotoServiceGrpc.PhotoServiceBlockingStub(channel, callOptions);
    }
}
