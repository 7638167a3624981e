package no.elnebex.app.platform.provider.util

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Flushable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

import no.elnebex.app.util.legacy.Jog

object IoUtils {
    const val TAG = "IoUtils"

    var i = 0

    /**
     * Copies the stream contents through an 8 KB buffer. If an error occurs, the
     * output stream may be left in an inconsistent state and may contain some
     * number of bytes.
     */
    @kotlin.jvm.Throws(IOException::class)
    fun copy(inputStream: InputStream, outputStream: OutputStream) {
        // The loop ends only at end of stream (-1); a read of 0 bytes just writes nothing and
        // reads again.
        val buf = ByteArray(8192)
        var c: Int = inputStream.read(buf)
        while (c != -1) {
            outputStream.write(buf, 0, c)
            c = inputStream.read(buf)
        }
    }

    /**
     * Flush a stream, ignoring any errors.
     */
    fun flushQuietly(flushable: Flushable) {
        try {
            flushable.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Attempt to close a stream, ignoring any errors.
     */
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @kotlin.jvm.Throws(IOException::class)
    fun compress(inputFile: File, outputFile: File) {

        // Closing order is gzip, then file output, then input, so the gzip trailer is written
        // before the file closes.
        FileInputStream(inputFile).use { `in` ->
            FileOutputStream(outputFile).use { out ->
                GZIPOutputStream(out).use { out ->
                    Jog.i(
                        "compressing $inputFile into $outputFile",
                        TAG
                    )
                    val buffer = ByteArray(8192)
                    var l = 0
                    while (l >= 0) {
                        out.write(buffer, 0, l)
                        l = `in`.read(buffer)
                    }
                }
            }
        }
    }
}
