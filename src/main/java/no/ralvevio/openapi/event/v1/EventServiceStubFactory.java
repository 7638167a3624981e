/*
 * Builds the async EventServiceStub for EventServiceGrpc.newStub, forwarding the channel and call
 * options to the factory constructor.
 */
package no.ralvevio.openapi.event.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class EventServiceStubFactory implements AbstractStub.StubFactory<EventServiceGrpc.EventServiceStub> {
  @Override
  public final EventServiceGrpc.EventServiceStub newStub(Channel channel, CallOptions callOptions) {
    return new EventServiceGrpc.EventServiceStub(channel, callOptions, 0);
  }
}
