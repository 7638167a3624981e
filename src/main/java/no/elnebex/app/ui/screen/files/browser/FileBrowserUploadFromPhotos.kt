/*
 * Opens an image picker over external media with multiple selection allowed and sends the chosen
 * URIs straight to the view model's uploadFileFromUris; it does nothing without an activity.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.util.activity

class FileBrowserUploadFromPhotos(
    val context: Context,
    val scope: CoroutineScope,
    val viewModel: FileBrowserViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val activity = context.activity()
        if (activity != null) {
            scope.launch {
                val intent =
                    Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                        putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    }
                // Unlike the document upload, no persistable permission is taken here before the
                // URIs are uploaded.
                FileBrowserUtils.launchIntentMenu(
                    activity,
                    intent,
                    viewModel::uploadFileFromUris,
                )
            }
        }
    }
}
