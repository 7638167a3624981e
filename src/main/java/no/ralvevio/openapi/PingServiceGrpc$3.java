/*
 * Creates a future-based PingServiceFutureStub from a channel and call options, acting as the
 * StubFactory that AbstractStub.newStub expects.
 */
package no.ralvevio.openapi;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PingServiceGrpc$3 implements AbstractStub.StubFactory<PingServiceGrpc.PingServiceFutureStub> {
    @Override
    public final PingServiceGrpc.PingServiceFutureStub newStub(Channel channel, CallOptions options) {
        return new PingServiceGrpc.PingServiceFutureStub(channel, options, 0);
    }
}
