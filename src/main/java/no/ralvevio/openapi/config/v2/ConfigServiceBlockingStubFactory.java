/*
 * Builds blocking ConfigService stubs from a channel and call options, so AbstractStub's static
 * newStub helpers can create a ConfigServiceBlockingStub on request.
 */
package no.ralvevio.openapi.config.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class ConfigServiceBlockingStubFactory
        implements AbstractStub.StubFactory<ConfigServiceGrpc.ConfigServiceBlockingStub> {
    @Override
    public ConfigServiceGrpc.ConfigServiceBlockingStub newStub(
            Channel channel, CallOptions callOptions) {
        return new ConfigServiceGrpc.ConfigServiceBlockingStub(channel, callOptions);
    }
}
