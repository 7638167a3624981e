/*
 * Icon slot for Item: draws the icon resource through JIcon in the theme's primary text color, and
 * skips when its flags show no change.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.view.JIcon

internal class FilesFabItemIconContent(
    private val iconResourceId: Int,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        var changed = p2
        if ((changed and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Shifts dirty down one 3-bit slot and keeps bits 1 to 3 (mask 14), the slot of
            // JIcon's first argument, the icon id.
            JIcon(
                iconResourceId,
                color = JottaColorScheme.getTextPrimary(p1),
                composer = p1,
                changed = dirty shr 3 and 14,
            )
        }
    }
}
