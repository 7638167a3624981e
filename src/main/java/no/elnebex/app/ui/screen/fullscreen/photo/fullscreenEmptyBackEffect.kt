package no.elnebex.app.ui.screen.fullscreen.photo

import android.annotation.SuppressLint

import androidx.paging.compose.LazyPagingItems

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

// Leaves the fullscreen view once the list is empty and fully loaded in both directions
@SuppressLint("FrequentlyChangingValue")
suspend fun CoroutineScope.fullscreenEmptyBackEffect(permanentList: LazyPagingItems<*>, onBack: () -> Unit) {
    // Both load directions must report end of pagination; a zero count alone also occurs before
    // the first page arrives, which would exit too early.
    if (permanentList.itemCount == 0 &&
        permanentList.loadState.prepend.endOfPaginationReached &&
        permanentList.loadState.append.endOfPaginationReached
    ) {
        onBack()
    }
}
