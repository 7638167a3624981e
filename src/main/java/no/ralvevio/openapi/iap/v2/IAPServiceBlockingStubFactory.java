/*
 * Builds blocking IAPService stubs on request, wrapping the given channel and call options;
 * newBlockingStub passes one to grpc's stub helper.
 */
package no.ralvevio.openapi.iap.v2;

class IAPServiceBlockingStubFactory implements io.grpc.stub.AbstractStub.StubFactory<no.ralvevio.openapi.iap.v2.IAPServiceGrpc.IAPServiceBlockingStub> {
    @java.lang.Override
    public IAPServiceGrpc.IAPServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new IAPServiceGrpc.IAPServiceBlockingStub(channel, callOptions);
    }
}
