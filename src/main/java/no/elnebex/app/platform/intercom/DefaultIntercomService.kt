package no.elnebex.app.platform.intercom

import android.app.Application
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.concurrent.CopyOnWriteArrayList
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.util.legacy.Jog

class DefaultIntercomService(private val powerManager: BatteryPowerManager) : IntercomService {
    /** Told when the Intercom status changes. */
    fun interface StatusCallback {
        fun statusChanged(status: Status)
    }

    /** The Intercom status a StatusCallback is told about. */
    class Status

    private val intercomPushClient: IntercomPushClient = IntercomPushClient()
    private val statusListeners = CopyOnWriteArrayList<StatusCallback>()
    private val statusCallback: StatusCallback = object : StatusCallback {
        override fun statusChanged(status: Status) {
        }
    }

    fun isActive(): Boolean {
        return !Injector.isNotInitialised()
    }

    /** Opens the messenger while Intercom runs. */
    fun displayMessenger() {
        if (isActive()) Intercom.client().displayMessenger()
    }

    /** Reports [event] to Intercom while it runs. */
    fun logEvent(event: IntercomEvent) {
        if (isActive()) Intercom.client().logEvent(event.name.lowercase())
    }

    /** Opens the help article [articleId] while Intercom runs. */
    fun openArticle(articleId: String) {
        if (isActive()) Intercom.client().displayArticle(articleId)
    }

    /**
     * If the Intercom SDK is not initialised, the token is dropped without any retry.
     */
    override fun registerPush(application: Application, token: String) {
        if (isActive()) {
            Intercom.client().apply {
                Jog.i("Sending firebase token to intercom", "intercom")
                intercomPushClient.sendTokenToIntercom(application, token)
            }
        }
    }

    /**
     * Identifies the customer to Intercom, with the hash that proves the identity; nothing happens
     * when the SDK is not initialised.
     */
    override fun login(customer: CustomerV2.Customer) {
        if (isActive()) {
            Intercom.client().registerIdentifiedUser(Registration.create().withUserId(customer.username))
            Intercom.client().setUserHash(customer.intercom.androidHash)
        }
    }

    override fun checkIfIntercomPushAndHandle(application: Application, messageData: Map<String, String>): Boolean {
        if (!isActive() || !intercomPushClient.isIntercomPush(messageData)) return false
        intercomPushClient.handlePush(application, messageData)
        return true
    }
}
