/*
 * Builds future-based ConfigService stubs from a channel and call options, so AbstractStub's
 * static newStub helpers can create a ConfigServiceFutureStub on request.
 */
package no.ralvevio.openapi.config.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class ConfigServiceFutureStubFactory
        implements AbstractStub.StubFactory<ConfigServiceGrpc.ConfigServiceFutureStub> {
    @Override
    public ConfigServiceGrpc.ConfigServiceFutureStub newStub(
            Channel channel, CallOptions callOptions) {
        return new ConfigServiceGrpc.ConfigServiceFutureStub(channel, callOptions);
    }
}
