/*
 * Runs the OTP exchange and returns a Result instead of throwing. Any failure is logged, and HTTP
 * 503 and 400 are then mapped to domain exceptions.
 */
package no.elnebex.feature.preboarding.data.remote

import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.remote.util.api.ApiUnavailableException
import no.elnebex.feature.preboarding.data.repository.error.InvalidOtpCodeException

import retrofit2.HttpException

import timber.log.Timber

class UnauthenticatedDatasourceImpl(val client: UnauthenticatedApiClient) {
    suspend fun exchangeOTP(otp: String): Result<OtpResponse> = try {
        Result.success(client.doOTP(otp))
    } catch (e: Throwable) {
        Timber.tag(UnauthenticatedDatasourceImpl::class.simpleName.toString()).e(e, "UnauthenticatedDatasource")
        // Only 503 and 400 are translated, so a code such as 500, or a non-HTTP error, stays as
        // the original throwable.
        val err = when {
            e is HttpException && e.code() == 503 -> ApiUnavailableException()
            e is HttpException && e.code() == 400 -> InvalidOtpCodeException()
            else -> e
        }
        Result.failure(err)
    }
}
