/*
 * A factory for FeatureServiceStub instances that AbstractStub.newStub can use, passing the given
 * channel and call options straight to the stub constructor.
 */
package no.ralvevio.openapi.feature.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class FeatureServiceStubFactory implements AbstractStub.StubFactory<FeatureServiceGrpc.FeatureServiceStub> {

  @Override
  public FeatureServiceGrpc.FeatureServiceStub newStub(Channel channel, CallOptions callOptions) {
    return new FeatureServiceGrpc.FeatureServiceStub(channel, callOptions);
  }
}
