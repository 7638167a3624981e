/*
 * Turns the client's raw lookup response into a PublicShareLookup outcome, running on the injected
 * dispatcher. The response is checked in a fixed order. Server-reported errors become typed
 * exceptions, a password challenge yields AuthenticationRequired, and otherwise a grant with a
 * non-empty access token yields Granted. Every exception, whether from transport or from
 * interpreting the response, is logged and returned as a failed Result.
 */
package no.elnebex.feature.publicshare.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.publicshare.data.remote.PublicShareClient
import no.elnebex.feature.publicshare.repository.model.PublicShareLookup
import no.elnebex.feature.publicshare.repository.model.errors.DownloadsExceededException
import no.elnebex.feature.publicshare.repository.model.errors.ShareDisabledException
import no.elnebex.feature.publicshare.repository.model.errors.ShareExpiredException
import no.elnebex.feature.publicshare.repository.model.errors.ShareNotFoundException

class PublicShareRepositoryImpl(
    val publicShareClient: PublicShareClient,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun lookupShare(
        shareId: String,
        password: String?
    ): Result<PublicShareLookup> = withContext(dispatcher) {
        try {
            // getOrThrow rethrows the client's captured failure, so transport errors reach the
            // same catch block as lookup errors.
            val response = publicShareClient.lookup(
                shareId = shareId,
                password = password
            ).getOrThrow()
            if (response.hasErrors()) {
                when (response.errors.errorKind) {
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.NOT_FOUND -> {
                        throw ShareNotFoundException("Share not found. ShareId: $shareId")
                    }
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.DOWNLOADS_EXCEEDED -> {
                        throw DownloadsExceededException("Downloads exceeded for shareId: $shareId")
                    }
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.DISABLED -> {
                        // The flag separates a share disabled normally (false) from one disabled
                        // by an admin (true).
                        throw ShareDisabledException(shareId, false)
                    }
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.DISABLED_BY_ADMIN -> {
                        throw ShareDisabledException(shareId, true)
                    }
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.SHARE_EXPIRED -> {
                        throw ShareExpiredException("ShareId: $shareId has expired (time limit exceeded).")
                    }
                    // An unknown kind, an unrecognized enum value or a null kind all end as
                    // IllegalStateException, with the raw kind in the message.
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.UNKNOWN_ERROR,
                    SharingV2.LookupShareResponse.LookupShareError.ShareError.UNRECOGNIZED,
                    null -> {
                        throw IllegalStateException("Invalid error type for shareId: $shareId. Type: ${response.errors.errorKind}")
                    }
                }
            }
            // A challenge only counts if PASSWORD is among the requested kinds. A challenge
            // listing only other kinds falls through to the grant check and fails when there is no
            // grant.
            if (response.hasChallenge() && response.challenge.requestedChallengesList
                    .any {
                        it == SharingV2.Challenge.PASSWORD
                    }
            ) {
                return@withContext Result.success(
                    PublicShareLookup.AuthenticationRequired
                )
            }
            // Reached only when there are no errors and no password challenge, so a response
            // without a grant is an invalid state.
            if (!response.hasGranted()) {
                error("Invalid response for $shareId. No challenge, granted or errors.")
            }
            // An empty token is treated like a missing one: takeIf returns null, and error()
            // throws IllegalStateException.
            val token = response.granted.token?.accessToken?.takeIf { it.isNotEmpty() }
                ?: error("Access was granted, but no accessToken was provided.")

            val shareOwnerName = response.granted.shareOwnerName
            Result.success(
                PublicShareLookup.Granted(
                    shareId = shareId,
                    accessToken = token,
                    ownerName = shareOwnerName,
                )
            )
        } catch (e: Exception) {
            // Typed share exceptions are also logged here at warning level before being returned
            // as failures.
            Jog.w("PublicShareRepository", e)
            Result.failure(e)
        }
    }
}
