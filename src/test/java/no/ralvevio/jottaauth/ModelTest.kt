/*
 * Checks that a failed token request leaves the earlier tokens in place and records its error.
 */
package no.ralvevio.jottaauth

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    /** A failed token request keeps the tokens held before and records its token error. */
    @Test
    fun aFailedTokenRequestKeepsTheLastTokens() {
        val tokens = Model.TokenResponse(accessToken = "access", refreshToken = "refresh")
        val state = Model.State(refreshToken = "refresh", lastTokenResponse = tokens)
        val error = Model.AuthException.tokenException(2000, "invalid_request")
        // The cast gives the null a type, which selects the update overload that takes a token
        // response.
        state.update(null as Model.TokenResponse?, error)
        assertEquals(tokens, state.lastTokenResponse)
        assertEquals(error, state.exception)
    }
}
