/*
 * Checks when CustomerRepositoryImpl reports insufficientStorage, based on a stored customer's
 * quota and usage plus the notifyAboutInsufficientStorage flag. Each case stores a customer built
 * with the given byte counts and reads the property. A quota of -1 is not short, even with the
 * flag set. Usage past the quota is short without the flag. Less than a gigabyte left is short
 * only once the flag is set.
 */
package no.elnebex.app.data.repository.customer.toberefactored

import android.content.Context
import no.ralvevio.openapi.customer.v2.CustomerV2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The storage-quota rule that gates auto-upload: insufficientStorage. */
@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryImplTest {
    /**
     * A decimal gigabyte: 10^9 bytes.
     */
    private val gb = 1_000_000_000L
    private val repository = CustomerRepositoryImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("customer-test", Context.MODE_PRIVATE)
    )

    private fun storedCustomer(quota: Long, usage: Long) = repository.setAllFromCustomer(
        CustomerV2.Customer.newBuilder().setUsername("user").setQuotaBytes(quota).setUsageBytes(usage).build()
    )

    @Test
    fun unlimitedQuotaOrAGigabyteLeftIsEnoughEvenAfterAServerReport() {
        repository.notifyAboutInsufficientStorage = true
        storedCustomer(quota = -1, usage = 50 * gb)
        assertFalse(repository.insufficientStorage)
        // Exactly 1 GB left is still enough, even with the flag set.
        storedCustomer(quota = 10 * gb, usage = 9 * gb)
        assertFalse(repository.insufficientStorage)
    }

    @Test
    fun nothingLeftIsInsufficientWithoutAServerReport() {
        // Usage is 0.2 GB over the quota.
        storedCustomer(quota = 10 * gb, usage = 10 * gb + 200_000_000L)
        assertTrue(repository.insufficientStorage)
    }

    @Test
    fun underAGigabyteLeftIsInsufficientOnlyAfterAServerReport() {
        // 0.6 GB left: below a gigabyte, but not exhausted.
        storedCustomer(quota = 10 * gb, usage = 10 * gb - 400_000_000L)
        assertFalse(repository.insufficientStorage)
        repository.notifyAboutInsufficientStorage = true
        assertTrue(repository.insufficientStorage)
    }
}
