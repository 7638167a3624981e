/*
 * Suspend action that starts a download through the view model, passing the activity behind the
 * context rather than the plain Context.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.content.Context

import no.elnebex.app.ui.util.activity

internal class DownloadFileAction(
    private val context: Context,
    private val viewModel: FileBottomInfoViewModel,
) : suspend () -> Result<Unit> {
    /**
     * When activity() yields null, no download starts and the caller gets a failed Result with an
     * IllegalStateException.
     */
    override suspend fun invoke(): Result<Unit> =
        context.activity()?.let { activity ->
            viewModel.download(activity)
        } ?: Result.failure(IllegalStateException("Not an activity"))
}
