/*
 * Turns the current data state into the screen's UI state on demand: the class is itself a
 * no-argument function, and every call reads the State's latest value and maps it. Each shared
 * item becomes the matching UI item with the same id, title, timestamp, reference and deeplink
 * target, plus a subtitle. Folders and albums show an item count, while files and photos show a
 * file size. Message texts are resolved to strings with the held Context.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import android.content.Context
import androidx.compose.runtime.State

/**
 * Holding the State object rather than its value lets one instance be reused across data changes.
 */
class SharedItemsUiStateFromData(
    private val context: Context,
    private val dataState: State<SharedItemsDataState>,
) : () -> SharedItemsUiState {

    override fun invoke(): SharedItemsUiState {
        // Reading value inside invoke means a caller inside composition or derivedStateOf is
        // subscribed and recomputes when the data changes.
        val data = dataState.value
        return SharedItemsUiState(
            items = mutableListOf<SharedItemUiState>().apply {
                // The output keeps the input order, with one UI item per data item. The when has
                // no else branch, so adding a SharedItem kind stops compiling here until it is
                // mapped. For example, a folder with timestamp t and size 3 gets details made of
                // the relative time of t, a dot, then the item-count string filled with "3".
                data.items.forEach { sharedItem ->
                    add(
                        when (sharedItem) {
                            is SharedItem.SharedFolder -> SharedItemUiState.SharedFolderUiState(
                                id = sharedItem.id,
                                title = sharedItem.title,
                                details = context.collectionDetails(
                                    timestamp = sharedItem.timestamp,
                                    size = sharedItem.size
                                ),
                                timestamp = sharedItem.timestamp,
                                itemRef = sharedItem.itemRef,
                                deeplinkTarget = sharedItem.deeplinkTarget
                            )
                            is SharedItem.SharedFile -> SharedItemUiState.SharedFileUiState(
                                id = sharedItem.id,
                                title = sharedItem.title,
                                details = context.fileDetails(
                                    timestamp = sharedItem.timestamp,
                                    size = sharedItem.size
                                ),
                                timestamp = sharedItem.timestamp,
                                itemRef = sharedItem.itemRef,
                                deeplinkTarget = sharedItem.deeplinkTarget,
                                iconResourceId = sharedItem.iconResourceId
                            )
                            is SharedItem.SharedAlbum -> SharedItemUiState.SharedAlbumUiState(
                                id = sharedItem.id,
                                title = sharedItem.title,
                                details = context.collectionDetails(
                                    timestamp = sharedItem.timestamp,
                                    size = sharedItem.size
                                ),
                                timestamp = sharedItem.timestamp,
                                itemRef = sharedItem.itemRef,
                                deeplinkTarget = sharedItem.deeplinkTarget,
                                coverPhoto = sharedItem.coverPhoto
                            )
                            is SharedItem.SharedPhoto -> SharedItemUiState.SharedPhotoUiState(
                                id = sharedItem.id,
                                title = sharedItem.title,
                                details = context.fileDetails(
                                    timestamp = sharedItem.timestamp,
                                    size = sharedItem.size
                                ),
                                timestamp = sharedItem.timestamp,
                                itemRef = sharedItem.itemRef,
                                deeplinkTarget = sharedItem.deeplinkTarget,
                                coverPhoto = sharedItem.coverPhoto
                            )
                        }
                    )
                }
            },
            messages = data.messages.map { it.text.getValue(context) },
            isLoading = data.isLoading
        )
    }
}
