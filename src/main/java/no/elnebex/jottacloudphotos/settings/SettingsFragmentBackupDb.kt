/*
 * Gathers the app database, the current Jog dump and the log repository's parts into one multipart
 * upload to the log API. Each source file that exists is gzipped into filesDir as its name plus
 * .gz, then wrapped as a part; a missing file is skipped. Any exception stops the upload and shows
 * an error toast, while full success shows an OK toast. Either way, the finally block passes the
 * outcome to Jog's cleanup.
 */
package no.elnebex.jottacloudphotos.settings

import kotlinx.coroutines.CoroutineScope
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.app.platform.provider.util.IoUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.extension.tag
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import okhttp3.MultipartBody
import java.io.File
import java.io.IOException

suspend fun CoroutineScope.backupDb(){
    // Only a fully completed upload lets the sent files be removed as delivered
    var success = false
    try {
        Jog.i("backup initialized", tag(CoroutineScope::class), null)
        val client = Injector.get().logApiClient
        val context = Injector.get().applicationContext
        val logs = no.elnebex.app.injection.Injector.get(LogsRepositoryImpl::class.java)

        val filesToCompress = context.getDatabasePath("main.db").takeIf { it.exists() }
        val filesToUpload = ArrayList<MultipartBody.Part>()
        val directory = context.filesDir

        filesToCompress?.let {
            val destination = File(directory, "${it.name}.gz")
            IoUtils.compress(it, destination)
            val part = logs.buildMultipartPart(destination)
            filesToUpload.add(part)
        }

        var logFile: File? = Jog.dumpFile()
        logFile = if (logFile?.exists() == true) logFile else null

        logFile?.let {
            val destination = File(directory, "${it.name}.gz")
            IoUtils.compress(it, destination)
            val part = logs.buildMultipartPart(destination)
            filesToUpload.add(part)
        }

        // Repository parts follow the database and dump parts in the upload list.
        filesToUpload.addAll(logs.buildMultipartList())

        val suffix = "YOUR_LOG_API_KEY"
        val response = client.sendLogs(filesToUpload, suffix).execute()
        // A rejected response becomes an IOException, so the catch below logs it as a warning
        // rather than an error.
        if (!response.isSuccessful) throw IOException("Log upload was not accepted by the server")
        quickToast(R.string.ok)
        Jog.i("successfully uploaded logs", tag(CoroutineScope::class), null)
        success = true
    } catch (e: Exception){
        // Failures caused by IO, including the rejection above, log at WARN; anything else logs at
        // ERROR.
        val level = if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR
        Jog.log(tag(CoroutineScope::class), null, e, level)
        quickToast(R.string.error)
    } finally {
        Jog.deleteFilesForSending(success)
    }
}
