/*
 * Once the customer loads, fills the settings fragment's logout email field on the UI thread; on
 * failure the field keeps its current text.
 */
package no.elnebex.jottacloudphotos.settings

import androidx.fragment.app.FragmentActivity
import no.elnebex.jottacloudphotos.backend.models.Customer

class LogoutEmailCallback(private val activity : FragmentActivity, private val fragment: SettingsFragment) : Customer.OnCustomerReadyCallback {
    override fun onCustomerReady(customer: Customer) {
        activity.runOnUiThread { fragment.logoutEmail.setText(customer.email) }
    }

    override fun onFailure() {}
}
