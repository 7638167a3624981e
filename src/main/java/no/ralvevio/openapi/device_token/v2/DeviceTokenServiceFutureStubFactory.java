/*
 * Lets gRPC's stub machinery build DeviceTokenServiceFutureStub instances from a channel and call
 * options, through the three-argument constructor whose int is ignored.
 */
package no.ralvevio.openapi.device_token.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceTokenServiceFutureStubFactory implements AbstractStub.StubFactory<DeviceTokenServiceGrpc.DeviceTokenServiceFutureStub> {
  @Override
  public final DeviceTokenServiceGrpc.DeviceTokenServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
    return new DeviceTokenServiceGrpc.DeviceTokenServiceFutureStub(channel, callOptions, 0);
  }
}
