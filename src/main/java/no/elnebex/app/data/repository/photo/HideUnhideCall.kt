/*
 * Runs the hide or unhide work for the given items inside the repository's error handling and
 * returns its result.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

internal class HideUnhideCall(
    private val repository: PhotoRepository,
    private val items: List<MiniTimelineItemEntity>,
    private val hide: Boolean
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.withErrorHandling<Unit> {
            HideUnhideWork(repository, items, hide).invoke()
        }
    }
}
