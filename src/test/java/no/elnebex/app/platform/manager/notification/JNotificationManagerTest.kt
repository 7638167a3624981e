/*
 * Assembles a JNotificationManager from the system NotificationManager, a customer repository, an
 * upload manager and a SessionManager built on a stub IntercomService and a real pin-lock manager.
 * It then checks what remains after a logout caused by a failed token refresh. The manager's own
 * flow and the system's active notifications are both compared, so the two must agree. All
 * coroutine work runs on an IO scope that is cancelled after each test.
 */
package no.elnebex.app.platform.manager.notification

import android.app.Application
import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.notification.model.NotificationType
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On logout the notifications that do not outlive the session are dismissed, and a failed token
 * refresh posts the logged-out notice.
 */
@RunWith(RobolectricTestRunner::class)
class JNotificationManagerTest {
    private val app = RuntimeEnvironment.getApplication().also { Legacy.applicationContext = it }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val preferences = Legacy.getDefaultPreferences()
    /**
     * A do-nothing Intercom stub that the SessionManager needs. Its push check always reports a
     * message as not Intercom's.
     */
    private val intercom = object : IntercomService {
        override fun login(customer: CustomerV2.Customer) {}
        override fun registerPush(application: Application, token: String) {}
        override fun checkIfIntercomPushAndHandle(application: Application, messageData: Map<String, String>) = false
    }
    private val manager = JNotificationManager(
        app,
        app.getSystemService(NotificationManager::class.java)!!,
        CustomerRepositoryImpl(preferences),
        UploadManager(app),
        SessionManager(scope, intercom, PinLockManagerImpl(app, preferences, Dispatchers.IO), app, preferences),
        scope,
    )

    @After
    fun stop() = scope.cancel()

    @Test
    fun aFailedTokenRefreshLeavesOnlyTheLoggedOutNotice() = runBlocking {
        manager.init()
        // This notification must be gone afterwards, because the assertions allow only LoggedOut.
        manager.show(NotificationType.MissingPermission)

        manager.onLogout(LogoutReason.TOKEN_REFRESH_FAILED)

        // The first value of flow gives the manager's current notifications. Comparing against a
        // one-element list also rules out a duplicate LoggedOut.
        assertEquals(listOf(NotificationType.LoggedOut), manager.flow.first().map { it.type })
        // Runs the same check on the system side by notification id, so a notice dropped from the
        // flow but still posted, or the reverse, fails the test.
        assertEquals(listOf(NotificationType.LoggedOut.id), app.getSystemService(NotificationManager::class.java)!!.activeNotifications.map { it.id })
    }
}
