/*
 * WorkManager task that downloads one file through the upload/download repository, reading its
 * path, open-after flag, modified time and MIME type from input data; an IOException requests a
 * retry.
 */
package no.elnebex.jottacloudphotos.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import no.elnebex.jottacloudphotos.dagger.Injector

class DownloadWorker(
    private val context: Context,
    params: WorkerParameters,
) : Worker(context, params) {

    /**
     * Lazy, so the injector is read on the first doWork call, not when WorkManager constructs the
     * worker.
     */
    private val uploadDownloadRepository by lazy {
        Injector.get().uploadDownloadRepository
    }

    override fun doWork(): Result {
        return try {
            // Absent keys get defaults: openAfter false, modified 0, mime null; a missing path
            // throws before any download starts.
            uploadDownloadRepository.retrieveFile(
                item = inputData.getString(PATH) ?: throw NullPointerException("empty path"),
                retrievingForIntent = inputData.getBoolean(OPEN_AFTER, false),
                elneBexModified = inputData.getLong(MODIFIED, 0),
                mime = inputData.getString(MIME),
                context = context,
            )

            Result.success()
        } catch (io: IOException) {
            io.printStackTrace()
            Result.retry()
        }
    }

    companion object {
        const val WORK_NAME = "download_work"
        const val PATH = "path"
        const val OPEN_AFTER = "openAfter"
        const val MODIFIED = "modified"
        const val MIME = "mime"
    }
}
