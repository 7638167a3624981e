/*
 * Waits an optional delay and then, unless the coroutine has been cancelled, loads one of two
 * result sets as search results: either the user's 25 most recently updated items or the first 25
 * name-sorted matches for a query.
 */
package no.elnebex.jottacloudphotos.files

import java.net.URLEncoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

suspend fun FilesRepository.runSearch(timeDelay: Long, loadLatest: Boolean, query: String) {
    if (timeDelay > 0) {
        delay(timeDelay)
    }
    // Checks for cancellation before building and sending the request.
    if (coroutineContext.isActive) {
        // When loadLatest is true, the query is ignored.
        val path = if (loadLatest) {
            CurrentUser.getUsername() + "/Jotta/Latest?sort=updated&asc=false&first=0&max=25&web=true"
        } else {
            // The query is URL-encoded before it is appended.
            CurrentUser.getUsername() + "?web=true&first=0&max=25&sort=name&search=" + URLEncoder.encode(query, "UTF-8")
        }
        getFolderNoRoutine(path, FileDisplayableKotlin.ItemType.SEARCHRESULT, false, true)
    }
}
