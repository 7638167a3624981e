/*
 * Factory used by AbstractStub.newStub to create a DeviceServiceBlockingStub on the given channel
 * and call options; the trailing 0 is ignored.
 */
package no.ralvevio.openapi.device.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceServiceGrpc$2 implements AbstractStub.StubFactory<DeviceServiceGrpc.DeviceServiceBlockingStub> {
    @Override
    public final DeviceServiceGrpc.DeviceServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new DeviceServiceGrpc.DeviceServiceBlockingStub(channel, callOptions, 0);
    }
}
