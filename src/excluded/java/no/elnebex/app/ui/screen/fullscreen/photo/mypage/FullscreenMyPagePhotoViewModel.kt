package no.elnebex.app.ui.screen.fullscreen.photo.mypage

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import kotlinx.coroutines.flow.map
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import org.koin.java.KoinJavaComponent.get

class FullscreenMyPagePhotoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : FullscreenPhotoViewModel(app, savedStateHandle) {

    /**
     * The DAO flow is wrapped so every emission replaces the whole list with one fixed page, and a
     * new timeline snapshot becomes a fresh PagingData.
     */
    val pagingDataFlow = run {
        // Resolved from Koin when the flow is built, so the DAO must be registered before this
        // view model is created.
        val miniDao: MiniDao by lazy { get<MiniDao>(MiniDao::class.java) }
        // The latest timeline items, shown as a single static page
        miniDao.getLatestMiniTimelineItems().map { PagingData.from(it) }
    }
}
