/*
 * Opens the file carried by a browse event through the task launch helper, using the fragment's
 * controller as the hosting activity.
 */
package no.elnebex.jottacloudphotos.main

import androidx.appcompat.app.AppCompatActivity
import no.elnebex.jottacloudphotos.event.BrowseFileEvent
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil

fun MainFilesFragment.openBrowsedFile(
        event: BrowseFileEvent) {
    val file = event.fileDisplayable as FileKotlin

    TaskLaunchUtil.openFile(file, (controller as AppCompatActivity))
}
