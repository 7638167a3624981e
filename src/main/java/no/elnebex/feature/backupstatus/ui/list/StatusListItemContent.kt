/*
 * Renders one row of a lazy list of backup items: it takes the item at the given index and hands
 * it, with the enabled flag, to ListPhoto inside a surface-coloured, bottom-padded modifier that
 * also animates the row.
 */
package no.elnebex.feature.backupstatus.ui.list

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.DP_16
import no.elnebex.feature.backupstatus.model.BackupItem

@Composable
fun LazyItemScope.StatusListItemContent(
    items: ArrayList<BackupItem>,
    enabled: Boolean,
    index: Int,
) {
    // An index outside the list throws IndexOutOfBoundsException, so the index must come from the
    // same list instance.
    val item: BackupItem = items[index]

    ListPhoto(item, Modifier
        .background(Theming.defaultColors.surface, RectangleShape)
        .padding(0.dp, 0.dp, 0.dp, DP_16)
        .then(
            Modifier.animateItem(
                fadeInSpec = null,
                placementSpec = tween(
                    durationMillis = 200
                ),
                fadeOutSpec = tween(
                    durationMillis = 200
                )
            )
        ), enabled)
}
