/*
 * Signs the user out: logs the reason, hands any given lock activity to
 * PreboardingActivity.finishAndStart, posts a LogoutEvent on the default EventBus, resets tokens,
 * logs out through intercomFacade and refreshes the provider roots.
 */
package no.elnebex.app.platform.manager

import de.greenrobot.event.EventBus
import net.openid.appauth.AuthState
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.activity.LockActivity
import no.elnebex.app.platform.activity.preboarding.PreboardingActivity
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.eventbus.LogoutEvent

object SessionManager {
    fun logout(reason: LogoutEvent.LogoutReason, lockActivity: LockActivity?) {
        Jog.i("logout reason=$reason", tag(SessionManager::class))

        val appComponent = Injector.get()

        lockActivity?.let {
            PreboardingActivity.finishAndStart(it)
        }

        EventBus.getDefault().post(LogoutEvent(reason))

        // A new AuthState holds no tokens, so this drops the stored authorization.
        appComponent.tokenManager.replace(AuthState())

        appComponent.intercomFacade.logout()

        ElneBexProvider.refreshRoots(appComponent.applicationContext)
    }
}
