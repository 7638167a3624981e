package no.elnebex.app.ui.screen.mypage

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestion
import no.ralvevio.openapi.customer.v2.CustomerV2

/**
 * What my page shows. isLoading holds while the customer is not known yet.
 */
data class MyPageUiState(
    val usedStorage: Long = 0,
    val totalStorage: Long = 0,
    val recentPhotos: Int = 0,
    val photoPermissionGranted: Boolean = false,
    val recentFiles: List<PathItem> = emptyList(),
    val uiMessages: List<Suggestion> = emptyList(),
    val customer: CustomerV2.Customer? = null,
    val recentPhotosFlow: List<MiniTimelineItemEntity> = emptyList(),
    val totalPhotoCountTimeline: Long = 0,
    val autoBackupStatus: Boolean? = null,
    val isLoading: Boolean = false,
    val canUpgrade: Boolean = false,
    val isRefreshing: Boolean = false,
    val showSmartPhotoSearch: Boolean = false,
    val showDrawerInTopBar: Boolean = false,
    val showMemoriesFeature: Boolean = false,
    val isBackupStatusDynamic: Boolean = false,
    val isWidgetStorage: Boolean = false,
    val memories: List<MemoryYear> = emptyList(),
    val backupStatus: BackupStatus? = null,
)
