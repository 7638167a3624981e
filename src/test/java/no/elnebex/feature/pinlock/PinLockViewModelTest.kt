/*
 * Drives PinLockViewModel through submitCode and reads its state and errorState values after each
 * call. Its effect is checked on the graph's PinLockManagerImpl, whose passcode and
 * validatePassCode show what was stored. In each test the mode is set with setState before any
 * code is submitted.
 */
package no.elnebex.feature.pinlock

import android.os.Looper
import no.elnebex.feature.pinlock.compose.ui.pinLockInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older pin lock screen's steps, on the app's pin lock: a new pin must be long enough and typed
 * twice alike before it is stored; disabling needs the stored pin and then removes it.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockViewModelTest {
    /**
     * Runs the main-looper work left by the pin writes, so it finishes inside this test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun newPinIsStoredOnlyWhenLongEnoughAndTypedTwiceAlike() {
        // The view model is built with no arguments, and the test expects it to write to this same
        // graph instance.
        val pinLock = pinLockInGraph()
        val viewModel = PinLockViewModel()
        viewModel.setState(PinLockStatus.STATE_ENABLE_PINLOCK)

        // Three digits are refused, and the state stays on the first entry.
        viewModel.submitCode("123")
        assertEquals(PinLockErrorStatus.ERROR_STATE_CODE_TOO_SHORT, viewModel.errorState.value)
        assertEquals(PinLockStatus.STATE_ENABLE_PINLOCK, viewModel.state.value)

        // Four digits pass the length rule and move to the second entry.
        viewModel.submitCode("2580")
        assertEquals(PinLockStatus.STATE_REENTER_CODE, viewModel.state.value)
        viewModel.submitCode("2581")
        assertEquals(PinLockErrorStatus.ERROR_STATE_CODES_DIFFERENT, viewModel.errorState.value)
        // A mismatch goes back to the first entry, so the next try must type the pin twice again.
        assertEquals(PinLockStatus.STATE_ENABLE_PINLOCK, viewModel.state.value)
        // No passcode is stored after the mismatch.
        assertTrue(pinLock.passcode.get().isEmpty())

        viewModel.submitCode("2580")
        viewModel.submitCode("2580")
        assertEquals(PinLockStatus.STATE_FLOW_COMPLETE, viewModel.state.value)
        // Only the pin typed twice unlocks; a pin one digit off does not.
        assertTrue(pinLock.validatePassCode("2580"))
        assertFalse(pinLock.validatePassCode("2581"))
    }

    @Test
    fun disablingNeedsTheStoredPinAndRemovesIt() {
        val pinLock = pinLockInGraph()
        // The pin is stored before the view model exists, so the disable flow checks against it.
        pinLock.setCode("2580")
        val viewModel = PinLockViewModel()
        viewModel.setState(PinLockStatus.STATE_DISABLE_PINLOCK)

        viewModel.submitCode("0000")
        assertEquals(PinLockErrorStatus.ERROR_STATE_INCORRECT_CODE, viewModel.errorState.value)
        // A wrong pin leaves the stored passcode in place.
        assertTrue(pinLock.passcode.get().isNotEmpty())

        viewModel.submitCode("2580")
        assertEquals(PinLockStatus.STATE_FLOW_COMPLETE, viewModel.state.value)
        assertTrue(pinLock.passcode.get().isEmpty())
    }
}
