/*
 * Holds an open Pdfium document and renders its pages to bitmaps when asked. Each bitmap is kept
 * in a Compose-observable map keyed by page index, so the UI recomposes as pages finish. loadPage
 * must run before a page can be read from pageCache.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import androidx.core.graphics.createBitmap
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.util.extension.runCatchingCancellable

class PdfState(
    val core: PdfiumCore,
    val document: PdfDocument,
    val pageCount: Int,
){
    val pageCache = mutableStateMapOf<Int, Bitmap>()

    suspend fun loadPage(index: Int, width: Int) = withContext(Dispatchers.IO) {
        runCatchingCancellable {
            core.openPage(document, index)
            val size = core.getPageSize(document, index)
            // Keep the page's aspect ratio at the requested width
            val h = size.height * width / size.width
            // With integer math, a 612x792 page at width 1080 gives h = 792*1080/612 = 1397.
            val bmp = createBitmap(width, h)
            core.renderPageBitmap(document, bmp, index, 0, 0, width, h, true)
            pageCache[index] = bmp
        }
    }

    fun dispose(scope: CoroutineScope) {
        // NonCancellable lets the native document still close if the scope is already being
        // cancelled.
        scope.launch(NonCancellable) {
            core.closeDocument(document)
        }
    }

}
