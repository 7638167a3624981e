package no.elnebex.feature.people.ui.screen.fullscreen

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.FullscreenPersonPhotoScreen
import androidx.paging.compose.LazyPagingItems

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function6

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

class FullscreenPersonPhotoContent(
    private val uiState: MutableState<UiStateImpl>,
    private val context: Context,
    private val viewModel: FullscreenPersonPhotoViewModel,
    private val personPhotoLazyPagingItems: LazyPagingItems<MiniTimelineItemEntity>,
    private val initialPhotoIndex: Int,
    private val onEnableAutomaticBackup: () -> Unit,
    private val activity: ComponentActivity,
    private val onViewInPhotos: (MiniTimelineItemEntity) -> Unit,
    private val onAddedToAlbum: () -> Unit,
) : Function6<Function0<Unit>, Modifier, (MiniTimelineItemEntity) -> Unit, (Int) -> Unit, Composer, Int, Unit> {
    override fun invoke(
        onBack: Function0<Unit>,
        modifier: Modifier,
        unused: (MiniTimelineItemEntity) -> Unit,
        onIndexChanged: (Int) -> Unit,
        composer: Composer,
        bitmask: Int
    ) {
        var bitmask = bitmask
        // Bits 0x6 hold the change state of onBack; when neither is set, ask the composer whether
        // the instance changed (0x4) or not (0x2).
        if ((bitmask and 0x6) == 0) {
            bitmask = bitmask or if (composer.changedInstance(onBack)) 0x4 else 0x2
        }
        // Same check for modifier in bits 0x30: 0x20 means changed, 0x10 means unchanged.
        if ((bitmask and 0x30) == 0) {
            bitmask = bitmask or if (composer.changed(modifier)) 0x20 else 0x10
        }
        // Same check for onIndexChanged in bits 0xC00: 0x800 means changed, 0x400 means unchanged.
        if ((bitmask and 0xC00) == 0) {
            bitmask = bitmask or if (composer.changedInstance(onIndexChanged)) 0x800 else 0x400
        }
        // Skips only when every tracked parameter is known unchanged and the composer allows
        // skipping; any changed bit forces recomposition.
        if ((bitmask and 0x2413) == 0x2412 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shows pending messages as toasts and removes them once shown
            LaunchedEffect(uiState.value.messages) {
                showPersonPhotoMessages(uiState, context, viewModel)
            }
            // The paging items, context, activity and callbacks come from the constructor, so
            // their changes are not tracked in the bitmask.
            FullscreenPersonPhotoScreen(
                uiState = uiState.value,
                personPhotoLazyPagingItems = personPhotoLazyPagingItems,
                modifier = modifier,
                initialPhotoIndex = initialPhotoIndex,
                onBack = onBack,
                onClickCancel = viewModel::cancelPhotoOperation,
                onDismiss = viewModel::clearOperation,
                onClickBackup = onEnableAutomaticBackup,
                onResolveLocalPhoto = viewModel::resolveLocal,
                onResolveRemotePhoto = viewModel::resolveRemote,
                onRefreshRemotePhoto = viewModel::refreshRemote,
                onDeleteLocalPhoto = { photo -> viewModel.delete(photo) },
                onShowDeleteDialog = viewModel::startPhotoDeletion,
                onCancelDelete = viewModel::cancelDeletion,
                onUpload = viewModel::upload,
                onShareLink = { item -> viewModel.shareViaLink(item) },
                onSaveToLibrary = { photo -> viewModel.saveToLibrary(activity, photo) },
                onViewInPhotos = onViewInPhotos,
                onAddedToAlbum = onAddedToAlbum,
                onIndexChanged = onIndexChanged,
                composer = composer,
                bitmask = bitmask shl 3 and 0x380 or 0x40 or (bitmask shl 12 and 0xE000),
                bitmask1 = bitmask shl 18 and 0x70000000,
            )
        }
    }

}
