/*
 * Runnables that copy an input stream to an output stream and then close both. TransferRunnable
 * only copies. TransferUploadRunnable also finds a file named by the document id under the default
 * download path after copying. It asks the API to allocate that file using its MD5, size and a UTC
 * timestamp, then on a 202 or 207 reply uploads its bytes. An upload status of 200 deletes the
 * local file, while 420 or 421 starts allocation over.
 */
package no.elnebex.jottacloudphotos.provider.util

import no.elnebex.app.platform.provider.util.IoUtils

import android.content.Context

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.TimeZone

import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.files.upload.AllocateRequest
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.upload.PhotoUploadRunnable
import no.elnebex.jottacloudphotos.util.HashingUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call

object ParcelFileDescriptorUtil {

    private const val TAG = "ParcelFileUtil"


    class TransferUploadRunnable(
        private val inputStream: InputStream,
        private val outputStream: OutputStream,
        private val context: Context,
        private var documentId: String,
        private val genericApiClient: GenericApiClient
    ) : Runnable {
        /**
         * An IOException from copying skips allocation. The finally block still flushes before
         * closing, so bytes already written are pushed out.
         */
        override fun run() {
            try {
                IoUtils.copy(inputStream, outputStream)
                allocateFile(File("${FileUtilKotlin.getDefaultDownloadPath()}/" + documentId))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                IoUtils.flushQuietly(outputStream)
                IoUtils.closeQuietly(inputStream)
                IoUtils.closeQuietly(outputStream)
            }
        }

        private fun allocateFile(file: File) {
            // A null digest makes the md5!! below throw a NullPointerException, which no catch
            // block in this class handles.
            val md5: String? = HashingUtils.getMd5(file, context)
            val clock: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val isoDate: String = FileUtilKotlin.getISO8601UTC().format(clock.timeInMillis)

            // Each substringAfter drops one leading segment, so "a/b/c/d.jpg" becomes "b/c/d.jpg"
            // and then "c/d.jpg". An id with no "/" passes through unchanged.
            var cleanDocumentId = documentId.substringAfter("/")
            cleanDocumentId = cleanDocumentId.substringAfter("/")

            val allocateRequest = AllocateRequest(
                path = cleanDocumentId,
                bytes = file.length(),
                md5 = md5!!,
                created = isoDate,
                modified = isoDate,
                conflict_handler = "CREATE_NEW_REVISION"
            )

            try {
                val allocateFileCall: Call<FileAllocation> = genericApiClient.allocateFile(allocateRequest)
                val result: retrofit2.Response<FileAllocation> = allocateFileCall.execute()
                val status = result.code()
                // Only 202 and 207 lead to an upload. Other status codes, and IOExceptions from
                // the call, end the attempt silently.
                if (status == 202 || status == 207) {
                    uploadFile(file, result.body())
                }
            } catch (e: IOException) {

            }
        }

        private fun uploadFile(file: File?, fileAllocation: FileAllocation?) {
            if (fileAllocation == null) {
                return
            }

            var requestBody: RequestBody?
            var contentRange = ""

            val resumePos = fileAllocation.resume_pos;
            // A positive resume_pos makes the body start at that offset. For example, a resume_pos
            // of 4096 on a 10000-byte file gives "bytes=4096-10000".
            if (resumePos != null && resumePos > 0) {
                requestBody =
                    PhotoUploadRunnable.create(
                        "application/octet-stream".toMediaTypeOrNull()!!,
                        file!!,
                        resumePos
                    )
                contentRange = "bytes=$resumePos-${file.length()}"
            } else {
                requestBody =
                    PhotoUploadRunnable.create("application/octet-stream".toMediaTypeOrNull()!!, file!!, 0)
                contentRange = "bytes=0-${file.length()}"
            }

            try {
                val uploadCall =
                    genericApiClient.uploadFile(fileAllocation.upload_id!!, requestBody, contentRange)
                val result = uploadCall.execute()
                val status = result.code()
                // 420 and 421 call allocateFile again, which can reach uploadFile again. The code
                // shown puts no limit on these repeats. Other codes leave the file in place.
                when (status) {
                    200 -> file.delete()
                    421, 420 -> allocateFile(file)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies without any upload, closing both streams even when the copy fails.
     */
    class TransferRunnable(
        private val inputStream: InputStream,
        private val outputStream: OutputStream
    ) : Runnable {

        override fun run() {
            try {
                IoUtils.copy(inputStream, outputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                IoUtils.flushQuietly(outputStream)
                IoUtils.closeQuietly(inputStream)
                IoUtils.closeQuietly(outputStream)
            }
        }
    }
}
