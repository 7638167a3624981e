/*
 * Opens a document picker for any file type with multiple selection allowed, takes persistable
 * permission on each picked URI, then passes all URIs to the view model for upload. Nothing
 * happens if the context does not resolve to an activity.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.util.activity

class FileBrowserUploadFromDocuments(
    val context: Context,
    val scope: CoroutineScope,
    val viewModel: FileBrowserViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val activity = context.activity()
        if (activity != null) {
            // The picker is started from a coroutine in the given scope rather than inline in this
            // call.
            scope.launch {
                val intent =
                    Intent("android.intent.action.OPEN_DOCUMENT").apply {
                        addCategory("android.intent.category.OPENABLE")
                        type = "*/*"
                        putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    }
                FileBrowserUtils.launchIntentMenu(
                    activity,
                    intent,
                ) { uris ->
                    uris.forEach { uri ->
                        // Read and write URI grant flags
                        context.contentResolver
                            ?.takePersistableUriPermission(
                                uri,
                                3,
                            )
                    }
                    // Runs after the permission loop, so every URI has had its grant taken before
                    // the upload is requested.
                    viewModel.uploadFileFromUris(uris)
                }
            }
        }
    }
}
