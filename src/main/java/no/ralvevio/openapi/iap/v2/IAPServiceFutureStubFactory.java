/*
 * Builds future-style IAPService stubs from a channel and call options, as the StubFactory that
 * grpc's stub helpers call to get instances.
 */
package no.ralvevio.openapi.iap.v2;

class IAPServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<no.ralvevio.openapi.iap.v2.IAPServiceGrpc.IAPServiceFutureStub> {
    @java.lang.Override
    public IAPServiceGrpc.IAPServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new IAPServiceGrpc.IAPServiceFutureStub(channel, callOptions);
    }
}
