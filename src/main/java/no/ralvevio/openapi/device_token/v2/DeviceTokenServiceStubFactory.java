/*
 * Used by DeviceTokenServiceGrpc.newStub, it builds each async DeviceTokenServiceStub from the
 * given channel and call options through the factory constructor.
 */
package no.ralvevio.openapi.device_token.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class DeviceTokenServiceStubFactory implements AbstractStub.StubFactory<DeviceTokenServiceGrpc.DeviceTokenServiceStub> {
  @Override
  public final DeviceTokenServiceGrpc.DeviceTokenServiceStub newStub(Channel channel, CallOptions callOptions) {
    return new DeviceTokenServiceGrpc.DeviceTokenServiceStub(channel, callOptions, 0);
  }
}
