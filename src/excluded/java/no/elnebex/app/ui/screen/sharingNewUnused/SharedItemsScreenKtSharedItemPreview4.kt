package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.jvm.internal.Lambda

/**
 * Preview that draws one SharedItem with fixed text and no-op handlers.
 */
internal class SharedItemsScreenKtSharedItemPreview4(
    private val `$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val `$dirty`: Int = RecomposeScopeImplKt.updateChangedFlags(`$changed` or 1)
        val composer2: Composer = composer.startRestartGroup(-1390860782)
        // dirty always has bit 1 set, so this branch always runs and the skip path is never
        // reached.
        if (`$dirty` != 0 || !composer2.skipping) {
            // Defaults value 8 leaves the modifier unset, which is why null is passed for it.
            SharedItem(
                ComposableSingletonsSharedItemsScreenKt.lambda_2,
                "Title",
                "Details",
                null,
                SharedItemsScreenKtSharedItemPreview1,
                SharedItemsScreenKtSharedItemPreview2,
                SharedItemsScreenKtSharedItemPreview3,
                composer2,
                1794486,
                8
            )
        } else {
            composer2.skipToGroupEnd()
        }
        val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(SharedItemsScreenKtSharedItemPreview4(`$dirty`))
        }
    }
}
