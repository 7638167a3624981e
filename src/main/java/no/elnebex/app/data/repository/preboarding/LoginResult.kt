/*
 * Represents the three outcomes of a login attempt: a signed-in customer, a failure carrying its
 * exception, or cancellation.
 */
package no.elnebex.app.data.repository.preboarding

import no.ralvevio.openapi.customer.v2.CustomerV2

sealed class LoginResult {
    data class Login(
        val customer: CustomerV2.Customer
    ) : LoginResult()

    data class Error(
        val exception: Exception
    ) : LoginResult()

    object Canceled : LoginResult()
}
