package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.playground.photos.deleteItems

/**
 * The fullscreen delete when the menu gives none: the shown item is deleted (remote copy, local
 * files, then its row) through the timeline repository; a failure throws to the dialog.
 */
internal suspend fun NewFullScreenActivity.deleteDropDownDefault() {
    deleteItems(Injector.get().newTimelineRepo, listOfNotNull(fullscreenRepo.currentItem.value.first), CurrentUser.getUsername())
}
