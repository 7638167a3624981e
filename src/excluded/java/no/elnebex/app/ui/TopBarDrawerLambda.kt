package no.elnebex.app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import no.elnebex.app.ui.view.TopBarDrawerState

internal object TopBarDrawerLambda : Function4<TopBarDrawerState, NavigationType, Composer, Int, Unit> {
    override fun invoke(
        state: TopBarDrawerState,
        type: NavigationType,
        composer: Composer,
        changed: Int,
    ) {
        // Emits no content either way; when the flags allow, it only skips to the group end.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
