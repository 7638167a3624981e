/*
 * Tests PKCE in the sign-in request: the challenge derivation for a known verifier, and that the
 * request URI carries the challenge of its own verifier together with the method and state. Two
 * requests built from the same arguments must still differ in both verifier and state.
 */
package no.ralvevio.jottaauth

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in request carries a PKCE S256 challenge of its own verifier and a fresh state. */
@RunWith(RobolectricTestRunner::class)
class AuthServiceConfigPkceTest {
    @Test
    fun challengeIsUnpaddedUrlSafeSha256OfVerifier() {
        // S256 is the SHA-256 of the verifier's ASCII bytes in base64url without '=' padding. The
        // 32-byte digest therefore gives 43 characters.
        assertEquals(
            "DZOGSST-iHRFvQXmkbN2jC6BOwh-Ncm9oe9haxrI_74",
            AuthServiceConfig.deriveCodeVerifierChallenge("dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gXk1cw7wNQ")
        )
    }

    @Test
    fun authRequestUriCarriesChallengeOfItsVerifier() {
        val realm = Model.Realm(authEndpoint = "https://auth.test/auth")
        val first = AuthServiceConfig.createAuthRequest(realm, "app", "code", Uri.parse("app://done"), "openid")
        val second = AuthServiceConfig.createAuthRequest(realm, "app", "code", Uri.parse("app://done"), "openid")
        val uri = first.asUri

        assertEquals(86, first.codeVerifier.length)
        assertEquals(AuthServiceConfig.deriveCodeVerifierChallenge(first.codeVerifier), uri.getQueryParameter("code_challenge"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        assertEquals(first.state, uri.getQueryParameter("state"))
        // The two requests share every argument, so these checks only pass if each request draws a
        // new verifier and a new state.
        assertNotEquals(first.codeVerifier, second.codeVerifier)
        assertNotEquals(first.state, second.state)
    }
}
