package no.elnebex.feature.pinlock.compose.validation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.feature.pinlock.compose.ui.insert.InsertPinLockScreen

/**
 * Wraps the app's UI (and each dialog's): while the pin lock is engaged the lock screen covers the
 * content and asks for the pin. The lock is checked again on every resume and on every tap; a tap
 * while unlocked starts the timeout over.
 */
@Composable
fun PinLockValidationBox(content: @Composable () -> Unit) {
    val pinLockViewModel: PinLockValidationViewModel = viewModel()
    val isPinValid by pinLockViewModel.isPinValidFlow.collectAsStateWithLifecycle()

    // Re-verifies the pin lock each time the screen resumes, with false passed as the flag.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        pinLockViewModel.verifyPinLock(false)
    }

    Box(modifier = Modifier.pointerInput(pinLockViewModel) { awaitPinLockTaps(pinLockViewModel) }) {
        content()
        AnimatedVisibility(visible = !isPinValid, enter = fadeIn(), exit = fadeOut()) {
            InsertPinLockScreen()
        }
    }
}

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
