package no.elnebex.app.ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import no.elnebex.app.ui.util.DEBUG_DESIGN
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.whitelabeling.Whitelabel
import no.ralvevio.designsystem.DesignSystemColors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JottaThemeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The dark flag picks the brand's dark-mode primary, and design-system colours follow the same flag. */
    @Test
    fun darkThemeUsesTheDarkBrandAndDesignSystemColors() {
        var primary = Color.Unspecified
        var folderIcon = Color.Unspecified
        activity().setContent {
            JottaTheme(darkTheme = true) {
                primary = Theming.defaultColors.primary
                folderIcon = DesignSystemColors.elementsFolderIcons.getColor()
            }
        }
        compose.waitForIdle()
        assertEquals(Whitelabel.colors.colorPrimaryDarkMode, primary)
        assertEquals(DesignSystemColors.elementsFolderIcons.dark, folderIcon)
    }

    /** With the design-debug preference on, a text style shows its style name before the text. */
    @Test
    fun debugDesignPrefixesTextWithItsStyleName() {
        val activity = activity()
        Legacy.applicationContext = activity.applicationContext
        DEBUG_DESIGN.set(true)
        try {
            activity.setContent { T1("Photos") }
            compose.onNodeWithText("T1: Photos").assertExists()
        } finally {
            // The reset recomposes the text; letting that finish here keeps the pending
            // recomposition from holding later tests' compositions un-idle.
            DEBUG_DESIGN.set(false)
            compose.waitForIdle()
        }
    }
}
