package no.elnebex.app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

object JottaInteractiveAppLambda : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when composer.skipping holds and the changed flags match; otherwise
        // JottaInteractiveApp always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            JottaInteractiveApp(null, composer, 0)
        }
    }
}
