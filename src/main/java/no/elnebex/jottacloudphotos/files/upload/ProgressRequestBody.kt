/*
 * Wraps another RequestBody so that writing it reports progress. Content type and length pass
 * straight through. writeTo sends the delegate's output through a counting sink, which calls the
 * listener on each write.
 */
package no.elnebex.jottacloudphotos.files.upload

import java.io.IOException
import no.elnebex.jottacloudphotos.upload.ProgressListener
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

class ProgressRequestBody (
    val delegate: RequestBody,
    val listener: ProgressListener?,
    val startFrom: Long,
    val offset: Long
) : RequestBody() {

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        val progressSink = CountingSink(sink)
        val bufferedSink = progressSink.buffer()

        delegate.writeTo(bufferedSink)
        // The flush pushes the remaining buffered bytes through CountingSink; without it, the tail
        // could stay both unreported and unwritten.
        bufferedSink.flush()
    }

    inner class CountingSink constructor(delegate: Sink) : ForwardingSink(delegate) {
        /**
         * Starts at offset rather than zero, so the count includes offset from the first write.
         */
        var bytesWritten: Long = offset

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            bytesWritten += byteCount
            // Reports startFrom plus the running count; for example, with startFrom 0 and offset
            // 100, a 50-byte write reports 150.
            listener?.update(startFrom + bytesWritten)
            super.write(source, byteCount)
        }
    }
}
