package no.elnebex.app.util

import java.io.File

/**
 * Adds up file lengths recursively; a missing directory counts as 0 bytes.
 */
fun File.calculateSpaceUsed(): Long {
    var size: Long = 0
    if (!exists()) {
        return size
    }
    val listFiles = listFiles() ?: return length()
    for (file in listFiles) {
        size += if (file.isDirectory) {
            file.calculateSpaceUsed()
        } else {
            file.length()
        }
    }
    return size
}

/**
 * Runs block with a new temporary file and deletes the file afterwards. Any failure but
 * cancellation becomes the failed Result.
 */
suspend fun <R> useTempFile(suffix: String, prefix: String, block: suspend (File) -> R): Result<R> {
    val file = File.createTempFile(prefix, suffix)
    return try {
        Result.success(block(file))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    } finally {
        file.delete()
    }
}
