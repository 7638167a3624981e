/*
 * Supplies future-style AuthService stubs, building each AuthServiceFutureStub from the channel
 * and call options that the caller of newStub hands in.
 */
package no.ralvevio.openapi.auth.v2;

class AuthServiceFutureStubFactory implements io.grpc.stub.AbstractStub.StubFactory<AuthServiceGrpc.AuthServiceFutureStub>{

	@Override
	public AuthServiceGrpc.AuthServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
		return new AuthServiceGrpc.AuthServiceFutureStub(channel, callOptions);
	}
}
