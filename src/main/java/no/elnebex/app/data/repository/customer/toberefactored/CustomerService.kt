/*
 * Keeps a cached customer in step with the server by fetching it over gRPC and writing each
 * successful result into CustomerRepositoryImpl. Storage-full and lock events first patch the
 * cached customer locally through optimisticUpdate, then refetch it so the server copy replaces
 * the local change. Photo and payment updates work the same way: call the client, store the result
 * on success, and return the Result.
 */
package no.elnebex.app.data.repository.customer.toberefactored

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.customer.v2.CustomerV2.Customer
import no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse
import no.ralvevio.openapi.subscription.v2.PaymentV2.GetPaymentInfoResponse
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.repository.files.toberefactored.FileEventListener
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.info

class CustomerService(
    val customerGrpcClient: GrpcCustomerClient,
    val customerRepository: CustomerRepositoryImpl,
    val sessionManager: SessionManager,
) : FileEventListener {

    /**
     * Each call does a new server fetch and never returns only the cached value.
     */
    suspend fun getInstance(): Result<Customer> {
        return updateCustomerData()
    }

    override suspend fun onInsufficientStorage() {
        val defaultDir = Jog.defaultDir
        info("onInsufficientStorage")
        // The flag is set even when no customer is cached or the refetch fails.
        customerRepository.notifyAboutInsufficientStorage = true
        optimisticUpdate {
            it.toBuilder().setRemainingStorage(0)
        }
    }

    override suspend fun onReadLock() {
        optimisticUpdate {
            it.toBuilder().setHasReadLock(true)
        }
    }

    override suspend fun onWriteLock() {
        optimisticUpdate {
            it.toBuilder().setHasWriteLock(true)
        }
    }

    // Applies the change to the cached customer locally, then refreshes it from the server.
    suspend fun optimisticUpdate(updater: (Customer) -> Customer.Builder) {
        // With no cached customer the local change is skipped, but the server fetch below still
        // runs.
        customerRepository.value?.let {
            // Besides the caller's change, usageBytes is raised by one on each update, so 500
            // becomes 501.
            val newValue = updater(it)
                .setUsageBytes(it.usageBytes + 1)
                .build()
            customerRepository.setAllFromCustomer(newValue)
        }
        updateCustomerData()
    }

    suspend fun updateCustomerData(): Result<Customer> {
        // The fetch runs on the IO dispatcher, and null is passed as the client's only argument.
        return withContext(Dispatchers.IO) { customerGrpcClient.getCustomer(null) }
            .also {
                // On failure the repository and session are left untouched, and the failure is
                // returned as it is.
                it.onSuccess { customer ->
                    customerRepository.setAllFromCustomer(customer)
                    // Any brand code other than "ELNEBEX" logs the session out, but only after
                    // the customer has been stored in the repository.
                    if (customer.brandingInfo.brandCode != "ELNEBEX") {
                        sessionManager.logout(LogoutReason.WRONG_BRAND, null)
                    }
                }
            }
    }

    suspend fun updateProfilePhoto(imageBytes: ByteArray): Result<Customer> {
        val response = customerGrpcClient.updateProfilePhoto(imageBytes)
            .getOrElse { return Result.failure(it) }
        return when (response.responseCase) {
            PatchCustomerResponse.ResponseCase.CUSTOMER -> {
                val customer = response.customer
                customerRepository.setAllFromCustomer(customer)
                Result.success(customer)
            }
            PatchCustomerResponse.ResponseCase.SERVER_ERROR -> {
                Result.failure(IllegalStateException("failed to update profile photo"))
            }
            else -> Result.failure(IllegalStateException("failed to update profile photo"))
        }
    }

    suspend fun updateSubscriptionData(): Result<GetPaymentInfoResponse> =
        withContext(Dispatchers.IO) { customerGrpcClient.getPaymentInfo() }
            .also {
                // Only a successful payment response is saved to the preference; the Result is
                // returned unchanged either way.
                it.onSuccess { paymentInfoResponse ->
                    customerRepository.paymentInfoSharedPreference.set(paymentInfoResponse)
                }
            }
}
