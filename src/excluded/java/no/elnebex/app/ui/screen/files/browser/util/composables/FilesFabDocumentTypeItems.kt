/*
 * Emits one Item per DocumentType constant, in declaration order, and each Item reports its own
 * constant to onNewDocumentTypeClick.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import no.elnebex.app.ui.screen.files.browser.util.DocumentType

/**
 * The same close callback is handed unchanged to every Item.
 */
@Composable
private fun RowScope.FilesFabDocumentTypeItems(
    close: () -> Unit,
    onNewDocumentTypeClick: (DocumentType) -> Unit
) = DocumentType.values().forEach { documentType ->
    Item(
        documentType.icon,
        documentType.label,
        close,
        onClick = { onNewDocumentTypeClick(documentType) }
    )
}
