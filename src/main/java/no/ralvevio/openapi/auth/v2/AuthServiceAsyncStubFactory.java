/*
 * Supplies asynchronous AuthService stubs: given a channel and call options, newStub returns a
 * fresh AuthServiceStub bound to both.
 */
package no.ralvevio.openapi.auth.v2;

class AuthServiceAsyncStubFactory implements io.grpc.stub.AbstractStub.StubFactory<AuthServiceGrpc.AuthServiceStub>{

	@Override
	public AuthServiceGrpc.AuthServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
		return new AuthServiceGrpc.AuthServiceStub(channel, callOptions);
	}
}
