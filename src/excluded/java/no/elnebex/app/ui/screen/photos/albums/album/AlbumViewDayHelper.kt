/*
 * Supplies a ScrubberDayManager built from whatever list photoDayCounts holds when invoke is
 * called, so each call reflects the latest day counts.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState
import no.elnebex.app.platform.manager.ScrubberDayManager

internal class AlbumViewDayHelper(
    private val photoDayCounts: MutableState<List<*>>
) : Function0<ScrubberDayManager> {
    override fun invoke(): ScrubberDayManager = ScrubberDayManager(
        photoDays = photoDayCounts.value
    )
}
