package no.elnebex.feature.backupstatus.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.backupstatus.model.BackupItem

/**
 * The backup status destination: what is backed up, waiting or uploading, or why backup is
 * stopped. Back leaves the screen, the backup settings open the media settings and an upgrade
 * opens the store.
 */
@Composable
fun BackupStatusScreen(
    onNavigateToDrawer: () -> Unit,
    onNavigateToFullscreenPhotos: () -> Unit,
    onNavigateToBackupDestinationUpgrade: () -> Unit,
) {
    val viewModel: BackupStatusViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    @Suppress("UNCHECKED_CAST")
    val items = (uiState.state.itemsFlow as Flow<PagingData<BackupItem>>).collectAsLazyPagingItems()
    val activity = LocalContext.current as ComponentActivity
    val coroutineScope = rememberCoroutineScope()
    // Asks for the photo permissions, then lets the status see what was granted.
    val requestPhotoAccess: () -> Unit = {
        coroutineScope.launch {
            PermissionUtil.requestPermissions(activity, PermissionUtil.PHOTO_PERMISSIONS.asSequence())
            viewModel.updatePhotoPermissions(activity)
        }
    }
    BackupStatusContent(
        state = uiState.state.state,
        // Rows are read through the paged items too, so reaching the end of the list loads the next page.
        items = object : ArrayList<BackupItem>(items.itemSnapshotList.items) {
            override fun get(index: Int): BackupItem = super.get(index).also { items[index] }
        },
        onBack = onNavigateToDrawer,
        onOpenBackupSettings = onNavigateToFullscreenPhotos,
        onTurnOnAutoBackup = onNavigateToFullscreenPhotos,
        onBuyMoreStorage = onNavigateToBackupDestinationUpgrade,
        onEnablePhotoAccess = requestPhotoAccess,
        onPhotoPermissionFlow = requestPhotoAccess,
    )
}
