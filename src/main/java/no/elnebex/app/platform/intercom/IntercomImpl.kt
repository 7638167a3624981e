/*
 * Connects the signed-in customer to the Intercom SDK. The SDK is started when this object is
 * built. Every entry point except logout, push handling, opening the messenger and opening
 * articles first checks whether the stored customer's group code appears in the `intercom_groups`
 * resource array. Login registers the user by username, sets the user hash, then sends version,
 * power-save and last-seen attributes in one update.
 */
package no.elnebex.app.platform.intercom

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.injection.Injector as AppInjector
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.R

class IntercomImpl(
    val app: Application,
    apiKey: String,
    appId: String
) : IntercomFacade {

    val intercomPushClient: IntercomPushClient = IntercomPushClient()

    init {
        CopyOnWriteArrayList<Any>()

        Intercom.initialize(app, apiKey, appId)
        // Turns off the Intercom SDK's own exception handler once the SDK has been initialized.
        Injector.get().errorReporter.disableExceptionHandler()
    }

    companion object {
        @JvmStatic
        fun isInValidGroup(context: Context): Boolean {
            // The repository is cast to its concrete class to read its current value. A null
            // customer, branding info or group code makes the result false.
            val customer = (AppInjector.get().getCustomerRepository() as CustomerRepositoryImpl).value
            val group = customer?.brandingInfo?.customerGroupCode
            val validGroups = context.resources.getStringArray(R.array.intercom_groups)
            // Requires an exact string match against one entry of the resource array; an empty
            // array always gives false.
            return group?.let {
                validGroups.any { validGroup ->
                    validGroup == it
                }
            } ?: false
        }
    }

    override fun logEvent(context: Context) {
        if (isActive(context)) {
            // Logs a fixed "shared_link" event only for customers in an allowed group.
            Intercom.client().logEvent("shared_link")
        }
    }

    override fun isActive(context: Context): Boolean {
        return isInValidGroup(context)
    }

    override fun login(customer: CustomerV2.Customer) {
        val context = app
        if (isActive(context) && isInValidGroup(context)) {
            // The username becomes the Intercom user id, and the hash from the customer's intercom
            // data is set right after.
            Intercom.client().registerIdentifiedUser(
                Registration.create().withUserId(customer.username)
            )
            Intercom.client().setUserHash(customer.intercom.androidHash)

            val attributes = UserAttributes.Builder()

            val packageName = context.packageName
            val packageManager = context.packageManager

            try {
                attributes.withCustomAttribute(
                    "android_photos_version",
                    packageManager.getPackageInfo(packageName, 0).versionName
                )
            } catch (nnfe: PackageManager.NameNotFoundException) {
                // A missing package only logs a warning; the version attribute is left out and the
                // update still goes ahead.
                Jog.w(null, nnfe)
            }

            val powerService = AppInjector.get().getPowerService()
            attributes.withCustomAttribute(
                "android_photos_power_save",
                powerService.powerManager?.isPowerSaveMode ?: false
            )

            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Whole seconds since the Unix epoch, truncated, for example 1700000000999 ms gives
            // 1700000000, sent as a string.
            val epoch = cal.timeInMillis / 1000
            attributes.withCustomAttribute("android_photos_last_seen_at", "" + epoch)

            Intercom.client().updateUser(attributes.build())
        }
    }

    override fun logout() {
        // Runs without the group check, so it also clears sessions for users who were never
        // registered.
        Intercom.client().logout()
    }

    override fun sendTokenToIntercom(instance: Application, token: String) {
        if (isActive(instance)) {
            Jog.i("sending firebase token to intercom", "intercom")
            intercomPushClient.sendTokenToIntercom(instance, token)
        }
    }

    override fun checkIfIntercomPushAndHandle(application: Application, messageData: Map<String, String>) {
        intercomPushClient.apply {
            // Messages that Intercom does not recognise as its own pushes are ignored; no group
            // check applies here.
            if (this.isIntercomPush(messageData)) {
                this.handlePush(application, messageData)
            }
        }
    }

    override fun displayMessenger() {
        Intercom.client().displayMessenger()
    }

    /**
     * Opens knowledge base article by id
     *
     * @param articleId id of the article
     */
    override fun openArticle(articleId: String) {
        Intercom.client().displayArticle(articleId)
    }
}
