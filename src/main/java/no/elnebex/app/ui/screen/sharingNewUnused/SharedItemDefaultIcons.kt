/*
 * Composable icon lambdas taking a Modifier; both draw the same drawable through SharedItemIcon,
 * so folder and default icons look identical.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import no.elnebex.app.R

internal val sharedFolderIcon: @Composable (Modifier) -> Unit = { modifier ->
    SharedItemIcon(R.drawable.ic_shared_items, modifier)
}

internal val sharedItemDefaultIcon: @Composable (Modifier) -> Unit = { modifier ->
    SharedItemIcon(R.drawable.ic_shared_items, modifier)
}
