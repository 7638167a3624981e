/*
 * Adds share, open-in, export and download entries to a LabeledIconMenuItemBuilderScope. Share
 * depends on the public share actions, open-in and export appear only for files, and download is
 * added for every item. Each entry launches a coroutine in scope that waits for onBack and then
 * calls its callback, so a failure in onBack skips the callback.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilderScope
import no.elnebex.app.util.extension.containsAny
import no.elnebex.app.util.extension.quickToast

internal class ShareAndDownloadSection(
    val actions: List<FileV2.ItemAction>,
    val pathItem: PathItem,
    val scope: CoroutineScope,
    val onBack: suspend () -> Unit,
    val onShare: () -> Unit,
    val onOpenIn: () -> Unit,
    val onExport: suspend () -> Unit,
    val onDownload: suspend () -> Result<Unit>,
    val context: Context,
) : ((LabeledIconMenuItemBuilderScope) -> Unit) {

    override fun invoke(builder: LabeledIconMenuItemBuilderScope) {

        // Both public share actions are passed to containsAny, and its result alone decides
        // whether Share is added.
        val shareEnabled = actions.containsAny(*arrayOf(FileV2.ItemAction.PUBLIC_SHARE, FileV2.ItemAction.PUBLIC_UNSHARE))

        with(builder) {
            if (shareEnabled) addItem(
                R.drawable.ic_share,
                R.string.share,
                action = {
                    scope.launch {
                        // onBack is awaited first. onShare is a plain function, so it runs only
                        // after onBack returns normally.
                        onBack()
                        onShare()
                    }
                }
            )

            // A folder gets only the share and download entries, because open-in and export are
            // limited to files.
            if (pathItem.isFile) {
                addItem(
                    R.drawable.ic_open_in,
                    R.string.open_in,
                    action = {
                        scope.launch {
                            onBack()
                            onOpenIn()
                        }
                    }
                )

                addItem(
                    R.drawable.ic_export,
                    R.string.export,
                    action = {
                        scope.launch {
                            onBack()
                            onExport()
                        }
                    }
                )
            }

            // No action or isFile check guards this entry, so download is offered for both files
            // and folders.
            addItem(
                R.drawable.ic_download, R.string.download,
                action = {
                    scope.launch {
                        // A successful Result gives a null exception, so no toast is shown. Only a
                        // failure passes its exception to quickToast.
                        onBack()
                        // Shows a toast when the download failed
                        onDownload()
                            .exceptionOrNull()?.let { quickToast(context, it) }
                    }
                }
            )
        }
    }
}
