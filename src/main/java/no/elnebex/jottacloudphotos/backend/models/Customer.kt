/*
 * Describes the signed-in account as Gson reads it from the server, and keeps it both in a static
 * in-memory field and in a Room table through the nested DAO. getInstance looks first at the
 * in-memory copy, then the database, and fetches from the server through updateCustomerData only
 * if both are empty. A successful fetch saves the customer, hands it to the LockManager and then
 * fires the callback. getLockEvent turns the lock flags into a LockEvent code.
 */
package no.elnebex.jottacloudphotos.backend.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.lock.LockEvent
import no.elnebex.jottacloudphotos.lock.LockManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

data class Customer(
    @field:SerializedName("username") val username: String,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("country_code") val countryCode: String?,
    @field:SerializedName("language_code") val languageCode: String?,
    @field:SerializedName("account_type") val accountType: String?,
    @field:SerializedName("subscription_type") val subscriptionType: String?,
    @field:SerializedName("usage") val usage: Long?,
    @field:SerializedName("quota") val quota: Long?,
    @field:SerializedName("business_usage") val business_usage: String?,
    @field:SerializedName("business_quota") val business_quota: String?,
    @SerializedName("write_locked")
    val writeLocked: Boolean? = false,
    @SerializedName("read_locked")
    val readLocked: Boolean? = false,
    @SerializedName("locked_cause")
    val lockedCause: String? = null
) {
    /**
     * These two properties sit in the class body, so the data class equals, hashCode and copy
     * ignore them, and their private setters leave them to Gson reflection or code inside this
     * class.
     */
    @SerializedName("customer_group_code")
    var customerGroupCode:String? = null
        private set

    @SerializedName("android_hash")
    var intercomHash:String? = null
        private set

    @JvmName("getICH")
    fun getICH():String?{
        return intercomHash
    }

    @JvmName("getCGC")
    fun getCGC(): String?{
        return customerGroupCode
    }

    @Dao
    interface CustomerDao {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun addCustomer(customer: Customer)

        /**
         * Neither query filters by username, so both read from the whole customer table, and the
         * LiveData form emits again whenever Room sees that table change.
         */
        @get:Query("SELECT * FROM customer")
        val currentUser: Customer

        @get:Query("SELECT * FROM customer")
        val currentUserLive: LiveData<Customer>

        @Delete
        fun deleteCustomer(customer: Customer)
    }

    /**
     * The in-memory field is set at once, but the database write runs later on an IO coroutine, so
     * a DAO read made right after may not see it yet; REPLACE overwrites any conflicting row.
     */
    fun save() {
        sCustomer = this
        GlobalScope.launch(Dispatchers.IO) {
            Injector.get().mainDb.customerDao.addCustomer(this@Customer)
        }
    }

    /**
     * A callback that gets triggered when a customer object is ready, either from the local cache or from the server.
     * When a new customer object has been fetched, the local cache is updated with this object before this callback is triggered.
     */
    interface OnCustomerReadyCallback {
        fun onCustomerReady(customer: Customer)

        /**
         * Called when the customer could not be fetched from the server.
         */
        fun onFailure()
    }

    /**
     * Leaves out the lock flags, lock cause, group code and hash.
     */
    override fun toString(): String {
        return "Customer{" +
                "name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", account_type='" + accountType + '\'' +
                ", subscriptionType='" + subscriptionType + '\'' +
                ", usage='" + usage + '\'' +
                ", quota='" + quota + '\'' +
                '}'
    }

    fun getLockEvent(): LockEvent? {
        // Gson may set either lock flag to null, because an absent field skips the Kotlin
        // default, so a null flag counts as not locked.
        if(writeLocked == true || readLocked == true){
            val lockEvent = LockEvent()
            if(writeLocked==true){
                lockEvent.code=480
            }
            // When both flags are true, the code ends as 481, because this check runs after the
            // write check and overwrites its value.
            if(readLocked==true){
                lockEvent.code=481
            }
            lockEvent.cause = lockedCause
            return lockEvent
        }
        return null
    }

    companion object {
        var sCustomer: Customer? = null

        fun getInstance(
            callback: OnCustomerReadyCallback,
            customerApiClient: CustomerApiClient,
            lockManager: LockManager
        ) {
            GlobalScope.launch(Dispatchers.IO) {
                // The callback runs on this IO coroutine, not on the main thread.
                sCustomer =
                    sCustomer ?: Injector.get().mainDb.customerDao.currentUser

                sCustomer?.let {
                    callback.onCustomerReady(it)
                } ?: run {
                    // The network is used only when neither cache holds a customer, so a cached
                    // customer is returned without any refresh.
                    updateCustomerData(callback, customerApiClient, lockManager)
                }
            }
        }

        @JvmStatic
        fun updateCustomerData(callback: OnCustomerReadyCallback?, customerApiClient: CustomerApiClient, lockManager: LockManager) {
            customerApiClient.customerKotlin.enqueue(object : Callback<Customer> {
                override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                    // Only an exact 200 counts as success; any other status, including other 2xx
                    // codes, goes to onFailure.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        var customer = response.body()
                        if (customer != null) {
                            // Saving first means sCustomer is already set when the lock manager
                            // and the callback run; with a null callback, this call only caches
                            // the customer and informs the lock manager.
                            customer.save()
                            lockManager.handleCustomerUpdate(customer)
                            callback?.onCustomerReady(customer)
                        } else {
                            callback?.onFailure()
                        }
                    } else {
                        callback?.onFailure()
                    }
                }

                // Network or parse errors end here, and the throwable is not passed on to the
                // callback.
                override fun onFailure(call: Call<Customer>, t: Throwable) {
                    callback?.onFailure()
                }
            })
        }
    }
}
