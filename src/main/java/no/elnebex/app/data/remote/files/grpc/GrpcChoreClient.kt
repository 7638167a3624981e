/*
 * Wraps a given gRPC channel in a coroutine stub for the chore service, using default call
 * options.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.ManagedChannel
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpcKt

class GrpcChoreClient(
	channel: ManagedChannel
) {

	val choreServiceBlockingStub = ChoreServiceGrpcKt.ChoreServiceCoroutineStub(
		channel = channel,
		callOptions = CallOptions.DEFAULT
	)
}
