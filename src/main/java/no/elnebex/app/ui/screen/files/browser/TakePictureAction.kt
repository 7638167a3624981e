/*
 * Click action that, when the context resolves to an activity, launches picture capture in the
 * given scope and passes viewModel.uploadFile as its callback.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.util.activity

class TakePictureAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: FileBrowserViewModel
): () -> Unit {
    override fun invoke() {
        context.activity()?.let { activity ->
            scope.launch {
                // The bound method reference ties the callback to this particular view model
                // instance.
                FileBrowserUtils.takePicture(activity, viewModel::uploadFile)
            }
        }
    }
}
