/*
 * Turns the required timeline_type route argument into a CurrentTimeline constant.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.timeline

import androidx.lifecycle.SavedStateHandle

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

class FullscreenTimelineScreenArgs(savedStateHandle: SavedStateHandle) {
    /**
     * checkNotNull throws when the argument is absent, and valueOf throws on an unknown name.
     */
    val timelineType = MiniTimelineItemEntity.CurrentTimeline.valueOf(checkNotNull(savedStateHandle.get<String>("timeline_type")))
}
