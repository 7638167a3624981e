package no.elnebex.feature.backupstatus.ui.list

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlin.reflect.jvm.KTypesJvm
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.DP_16
import no.elnebex.feature.backupstatus.model.BackupItem

/**
 * Item body for a lazy list: shows the backup item at the given index, with placement and fade-out
 * animated over 200 ms.
 */
class StatusListItemContent(
    private val items: ArrayList<BackupItem>,
    private val enabled: Boolean
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change flags: skip when neither scope nor index changed
        var dirty = changed
        // Bits 0-1 describe the scope and bits 4-5 the index; if the caller left either unknown,
        // it is compared here.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // 146 means both arguments are unchanged with the top flag bit set, so recomposition can
        // be skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Index must be within items, or this throws.
        val item: BackupItem = items[index]

        composer.startReplaceGroup(1858278676)
        KTypesJvm.ListPhoto(item, Modifier
            .background(Theming.getDefaultColors(composer).surface, RectangleShape)
            .padding(0.dp, 0.dp, 0.dp, DP_16)
            .then(with(scope) {
                // Fade-in is disabled, so new rows appear at once while moves and removals
                // animate.
                Modifier.animateItem(
                    fadeInSpec = null,
                    placementSpec = tween(
                        durationMillis = 200
                    ),
                    fadeOutSpec = tween(
                        durationMillis = 200
                    )
                )
            }), enabled, composer, 0)
        composer.endReplaceGroup()
    }
}
