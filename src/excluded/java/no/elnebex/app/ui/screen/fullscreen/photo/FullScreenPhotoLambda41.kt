/*
 * Replays one LivePhotoTag call with the position, dirty flag, playback state, modifier, enabled
 * flag and click callback captured at construction.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class FullScreenPhotoLambda41(
    private val posX: Float,
    private val posY: Float,
    private val isDirty: Boolean,
    private val exoState: ExoPlaybackState,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    // Not stored; recomposition always passes fixed flags.
    `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Unlike the other replays here, the flags are the constant 1 run through
        // updateChangedFlags, so the value given at construction has no effect.
        LivePhotoTag(
            this.posX,
            this.posY,
            this.isDirty,
            this.exoState,
            this.modifier,
            this.enabled,
            onClick,
            p1,
            AnchoredGroupPath.updateChangedFlags(1)
        )
    }
}
