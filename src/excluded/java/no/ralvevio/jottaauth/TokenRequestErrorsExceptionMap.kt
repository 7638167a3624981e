/*
 * Builds a new string-keyed ArrayMap of AuthException values for six token request error codes on
 * each invoke. generateExceptionMap runs inside apply, so the map is returned rather than that
 * call's result, and the object is private to this file.
 */
package no.ralvevio.jottaauth

import android.util.ArrayMap
import no.ralvevio.jottaauth.Model.AuthException
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.INVALID_CLIENT
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.INVALID_GRANT
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.INVALID_REQUEST
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.INVALID_SCOPE
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.UNAUTHORIZED_CLIENT
import no.ralvevio.jottaauth.Model.AuthException.TokenRequestErrors.UNSUPPORTED_GRANT_TYPE
import no.ralvevio.jottaauth.Model.generateExceptionMap

private object TokenRequestErrorsExceptionMap: () -> ArrayMap<String, AuthException> {
  override fun invoke(): ArrayMap<String, AuthException> =
    ArrayMap<String, AuthException>(6).apply {
      generateExceptionMap(
        INVALID_REQUEST,
        INVALID_CLIENT,
        INVALID_GRANT,
        UNAUTHORIZED_CLIENT,
        UNSUPPORTED_GRANT_TYPE,
        INVALID_SCOPE
      )
    }
}
