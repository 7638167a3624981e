/*
 * Each playback state carries the icon for its next action.
 */
package no.elnebex.app.ui.view.videoplayer

import no.elnebex.app.R

enum class PlaybackState(val iconResourceId: Int) {
    PAUSED(R.drawable.ic_play_arrow_24px),
    PLAYING(R.drawable.ic_pause_24px),
    FINISHED(R.drawable.ic_replay_24px)
}
