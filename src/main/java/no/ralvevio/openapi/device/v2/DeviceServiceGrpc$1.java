/*
 * Factory used by AbstractStub.newStub to create an asynchronous DeviceServiceStub on the given
 * channel and call options; the trailing 0 is ignored.
 */
package no.ralvevio.openapi.device.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceServiceGrpc$1 implements AbstractStub.StubFactory<DeviceServiceGrpc.DeviceServiceStub> {
    @Override
    public final DeviceServiceGrpc.DeviceServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new DeviceServiceGrpc.DeviceServiceStub(channel, callOptions, 0);
    }
}
