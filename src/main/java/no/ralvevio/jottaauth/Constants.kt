package no.ralvevio.jottaauth

import android.util.Base64

object Constants {

    /**
     * One minute, in milliseconds.
     */
    const val EXPIRY_TIME_TOLERANCE_MS = 60000

    const val ID_TOKEN = "id_token"
    const val REFRESH_TOKEN = "refresh_token"
    const val TOKEN = "token"
    const val CODE = "code"
    const val CODE_CHALLENGE_METHOD_S256 = "S256"
    const val CODE_CHALLENGE_METHOD_PLAIN = "plain"
    /**
     * A byte count, not a character count.
     */
    const val CODE_VERIFIER_ENTROPY = 64
    const val STATE_LENGTH = 16

    /**
     * Base64 flags for PKCE values: URL-safe, without padding and on a single line.
     */
    const val PKCE_BASE64_ENCODE_SETTINGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    // grant type values
    const val AUTHORIZATION_CODE = "authorization_code"

}
