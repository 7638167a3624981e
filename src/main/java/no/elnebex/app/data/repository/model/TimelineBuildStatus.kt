/*
 * Immutable progress snapshot of a timeline build: a stage plus loaded and total counts, turned
 * into a localized progress label. getText picks a string resource for each working stage, and
 * text fills that resource with a progress fragment. Equality is by value, so the shared IDLE and
 * FINISHED instances equal any new instance with the same stage and zero counts.
 */
package no.elnebex.app.data.repository.model

import android.content.Context

import androidx.annotation.StringRes

import no.elnebex.app.R

class TimelineBuildStatus(val status: BuildStatus, val loaded: Int = 0, val total: Int = 0) {
    /**
     * True for the four working stages; IDLE and FINISHED count as inactive.
     */
    val isActive: Boolean get() = status != BuildStatus.IDLE && status != BuildStatus.FINISHED

    enum class BuildStatus {
        IDLE,
        LOCAL,
        VIDEO,
        REMOTE,
        UPLOAD,
        FINISHED
    }

    fun getText(context: Context?): String {
        val label: Int = when (status) {
            // IDLE and FINISHED return an empty label without touching the context.
            TimelineBuildStatus.BuildStatus.IDLE -> return ""
            TimelineBuildStatus.BuildStatus.LOCAL -> R.string.photos_timeline_local_text
            TimelineBuildStatus.BuildStatus.VIDEO -> R.string.photos_timeline_local_video_text
            TimelineBuildStatus.BuildStatus.REMOTE -> R.string.photos_timeline_remote_text
            TimelineBuildStatus.BuildStatus.UPLOAD -> R.string.photos_timeline_upload_text
            TimelineBuildStatus.BuildStatus.FINISHED -> return ""
        }
        return text(label, context)
    }

    fun text(@StringRes text: Int, context: Context?): String {
        val progress: String = when {
            // Empty when both counts are zero; the bare loaded count when it exceeds total (loaded
            // 7, total 5 gives "7"); otherwise "3/5" style.
            loaded == 0 && total == 0 -> ""
            loaded > total -> loaded.toString()
            else -> "$loaded/$total"
        }
        return context?.getString(text, progress) ?: ""
    }

    override fun toString(): String {
        return "TimelineBuildStatus(status=$status, loaded=$loaded, total=$total)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TimelineBuildStatus && status == other.status && loaded == other.loaded && total == other.total
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + loaded
        result = 31 * result + total
        return result
    }

    companion object {
        @JvmField
        val IDLE = TimelineBuildStatus(BuildStatus.IDLE)

        @JvmField
        val FINISHED = TimelineBuildStatus(BuildStatus.FINISHED)
    }
}
