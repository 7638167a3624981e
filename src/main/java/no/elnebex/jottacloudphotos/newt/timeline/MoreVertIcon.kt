/*
 * Draws the Material filled vertical-dots icon as a no-argument composable lambda. It uses the
 * tint fixed at construction and an empty content description, so it can fill any slot that takes
 * no arguments.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class MoreVertIcon(private val tintColor: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "",
            tint = tintColor
        )
    }
}
