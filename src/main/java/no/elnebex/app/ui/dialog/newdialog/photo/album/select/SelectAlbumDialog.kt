/*
 * Shows a dialog for choosing an album. The first overload reads the album list from the view
 * model's state and passes it, with every callback, to the second overload. The second overload
 * draws a header with a create button, a list of albums or a "no albums" message, and a cancel
 * button. The list's height is capped so that it scrolls. While isLoading is true, the create
 * button is disabled and the list cannot be scrolled.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.album.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.verticalScrollIndicator

/**
 * Used here as the size of the header's create button.
 */
val THUMBNAIL_SIZE_DP = 30.dp

@Composable
fun SelectAlbumDialog(
	model: SelectAlbumViewModel,
	isLoading : Boolean,
	isLoadingById: (String) -> Unit,
	onDismissRequest: () -> Unit,
	onAlbumSelected: (AlbumCover) -> Unit,
	onCreateAlbum: () -> Unit,
) {
	// collectAsStateWithLifecycle recomposes this dialog whenever uiState emits, and its state
	// field holds the current album list.
	SelectAlbumDialog(
		albumList = model.uiState.collectAsStateWithLifecycle().value.state,
		isLoading = isLoading,
		isLoadingById = isLoadingById,
		onDismissRequest = onDismissRequest,
		onAlbumSelected = onAlbumSelected,
		onCreateAlbum = onCreateAlbum
	)
}

@Composable
fun SelectAlbumDialog(
	albumList : List<AlbumCover>,
	isLoading : Boolean,
	isLoadingById: (String) -> Unit,
	onDismissRequest: () -> Unit,
	onAlbumSelected: (AlbumCover) -> Unit,
	onCreateAlbum: () -> Unit,
) {
	// The list box may grow to half the screen height and no further, so with screenHeightDp 800
	// it stops at 400.dp and scrolls beyond that.
	val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.5f).dp
	JDialog(onDismissRequest = onDismissRequest) {
		Column(
			modifier = Modifier
				.fillMaxWidth(0.70f)
				.wrapContentHeight()
		) {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(PADDING_MEDIUM),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				T5(stringResource(R.string.album_add_to))

				// While isLoading, the button is disabled and tinted textSecondary instead of
				// primary.
				JIconButton(
					icon = R.drawable.ic_add_primary,
					modifier = Modifier.size(THUMBNAIL_SIZE_DP),
					tint = if (isLoading) JottaColorScheme.textSecondary else Theming.defaultColors.primary,
					enabled = !isLoading,
					onClick = onCreateAlbum
				)
			}

			Box(
				modifier = Modifier
					.heightIn(max = maxHeight)
					.align(Alignment.CenterHorizontally),
				contentAlignment = Alignment.TopStart,
			) {
				// The same list state drives both the LazyColumn and its scroll indicator, so the
				// indicator follows the list's position.
				val scrollState = rememberLazyListState()
				if(albumList.isNotEmpty()) {
					LazyColumn(
						verticalArrangement = Arrangement.spacedBy(PADDING_SMALL),
						state = scrollState,
						userScrollEnabled = !isLoading,
						modifier = Modifier
							.fillMaxWidth()
							.verticalScrollIndicator(lazyListState = scrollState)
							.padding(horizontal = PADDING_SMALL)

					) {
						// Keying by album id keeps each row tied to its album when the list
						// changes, and ids must be unique because LazyColumn rejects duplicate
						// keys.
						items(
							items = albumList,
							key = { album -> album.id }) { album ->
							AlbumItem(
								albumCover = album,
								isLoading = isLoading,
								isLoadingById = isLoadingById,
								onClick = { onAlbumSelected(album) }
							)
						}
					}
				}
				else {
					// Also shown before the view model's first emission, because its state starts
					// as an empty list.
					T5(
						LocalizedString.StringResource(R.string.no_albums).getValue(),
						modifier = Modifier
							.padding(PADDING_SMALL)
							.align(Alignment.Center),
						color = Color.LightGray
					)
				}
			}

			// Cancel uses the same onDismissRequest that is passed to JDialog.
			TextButton(
				R.string.cancel,
				Modifier
					.padding(vertical = PADDING_MEDIUM)
					.align(Alignment.CenterHorizontally),
				color = Theming.defaultColors.primary,
				onClick = onDismissRequest
			)
		}
	}
}
