/*
 * Gives gRPC's AbstractStub.newStub a way to create the future-style PhotoService stub from a
 * channel and its call options.
 */
package no.ralvevio.openapi.photo.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PhotoServiceFutureStubFactory implements AbstractStub.StubFactory<PhotoServiceGrpc.PhotoServiceFutureStub> {
    @Override
    final public PhotoServiceGrpc.PhotoServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new PhotoServiceGrpc.PhotoServiceFutureStub(channel, callOptions);
    }
}
