package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.taskLaunchExportBlock

/**
 * Runs in viewModelScope, so an export still in progress is cancelled when the view model is
 * cleared; a null parent folder is passed on unchanged.
 */
fun MemoryPagerViewModel.export(
    activity: ComponentActivity,
    item: MiniTimelineItemEntity,
) {
    viewModelScope.launch {
        TaskLaunchUtil.runExport(
            taskLaunchExportBlock(
                item = item,
                parentFolder = null,
                activity = activity,
            ),
        )
    }
}
