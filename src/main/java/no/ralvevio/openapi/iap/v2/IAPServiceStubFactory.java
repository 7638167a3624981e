/*
 * Produces async IAPService stubs for a given channel and call options when newStub asks for one.
 */
package no.ralvevio.openapi.iap.v2;

class IAPServiceStubFactory implements io.grpc.stub.AbstractStub.StubFactory<no.ralvevio.openapi.iap.v2.IAPServiceGrpc.IAPServiceStub> {
    @java.lang.Override
    public IAPServiceGrpc.IAPServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new IAPServiceGrpc.IAPServiceStub(channel, callOptions);
    }
}
