/*
 * Gives gRPC a factory that makes the blocking service-discovery stub on a given channel with
 * given call options.
 */
package no.ralvevio.openapi.servicediscovery.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class ServiceDiscoveryServiceGrpc$2
        implements AbstractStub.StubFactory<ServiceDiscoveryServiceGrpc.ServiceDiscoveryServiceBlockingStub> {
    @Override
    public final ServiceDiscoveryServiceGrpc.ServiceDiscoveryServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        // The trailing 0 only selects the three-argument constructor, which ignores it.
        return new ServiceDiscoveryServiceGrpc.ServiceDiscoveryServiceBlockingStub(channel, callOptions, 0);
    }
}
