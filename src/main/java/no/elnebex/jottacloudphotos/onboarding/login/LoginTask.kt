/*
 * Runs a login check off the main thread and reports the outcome through a Callback.
 * doInBackground gets the customer from initiateCustomerSession, which on HTTP 200 saves the
 * customer, starts an asynchronous refresh of account links and hands the customer to the lock
 * manager. When the signed-in user differs from the stored one, local upload state and all
 * database tables are wiped. The integer result then goes to onPostExecute, which maps it to
 * callback calls. refreshLinks can also be called on its own to reload the stored link
 * preferences.
 */
package no.elnebex.jottacloudphotos.onboarding.login

import android.content.SharedPreferences
import android.os.AsyncTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.backend.models.LinksByUsernameResponse
import no.elnebex.jottacloudphotos.backend.services.SessionApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.util.UploadManager

class LoginTask(private val callback: Callback?) : AsyncTask<Any, Any, Int>() {

    /**
     * Dependencies are resolved from the injector on first use, so building the task does not
     * touch the object graph.
     */
    private val sessionApiClient: SessionApiClient by lazy { Injector.get().sessionApiClient }
    private val uploadManager: UploadManager by lazy { Injector.get().uploadManager }
    private val sharedPreferences: SharedPreferences by lazy { Injector.get().sharedPreferences }
    private val lockManager: LockManager by lazy { Injector.get().lockManager }

    override fun doInBackground(vararg params: Any): Int? {
        try {
            val customer = initiateCustomerSession()

            // A null customer (a non-200 response or an empty body) becomes 400, which
            // onPostExecute reports as onLogin(false, 0).
            if (customer == null) {
                return 400
            }
            // Only when the stored user differs from this customer are the user fields overwritten
            // and the previous user's uploads and database tables discarded; logging in again as
            // the same user keeps local data.
            if (!CurrentUser.matchUser(customer.username, customer.intercomHash)) {
                CurrentUser.setAllFromCustomer(customer)
                uploadManager.prepareForNewUser()
                Injector.get().mainDb.clearAllTables()
            }

            FirebaseCrashlytics.getInstance().setUserId(customer.username)
        } catch (e: IOException) {
            e.printStackTrace()
            // 777 signals a network failure to onPostExecute
            return 777
        }

        return 200
    }

    /**
     * Result mapping: 666 asks for a one-time password, 777 fails with the no-network string, 200
     * succeeds with message id 0, and any other value, such as 400, fails with message id 0.
     */
    override fun onPostExecute(result: Int?) {
        super.onPostExecute(result)
        if (callback != null) {
            when {
                // 666 means a one-time password is required
                result == 666 -> callback.onOTPNeeded()
                result == 777 -> callback.onLogin(false, R.string.no_network_connection_toast)
                else -> callback.onLogin(result == 200, 0)
            }
        }
    }

    /**
     * execute() runs the request synchronously on the calling background thread, and an
     * IOException from it propagates up to doInBackground.
     */
    private fun initiateCustomerSession(): Customer? {
        val response = sessionApiClient.getCustomer().execute()
        if (response.code() == 200) {
            // Every successful fetch clears the flag recording that the logged-out notification
            // was dismissed.
            sharedPreferences.edit().putBoolean("prefs_dismissed_logged_out_notification", false).apply()
            response.body()?.let {
                it.save()
                // The refresh is enqueued without a callback, so its outcome does not change this
                // task's result.
                refreshLinks(it.username)
                lockManager.handleCustomerUpdate(it)
                return it
            }
        }
        return null
    }

    companion object {
        private const val TAG = "LoginTask"

        interface Callback {
            fun onLogin(success: Boolean, errorMsgResource: Int)
            fun onOTPNeeded()
        }

        @JvmStatic
        fun refreshLinks(username: String, callback: Callback? = null) {
            val sharedPrefs = Injector.get().sharedPreferences
            Injector.get().unauthenticatedGenericApiClient.getLinksByUsername(username, "API_KEY_PLACEHOLDER").enqueue(object : retrofit2.Callback<LinksByUsernameResponse> {
                override fun onFailure(call: retrofit2.Call<LinksByUsernameResponse>, t: Throwable) {
                    callback?.onLogin(false, -1)
                }

                override fun onResponse(call: retrofit2.Call<LinksByUsernameResponse>, response: retrofit2.Response<LinksByUsernameResponse>) {
                    response.body()?.let {
                        val didNotFailedCallback = callback
                        sharedPrefs.edit().apply {
                            putString("change_card_link", it.changeCreditCardLink)
                            putString("upgrade_link", it.upgradeLink)
                            putString("prefs_support_email", it.supportEmail)
                            putString("renew_link", it.renewLink)
                            putString("prefs_host", it.host)
                            putString("prefs_photos_host", it.photosHost)
                            putString("prefs_payment_provider", it.paymentProvider)
                            apply()
                        }
                        didNotFailedCallback?.onLogin(true, -1)
                    }
                }

            })
        }
    }
}
