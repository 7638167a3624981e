/*
 * Creates an asynchronous PingServiceStub from a channel and call options, acting as the
 * StubFactory that AbstractStub.newStub expects.
 */
package no.ralvevio.openapi;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class PingServiceGrpc$1 implements AbstractStub.StubFactory<PingServiceGrpc.PingServiceStub> {
    @Override
    public final PingServiceGrpc.PingServiceStub newStub(Channel channel, CallOptions options) {
        return new PingServiceGrpc.PingServiceStub(channel, options, 0);
    }
}
