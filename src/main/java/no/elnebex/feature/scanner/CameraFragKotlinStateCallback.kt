/*
 * Finishes camera setup once the device opens. It sizes the preview texture to previewSize,
 * creates a YUV reader for preview frames and builds the preview request on the texture and that
 * reader. It then opens a session over the texture, the YUV reader and the JPEG reader. On
 * onConfigured it starts the repeating preview in auto control mode, which feeds frames to the
 * fragment's preview listener. The HUD is then resized to the texture view.
 */
package no.elnebex.feature.scanner

import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.util.Log
import android.view.Surface

import androidx.annotation.NonNull

class CameraFragKotlinStateCallback(private val fragment: CameraFragKotlin) :
    CameraDevice.StateCallback() {
    override fun onOpened(@NonNull cameraDevice: CameraDevice) {
        fragment.cameraDevice = cameraDevice
        try {
            val surfaceTexture = checkNotNull(fragment._binding).textureView.surfaceTexture
            // Without a previewSize, because no camera exposed a stream map, only the device is
            // stored and the HUD resized.
            val previewSize = fragment.previewSize

            if (previewSize != null) {
                surfaceTexture?.setDefaultBufferSize(previewSize.width, previewSize.height)
                // Holds two buffers; the preview listener closes each image after converting it,
                // which keeps frames flowing.
                val onImageReader =
                    ImageReader.newInstance(
                        previewSize.width, previewSize.height, ImageFormat.YUV_420_888, 2)
                onImageReader.setOnImageAvailableListener(
                    fragment.onPreviewAvailableListener, fragment.mBackgroundHandler)

                val previewSurface: Surface? = Surface(surfaceTexture)

                if (fragment.cameraDevice != null) {
                    val builder =
                        fragment.cameraDevice!!.createCaptureRequest(
                            CameraDevice.TEMPLATE_PREVIEW)

                    if (builder != null) {
                        builder.addTarget(previewSurface!!)
                        // The JPEG surface is a session output but is not a target here; only
                        // captureStillPicture's request targets it.
                        builder.addTarget(onImageReader.surface)
                        fragment.previewRequestBuilder = builder
                    }
                }
                if (fragment.cameraDevice != null) {
                    fragment.cameraDevice!!.createCaptureSession(
                        listOf(onImageReader.surface, previewSurface, fragment.imageReader?.surface),
                        object : CameraCaptureSession.StateCallback() {
                            override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                                // onPause or onError may have cleared the device before
                                // configuration finished.
                                if (fragment.cameraDevice == null) {
                                    return
                                }

                                fragment.cameraCaptureSession = cameraCaptureSession
                                if (fragment.cameraDevice != null && fragment.previewRequestBuilder != null) {
                                    fragment.previewRequestBuilder!!.set(
                                        CaptureRequest.CONTROL_MODE,
                                        CameraMetadata.CONTROL_MODE_AUTO)

                                    try {
                                        if (fragment.cameraCaptureSession != null) {
                                            // With no capture callback here, preview results never
                                            // reach CameraFragKotlinCaptureCallback. Only the
                                            // one-off captures from lockFocus and from that
                                            // callback itself do.
                                            fragment.cameraCaptureSession!!.setRepeatingRequest(
                                                fragment.previewRequestBuilder!!.build(),
                                                null,
                                                fragment.mBackgroundHandler)
                                        }
                                    } catch (e: CameraAccessException) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun onConfigureFailed(@NonNull session: CameraCaptureSession) {}
                        },
                        // onOpened runs on the main looper, so this is where a null handler would
                        // deliver too.
                        fragment.mainHandler)
                }
            }
        } catch (e: CameraAccessException) {
            Log.w(CameraFragKotlin.TAG, "createCameraPreview() threw $e")
        }

        // Runs on each open even if setup threw, so the HUD takes the texture view's current size.
        val layoutParams = checkNotNull(fragment._binding).hud.layoutParams
        layoutParams.width = checkNotNull(fragment._binding).textureView.width
        layoutParams.height = checkNotNull(fragment._binding).textureView.height
        checkNotNull(fragment._binding).hud.layoutParams = layoutParams
    }

    /**
     * Closes the device but leaves the field set; onError also clears it.
     */
    override fun onDisconnected(@NonNull cameraDevice: CameraDevice) {
        if (fragment.cameraDevice != null) fragment.cameraDevice!!.close()
    }

    override fun onError(@NonNull cameraDevice: CameraDevice, error: Int) {
        if (fragment.cameraDevice != null) fragment.cameraDevice!!.close()
        fragment.cameraDevice = null
    }
}
