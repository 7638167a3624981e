package no.elnebex.app.ui.screen.fullscreen.photo.mypage

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.map
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel

class FullscreenMyPagePhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : FullscreenPhotoViewModel(app, savedStateHandle) {

    /**
     * The DAO flow is wrapped so every emission replaces the whole list with one fixed page, and a
     * new timeline snapshot becomes a fresh PagingData.
     */
    val pagingDataFlow = run {
        // Resolved from the graph's database when the flow is built, so the graph must be set up
        // before this view model is created.
        val miniDao: MiniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }
        // The latest timeline items, shown as a single static page
        miniDao.observeRecentPhotos().map { PagingData.from(it) }
    }
}
