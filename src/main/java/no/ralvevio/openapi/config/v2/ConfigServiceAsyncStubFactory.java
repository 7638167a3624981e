/*
 * Builds asynchronous ConfigService stubs for a given channel and call options, for gRPC's
 * AbstractStub.newStub helpers to create a ConfigServiceStub.
 */
package no.ralvevio.openapi.config.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class ConfigServiceAsyncStubFactory
        implements AbstractStub.StubFactory<ConfigServiceGrpc.ConfigServiceStub> {
    @Override
    public ConfigServiceGrpc.ConfigServiceStub newStub(
            Channel channel, CallOptions callOptions) {
        return new ConfigServiceGrpc.ConfigServiceStub(channel, callOptions);
    }
}
