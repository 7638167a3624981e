/*
 * Builds EventServiceBlockingStub instances for EventServiceGrpc.newBlockingStub, passing the
 * channel and call options on through the three-argument constructor.
 */
package no.ralvevio.openapi.event.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class EventServiceBlockingStubFactory implements AbstractStub.StubFactory<EventServiceGrpc.EventServiceBlockingStub> {
  @Override
  public final EventServiceGrpc.EventServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
    return new EventServiceGrpc.EventServiceBlockingStub(channel, callOptions, 0);
  }
}
