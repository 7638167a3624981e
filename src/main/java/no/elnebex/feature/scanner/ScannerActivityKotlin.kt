package no.elnebex.feature.scanner

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.util.extension.IO
import no.elnebex.feature.scanner.helpers.ScannedDocument
import no.elnebex.jottacloudphotos.R
import org.opencv.android.OpenCVLoader

class ScannerActivityKotlin :
    Hilt_ScannerActivityKotlin(EventV1.View.Type.DOCUMENT_SCANNER, false, true) {

    internal lateinit var uploadFileUseCase: UploadFileUseCase
    internal var saveJob: IO<Unit>? = null

    override fun getLayoutResource(): Int = R.layout.activity_scanner

    /**
     * Saves [document] as [filename] + [fileExtension] into the folder the starter gave, then
     * closes the scanner; a failure is shown as a toast and the dialog stays.
     */
    fun saveDocument(document: ScannedDocument, filename: String, fileExtension: String): IO<Unit> {
        val targetDirectory = IntentCompat.getParcelableExtra(intent, "target_directory", Path::class.java) ?: ROOT_PATH
        return IO(lifecycleScope, Dispatchers.IO, null) {
            runCatching { saveDocumentJob(this, document, fileExtension, this@ScannerActivityKotlin, targetDirectory, filename) }
                .onSuccess { showSaveSuccessMessage(intent.getBooleanExtra("show_successfully_saved_message", false), this@ScannerActivityKotlin, targetDirectory) }
                .onFailure { showSaveErrorToast(it) }
                .getOrThrow()
        }.also { saveJob = it }
    }

    // System bars are left as they are on this screen
    override fun makeTranslucentSystemBars() {}

    /**
     * Injection runs before the camera fragment is attached, so injected fields exist when it
     * starts.
     */
    override fun onCreateMainView() {
        // The scanner's image work needs OpenCV's native library.
        OpenCVLoader.initDebug()
        val cameraFragment = CameraFragKotlin()
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, cameraFragment, CameraFragKotlin::class.java.simpleName)
            .disallowAddToBackStack()
            .commit()
    }

    override fun onBackPressed() {
        // Only a visible preview in adjust mode takes over Back; any other case falls through to
        // the default handling.
        val fragment = supportFragmentManager.findFragmentByTag(PreviewFragment::class.java.simpleName) as PreviewFragment?
        if (fragment == null || !fragment.isVisible || !fragment.adjustMode) {
            super.onBackPressed()
            return
        }

        // Copying tempCoords means later edits to the temporary points cannot change the committed
        // border.
        fragment.borderCoords = fragment.tempCoords.copyOf()
        fragment.updatePolygonViewPoints(fragment.borderCoords, fragment.polygonView, fragment.scannedImage.width.toFloat())
        fragment.closeAdjustMode()
        // The crop message is posted from the fragment's executor with the committed border as its
        // payload.
        fragment.executor.execute(object : Runnable {
            override fun run() {
                fragment.processingHandler.sendMessage(
                    fragment.processingHandler.obtainMessage(fragment.cropMessage, fragment.borderCoords)
                )
            }
        })
        // The current mode's item is checked directly, which does not fire the listener; the
        // listener stays for later taps.
        fragment.bottomNavigation.menu.findItem(fragment.currentRadio)?.isChecked = true
    }

    companion object {
        /** The scanner needs a camera. */
        fun documentScannerSupported(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
}
