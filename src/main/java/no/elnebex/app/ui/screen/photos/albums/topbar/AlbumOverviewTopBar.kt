/*
 * Draws the albums top bar in two layers. The stateful overload gets a view model, asks its cast
 * controller whether casting is available and passes that flag on. The stateless overload shows
 * the albums title and animates the menu slot in or out by the flag. The preview calls the
 * stateless overload directly, so it needs no view model.
 */
package no.elnebex.app.ui.screen.photos.albums.topbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.viewmodel.compose.viewModel

import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.topbar.JTopAppBar

@Composable
fun AlbumOverviewTopBar() {
    val viewModel: AlbumOverviewTopBarViewModel = viewModel()

    val castController = viewModel.castController
    // This is read in the composable body, so it runs again on each recomposition rather than
    // being remembered.
    val isCastingAvailable = castController.isAvailable()

    AlbumOverviewTopBar(
        isCastingAvailable = isCastingAvailable,
    )
}

@Composable
fun AlbumOverviewTopBar(
    isCastingAvailable: Boolean,
) {
    JTopAppBar(
        title = LocalizedString.StringResource(R.string.title_albums),
        menuItems = {
            AnimatedVisibility(isCastingAvailable) {
                // Todo: Add Cast Button
            }
        },
    )
}

@PreviewLightDark
@Composable
fun AlbumOverviewTopBarPreview() {
    PreviewTheme {
        AlbumOverviewTopBar(isCastingAvailable = true)
    }
}
