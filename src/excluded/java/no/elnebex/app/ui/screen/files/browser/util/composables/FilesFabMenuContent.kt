/*
 * Composable column content for the files FAB menu. It always adds entries for take picture,
 * upload photos, upload file and create folder, then optional create-document and scan entries.
 * Each entry gets close as its onClick and a cached action object wrapping its own callback. All
 * Items share one flag value built from the scope flags and dirty. The order of groups and calls
 * must stay fixed, because the composer matches cached values by position.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.functions.Function3
import no.elnebex.app.R
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.feature.scanner.ScannerActivityKotlin

internal class FilesFabMenuContent(
    private val close: () -> Unit,
    private val takePicture: () -> Unit,
    private val dirty: Int,
    private val uploadPhotos: () -> Unit,
    private val uploadFile: () -> Unit,
    private val onCreateFolderClick: (Any?) -> Unit,
    private val onCreateDocumentClick: (Any?) -> Unit,
    private val scanDocument: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        changed: Int,
    ) {
        val scope = p1

        var changed = changed
        // When the scope's bits 1 to 3 are 0 (unknown), the composer decides: 4 if the scope
        // changed, 2 if it is the same.
        if ((changed and 14) == 0) {
            changed = changed or if (p2.changed(scope)) 4 else 2
        }
        // A value of 18 under mask 91 means nothing forces a rerun and the scope reads as same, so
        // a skipping composer jumps past the whole menu.
        if ((changed and 91) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Each click action is remembered and only recreated when its callback changes
            p2.startReplaceableGroup(1157296644)
            // This is keyed on whether takePicture changed, so Item receives the same
            // FilesFabTakePictureAction until that callback is replaced.
            val takePictureAction =
                p2.cache(p2.changed(takePicture)) {
                    FilesFabTakePictureAction(
                        takePicture,
                    )
                }
            p2.endReplaceableGroup()
            // changed and 14 keeps the scope's flags, and dirty shl 3 and 7168 lifts dirty's bits
            // 7 to 9 into bits 10 to 12, the slot of close; every Item below reuses this value.
            Item(
                scope,
                R.drawable.ic_photo_camera,
                R.string.action_take_picture_1,
                close,
                action = takePictureAction,
                composer = p2,
                changed = changed and 14 or (dirty shl 3 and 7168),
            )
            // The repeated key 1157296644 does not clash, because the composer matches sibling
            // groups by position as well as by key.
            p2.startReplaceableGroup(1157296644)
            val uploadPhotosAction =
                p2.cache(p2.changed(uploadPhotos)) {
                    FilesFabUploadPhotosAction(
                        uploadPhotos,
                    )
                }
            p2.endReplaceableGroup()
            Item(
                scope,
                R.drawable.ic_photo,
                R.string.action_upload_picture,
                close,
                action = uploadPhotosAction,
                composer = p2,
                changed = changed and 14 or (dirty shl 3 and 7168),
            )
            p2.startReplaceableGroup(1157296644)
            val uploadFileAction =
                p2.cache(p2.changed(uploadFile)) {
                    FilesFabUploadFileAction(
                        uploadFile,
                    )
                }
            p2.endReplaceableGroup()
            Item(
                scope,
                R.drawable.ic_file_upload,
                R.string.action_upload_file,
                close,
                action = uploadFileAction,
                composer = p2,
                changed = changed and 14 or (dirty shl 3 and 7168),
            )
            // Create folder is the last entry shown on every composition; the ones after it depend
            // on the context.
            p2.startReplaceableGroup(1157296644)
            val createFolderAction =
                p2.cache(p2.changed(onCreateFolderClick)) {
                    FilesFabCreateFolderAction(
                        onCreateFolderClick,
                    )
                }
            p2.endReplaceableGroup()
            Item(
                scope,
                R.drawable.ic_create_folder,
                R.string.action_create_folder,
                close,
                action = createFolderAction,
                composer = p2,
                changed = changed and 14 or (dirty shl 3 and 7168),
            )
            // This outer group wraps the conditional entry so that the slots after it stay aligned
            // whether isPC is true or false; without it, a flip of the condition would shift the
            // positions of the values cached below.
            p2.startReplaceableGroup(-410788539)
            // The create-document entry is added only when KotlinUtils.isPC returns true for the
            // LocalContext value read here.
            if (KotlinUtils.isPC(p2.consume(LocalContext))) {
                p2.startReplaceableGroup(1157296644)
                val createDocumentAction =
                    p2.cache(p2.changed(onCreateDocumentClick)) {
                        FilesFabCreateDocumentAction(
                            onCreateDocumentClick,
                        )
                    }
                p2.endReplaceableGroup()
                Item(
                    scope,
                    R.drawable.ic_new_document,
                    R.string.action_create_document,
                    close,
                    action = createDocumentAction,
                    composer = p2,
                    changed = changed and 14 or (dirty shl 3 and 7168),
                )
            }
            p2.endReplaceableGroup()
            // LocalContext is read again, and the scan entry is added only when
            // ScannerActivityKotlin.documentScannerSupported returns true for it; when present, it
            // is always the last item.
            if (ScannerActivityKotlin.documentScannerSupported(p2.consume(LocalContext))) {
                p2.startReplaceableGroup(1157296644)
                val scanDocumentAction =
                    p2.cache(p2.changed(scanDocument)) {
                        FilesFabScanDocumentAction(
                            scanDocument,
                        )
                    }
                p2.endReplaceableGroup()
                Item(
                    scope,
                    R.drawable.document_scanner_36px,
                    R.string.action_scan_document,
                    close,
                    action = scanDocumentAction,
                    composer = p2,
                    changed = changed and 14 or (dirty shl 3 and 7168),
                )
            }
        }
    }
}
