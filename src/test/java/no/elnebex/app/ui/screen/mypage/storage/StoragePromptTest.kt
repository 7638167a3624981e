/*
 * Renders StoragePrompt directly with fixed byte counts and checks which text it shows. The show
 * helper hides the upgrade button and passes a no-op click. Each test varies only the plan type
 * and the used and total sizes.
 */
package no.elnebex.app.ui.screen.mypage.storage

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The storage card counts a plan as out of storage from 98% of its quota; unlimited plans never are. */
@RunWith(RobolectricTestRunner::class)
class StoragePromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(type: SubscriptionType, used: Long, total: Long) = composeActivity().setContent {
        JottaTheme {
            StoragePrompt(type = type, showUpgradeButton = false, totalStorage = total, usedStorage = used, onClick = {})
        }
    }

    @Test
    fun aFreePlanAt98PercentIsOutOfStorage() {
        // 98 of 100 is exactly 98 %. This is the boundary itself, and it already counts as out of
        // storage.
        show(SubscriptionType.FREE, used = 98, total = 100)
        compose.onNodeWithText("Out of storage").assertExists()
    }

    @Test
    fun aLimitedPlanBelow90PercentShowsOnlyItsUse() {
        // 50 of 100 is 50 %. Neither the out-of-storage text nor a percentage warning may appear.
        show(SubscriptionType.LIMITED, used = 50, total = 100)
        compose.onNodeWithText("Out of storage").assertDoesNotExist()
        compose.onNodeWithText("Storage is 50% full").assertDoesNotExist()
        // The sizes show as plain byte counts. substring = true lets the line sit inside a longer
        // text node.
        compose.onNodeWithText("50 B of 100 B used", substring = true).assertExists()
    }
}
