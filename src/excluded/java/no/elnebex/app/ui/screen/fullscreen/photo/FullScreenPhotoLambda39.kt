/*
 * Stores the arguments of one LivePhotoAttacherContent call, including the live photo, its player
 * view state and a visibility callback. It replays that call with the composer that Compose hands
 * to invoke when the group restarts.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import no.elnebex.app.data.repository.model.photo.Playable

internal class FullScreenPhotoLambda39(
    private val caption: String,
    private val contentDescription: String,
    private val isPlaying: Boolean,
    private val startTimestamp: Long,
    private val endTimestamp: Long,
    private val isLoading: Boolean,
    private val livePhoto: Playable,
    private val playerView: MutableState<*>,
    private val onToggleVisibility: (Any?) -> Unit,
    private val isVisible: Boolean,
    private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The p2 argument is unused. The stored flags get their lowest bit set, so 0 becomes 1 and
        // 3 stays 3.
        LivePhotoAttacherContent(
            this.caption,
            this.contentDescription,
            this.isPlaying,
            this.startTimestamp,
            this.endTimestamp,
            this.isLoading,
            this.livePhoto,
            this.playerView,
            onToggleVisibility,
            this.isVisible,
            p1,
            AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1)
        )
    }
}
