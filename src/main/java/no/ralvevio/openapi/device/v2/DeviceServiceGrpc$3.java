/*
 * Factory used by AbstractStub.newStub to create a DeviceServiceFutureStub on the given channel
 * and call options; the trailing 0 is ignored.
 */
package no.ralvevio.openapi.device.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceServiceGrpc$3 implements AbstractStub.StubFactory<DeviceServiceGrpc.DeviceServiceFutureStub> {
    @Override
    public final DeviceServiceGrpc.DeviceServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new DeviceServiceGrpc.DeviceServiceFutureStub(channel, callOptions, 0);
    }
}
