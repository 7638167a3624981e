/*
 * Builds EventServiceFutureStub instances for EventServiceGrpc.newFutureStub from the channel and
 * call options that gRPC's stub machinery supplies.
 */
package no.ralvevio.openapi.event.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class EventServiceFutureStubFactory implements AbstractStub.StubFactory<EventServiceGrpc.EventServiceFutureStub> {
  @Override
  public final EventServiceGrpc.EventServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
    return new EventServiceGrpc.EventServiceFutureStub(channel, callOptions, 0);
  }
}
