/*
 * Requests external storage permission through the activity, and passes the job to the
 * repository's freeMerged inside that request's callback.
 */
package no.elnebex.playground.photos

import androidx.fragment.app.FragmentActivity
import no.elnebex.jottacloudphotos.newt.timeline.FreeUpSpaceJob
import no.elnebex.jottacloudphotos.util.PermissionUtil

suspend fun requestFreeUpSpace(
    repo: NewTimelineRepo,
    activity: FragmentActivity,
    job: FreeUpSpaceJob,
) {
    PermissionUtil.requestPermission(
        fragmentActivity = activity,
        permission = PermissionUtil.Permission.EXTERNAL_STORAGE,
    ) {
        repo.freeMerged(job)
    }
}
