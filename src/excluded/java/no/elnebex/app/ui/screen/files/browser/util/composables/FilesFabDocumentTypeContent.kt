/*
 * Composable column content that adds one Item per DocumentType value, in enum order, using the
 * type's icon and label. Each item gets close as its onClick and a cached
 * FilesFabDocumentTypeAction as its action, so choosing an entry reports its type.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import kotlin.jvm.functions.Function3
import no.elnebex.app.ui.screen.files.browser.util.DocumentType

internal class FilesFabDocumentTypeContent(
    private val close: () -> Unit,
    private val onNewDocumentTypeClick: (DocumentType) -> Unit,
    changed: Int,
    private val dirty: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        changed: Int,
    ) {
        val scope = p1

        var changed = changed
        // Bits 1 to 3 hold the scope's state; when they are 0 (unknown), the composer is asked,
        // and 4 is recorded if the scope changed or 2 if it is the same.
        if ((changed and 14) == 0) {
            changed = changed or if (p2.changed(scope)) 4 else 2
        }
        // The body is skipped only when no bit forces a rerun, the scope reads as same, and the
        // composer is skipping.
        if ((changed and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            for (type in DocumentType.values()) {
                val icon = type.icon
                val label = type.label

                // Remembered per callback and document type
                p2.startReplaceableGroup(511388516)
                // The action is rebuilt only when the callback or the type differs from the last
                // composition; otherwise the cached instance is reused, which keeps Item's inputs
                // stable.
                val documentTypeAction =
                    p2.cache(p2.changed(onNewDocumentTypeClick) or p2.changed(type)) {
                        FilesFabDocumentTypeAction(
                            onNewDocumentTypeClick,
                            type,
                        )
                    }
                p2.endReplaceableGroup()
                // Keeps the scope's bits 1 to 3 and lifts dirty's bits 7 to 9 into bits 10 to 12,
                // the fourth slot, which belongs to close.
                Item(
                    scope,
                    icon,
                    label,
                    close,
                    action = documentTypeAction,
                    composer = p2,
                    changed = changed and 14 or (dirty shl 3 and 7168),
                )
            }
        }
    }
}
