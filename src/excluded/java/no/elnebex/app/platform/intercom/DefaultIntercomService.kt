package no.elnebex.app.platform.intercom

import android.app.Application
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.concurrent.CopyOnWriteArrayList
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.util.legacy.Jog

class DefaultIntercomService(private val powerManager: BatteryPowerManager) : IntercomService {
    private val intercomPushClient: IntercomPushClient = IntercomPushClient()
    private val statusListeners = CopyOnWriteArrayList<StatusCallback>()
    private val statusCallback: StatusCallback = object : StatusCallback {
        override fun statusChanged(status: Status) {
        }
    }

    fun isActive(): Boolean {
        return !Injector.isNotInitialised()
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
}
