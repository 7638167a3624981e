/*
 * Bundles a nullable trailing icon with a per-item visibility check and a click handler that
 * receives that item.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.ui.graphics.vector.ImageVector
import no.elnebex.app.data.remote.files.model.PathItem

class TrailingIconProperties(
    val icon: ImageVector?,
    val shouldShow: (PathItem) -> Boolean,
    val onClick: (PathItem) -> Unit,
) {
    /**
     * Without a predicate, every item qualifies.
     */
    constructor(icon: ImageVector?, onClick: (it: PathItem) -> Unit):
            this(icon, shouldShow = ShowForEveryItem, onClick)
}
