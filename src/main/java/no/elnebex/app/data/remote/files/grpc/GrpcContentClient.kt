/*
 * Resolves download URLs through a coroutine stub for the content locator service, built on a
 * channel passed in by the caller. One method resolves a single encoded ref, and the other
 * resolves a named bundle of refs. Both return Result: a LOCATED reply gives its URL, and any
 * other result case gives success with null. gRPC failures are logged before they are returned as
 * failures, with UNAVAILABLE as a warning.
 */
package no.elnebex.app.data.remote.files.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import no.ralvevio.openapi.content.v2.ContentLocatorServiceGrpcKt
import no.ralvevio.openapi.content.v2.ContentV2.DownloadLocationRequest
import no.ralvevio.openapi.content.v2.ContentV2.DownloadLocationResponse.ResultCase
import no.ralvevio.openapi.content.v2.ContentV2.PrepareDownloadRequest
import no.elnebex.app.data.remote.util.runCatchingNonCancellation
import no.elnebex.app.util.legacy.Jog

class GrpcContentClient(
	channel: Channel
) {

	val contentLocatorServiceBlockingStub = ContentLocatorServiceGrpcKt.ContentLocatorServiceCoroutineStub(
		channel = channel,
		callOptions = CallOptions.DEFAULT
	)

	suspend fun downloadLocation(encodedRef: String?): Result<String?> {
		// A null ref returns success(null) straight away, without calling the server.
		if (encodedRef == null) {
			return Result.success(null)
		}
		return runCatchingNonCancellation {
			// Empty Metadata is passed, so no extra headers are added to the call.
			val response = contentLocatorServiceBlockingStub.downloadLocation(
				DownloadLocationRequest.newBuilder().setEncodedRef(encodedRef).build(), Metadata()
			)
			// For a non-LOCATED reply, callers get the same success(null) that a null ref gets.
			when (response.resultCase) {
				ResultCase.LOCATED -> response.located.url
				else -> null
			}
		}.fold(
			onSuccess = {
				return Result.success(it)
			},
			onFailure = {
				if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
					(it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)
				) {
					Jog.w(it)
				} else {
					Jog.e(it)
				}
				return Result.failure(it)
			}
		)
	}

	suspend fun prepareDownload(name: String?, encodedRefs: ArrayList<String>): Result<String?> {
		return runCatchingNonCancellation {
			val response = contentLocatorServiceBlockingStub.prepareDownload(
				PrepareDownloadRequest.newBuilder()
					.setName(name)
					.addAllElements(
						encodedRefs
							.map {
								// Each ref becomes its own request element, in the order of the
								// input list.
								DownloadLocationRequest.newBuilder().setEncodedRef(it).build()
							}
					)
					.build(),
				Metadata()
			)
			// This reply uses the same ResultCase as downloadLocation, so the URL is mapped the
			// same way.
			when (response.resultCase) {
				ResultCase.LOCATED -> response.located.url
				else -> null
			}
		}.fold(
			onSuccess = {
				return Result.success(it)
			},
			onFailure = {
				if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
					(it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)
				) {
					// The return statements inside fold exit prepareDownload itself.
					Jog.w(it)
				} else {
					Jog.e(it)
				}
				return Result.failure(it)
			}
		)
	}

}
