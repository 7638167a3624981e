/*
 * Builds a new string-keyed ArrayMap of AuthException values for three registration request error
 * codes, in the same way as the other error-map objects, and is visible only inside this file.
 */
package no.ralvevio.jottaauth

import android.util.ArrayMap
import no.ralvevio.jottaauth.Model.AuthException
import no.ralvevio.jottaauth.Model.AuthException.RegistrationRequestErrors.INVALID_CLIENT_METADATA
import no.ralvevio.jottaauth.Model.AuthException.RegistrationRequestErrors.INVALID_REDIRECT_URI
import no.ralvevio.jottaauth.Model.AuthException.RegistrationRequestErrors.INVALID_REQUEST
import no.ralvevio.jottaauth.Model.generateExceptionMap

private object RegistrationRequestErrorsExceptionMap: () -> ArrayMap<String, AuthException> {
  override fun invoke(): ArrayMap<String, AuthException> =
    ArrayMap<String, AuthException>(7).apply {
      generateExceptionMap(
        INVALID_REQUEST,
        INVALID_REDIRECT_URI,
        INVALID_CLIENT_METADATA
      )
    }
}
