/*
 * Checks the cast web server in two ways: range answers are built straight from
 * WebServer.getPartialResponse on a 5 000 000-byte temporary video, and a started server is asked
 * over HTTP for a local photo.
 */
package no.elnebex.feature.cast.local

import android.os.ParcelFileDescriptor
import fi.iki.elonen.NanoHTTPD.Response
import android.net.Uri
import java.io.File
import java.net.URL
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cast web server: it serves the photo being cast, and answers a video range request with at most 1 000 000 bytes more than the start. */
@RunWith(RobolectricTestRunner::class)
class WebServerTest {
    private val video = File.createTempFile("cast", ".mp4").apply {
        writeBytes(ByteArray(5_000_000))
        deleteOnExit()
    }

    private fun range(header: String) = WebServer.getPartialResponse(
        "video/mp4", header, ParcelFileDescriptor.open(video, ParcelFileDescriptor.MODE_READ_ONLY)
    )

    @Test
    fun anOpenRangeIsCutToAMillionBytes() {
        // The range end is inclusive, so 0 to 1000000 covers 1000001 bytes, which is why the two
        // headers differ by one.
        val response = range("bytes=0-")

        assertEquals(Response.Status.PARTIAL_CONTENT, response.status)
        assertEquals("bytes 0-1000000/5000000", response.getHeader("Content-Range"))
        assertEquals("1000001", response.getHeader("Content-Length"))
    }

    @Test
    fun aRangeStartingPastTheEndIsNotSatisfiable() {
        // The start of 6000000 is past the file's 5000000 bytes, so no part of it can be sent.
        assertEquals(Response.Status.RANGE_NOT_SATISFIABLE, range("bytes=6000000-").status)
    }

    @Test
    fun aLocalPhotoBeingCastIsServedWholeToAnyRequest() {
        val photo = File.createTempFile("cast", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        val server = WebServer().apply {
            newItem = MiniTimelineItemEntity("md5", 0, 0, Uri.fromFile(photo).toString(), "cast.jpg", 4, 1, null)
            mMimeType = "image/jpeg"
            start()
        }
        try {
            // The server is reached on port 1234; the path is not the photo's name, yet the photo
            // comes back.
            val connection = URL("http://127.0.0.1:1234/0.5").openConnection()
            assertEquals("image/jpeg", connection.contentType)
            assertArrayEquals(byteArrayOf(1, 2, 3, 4), connection.getInputStream().readBytes())
        } finally {
            // Stopping in finally frees the port for later tests even when an assertion fails.
            server.stop()
        }
    }
}
