/*
 * Checks under Robolectric that the legacy IntentHandler builds a notification intent that names
 * MainActivity by class name. It also checks that the intent's nav_data extra, read by the intent
 * side's Serdes.navigationTarget, gives back the same page as a NavigationTarget.
 */
package no.elnebex.app.ui.navigation.intent

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.navigation.Page
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.navigation.intent.serde.Serdes
import no.elnebex.app.util.legacy.IntentHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import no.elnebex.app.ui.navigation.intent.model.Page as TargetPage

/**
 * A notification's intent opens the main activity and carries its target as nav_data, which the
 * intent side reads back.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationIntentTest {

    @Test
    fun notificationIntentOpensItsTargetInTheMainActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // DeeplinkTarget and Page come from the legacy navigation package, while the expected
        // value uses the intent model's own Page, so the assertion also checks that BACKUP_STATUS
        // maps across the two enums.
        val intent = IntentHandler.navigationIntent(app, DeeplinkTarget.PageTarget(Page.BACKUP_STATUS))

        // The class name is compared as a plain string, so moving or renaming MainActivity makes
        // this test fail.
        assertEquals("no.elnebex.app.platform.activity.main.MainActivity", intent.component?.className)
        assertEquals(
            NavigationTarget.PageTarget(TargetPage.BACKUP_STATUS),
            Serdes.navigationTarget.deserialize(ByteArrayInputStream(intent.getByteArrayExtra("nav_data"))),
        )
    }
}
