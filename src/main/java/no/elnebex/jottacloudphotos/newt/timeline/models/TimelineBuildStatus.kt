/*
 * Holds the progress of a timeline build as an immutable value: a count loaded out of total, and
 * the current step. Updates return copies through inc and status. getText turns the step into a
 * localized string that carries the progress. Only LOCAL, VIDEO, REMOTE and UPLOAD have text;
 * other steps give an empty string.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

import android.content.Context

import no.elnebex.jottacloudphotos.R

data class TimelineBuildStatus(
    val loaded: Int,
    val total: Int,
    val status: BuildStatus
) {

    constructor(total: Int, status: BuildStatus) : this(0, total, status)
    constructor(status: BuildStatus) : this(0, 0, status)

    fun inc(n: Int = 1): TimelineBuildStatus = TimelineBuildStatus(loaded + n, total, status)
    fun status(status: BuildStatus): TimelineBuildStatus = TimelineBuildStatus(loaded, total, status)
    fun getText(context: Context?): String {
        val current = when (status) {
            BuildStatus.LOCAL -> text(context, R.string.status_local_photos)
            BuildStatus.VIDEO -> text(context, R.string.status_local_videos)
            BuildStatus.REMOTE -> text(context, R.string.status_remote)
            BuildStatus.UPLOAD -> text(context, R.string.status_upload)
            else -> ""
        }
        return current
    }

    private fun text(context: Context?, statusLocalPhotos: Int): String {
        // When both are zero, no count is shown. When loaded is above total, only loaded is shown,
        // so 7 of 5 gives "7"; otherwise it is "3/5". Without a context the result is empty.
        val loadedText = if (loaded == 0 && total == 0) {
            ""
        } else if (loaded > total) {
            "$loaded"
        } else {
            "$loaded/$total"
        }
        return context?.getString(statusLocalPhotos, loadedText) ?: ""
    }

    val isInactive: Boolean
        get() = when (status) {
            BuildStatus.IDLE, BuildStatus.FINISHED -> true
            else -> false
        }

    enum class BuildStatus {
        IDLE, LOCAL, VIDEO, REMOTE, UPLOAD, FINISHED, NARROWING, SYNC, CONTENT, SCANNING
    }

    /** Progress inside a step (currentValue of maxValue), shown by the timeline's CONTENT step. */
    data class SubStatus(val currentValue: Int = 0, val maxValue: Int = 0)

    /**
     * Always the default 0 of 0 here. It is not a constructor property, so copy and equals ignore
     * it.
     */
    val subStatus: SubStatus = SubStatus()

    companion object {
        val FINISHED = TimelineBuildStatus(BuildStatus.FINISHED)
        val IDLE = TimelineBuildStatus(BuildStatus.IDLE)
    }
}
