package no.elnebex.feature.pinlock.compose.validation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Every gesture, even one already consumed by a child, re-verifies the pin lock and asks to extend
 * the timeout.
 */
suspend fun PointerInputScope.awaitPinLockTaps(pinLockViewModel: PinLockValidationViewModel) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        pinLockViewModel.verifyPinLock(true)
    }
}
