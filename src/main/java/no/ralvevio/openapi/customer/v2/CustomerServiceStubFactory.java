/*
 * Builds asynchronous CustomerService stubs for gRPC's stub factory hook. newStub wraps the given
 * channel and call options in a new CustomerServiceStub.
 */
package no.ralvevio.openapi.customer.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class CustomerServiceStubFactory implements AbstractStub.StubFactory<CustomerServiceGrpc.CustomerServiceStub> {
  @Override
  public final CustomerServiceGrpc.CustomerServiceStub newStub(Channel channel, CallOptions options) {
    return new CustomerServiceGrpc.CustomerServiceStub(channel, options);
  }
}
