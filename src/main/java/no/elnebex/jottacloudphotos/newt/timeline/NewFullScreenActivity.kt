package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R

/**
 * Kept as top-level values so every caller shares one lambda instance instead of creating a new
 * one on each recomposition. All full-screen controls here are tinted white.
 */
internal val fullScreenLambda1: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = "", tint = Color.White) }

internal val fullScreenLambda2: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "", tint = Color.White) }

/**
 * This is the only icon in this file with a readable label, taken from the sync string.
 */
internal val fullScreenLambda3: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.ic_upload_cloud), contentDescription = stringResource(id = R.string.sync), tint = Color.White) }

/**
 * The RowScope receiver lets these texts be passed straight in as button or menu item content.
 */
internal val fullScreenLambda4: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.download), color = Color.White) }

internal val fullScreenLambda5: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.free_up_space), color = Color.White) }

internal val fullScreenLambda6: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.delete), color = Color.White) }
