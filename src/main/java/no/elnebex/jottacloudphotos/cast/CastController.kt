/*
 * Connects the app to the Cast framework and publishes the current cast session. The companion
 * helpers add a cast button to an options menu or a Compose layout, and both skip it when the Play
 * services check fails. startCastSessionIfPossible registers one listener with the shared
 * CastContext's session manager. The listener turns session callbacks into a single current
 * CastSession, or null, held in both a LiveData and a StateFlow. Successful starts and resumes
 * publish the session, while failed starts, failed resumes and ended sessions publish null; the
 * other callbacks only log.
 */
package no.elnebex.jottacloudphotos.cast

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.MutableLiveData
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.main.ISystemUIController
import no.elnebex.jottacloudphotos.util.DeviceUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class CastController {
    companion object {
        /**
         * "Note: Be careful about calling the framework API off the main thread.
         * Although the MediaRouter and MediaRouterCallback methods can be safely called
         * from any thread, the MediaRouteButton is a View subclass so its methods must only
         * be called from its main thread."
         */
        fun setUpMediaRouteButton(context: Context?, menu: Menu, menuResourceId: Int): MenuItem? {
            // Returns null instead of a menu item, so callers must handle having no cast entry.
            if (context == null) {
                Jog.i("context is null", tag(Companion::class))
                return null
            }
            // Also returns null when the Play services check fails, so the factory is reached only
            // when both checks pass.
            if (! DeviceUtils.isGooglePlayServicesAvailable()) {
                Jog.i("google play services unavailable", tag(Companion::class))
                return null
            }
            // Binds the menu item with id menuResourceId to a media route button and returns that
            // item.
            return CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId)
        }

        @Composable
        fun CastButton() {
            // Adds nothing to the composition when the check fails, so no empty view takes space.
            if (! DeviceUtils.isGooglePlayServicesAvailable()) {
                Jog.i("google play services unavailable", tag(Companion::class))
                return
            }
            // The factory gets the Context when the view is first created, and the button sets
            // itself up in its init block.
            AndroidView(factory = {
                JottaMediaRouteButton(it)
            })
        }
    }

    /**
     * Sets itself up during construction, so creating it is all a caller has to do.
     */
    internal class JottaMediaRouteButton(context: Context) : MediaRouteButton(context) {
        init {
            CastButtonFactory.setUpMediaRouteButton(context, this)
        }
    }

    /**
     * Null until startCastSessionIfPossible succeeds; once it is non-null, no second listener is
     * added.
     */
    private var sessionManager: SessionManager? = null

    /**
     * The injector lookup is deferred until the first connected session needs it.
     */
    private val uiController: ISystemUIController by lazy {
        Injector.get().systemUIController
    }

    /**
     * Both hold the same current session, or null when there is none; only the LiveData is set
     * synchronously, and setting its value requires the main thread.
     */
    val castSessionObservable: MutableLiveData<CastSession?> = MutableLiveData()
    val castSessionFlow = MutableStateFlow<CastSession?>(null)

    /**
     * Only call once the hosting Activity is ready.
     */
    fun startCastSessionIfPossible(activity: Activity) {
        // Once a manager is stored, later calls do nothing. If the check fails, nothing is stored,
        // so a later call can try again.
        if (sessionManager == null && DeviceUtils.isGooglePlayServicesAvailable()) {
            val newSessionManager = CastContext.getSharedInstance(activity).sessionManager
            newSessionManager.addSessionManagerListener(SessionManagerListenerImpl())
            sessionManager = newSessionManager
            Jog.i("cast session manager initialized", tag(CastController::class))
        }
    }

    internal inner class SessionManagerListenerImpl : SessionManagerListener<com.google.android.gms.cast.framework.Session> {
        override fun onSessionStarting(session: com.google.android.gms.cast.framework.Session) {
            Jog.i("onSessionStarting", tag(SessionManagerListenerImpl::class))
        }

        override fun onSessionStarted(castSession: com.google.android.gms.cast.framework.Session, sessionId: String) {
            Jog.i("onSessionStarted", tag(SessionManagerListenerImpl::class))
            // The cast throws ClassCastException if the framework passes a Session that is not a
            // CastSession.
            onApplicationConnected(castSession as CastSession)
        }

        override fun onSessionStartFailed(castSession: com.google.android.gms.cast.framework.Session, error: Int) {
            Jog.i("onSessionStartFailed", tag(SessionManagerListenerImpl::class))
            onApplicationDisconnected()
        }

        override fun onSessionEnding(session: com.google.android.gms.cast.framework.Session) {
            Jog.i("onSessionEnding", tag(SessionManagerListenerImpl::class))
        }

        override fun onSessionEnded(castSession: com.google.android.gms.cast.framework.Session, error: Int) {
            Jog.i("onSessionEnded", tag(SessionManagerListenerImpl::class))
            onApplicationDisconnected()
        }

        override fun onSessionResuming(session: com.google.android.gms.cast.framework.Session, sessionId: String) {
            Jog.i("onSessionResuming", tag(SessionManagerListenerImpl::class))
        }

        override fun onSessionResumed(castSession: com.google.android.gms.cast.framework.Session, wasSuspended: Boolean) {
            Jog.i("onSessionResumed", tag(SessionManagerListenerImpl::class))
            onApplicationConnected(castSession as CastSession)
        }

        override fun onSessionResumeFailed(castSession: com.google.android.gms.cast.framework.Session, error: Int) {
            Jog.i("onSessionResumeFailed", tag(SessionManagerListenerImpl::class))
            onApplicationDisconnected()
        }

        override fun onSessionSuspended(session: com.google.android.gms.cast.framework.Session, reason: Int) {
            Jog.i("onSessionSuspended", tag(SessionManagerListenerImpl::class))
        }

        private fun onApplicationConnected(newCastSession: CastSession) {
            castSessionObservable.value = newCastSession
            // GlobalScope launches on the default dispatcher, so the flow's value changes
            // asynchronously, after this method has returned.
            GlobalScope.launch {
                castSessionFlow.emit(newCastSession)
            }
            // Connecting turns immersive mode off, and disconnecting does not turn it back on.
            uiController.setImmersiveMode(false)
        }

        private fun onApplicationDisconnected() {
            // Publishes null through both channels in the same order as a connect, so observers of
            // either one see that there is no session.
            castSessionObservable.value = null
            GlobalScope.launch {
                castSessionFlow.emit(null)
            }
        }
    }
}
