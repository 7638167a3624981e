/*
 * Checks that My page's storage card shows the account quota reported by a stubbed backend. The
 * test sets the default account's quota and signs in through the stub. It then renders MyPage
 * inside the theme, with every navigation callback left empty, and looks for the usage line. The
 * expected text is built with the platform's short file-size formatter, so it matches whatever
 * that formatter gives for the test locale. The After hook closes activities and then drains both
 * Compose and the main looper, so no posted work runs into the next test.
 */
package no.elnebex.app.ui.screen.mypage

import android.os.Looper
import android.text.format.Formatter
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.stubs.backend.BackendRule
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

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storageCardShowsTheQuotaFromTheBackend() {
        // 3L shl 30 is 3 × 2^30 = 3,221,225,472 bytes. The assertion repeats the same expression,
        // so both sides agree on the number.
        backend.data.defaultAccount.quotaBytes = 3L shl 30
        backend.signIn()

        composeActivity().setContent {
            JottaTheme { MyPage(onNavigateToSettings = {}, onNavigateToBackupStatus = {}, onNavigateToTrash = {}, onNavigateToScannedDocumentSave = {}, onShowFreeUpSpaceDialog = {}, onNavigateToPhotoSearch = {}, onOpenMemory = { _, _ -> }, onClickStorageUpgrade = {}, onOpenRecentFile = { _, _ -> }) }
        }

        // The used part is a literal 0, so the stub account must report no storage in use.
        compose.onNodeWithText("0 of ${Formatter.formatShortFileSize(app, 3L shl 30)} used").assertExists()
    }
}
