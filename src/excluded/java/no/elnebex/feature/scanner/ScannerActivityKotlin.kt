package no.elnebex.feature.scanner

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.app.util.extension.IO
import no.elnebex.jottacloudphotos.R

class ScannerActivityKotlin :
    BaseActivityKotlin(EventV1.View.Type.DOCUMENT_SCANNER, isLightStatusBar = false),
    HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    internal lateinit var uploadFileUseCase: UploadFileUseCase
    private var saveJob: IO? = null

    override val layoutResource: Int
        get() = R.layout.activity_scanner

    override fun androidInjector() = fragmentInjector

    // System bars are left as they are on this screen
    override fun makeTranslucentSystemBars() {}

    /**
     * Injection runs before the camera fragment is attached, so injected fields exist when it
     * starts.
     */
    override fun onCreateMainView() {
        AndroidInjection.inject(this)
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
        fragment.updatePolygonViewPoints(fragment.borderCoords, fragment.polygonView, fragment.scannedImage.width)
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
        // The listener is cleared before selecting the filtered item so the selection does not
        // fire its handler.
        fragment.bottomNavigation.setOnNavigationItemSelectedListener(null)
        fragment.bottomNavigation.selectedItemId = R.id.menu_item_preview_filtered
    }
}
