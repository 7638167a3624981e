/*
 * Click handler bound to one DocumentType: each invoke passes that stored type to
 * onNewDocumentTypeClick, so one callback can serve every menu entry.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import no.elnebex.app.ui.screen.files.browser.util.DocumentType

internal class FilesFabDocumentTypeAction(
    private val onNewDocumentTypeClick: (DocumentType) -> Unit,
    private val documentType: DocumentType,
) : Function0<Unit> {
    override fun invoke() {
        onNewDocumentTypeClick(
            documentType,
        )
    }
}
