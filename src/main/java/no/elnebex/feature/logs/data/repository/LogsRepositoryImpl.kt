/*
 * Collects log files, an optional heap dump and the database into multipart parts and sends them
 * in a single upload, returning Success, Cancelled or Error. sendLogsToSupport runs on the
 * injected dispatcher. It compresses the dump and the database into filesDir, and it adds the log
 * parts from buildMultipartList. Every part goes through buildMultipartPart, which sets name, size
 * and username headers. Once a result is produced, the upload copies of the logs are deleted, and
 * the heap dump is deleted only after a successful upload.
 */
package no.elnebex.feature.logs.data.repository

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.provider.util.IoUtils
import no.elnebex.app.util.UserCancellationException
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.logs.data.remote.LogApiClient
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LogsRepositoryImpl(
  val databasePath: File,
  val filesDir: File,
  val client: LogApiClient,
  val dispatcher: CoroutineDispatcher,
  val customerRepository: CustomerRepositoryImpl
) {
  /**
   * Adds a part for each log copy that exists, in the order init, current, archive. On an
   * exception it returns the parts gathered so far, so a failure on a later file keeps the earlier
   * ones.
   */
  fun buildMultipartList(): MutableList<MultipartBody.Part> {
    val parts = mutableListOf<MultipartBody.Part>()
    try {
      // Flushes first so buffered log output is on disk before the file is copied.
      Jog.fileStream?.flush()
      val initLogCopy = Jog.makeCopyForUpload("${Jog.defaultDir}/elnebex_log.txt", "_init")
      if (initLogCopy != null) {
        parts += buildMultipartPart(initLogCopy)
      }

      val newLogCopy = Jog.makeCopyForUpload("${Jog.internalDir}/elnebex_log.txt", "")
      if (newLogCopy != null) {
        parts += buildMultipartPart(newLogCopy)
      }

      val archiveLogCopy = Jog.makeCopyForUpload("${Jog.internalDir}/elnebex_log_archive.txt", "")
      if (archiveLogCopy != null) {
        parts += buildMultipartPart(archiveLogCopy)
      }

      return parts
    } catch (e: Exception) {
      Jog.e("Jog", Jog.tag, e)
      return parts
    }
  }

  fun buildMultipartPart(file: File): MultipartBody.Part {
    val headerBuilder = Headers.Builder()

    val fileName = file.name
    headerBuilder.add("name", fileName)
    headerBuilder.add("size", file.length().toString())
    // A null username becomes "unknown", so the header is always present.
    headerBuilder.add("username", customerRepository.username ?: "unknown")

    return MultipartBody.Part.create(
      headerBuilder.build(),
      file.asRequestBody("application".toMediaTypeOrNull())
    )
  }

  suspend fun sendLogsToSupport(): LogsUploadResult = withContext(dispatcher) {
    try {
      Jog.i("backup initialized", "LogsRepository")

      val multiparts = mutableListOf<MultipartBody.Part>()

      // include a compressed heap dump when one is present
      val dumpFile = File("${Jog.internalDir}/dump.hprof")
      // The dump is optional; when it is missing, the upload goes ahead with the logs and database
      // only.
      if (dumpFile.exists()) {
        val compressedDumpFile = File(filesDir, "${dumpFile.name}.gz")
        IoUtils.compress(dumpFile, compressedDumpFile)
        multiparts += buildMultipartPart(compressedDumpFile)
      }

      multiparts.addAll(buildMultipartList())

      if (databasePath.exists()) {
        val compressedDBFile = File(filesDir, "${databasePath.name}.gz")
        IoUtils.compress(databasePath, compressedDBFile)
        multiparts += buildMultipartPart(compressedDBFile)
      }
      Jog.i("Sending logs", "LogsRepository")
      client.sendLogs(multiparts.toList(), "LOG_UPLOAD_KEY_PLACEHOLDER")

      Jog.i("Successfully uploaded logs", "LogsRepository")
      `LogsUploadResult$Success`.INSTANCE
    } catch (e: UserCancellationException) {
        Jog.i("sendLogsToSupport() cancelled by user", "LogsRepository")
        `LogsUploadResult$Cancelled`.INSTANCE
    } catch (e: Exception) {
      Jog.e(null, Jog.tag, e)
      `LogsUploadResult$Error`(e)
    }.also { result ->
      try {
        // delete the copies made for upload
        File("${Jog.internalDir}/elnebex_log.txt_send.txt").delete()
        File("${Jog.defaultDir}/elnebex_log.txt_init_send.txt").delete()
        File("${Jog.internalDir}/elnebex_log_archive.txt_send.txt").delete()
        // After an error or cancellation the dump stays on disk, so a later call finds it and
        // uploads it again.
        if (result is `LogsUploadResult$Success`) {
          File("${Jog.internalDir}/dump.hprof").delete()
        }
      } catch (e: Exception) {
        Jog.e("Jog", Jog.tag, e)
      }
    }
  }
}
