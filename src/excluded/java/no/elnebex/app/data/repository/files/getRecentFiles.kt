package no.elnebex.app.data.repository.files

import java.util.concurrent.CancellationException

/**
 * The fetched list is pushed to recentFilesFlow before returning, so collectors see it even if the
 * caller ignores the Result.
 */
internal suspend fun FilesRepositoryImpl.getRecentFiles() = try {
    val result = filesClient.recentFiles().getOrThrow()
    recentFilesFlow.emit(result)
    Result.success(result)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
