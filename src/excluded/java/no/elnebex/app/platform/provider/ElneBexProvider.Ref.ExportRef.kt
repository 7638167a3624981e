package no.elnebex.app.platform.provider

import no.ralvevio.android.DocumentProvider

/**
 * Reference carrying the whole Export message inside the document ID.
 */
class ExportRef(val export: DocumentProvider.Export) : Ref() {
    override val documentRef: DocumentProvider.DocumentRef
        get() = DocumentProvider.DocumentRef.newBuilder().setExport(export).build()
}
