/*
 * Builds future-based CustomerService stubs for gRPC's stub factory hook. newStub wraps the given
 * channel and call options in a new CustomerServiceFutureStub and does nothing more.
 */
package no.ralvevio.openapi.customer.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class CustomerServiceFutureStubFactory implements AbstractStub.StubFactory<CustomerServiceGrpc.CustomerServiceFutureStub> {
  @Override
  public final CustomerServiceGrpc.CustomerServiceFutureStub newStub(Channel channel, CallOptions options) {
    return new CustomerServiceGrpc.CustomerServiceFutureStub(channel, options);
  }
}
