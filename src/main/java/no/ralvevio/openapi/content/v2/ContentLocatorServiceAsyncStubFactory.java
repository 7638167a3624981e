/*
 * Builds asynchronous ContentLocatorService stubs from a channel and call options, so
 * AbstractStub's static newStub helpers can create a ContentLocatorServiceStub on request.
 */
package no.ralvevio.openapi.content.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class ContentLocatorServiceAsyncStubFactory
        implements AbstractStub.StubFactory<ContentLocatorServiceGrpc.ContentLocatorServiceStub> {
    @Override
    public ContentLocatorServiceGrpc.ContentLocatorServiceStub newStub(
            Channel channel, CallOptions callOptions) {
        return new ContentLocatorServiceGrpc.ContentLocatorServiceStub(channel, callOptions);
    }
}
