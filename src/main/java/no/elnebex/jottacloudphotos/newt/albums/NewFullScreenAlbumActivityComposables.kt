/*
 * Holds white-tinted composable lambdas for a full-screen album screen: a close icon, an overflow
 * icon and a remove-from-album label.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R

/**
 * Stored as values, so callers can pass it straight into a slot parameter.
 */
internal val closeIcon: @Composable () -> Unit =
    @Composable { Icon(imageVector = Icons.Filled.Close, contentDescription = "", tint = Color.White) }
internal val moreIcon: @Composable () -> Unit =
    @Composable { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "", tint = Color.White) }
/**
 * The RowScope receiver means it can only be invoked inside a Row-scoped slot.
 */
internal val removeFromAlbumText: @Composable RowScope.() -> Unit =
    @Composable { Text(text = stringResource(R.string.action_remove_from_album), color = Color.White) }
