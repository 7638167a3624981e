/*
 * A sealed result of a login operation, whose Success case carries the customer.
 */
package no.elnebex.feature.preboarding.data.repository.model

import no.ralvevio.openapi.customer.v2.CustomerV2

sealed class LoginOperationResult {
    data class Success(val customer: CustomerV2.Customer) : LoginOperationResult()
}
