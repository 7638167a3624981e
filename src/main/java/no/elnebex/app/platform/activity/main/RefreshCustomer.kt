/*
 * Fetches customer data from the customer service; on success stores it in the customer
 * repository, on failure only logs it.
 */
package no.elnebex.app.platform.activity.main

import no.elnebex.app.util.legacy.Jog

internal suspend fun MainActivityViewModel.refreshCustomer() {
    val result = customerService.updateCustomerData()
    if (result.isSuccess) {
        customerRepository.setAllFromCustomer(result.getOrThrow())
    }
    result.onFailure {
        "Customer update failed with $it.".also {
            Jog.i(it, "CustomerUpdate")
        }
    }
}
