/*
 * Runs a small HTTP server on port 1234 that answers every request with whichever MiniTimelineItem
 * was last assigned to newItem, ignoring the requested URI. Assigning newItem also sets mMimeType,
 * which serve uses for content headers and for error bodies; until an item is set, every request
 * gets a 404. Images are sent whole as fixed-length responses. Videos go through getVideoResponse,
 * which sends either a chunked full file or a byte range capped near one megabyte. An exception
 * raised while building the response ends in a 404.
 */
package no.elnebex.jottacloudphotos.cast.local

import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class WebServer : NanoHTTPD(PORT) {

    companion object {
        const val PORT = 1234
        /**
         * Created lazily on the first getInstance call; later calls return that same object.
         */
        private var cached: WebServer? = null
        fun getInstance(): WebServer {
            if (cached == null) {
                cached = WebServer()
            }
            return cached!!
        }
    }

    var mMimeType = ""

    var newItem: MiniTimelineItem? = null
        set(value) {
            field = value
            // A null item falls through to "image/jpeg", which then labels the 404 body.
            mMimeType = if (value != null && value.isVideo) {
                "video/mp4"
            } else {
                "image/jpeg"
            }
        }

    override fun serve(uri: String, method: Method, headers: MutableMap<String, String>, params: MutableMap<String, String>, files: MutableMap<String, String>): Response {

        // Copied to a local so the smart cast holds and a reassignment from another thread cannot
        // swap the item partway through the request.
        val newItem = newItem

        if (newItem != null) {
            try {
                val file = File(newItem.path + "/" + newItem.filename)
                val response =
                        if (newItem.isVideo) {
                            getVideoResponse(headers, file)
                        } else {
                            // Sends the whole image, with its length taken from file.length().
                            newFixedLengthResponse(Response.Status.OK, mMimeType, FileInputStream(file), file.length())
                        }
                // Lets pages served from any origin fetch the media.
                response.addHeader("Access-Control-Allow-Origin", "*")
                response.addHeader("content-type", mMimeType)
                return response
            } catch (e: Exception) {
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, mMimeType, "File not found")
    }

    private fun getVideoResponse(headers: Map<String, String>, file: File): Response {
        var header: String? = null
        for (key in headers.keys) {
            // Matches only the exact key "range"; when it is absent, the full file is sent.
            if ("range" == key) {
                header = headers[key]
            }
        }

        try {
            // A NumberFormatException from a malformed range is not caught here; it reaches the
            // catch in serve and also becomes a 404.
            return header?.let { getPartialResponse(mMimeType, it, file) } ?: getFullResponse(mMimeType, file)
        } catch (e: IOException) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, mMimeType, "File not found")
        }

    }

    private fun getFullResponse(mimeType: String, file: File): Response {
        // A chunked response needs no known length, so the file streams until its end.
        return newChunkedResponse(Response.Status.OK, mimeType, FileInputStream(file))
    }

    // Serves the byte range requested in rangeHeader, capped to at most 1000000 bytes past the start
    @Throws(IOException::class)
    private fun getPartialResponse(mimeType: String, rangeHeader: String, file: File): Response {
        // Remove the "bytes="
        val rangeValue = rangeHeader.trim { it <= ' ' }.substring(6)
        var firstBytePos: Long
        var lastBytePos: Long
        val fileLength = file.length()
        if (rangeValue.startsWith("-")) {
            // "Suffix byte range", where value represents number of suffix bytes
            lastBytePos = fileLength - 1
            firstBytePos = fileLength - 1 - rangeValue.substring(1).toLong()
        } else {
            // Dropping trailing empty parts turns "500-" into ["500"], so the end defaults to the
            // last byte of the file.
            val ranges = rangeValue.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            firstBytePos = ranges[0].toLong()
            // End of range is optional
            lastBytePos = if (ranges.size > 1) ranges[1].toLong() else fileLength - 1
        }

        val MAX_SIZE = 1000000L

        // For a 5,000,000-byte file and "bytes=0-", last starts at 4,999,999 and is cut to
        // 1,000,000, which gives 1,000,001 bytes.
        if (lastBytePos - firstBytePos > MAX_SIZE) {
            lastBytePos = firstBytePos + MAX_SIZE
        }

        if (lastBytePos > fileLength - 1) {
            lastBytePos = fileLength - 1
        }

        // A start at or beyond the file length leaves first greater than last, so the reply is 416
        // with the header text echoed as the body.
        if (firstBytePos > lastBytePos) {
            return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "html", rangeHeader)
        }

        val newLength = lastBytePos - firstBytePos + 1

        val fis = FileInputStream(file)
        // Skipping positions the stream at the range start, and the fixed length stops output
        // after newLength bytes.
        fis.skip(firstBytePos)
        val response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, fis, newLength)
        response.addHeader("Content-Length", "" + newLength)
        // With the example above, this reads "bytes 0-1000000/5000000".
        response.addHeader("Content-Range", "bytes " + firstBytePos + "-" + lastBytePos + "/" + fileLength)
        response.addHeader("Content-Type", mimeType)
        response.addHeader("Access-Control-Allow-Origin", "*")
        return response
    }
}
