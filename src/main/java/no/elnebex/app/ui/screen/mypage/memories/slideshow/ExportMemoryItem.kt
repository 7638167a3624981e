package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.TaskLaunchUtil

/**
 * Runs in viewModelScope, so an export still in progress is cancelled when the view model is
 * cleared.
 */
fun MemoryPagerViewModel.export(
    activity: ComponentActivity,
    item: MiniTimelineItemEntity,
) {
    viewModelScope.launch {
        TaskLaunchUtil.exportItems(activity, listOf(item))
    }
}
