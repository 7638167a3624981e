/*
 * Holds the current phase of a timeline build together with a loaded/total counter, and turns them
 * into user-facing progress text. inc advances the counter through copy, so each step makes a new
 * value. getText chooses a string resource for the phase, and text fills the counter into that
 * string.
 */
package no.elnebex.app.data.repository.photo.model

import android.content.Context
import no.elnebex.jottacloudphotos.R

data class TimelineBuildStatus(val status: BuildStatus,val loaded: Int = 0, val total: Int = 0) {
    fun inc(): TimelineBuildStatus {
        return copy(loaded = loaded+1)
    }

    fun text(resId: Int, context: Context? = null): String {
        // When both counts are zero, the counter part of the text is left empty.
        val loadedStr = if (total == 0 && loaded == 0) {
            ""
        } else {
            // When loaded runs past total, only the loaded count is shown: loaded 3 with total 10
            // gives "3/10", and loaded 12 with total 10 gives "12".
            if (loaded > total) loaded.toString() else "$loaded/$total"
        }
        // Without a context no resource can be read, so the result is an empty string.
        val str = context?.getString(resId, loadedStr)
        return str ?: ""

    }
    /**
     * The value is computed once when the instance is built. IDLE and FINISHED are the only
     * inactive phases.
     */
    val isActive = when (status) {
        BuildStatus.IDLE -> false;
        BuildStatus.LOCAL_PHOTOS -> true;
        BuildStatus.LOCAL_VIDEOS -> true;
        BuildStatus.SYNCING_REMOTE -> true;
        BuildStatus.SYNCING_UPLOAD -> true;
        BuildStatus.FINISHED -> false;
    }
    fun getText(context: Context? = null): String {
        return when (status) {
            BuildStatus.IDLE -> ""
            BuildStatus.LOCAL_PHOTOS -> text(R.string.status_local_photos, context)
            BuildStatus.LOCAL_VIDEOS -> text(R.string.status_local_videos, context)
            BuildStatus.SYNCING_REMOTE -> text(R.string.status_remote, context)
            BuildStatus.SYNCING_UPLOAD -> text(R.string.status_upload, context)
            BuildStatus.FINISHED -> ""
        }
    }

    companion object {
        val FINISHED = TimelineBuildStatus(BuildStatus.FINISHED)
        val IDLE = TimelineBuildStatus(BuildStatus.IDLE)
    }
}
