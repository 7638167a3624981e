/*
 * Forwards the previous and current backup counts to the repository's backup status animation.
 */
package no.elnebex.app.data.repository.photo

internal class LoadRemotesBackupAnimation(
    private val repository: PhotoRepository,
    private val previousCount: Int,
    private val currentCount: Int
) {
    suspend operator fun invoke() {
        repository.animateBackupStatus(previousCount, currentCount)
    }
}
