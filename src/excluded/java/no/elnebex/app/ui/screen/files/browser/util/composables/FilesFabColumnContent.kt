/*
 * Composable lambda that lays the given content out in a start-aligned Column, and skips the whole
 * group when its flags report no change and the composer is skipping.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal class FilesFabColumnContent(
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val dirty: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // Flag 6 marks the column scope as static; the content's own flags are dirty moved
                // down one 3-bit slot and kept to bits 4 to 6 (mask 112).
                content.invoke(this, p1, 6 or (dirty shr 3 and 112))
            }
        }
    }
}
