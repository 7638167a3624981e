/*
 * Checks in the background whether a fresh access token can be had, then acts on the result on the
 * main thread. Without a token it sends the user to onboarding, unless the activity is already the
 * onboarding screen. With a token it refreshes links when no host preference is stored, logs in to
 * the in-app messaging facade, refreshes the document provider roots and, once a username is
 * known, sets the Firebase Analytics user id.
 */
package no.elnebex.jottacloudphotos.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import androidx.annotation.AnyThread
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.Locale
import no.elnebex.app.util.legacy.UUIDType5
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.onboarding.login.LoginTask
import no.elnebex.jottacloudphotos.provider.ElneBexProvider

@AnyThread
class LoginStateTask (activity: Activity) : AsyncTask<Void, Void, Boolean>() {
    /**
     * The weak reference keeps the task from holding the activity alive; each use checks that it
     * is still there.
     */
    private var activityRef: WeakReference<Activity>
    private val tokenManager: TokenManager
    private val lockManager: LockManager
    private val customerApiClient: CustomerApiClient
    private val sharedPrefs: SharedPreferences
    private val intercomFacade: IntercomFacade

    /**
     * Dependencies come from the injector when the task is constructed, not when it runs.
     */
    init {
        this.activityRef = WeakReference(activity)
        val component = Injector.get()
        this.customerApiClient = component.customerApiClient
        this.tokenManager = component.tokenManager
        this.lockManager = component.lockManager
        this.sharedPrefs = component.sharedPreferences
        this.intercomFacade = component.intercomFacade
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        // A null token is read as not authenticated.
        val token = tokenManager.freshAccessToken
        return token != null
    }

    override fun onPostExecute(authenticated: Boolean) {
        super.onPostExecute(authenticated)
        if (!authenticated) {
            activityRef.get()?.let { activity ->
                if(activityRef.get() !is OnboardingActivity) {
                        OnboardingActivity.startFromActivity(activity)
                }
            }
        } else {
            // Links are only refreshed when no "prefs_host" is stored and a username is already
            // known.
            if(sharedPrefs.getString("prefs_host", null) == null) {
                val username = CurrentUser.getUsername()
                if (username != null) {
                    LoginTask.refreshLinks(username)
                }
            }

            activityRef.get()?.let {
                intercomFacade.login(it, customerApiClient, lockManager);
            }

            val context: Context = Injector.get().applicationContext

            ElneBexProvider.refreshRoots(context)

            // With no username yet, the customer is loaded first so initFirebase has a name to
            // hash; if that load fails, the Firebase user id is not set.
            if (CurrentUser.getUsername() == null) {
                val component = Injector.get()
                Customer.getInstance(object : Customer.OnCustomerReadyCallback {
                    override fun onCustomerReady(customer: Customer) {
                        CurrentUser.setAllFromCustomer(customer)
                        initFirebase(context)
                    }

                    override fun onFailure() {}
                }, component.customerApiClient,
                        component.lockManager)
            } else {
                initFirebase(context)
            }
        }
    }

    private fun initFirebase(context: Context) {
        if (!context.getResources().getBoolean(R.bool.firebase_analytics_disabled)) {
            // A type 5 UUID derived from the URL namespace and the username gives the same id for
            // the same user on every device, without sending the raw username.
            val id = UUIDType5.nameUUIDFromNamespaceAndString(
                UUIDType5.NAMESPACE_URL, CurrentUser.getUsername()
            )
            FirebaseAnalytics
                .getInstance(Injector.get().applicationContext)
                .setUserId(id.toString().lowercase(Locale.getDefault()))
        }
    }

    companion object {
        val authLock = Any()
    }
}
