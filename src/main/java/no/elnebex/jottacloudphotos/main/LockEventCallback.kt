package no.elnebex.jottacloudphotos.main

import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.lock.LockActivity

/**
 * Opens the lock screen when read lock is enabled and the customer has a lock event.
 */
internal class LockEventCallback(private val activity: MainActivity) : Customer.OnCustomerReadyCallback {
    /**
     * Does nothing when read lock is off or the customer has no lock event.
     */
    override fun onCustomerReady(customer: Customer) {
        if (activity.lockManager.isReadLockEnabled) {
            customer.getLockEvent()?.let { LockActivity.start(activity, it) }
        }
    }

    /**
     * A failed customer load leaves the lock screen unshown.
     */
    override fun onFailure() {
        // nothing
    }
}
