package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.extension.quickToast

/**
 * Top bar shown while items are selected; each button acts on adapter.selectedItems. A null
 * selectionCount hides the count label, and a count of 0 still shows it.
 */
@Composable
fun AlbumViewFragment.TopMenu(background: Color, selectionCount: Int?) {
        Box(
            Modifier
                .fillMaxSize()
                .background(background)
                .wrapContentSize(Alignment.CenterEnd)
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = {
                            lifecycleScope.launch {
                                Injector.get().newTimelineRepo.sharePhotos(
                                    adapter.selectedItems, requireActivity()
                                ).onFailure {
                                    quickToast(it)
                                }.onSuccess(Dispatchers.Main) {
                                    adapter.endSelection()
                                }
                            }
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = "Share",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
                IconButton(
                    onClick = {
                        albumRepo.addToAlbum(adapter.selectedItems.map { MiniTimelineItem(it) }, requireActivity())
                        adapter.endSelection()
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_album_add),
                        contentDescription = "Add to album",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
                // Removes the selected items from the current album only. The selection is kept on
                // failure so the user can retry.
                IconButton(
                    onClick = {
                        albumRepo.deleteItemsFrom(album, adapter.selectedItems)
                            .onSuccess(Dispatchers.Main) {
                                adapter.endSelection()
                            }.onFailure {
                                quickToast(R.string.album_remove_failed)
                            }
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_bin),
                        contentDescription = "Delete",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
            }
        }
    // Drawn after the Box, as a sibling inside the caller's layout scope, not inside the Row.
    selectionCount?.let { SelectCount(it) }
}
