// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner), which no
// registry serves. The scanner is a camera device this host does not have: a scan never starts,
// so no result ever comes back. Only the members that my page's scan shortcut calls.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** What a scan hands back; [resultFormats] names the formats wanted. */
class GmsDocumentScannerOptions private constructor(val resultFormats: List<Int>) {
    class Builder {
        private var formats = listOf(RESULT_FORMAT_PDF)

        fun setResultFormats(vararg formats: Int) = apply { this.formats = formats.toList() }

        fun build() = GmsDocumentScannerOptions(formats)
    }

    companion object {
        const val RESULT_FORMAT_PDF = 102
    }
}

/** Starts a scan: here always failed, as there is no scanner. */
class GmsDocumentScanner internal constructor(val options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> =
        Tasks.forException(IllegalStateException("No document scanner on this device"))
}

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner(options)
}

/** The scanned document: a PDF at [Pdf.uri]. */
class GmsDocumentScanningResult(val pdf: Pdf?) {
    class Pdf(val uri: Uri)

    companion object {
        /** The result a finished scan returned in [intent], or null without one. */
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? =
            intent?.data?.let { GmsDocumentScanningResult(Pdf(it)) }
    }
}
