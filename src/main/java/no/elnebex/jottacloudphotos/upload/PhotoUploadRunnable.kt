/*
 * Builds an OkHttp request body that streams a file from a byte offset and can publish (bytes
 * sent, total) pairs to a state flow. writeTo copies the file in 1 KiB chunks into the sink. It
 * launches a coroutine on the IO dispatcher to emit progress before the copy loop, after each
 * chunk and in the finally block.
 */
package no.elnebex.jottacloudphotos.upload

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.platform.provider.util.IoUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.buffer
import okio.source

class PhotoUploadRunnable {
    companion object {
        const val TAG = "PhotoUploadRunnable"

        /**
         * Creates a request body that streams [file] from [offset] and, if given,
         * reports (bytes uploaded, total bytes) to [uploadProgress].
         */
        @JvmStatic
        fun create(contentType: MediaType, file: File, offset: Long = 0, uploadProgress: MutableStateFlow<Pair<Long, Long>>? = null): RequestBody {
            // Bytes left after the offset. A 5000-byte file with offset 1000 gives 4000, which is
            // used both as contentLength and as the total in every progress pair.
            val length = file.length() - offset

            return object : RequestBody() {
                override fun contentType() = contentType

                @Throws(IOException::class)
                override fun contentLength(): Long {
                    return length
                }

                @Throws(IOException::class)
                override fun writeTo(sink: BufferedSink) {
                    var source: Source? = null

                    var totalBytesUploaded = 0L
                    val scope = CoroutineScope(Dispatchers.IO)

                    uploadProgress?.let {
                        scope.launch {
                            uploadProgress.emit(Pair(totalBytesUploaded, length))
                        }
                    }

                    try {
                        source = file.source()
                        val bufferedSource = source.buffer()
                        val buf = ByteArray(1024)

                        // Skipping offset bytes makes the stream start mid-file, so with offset
                        // 1000 the first byte sent is the file's byte 1000.
                        bufferedSource.skip(offset)

                        var read: Int = bufferedSource.read(buf)

                        // read returns -1 at end of file. The running total grows only when a flow
                        // was given, and exactly read bytes from buf go to the sink.
                        while (read != -1) {
                            uploadProgress?.let {
                                totalBytesUploaded += read
                                scope.launch {
                                    uploadProgress.emit(Pair(totalBytesUploaded, length))
                                }
                            }
                            sink.write(buf, 0, read)
                            read = bufferedSource.read(buf)
                        }

                        source.close()
                        bufferedSource.close()
                    } finally {
                        // Runs even if reading or writing throws, closing the source and still
                        // emitting the count reached so far.
                        source?.let { IoUtils.closeQuietly(it) }

                        uploadProgress?.let {
                            scope.launch {
                                uploadProgress.emit(Pair(totalBytesUploaded, length))
                            }
                        }
                    }
                }
            }
        }
    }
}
