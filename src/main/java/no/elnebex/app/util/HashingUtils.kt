package no.elnebex.app.util

import java.io.InputStream
import java.security.MessageDigest
import no.elnebex.app.util.legacy.Jog

object HashingUtils {
    /** MD5 of a stream's content as lowercase hex, with the number of bytes read. */
    data class Md5Result(val checksum: String, val size: Long)

    /** MD5 of [file]'s content; null when it cannot be read. */
    fun getMd5(file: java.io.File): Md5Result? = getMd5Internal { file.inputStream() }

    /**
     * Reads the stream from [inputStreamProvider] to its end; null when there is no stream or
     * reading fails.
     */
    fun getMd5Internal(inputStreamProvider: () -> InputStream?): Md5Result? = runCatching {
        val digest = MessageDigest.getInstance("MD5")
        var size = 0L
        inputStreamProvider()?.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
                size += read
            }
        } ?: return@runCatching null
        Md5Result(digest.digest().joinToString("") { "%02x".format(it) }, size)
    }.onFailure {
        Jog.w("Could not generate MD5 checksum: ${it.message}", "HashingUtils", it)
    }.getOrNull()
}
