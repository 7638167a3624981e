/*
 * Serves one media item over HTTP on a fixed port for casting, opening the item's content URI
 * read-only on each request and streaming its bytes back. Videos go through getVideoResponse,
 * which honours a "range" header by handing off to getPartialResponse for 206 replies of at most
 * about a megabyte. Images and range-less videos get a full 200 body sized by the descriptor's
 * stat size. newItem and mMimeType are shared mutable fields read on every request, so they must
 * be set before a client fetches. Any failure falls back to a 404 text body.
 */
package no.elnebex.feature.cast.local

import android.os.ParcelFileDescriptor
import android.os.ParcelFileDescriptor.AutoCloseInputStream
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import java.io.IOException
import java.io.InputStream
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.tag

class WebServer : NanoHTTPD(1234) {
    /**
     * Sent as the content type of every response, the 404 fallbacks included.
     */
    var mMimeType: String? = null

    /**
     * The item being served; while it is null, serve answers 404.
     */
    var newItem: MiniTimelineItemEntity? = null

    fun getVideoResponse(headers: Map<String, String>, descriptor: ParcelFileDescriptor): Response {
        var range: String? = null
        // Only the exact key "range" matches, so this lookup relies on header names arriving in
        // lower case.
        for (key in headers.keys) {
            if ("range" == key) {
                range = headers[key]
            }
        }
        return try {
            if (range != null) {
                getPartialResponse(mMimeType, range, descriptor)
            } else {
                newFixedLengthResponse(Response.Status.OK, mMimeType, AutoCloseInputStream(descriptor), descriptor.statSize)
            }
        } catch (ioe: IOException) {
            // Only an IOException becomes a 404 here; other exceptions, such as a non-numeric
            // range, propagate to serve's catch.
            newFixedLengthResponse(Response.Status.NOT_FOUND, mMimeType, "File not found")
        }
    }

    override fun serve(session: IHTTPSession): Response {
        try {
            // Copied to a local so the null check and all later uses see the same item even if the
            // field is replaced mid-request.
            val newItem = newItem
            if (newItem != null) {
                val photoRepository: PhotoRepository = Injector.aggregatorEntryPoint.getPhotoRepository()
                // A null localPathUri yields no descriptor, which falls through to the 404 at the
                // end.
                val fileDescriptor: ParcelFileDescriptor? = newItem.localPathUri?.let {
                    val contentResolver = photoRepository.applicationContext.contentResolver
                    contentResolver.openFileDescriptor(it, "r")
                }

                if (fileDescriptor != null) {
                    val response: Response
                    if (newItem.isVideo()) {
                        response = getVideoResponse(session.headers, fileDescriptor)
                    } else {
                        response = newFixedLengthResponse(Response.Status.OK, mMimeType, AutoCloseInputStream(fileDescriptor), fileDescriptor.statSize)
                    }
                    response.addHeader("Access-Control-Allow-Origin", "*")
                    response.addHeader("content-type", mMimeType)
                    return response
                }
            }
        } catch (e: Exception) {
            Jog.w(null, WebServer::class.tag(), e)
        }

        return newFixedLengthResponse(Response.Status.NOT_FOUND, mMimeType, "File not found")
    }

    companion object {
        var instance: WebServer? = null

        @Throws(IOException::class)
        fun getPartialResponse(mimeType: String?, rangeHeader: String, descriptor: ParcelFileDescriptor): Response {
            // The trim drops surrounding whitespace and control characters (anything up to ' '),
            // then the first six characters are removed as the "bytes=" prefix.
            val rangeValue = rangeHeader.trim { it <= ' ' }.substring("bytes=".length)
            val fileLength: Long = descriptor.statSize

            val start: Long
            val end: Long
            if (rangeValue.startsWith("-")) {
                val suffixLength = rangeValue.substring(1).toLong()
                if (suffixLength < 0) {
                    return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "html", rangeHeader)
                }
                end = fileLength - 1
                // A suffix longer than the file clamps start to 0.
                start = (fileLength - 1 - suffixLength).coerceAtLeast(0L)
            } else {
                // For example "0-" splits to ["0", ""], the empty tail is dropped, and end
                // defaults to the last byte.
                val range: Array<String> = rangeValue.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                start = range[0].toLong()
                end = if (range.size > 1) range[1].toLong() else fileLength - 1
            }

            val maxLength: Long = 1000000 // Serve at most this many bytes per range request

            // Example: with a 5,000,000-byte file and "bytes=0-", end 4,999,999 exceeds start by
            // more than 1,000,000, so endLimited becomes 1,000,000, 1,000,001 bytes are sent, and
            // Content-Range reads "bytes 0-1000000/5000000".
            val endLengthLimited = if (end - start > maxLength) start + maxLength else end
            val endLimited = if (endLengthLimited > fileLength - 1) fileLength - 1 else endLengthLimited

            // A start past the end of the file makes start > endLimited and returns 416.
            if (start < 0 || end < start || start > endLimited) {
                return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "html", rangeHeader)
            }

            val bytesAvailable: Long = endLimited - start + 1

            val fileInputStream: InputStream = AutoCloseInputStream(descriptor)
            // Skipping moves the stream to start; the response then owns the stream, and closing
            // it closes the descriptor.
            fileInputStream.skip(start)

            val response: Response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, fileInputStream, bytesAvailable)
            response.addHeader("Content-Length", "" + bytesAvailable)
            response.addHeader("Content-Range", "bytes $start-$endLimited/$fileLength")
            response.addHeader("Content-Type", mimeType)
            response.addHeader("Access-Control-Allow-Origin", "*")
            return response
        }
    }
}
