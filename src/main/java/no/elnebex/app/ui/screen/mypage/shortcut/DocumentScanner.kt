package no.elnebex.app.ui.screen.mypage.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning

/**
 * The document scanner of the scan shortcut, made on first use and kept for the composition; a
 * scan is saved as one PDF.
 */
@Composable
fun rememberDocumentScanner(): Lazy<GmsDocumentScanner> = remember {
    lazy {
        GmsDocumentScanning.getClient(
            GmsDocumentScannerOptions.Builder()
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
                .build()
        )
    }
}
