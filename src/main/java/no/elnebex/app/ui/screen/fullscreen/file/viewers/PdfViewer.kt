/*
 * Shows a downloaded PDF as a vertical list of rendered page images and asks for a password when
 * the document is protected. A download into a temporary file feeds a second producer that opens
 * the file with the current password into a PdfState. List items then read pages from that state's
 * page cache, rendering missing ones at the container's pixel width. When opening fails on a
 * password, the viewer state switches to a padlock or a dialog, and a confirmed password reopens
 * the file.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers

import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.fullscreen.PhotoAttacher
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.JIconButton
import no.elnebex.app.util.extension.runIO

/**
 * Renders the PDF behind pathItem, using onDownload to fill a local file; currentFile decides
 * whether a password failure opens the dialog at once or only shows the padlock.
 */
@Composable
fun PdfViewer(
    modifier: Modifier = Modifier,
    pathItem: PathItem,
    currentFile: Boolean,
    onDownload: suspend (PathItem, File) -> Result<Unit>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only consulted while no PdfState exists, to choose between spinner, padlock and password
    // dialog.
    var pdfViewerState: PdfViewerState by remember { mutableStateOf(PdfViewerState.LOADING) }
    // Stays null until the user confirms the dialog; each new value is a key of the document
    // producer, so it triggers a fresh open.
    var password: String? by remember { mutableStateOf(null) }
    val pdfFile by produceState<File?>(null, pathItem) {
        // A new temp file is created for each pathItem; its value is published only after a
        // successful download, otherwise it stays null.
        val newFile = File.createTempFile("${System.currentTimeMillis()}", ".pdf")
        withContext(Dispatchers.IO) {
            onDownload(pathItem, newFile).onSuccess {
                value = newFile
            }
        }
        // Runs when pathItem changes or the viewer leaves composition, deleting the temp file off
        // the main thread.
        awaitDispose {
            runIO { value?.delete() }
        }
    }
    // Keyed on both file and password, so a new download or a confirmed password reopens the
    // document.
    val pdfState: PdfState? by produceState<PdfState?>(null, pdfFile, password) {
        // Keep the previous document while no downloaded file is available
        pdfFile?.let { file ->
            value = runIO {
                val pdfiumCore = PdfiumCore(context)
                val pdfReader = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    // An empty password is treated as none, so the document is opened without one
                    // and the prompt appears again.
                    val pdfDocument = password?.takeIf { it.isNotEmpty() }?.let {
                        pdfiumCore.newDocument(pdfReader, it)
                    } ?: pdfiumCore.newDocument(pdfReader)
                    val numPages = pdfiumCore.getPageCount(pdfDocument)
                    PdfState(pdfiumCore, pdfDocument, numPages)
                } catch (e: PdfPasswordException) {
                    // The password state is set from the background block before rethrowing, so
                    // the UI switches away from the loading spinner.
                    pdfViewerState = if (currentFile) PdfViewerState.REQUEST_PASSWORD else PdfViewerState.NEED_PASSWORD
                    // Rethrowing makes the awaited result a failure, so getOrNull assigns null and
                    // the password UI stays visible.
                    throw e
                }
            }.await().getOrNull()
        }
        awaitDispose {
            // The document is handed to dispose on the composable's scope when the file or
            // password changes or the viewer leaves.
            value?.dispose(scope)
        }
    }
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        pdfState?.let { renderer ->
            val density = LocalDensity.current
            val boxWidth = maxWidth
            // Pages are rendered at this pixel width, for example 360 dp at density 3 gives 1080
            // px.
            val boxWidthPixels = with(density) { maxWidth.toPx() }.toInt()
            val pageCount = renderer.pageCount

            LazyColumn(contentPadding = PaddingValues(vertical = PADDING_MEDIUM)) {
                items(
                    count = pageCount,
                ) { index ->
                    renderer.pageCache[index]?.let { image ->
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // Height keeps the page's aspect ratio; a 1000 by 1414 image in a 360
                            // dp wide box gives 360 * 1414 / 1000 = 509.04 dp.
                            BoxWithConstraints(
                                modifier = Modifier.size(
                                    width = boxWidth,
                                    height = boxWidth * image.height / image.width,
                                ),
                            ) {
                                PhotoAttacher(tapOnly = false, onTap = {}) {
                                    AsyncImage(
                                        model = image,
                                        contentDescription = "",
                                        contentScale = ContentScale.Fit,
                                    )
                                }
                            }
                            Text(
                                modifier = modifier.align(Alignment.CenterHorizontally),
                                text = stringResource(R.string.fullscreen_pdfviewer_page, index + 1, pageCount),
                            )
                        }
                    } ?: run {
                        // Render the page in the background and show a spinner until it is cached
                        LaunchedEffect(index, boxWidthPixels) {
                            // Keyed on width as well, so a layout width change renders the page
                            // again at the new size.
                            renderer.loadPage(index, boxWidthPixels)
                        }
                        // The placeholder fills the full visible box, so only a few unrendered
                        // pages are composed and loaded at once.
                        CircularProgressIndicator(modifier = Modifier.size(boxWidth, maxHeight))
                    }
                }
            }
        } ?: when (pdfViewerState) {
            PdfViewerState.LOADING -> {
                CircularProgressIndicator()
            }

            PdfViewerState.NEED_PASSWORD -> {
                // Tapping the padlock moves to the dialog state.
                JIconButton(
                    icon = R.drawable.padlock_locked,
                    tint = Color.Red,
                    onClick = { pdfViewerState = PdfViewerState.REQUEST_PASSWORD },
                )
            }

            PdfViewerState.REQUEST_PASSWORD -> {
                // Dismissing returns to the padlock, while confirming stores the password and lets
                // the document producer retry.
                InputDialog(
                    title = stringResource(R.string.fullscreen_pdfviewer_password_required),
                    isPassword = true,
                    onDismissRequest = { pdfViewerState = PdfViewerState.NEED_PASSWORD },
                    onConfirm = { password = it },
                )
            }

            else -> {
            }
        }
    }
}
