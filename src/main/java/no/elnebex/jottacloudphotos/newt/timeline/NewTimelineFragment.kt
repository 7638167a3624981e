package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.elnebex.jottacloudphotos.R

/**
 * The tint is read from a color resource during composition, so it follows the active
 * configuration. The other action icons and the close icon use the same color.
 */
internal val lambda1: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.icon_link_white), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

internal val lambda2: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.ic_upload_cloud), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

internal val lambda3: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.icon_add_to_album_default), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

/**
 * These texts set no color, so they take the content color of the slot they are placed in.
 */
internal val lambda4: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.select_photos)) }

internal val lambda5: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.my_timeline)) }

internal val lambda6: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.hidden_photos)) }

internal val lambda7: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.excluded_photos)) }

internal val lambda8: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.deleted_photos)) }

internal val lambda9: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.album_add_to)) }

internal val lambda10: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.free_up_space)) }

internal val lambda11: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.delete)) }

internal val lambda12: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

/**
 * The AnimatedVisibilityScope receiver means this must be used as AnimatedVisibility content. The
 * column fills the width and aligns to the end, which puts the spinner at the right edge, 10dp in.
 * The 16dp by 16dp size with a 2dp stroke keeps it small enough to sit inline.
 */
internal val lambda13: @Composable AnimatedVisibilityScope.() -> Unit = { Column(modifier = Modifier.fillMaxWidth().padding(end = 10.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) { CircularProgressIndicator(modifier = Modifier.width(16.dp).height(16.dp), strokeWidth = 2.dp, color = Color.White) } }
