package no.elnebex.app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import no.elnebex.feature.pinlock.compose.ui.insert.InsertPinLockScreen
import kotlin.jvm.functions.Function3

internal object InsertPinLockScreenLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // Has no skip check and ignores scope and changed, so every call recomposes the lock
        // screen.
        InsertPinLockScreen(composer, 0)
    }
}
