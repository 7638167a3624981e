/*
 * Asks the backend which of the given feature codes are active, over a gRPC channel that is built
 * lazily on first use. The channel and its blocking stub are created once per client and reused
 * for every call. Each call runs on the IO dispatcher, has its own deadline, and sends the codes
 * together with the brand, the customer group and the device language. Results come back as a
 * Result, where a failure is logged first: UNAVAILABLE as a warning, anything else as an error.
 */
package no.elnebex.app.data.remote.featuretoggle.grpc

import android.content.Context
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.feature.v2.FeatureServiceGrpc
import no.ralvevio.openapi.feature.v2.FeatureV2
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.remote.util.runCatchingNonCancellation
import no.elnebex.app.injection.module.isLocalTarget
import no.elnebex.app.util.legacy.Jog

class GrpcFeatureToggleClient(
	private val context: Context,
	private val customerRepository: CustomerRepositoryImpl,
) {
	/**
	 * The target is read from a string resource when the channel is first used, so the channel is
	 * not built until the first fetch.
	 */
	private val managedChannel by lazy {
		val target = context.getString(no.elnebex.jottacloudphotos.R.string.backend_grpc_target)
		// TLS, except for a backend on this machine (the local stand-in), which speaks plaintext.
		ManagedChannelBuilder.forTarget(target)
			.apply { if (isLocalTarget(target)) usePlaintext() else useTransportSecurity() }
			.build()
	}

	/**
	 * The stub wraps the same lazily built channel, so touching the stub also builds the channel.
	 */
	private val featureServiceBlockingStub by lazy {
		FeatureServiceGrpc.newBlockingStub(managedChannel)
	}

	/**
	 * The blocking stub holds its thread until the reply arrives, which is why the call is moved
	 * onto Dispatchers.IO.
	 */
	suspend fun fetchActiveFeatureToggles(featureCodes: List<String>): Result<Set<String>> = withContext(
		Dispatchers.IO
	) {
		// When no customer is loaded yet, the customer group code is sent as an empty string.
		runCatchingNonCancellation {
			// A fresh 15 second deadline is applied to every call
			val featureToggles = featureServiceBlockingStub
				.withDeadlineAfter(15, TimeUnit.SECONDS)
				.getFeatureToggles(
					FeatureV2.GetFeatureTogglesRequest.newBuilder()
						.addAllFeatureToggleId(featureCodes)
						.setBrandCode("ELNEBEX")
						.setCustomerGroupCode(
							customerRepository.value?.brandingInfo?.customerGroupCode
								?: ""
						)
						.setLanguageCode(context.resources.configuration.locale.language)
						.build()
				)
			// Duplicate IDs in the reply collapse into one, and a reply with no active toggles
			// gives an empty set.
			featureToggles.activeFeatureToggleIdList.toSet()
		}.fold(
			onSuccess = {
				Result.success(it)
			},
			onFailure = {
				if ((it is StatusException && it.status.code == Status.Code.UNAVAILABLE) ||
					(it is StatusRuntimeException && it.status.code == Status.Code.UNAVAILABLE)
				) {
					// UNAVAILABLE counts as a warning whether it arrives as a checked
					// StatusException or as a StatusRuntimeException.
					Jog.w(it)
				} else {
					Jog.e(it)
				}
				Result.failure(it)
			}
		)
	}
}
