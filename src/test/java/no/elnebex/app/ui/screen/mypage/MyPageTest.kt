package no.elnebex.app.ui.screen.mypage

import android.os.Looper
import android.text.format.Formatter
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import io.grpc.ManagedChannel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.appChannel
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My page's storage card shows the quota and use that the backend reports for the account. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private var channel: ManagedChannel? = null

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        channel?.shutdownNow()?.awaitTermination(5, TimeUnit.SECONDS)
    }

    @Test
    fun storageCardShowsTheQuotaFromTheBackend() {
        backend.data.defaultAccount.quotaBytes = 3L shl 30
        val token = signIn(app, backend)
        val channel = appChannel(app) { token }.also { channel = it }
        val graph = Injector.aggregatorEntryPoint
        runBlocking {
            CustomerService(GrpcCustomerClient(app, channel), graph.getCustomerRepository(), graph.sessionManager)
                .updateCustomerData().getOrThrow()
        }

        composeActivity().setContent {
            JottaTheme { MyPage(onNavigateToSettings = {}, onNavigateToBackupStatus = {}, onNavigateToTrash = {}, onNavigateToScannedDocumentSave = {}, onShowFreeUpSpaceDialog = {}, onNavigateToPhotoSearch = {}, onOpenMemory = { _, _ -> }, onClickStorageUpgrade = {}) }
        }

        compose.onNodeWithText("0 of ${Formatter.formatShortFileSize(app, 3L shl 30)} used").assertExists()
    }
}
