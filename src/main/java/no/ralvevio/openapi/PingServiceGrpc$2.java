/*
 * Creates a blocking PingServiceBlockingStub from a channel and call options, acting as the
 * StubFactory that AbstractStub.newStub expects.
 */
package no.ralvevio.openapi;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PingServiceGrpc$2 implements AbstractStub.StubFactory<PingServiceGrpc.PingServiceBlockingStub> {
    @Override
    public final PingServiceGrpc.PingServiceBlockingStub newStub(Channel channel, CallOptions options) {
        return new PingServiceGrpc.PingServiceBlockingStub(channel, options, 0);
    }
}
