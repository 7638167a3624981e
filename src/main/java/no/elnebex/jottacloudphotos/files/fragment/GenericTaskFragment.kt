/*
 * Runs an AsyncTask in a retained fragment and passes its progress on to whichever
 * ProgressListener fragment is attached at the time. onCreate starts mTask unless failedToStart is
 * set, so a subclass must assign mTask before the fragment is created. onAttach looks up the
 * current listener again and sets requiresRefresh, so the next progress call first replays
 * onTaskStart with the stored size. finishTask removes the fragment at once, or sets
 * removeTransactionOnResume so that onResume removes it when the fragment is paused or has no
 * usable activity.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import androidx.fragment.app.Fragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.upload.ProgressListener

abstract class GenericTaskFragment : Fragment(), ProgressListener {

    /**
     * Set by onAttach and cleared by onTaskStart; while it is true, the next update or
     * secondaryUpdate first calls onTaskStart(downloadFileSize) so a newly attached listener
     * receives the total.
     */
    var requiresRefresh: Boolean = false
    lateinit var mTask: AsyncTask<Any, Any, Any>
    var mCallbacks: ProgressListener? = null
    var downloadFileSize: Long = 0
    var paused = false
    var completedLocal: Long = 0
    var removeTransactionOnResume = false
    var failedToStart = false

    override fun onTaskStart(total: Long) {
        requiresRefresh = false
        downloadFileSize = total
        mCallbacks?.onTaskStart(total)
    }

    override fun onTaskComplete() {
        if (mCallbacks != null) {
            mCallbacks!!.onTaskComplete()
        }
    }

    override fun update(completed: Long) {
        if (requiresRefresh) {
            onTaskStart(downloadFileSize)
        }
        completedLocal = completed
        mCallbacks?.update(completed)
    }

    override fun secondaryUpdate(completed: Long) {
        if (requiresRefresh) {
            onTaskStart(downloadFileSize)
        }
        // This overwrites the total, so a later replayed start reports the last secondary value:
        // onTaskStart(500), then secondaryUpdate(120), then reattach and update(10) gives the
        // listener onTaskStart(120).
        downloadFileSize = completed
        mCallbacks?.secondaryUpdate(completed)
    }

    var isRunning = false

    override fun onResume() {
        paused = false
        super.onResume()
        if (removeTransactionOnResume) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        paused = false
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        paused = true
        super.onSaveInstanceState(outState)
    }

    abstract fun cancelTask()

    fun finishTask() {
        isRunning = false
        // A paused fragment may already have saved its state, so removal waits until onResume.
        if (paused) {
            removeTransactionOnResume = true
        } else {
            val activity = activity
            if (activity != null) {
                if (!activity.isFinishing) {
                    activity.supportFragmentManager
                        .beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()
                } else {
                    removeTransactionOnResume = true
                }
            }
            if (activity == null) {
                removeTransactionOnResume = true
            }
        }
        if (mCallbacks != null) {
            mCallbacks!!.onTaskComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!failedToStart) {
            // Keeping this instance across configuration changes keeps the running task and its
            // progress state.
            retainInstance = true
            isRunning = true
            mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            activity
                ?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //If the task is still running after a configuration change,
        //reconnect the callbacks to the files or trash fragment
        (context as? MainActivity)?.let {
            // The files fragment is tried before the trash fragment; if neither is found or
            // implements ProgressListener, mCallbacks stays null and progress goes to no listener.
            mCallbacks = it.supportFragmentManager.findFragmentByTag("MainFilesFragment") as? ProgressListener
                ?: it.supportFragmentManager.findFragmentByTag("Trash") as? ProgressListener
        }
        requiresRefresh = true
    }

    override fun onDetach() {
        super.onDetach()
        mCallbacks = null
    }

    override fun onDestroy() {
        // The subclass is asked to cancel its task whenever the fragment is destroyed.
        cancelTask()
        super.onDestroy()
    }

    companion object {
        val TAG = "GenericTaskFragment"
    }
}
