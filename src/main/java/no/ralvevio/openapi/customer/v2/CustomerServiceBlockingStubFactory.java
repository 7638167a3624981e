/*
 * Builds blocking CustomerService stubs for gRPC's stub factory hook. newStub wraps the given
 * channel and call options in a new CustomerServiceBlockingStub and does nothing more.
 */
package no.ralvevio.openapi.customer.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class CustomerServiceBlockingStubFactory implements AbstractStub.StubFactory<CustomerServiceGrpc.CustomerServiceBlockingStub> {
  @Override
  public final CustomerServiceGrpc.CustomerServiceBlockingStub newStub(Channel channel, CallOptions options) {
    return new CustomerServiceGrpc.CustomerServiceBlockingStub(channel, options);
  }
}
