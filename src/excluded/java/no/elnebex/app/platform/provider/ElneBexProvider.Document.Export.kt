package no.elnebex.app.platform.provider

/**
 * Export node, identified by the ExportRef it was resolved from.
 */
data class Export(val exportId: ExportRef) : Document()
