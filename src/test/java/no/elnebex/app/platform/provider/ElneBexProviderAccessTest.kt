package no.elnebex.app.platform.provider

import android.Manifest
import android.app.AuthenticationRequiredException
import android.content.pm.ProviderInfo
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The documents provider as the application creates it: it refuses a logged-out user (the system
 * picker is told that sign-in is needed), and while the pin lock is engaged it lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ElneBexProviderAccessTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication

    // Installed as the system installs an app's own provider: with the application as its context,
    // exported and guarded by MANAGE_DOCUMENTS as the manifest declares it.
    private fun provider() = ElneBexProvider().apply {
        attachInfo(
            app,
            ProviderInfo().apply {
                authority = "no.elnebex.jottacloudphotos.provider.documents"
                exported = true
                grantUriPermissions = true
                readPermission = Manifest.permission.MANAGE_DOCUMENTS
                writePermission = Manifest.permission.MANAGE_DOCUMENTS
            },
        )
    }

    @Test
    fun loggedOutIsRefused() {
        val provider = provider()
        assertThrows(AuthenticationRequiredException::class.java) { provider.queryRoots(null) }
        assertThrows(AuthenticationRequiredException::class.java) {
            provider.queryChildDocuments(ElneBexProvider.ROOT_DOCUMENT_ID, null, null as String?)
        }
    }

    @Test
    fun pinLockedListsNothingUntilUnlocked() {
        backend.signIn()
        val pinLock = app.pinlock as PinLockManagerImpl
        pinLock.setCode("2580")
        pinLock.lastActiveMs.set(0)
        val provider = provider()

        assertEquals(0, provider.queryRoots(null)!!.count)

        pinLock.unlock()
        assertTrue(provider.queryRoots(null)!!.count > 0)
    }
}
