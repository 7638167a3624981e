/*
 * Shows the pin lock screens with setContent on a composeActivity and operates them the way a user
 * would, through the one text field. All screens reach the graph's PinLockManagerImpl, so a pin
 * created or set in one place is the one the lock and the clear screen check. The first test swaps
 * content on the same activity, from the create screen to the guarded app UI. Each screen reports
 * that it is done through its onBack callback.
 */
package no.elnebex.feature.pinlock.compose.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockScreen
import no.elnebex.feature.pinlock.compose.ui.create.CreatePinLockScreen
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pin lock as the user meets it: a pin chosen in settings locks the app, the lock screen turns
 * a wrong pin away and opens for the right one, and clearing the pin (with the pin) removes the lock.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockFlowTest {
    /**
     * An empty rule, because each test builds its own activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() {
        // Activities are closed, then Compose is left to settle before the next test.
        closeActivities()
        compose.waitForIdle()
    }

    private fun enterPin(pin: String) {
        // onNode requires exactly one node with a text-input action, so each screen must show a
        // single field.
        compose.onNode(hasSetTextAction()).performTextInput(pin)
        // The IME action submits the typed pin, the same as the keyboard's done key.
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun createdPinLocksTheAppAndOnlyThatPinOpensIt() {
        // Only touches the graph's pin lock; the screens reach it themselves.
        pinLockInGraph()
        val activity = composeActivity()
        var created = false
        activity.setContent { JottaTheme { CreatePinLockScreen(onBack = { created = true }) } }
        enterPin("2580")
        enterPin("2580")
        // Typing the pin twice alike finishes creation through onBack.
        assertTrue(created)

        // The app's UI, behind the pin lock; the lock is checked as the screen resumes.
        var appTaps = 0
        activity.setContent {
            JottaTheme { PinLockValidationBox { Button(onClick = { appTaps++ }) { Text("Photos") } } }
        }
        // The new pin shows the prompt over the guarded content at once.
        compose.onNodeWithText("Enter your PIN").assertIsDisplayed()
        compose.onNodeWithText("Photos").performClick()
        // The overlay takes the tap, so the app's button never runs.
        assertEquals(0, appTaps)

        // A wrong pin shows an error, and the prompt stays.
        enterPin("0852")
        compose.onNodeWithText("Incorrect PIN").assertIsDisplayed()
        compose.onNodeWithText("Enter your PIN").assertIsDisplayed()

        enterPin("2580")
        // The right pin removes the prompt, and the next tap reaches the button.
        compose.onNodeWithText("Enter your PIN").assertDoesNotExist()
        compose.onNodeWithText("Photos").performClick()
        assertEquals(1, appTaps)
    }

    @Test
    fun clearingThePinRemovesTheLock() {
        val pinLock = pinLockInGraph()
        pinLock.setCode("2580")
        // verify(false) is true here: with a pin set and no activity yet, the lock is engaged.
        assertTrue(pinLock.verify(false))

        var cleared = false
        composeActivity().setContent { JottaTheme { ClearPinLockScreen(onBack = { cleared = true }) } }
        enterPin("0852")
        compose.onNodeWithText("Incorrect PIN").assertIsDisplayed()
        assertFalse(cleared)

        enterPin("2580")
        // onBack may come only after the screen finishes its work, so the test waits before
        // checking it.
        compose.waitForIdle()
        assertTrue(cleared)
        // With the pin removed, verify reports no lock.
        assertFalse(pinLock.verify(false))
    }
}
