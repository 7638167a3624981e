/*
 * Click action that builds an intent for the scanner activity, tagged with the folder path it was
 * created with. It then hands that intent to ActivityResultSuspender inside a coroutine in the
 * given scope.
 */
package no.elnebex.app.ui.screen.files.browser

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.feature.scanner.ScannerActivityKotlin

class OpenScannerAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val path: Path
): () -> Unit {
    override fun invoke() {
        // Does nothing when the context resolves to no activity, since the intent needs one to
        // start from.
        context.activity()?.let { activity ->
            scope.launch {
                // The scanner stores its result in the currently browsed folder
                val intent = Intent(activity, ScannerActivityKotlin::class.java)
                // The path travels as an intent extra under this key, so the scanner has to read
                // the same key.
                intent.putExtra("target_directory", path)
                ActivityResultSuspender.startActivity(activity, intent)
            }
        }
    }
}
