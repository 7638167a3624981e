/*
 * Stores the customer and payment info in SharedPreferences and exposes each as a flow and as a
 * current value. insufficientStorage reads the current customer and falls back to the
 * notifyAboutInsufficientStorage flag when no customer is stored.
 */
package no.elnebex.app.data.repository.customer.toberefactored

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import no.ralvevio.openapi.customer.v2.CustomerV2.Customer
import no.elnebex.app.util.legacy.Serdes
import no.elnebex.app.util.legacy.serde

class CustomerRepositoryImpl(
    preferences: SharedPreferences,
) {

    val customerSharedPreference = preferences.serde(
        "customer",
        Serdes.customer,
    )
    val paymentInfoSharedPreference = preferences.serde(
        "payment_info",
        Serdes.paymentInfo,
    )

    /**
     * Each emitted value is cast to Customer?, so a null emission reaches collectors as null.
     */
    val flow: Flow<Customer?> = customerSharedPreference.mutableStateFlow.map { it as Customer? }
    val paymentInfoFlow = paymentInfoSharedPreference.mutableStateFlow
    var notifyAboutInsufficientStorage = false

    val value: Customer? get() = customerSharedPreference.get() as Customer?
    val username: String? get() = value?.username
    val insufficientStorage: Boolean get() {
        val customer = value ?: return notifyAboutInsufficientStorage
        val quotaBytes: Long = customer.quotaBytes
        val usageBytes: Long = customer.usageBytes
        val remainingBytes: Long = quotaBytes - usageBytes
        // A negative quota means unlimited; at least 1 GB left is considered enough
        if (quotaBytes < 0 || remainingBytes >= 1_000_000_000L) return false
        // Example: quota 5_000_000_000 and usage 5_200_000_000 leave -200_000_000, giving true;
        // usage 4_500_000_000 leaves 500_000_000, so the flag decides.
        if (remainingBytes <= 0) return true
        return notifyAboutInsufficientStorage
    }

    fun setAllFromCustomer(customer: Customer) {
        customerSharedPreference.set(customer)
    }
}
