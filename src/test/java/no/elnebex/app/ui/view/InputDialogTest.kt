/*
 * Shows InputDialog in password mode inside JottaTheme on a bare compose activity and types into
 * its text field. It checks that the field carries the Password semantics key, then confirms with
 * OK and expects the typed text to reach onConfirm once.
 */
package no.elnebex.app.ui.view

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A password asked for in an input dialog is typed hidden and handed on. */
@RunWith(RobolectricTestRunner::class)
class InputDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        // Activities are closed first, then compose waits until idle, so nothing pending carries
        // into another case.
        closeActivities()
        compose.waitForIdle()
    }

    @Test
    fun aPasswordIsTypedHiddenAndHandedOn() {
        val confirmed = mutableListOf<String>()
        composeActivity().also {
            Legacy.applicationContext = it.applicationContext
        }.setContent {
            JottaTheme {
                InputDialog(title = "Password", isPassword = true, onDismissRequest = {}, onConfirm = { confirmed += it })
            }
        }
        compose.onNode(hasSetTextAction()).performTextInput("secret")
        // keyIsDefined checks only that the Password property is present, which is how Compose
        // marks a field whose text is hidden.
        compose.onNode(hasSetTextAction()).assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password))
        compose.onNodeWithText("OK").assertIsEnabled().performClick()
        // onConfirm must have run exactly once, with the text exactly as typed.
        assertEquals(listOf("secret"), confirmed)
    }
}
