/*
 * Builds a new string-keyed ArrayMap of AuthException values for seven authorization request error
 * codes each time it is invoked, by calling generateExceptionMap inside apply on that map. The
 * object is private to this file and is used as a plain function that returns the map.
 */
package no.ralvevio.jottaauth

import android.util.ArrayMap
import no.ralvevio.jottaauth.Model.AuthException
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.ACCESS_DENIED
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.INVALID_REQUEST
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.INVALID_SCOPE
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.SERVER_ERROR
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.TEMPORARILY_UNAVAILABLE
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.UNAUTHORIZED_CLIENT
import no.ralvevio.jottaauth.Model.AuthException.AuthRequestErrors.UNSUPPORTED_RESPONSE_TYPE
import no.ralvevio.jottaauth.Model.generateExceptionMap

private object AuthRequestErrorsExceptionMap: () -> ArrayMap<String, AuthException> {
  override fun invoke(): ArrayMap<String, AuthException> =
    ArrayMap<String, AuthException>(7).apply {
      generateExceptionMap(
        INVALID_REQUEST,
        UNAUTHORIZED_CLIENT,
        ACCESS_DENIED,
        UNSUPPORTED_RESPONSE_TYPE,
        INVALID_SCOPE,
        SERVER_ERROR,
        TEMPORARILY_UNAVAILABLE
      )
    }
}
