/*
 * Builds future-based ContentLocatorService stubs from a channel and call options, so
 * AbstractStub's static newStub helpers can create a ContentLocatorServiceFutureStub on request.
 */
package no.ralvevio.openapi.content.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class ContentLocatorServiceFutureStubFactory
        implements AbstractStub.StubFactory<ContentLocatorServiceGrpc.ContentLocatorServiceFutureStub> {
    @Override
    public ContentLocatorServiceGrpc.ContentLocatorServiceFutureStub newStub(
            Channel channel, CallOptions callOptions) {
        return new ContentLocatorServiceGrpc.ContentLocatorServiceFutureStub(channel, callOptions);
    }
}
