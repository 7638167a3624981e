package no.elnebex.app.ui.dialog.newdialog.photo.select

import no.elnebex.app.platform.manager.ScrubberDayManager

/** The photo picker's state: the timeline days its scrubber shows. */
data class SelectPhotosUiState(val scrubberDays: ScrubberDayManager)
