/*
 * Supplies the icons for the album view's action-mode controls: link, add to album, delete and
 * close. Each getter builds a fresh composable lambda that draws one Icon, and all four use the
 * action-mode title colour as their tint.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R

/**
 * The empty content description gives this icon no spoken label, as with the close icon; the add
 * and delete icons take their labels from string resources.
 */
internal val iconLinkLambda: @Composable () -> Unit
    get() = {
        Icon(
            painterResource(R.drawable.icon_link_white),
            contentDescription = "",
            tint = colorResource(R.color.colorActionModeTitle)
        )
    }

internal val addToAlbumLambda: @Composable () -> Unit
    get() = {
        Icon(
            painterResource(R.drawable.icon_add_to_album_default), stringResource(R.string.album_add_to), tint = colorResource(
                R.color.colorActionModeTitle
            )
        )
    }

internal val deleteLambda: @Composable () -> Unit
    get() = {
        Icon(
            painterResource(R.drawable.icon_delete_white_default), stringResource(R.string.delete), tint = colorResource(
                R.color.colorActionModeTitle
            )
        )
    }

internal val closeLambda: @Composable () -> Unit
    get() = {
        Icon(Icons.Filled.Close, contentDescription = "", tint = colorResource(R.color.colorActionModeTitle))
    }
