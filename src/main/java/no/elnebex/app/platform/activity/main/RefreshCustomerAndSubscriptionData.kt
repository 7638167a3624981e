/*
 * Updates customer data, then subscription data; both results are discarded.
 */
package no.elnebex.app.platform.activity.main

internal suspend fun MainActivityViewModel.refreshCustomerAndSubscriptionData() {
    customerService.updateCustomerData()
    customerService.updateSubscriptionData()
}
