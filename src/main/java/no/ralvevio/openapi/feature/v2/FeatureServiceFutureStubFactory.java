/*
 * A factory for FeatureServiceFutureStub instances that AbstractStub.newStub can use, passing the
 * given channel and call options straight to the stub constructor.
 */
package no.ralvevio.openapi.feature.v2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

class FeatureServiceFutureStubFactory implements AbstractStub.StubFactory<FeatureServiceGrpc.FeatureServiceFutureStub> {

  @Override
  public FeatureServiceGrpc.FeatureServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
    return new FeatureServiceGrpc.FeatureServiceFutureStub(channel, callOptions);
  }
}
