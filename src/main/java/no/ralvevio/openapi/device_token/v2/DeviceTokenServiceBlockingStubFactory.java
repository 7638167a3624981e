/*
 * Lets gRPC's stub machinery build DeviceTokenServiceBlockingStub instances from a channel and
 * call options, through the three-argument constructor whose int is ignored.
 */
package no.ralvevio.openapi.device_token.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceTokenServiceBlockingStubFactory implements AbstractStub.StubFactory<DeviceTokenServiceGrpc.DeviceTokenServiceBlockingStub> {
  @Override
  public final DeviceTokenServiceGrpc.DeviceTokenServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
    return new DeviceTokenServiceGrpc.DeviceTokenServiceBlockingStub(channel, callOptions, 0);
  }
}
