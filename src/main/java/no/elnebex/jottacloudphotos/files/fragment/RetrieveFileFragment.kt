/*
 * Retrieves one remote file in the background and then finishes. onAttach builds the task with the
 * application context, and the task reads the path, modified time and MIME type from the
 * fragment's arguments before calling the repository's retrieveFile. Both normal completion and
 * cancellation end in finishTask.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.os.AsyncTask
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.work.DownloadWorker

/**
 * Headless task fragment that retrieves one remote file for an intent (the download step of
 * UploadDownloadRepository.retrieveFile); the arguments use DownloadWorker's keys.
 */
class RetrieveFileFragment : GenericTaskFragment() {

    @Suppress("DEPRECATION")
    private inner class RetrieveFileTask(private val context: Context) : AsyncTask<Any, Any, Any>() {
        override fun doInBackground(vararg params: Any?): Any? {
            // If there are no arguments or no path, nothing is retrieved and the task just returns
            // null, which still reaches finishTask.
            val arguments = arguments ?: return null
            Injector.get().uploadDownloadRepository.retrieveFile(
                arguments.getString(DownloadWorker.PATH) ?: return null,
                true,
                arguments.getLong(DownloadWorker.MODIFIED),
                arguments.getString(DownloadWorker.MIME),
                context,
            )
            return null
        }

        override fun onPostExecute(result: Any?) = finishTask()
    }

    /**
     * A cancelled AsyncTask skips onPostExecute, so finishTask is called here directly after the
     * repository's transfers and the task are cancelled.
     */
    override fun cancelTask() {
        Injector.get().uploadDownloadRepository.cancelAll()
        mTask.cancel(true)
        finishTask()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The task keeps the application context, which outlives this fragment's attachment.
        mTask = RetrieveFileTask(context.applicationContext)
    }
}
