/*
 * Holds every argument of one FilesBottomInfo call, the path item plus its action callbacks and
 * two change-flag words, so the same call can be repeated later. Invoking it with a Composer
 * passes everything through unchanged except the flags.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import no.elnebex.app.data.remote.files.model.PathItem

// Re-runs FilesBottomInfo with the captured arguments when its scope recomposes.
class FilesBottomInfoContent(
    private val pathItem: PathItem,
    private val onBack: suspend () -> Unit,
    private val onRename: () -> Unit,
    private val onCopy: () -> Unit,
    private val onMove: () -> Unit,
    private val onRestore: suspend () -> Unit,
    private val onShare: () -> Unit,
    private val onOpenIn: () -> Unit,
    private val onExport: (Item) -> Unit,
    private val onDownload: (Item) -> Unit,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The Int argument p2 is ignored. Only the first flag word gets its lowest bit set, so
     * captured 6 becomes 7, while the second flag word goes in as captured.
     */
    override operator fun invoke(p1: Composer?, p2: Int) {
        FilesBottomInfo(
            pathItem,
            onBack,
            onRename,
            onCopy,
            onMove,
            onRestore,
            onShare,
            onOpenIn,
            onExport,
            onDownload,
            onDelete,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
