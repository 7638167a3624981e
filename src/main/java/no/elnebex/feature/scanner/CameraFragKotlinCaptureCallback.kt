/*
 * Moves the fragment's focus-and-exposure sequence forward on each partial and complete capture
 * result. In LOCKING it waits for autofocus to lock. It then captures at once if exposure has
 * converged or is not reported; otherwise it sends an AE precapture trigger and moves to
 * PRECAPTURE. PRECAPTURE waits for AE to start metering or ask for flash, and PRECAPTURE_DONE
 * waits for AE to leave precapture before requesting the still. Results in PREVIEW or
 * PICTURE_TAKEN are ignored.
 */
package no.elnebex.feature.scanner

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

class CameraFragKotlinCaptureCallback(private val fragment: CameraFragKotlin) :
    CameraCaptureSession.CaptureCallback() {
    private fun process(result: CaptureResult) {
        when (fragment.state) {
            CameraFragKotlin.STATE_PREVIEW -> {}
            CameraFragKotlin.STATE_LOCKING -> {
                val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                // Devices that report no AF state get their still at once.
                if (afState == null) {
                    fragment.captureStillPicture()
                } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState ||
                    CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                    // Either locked state ends the wait, so a failed focus still takes the
                    // picture.
                    val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                        fragment.state = CameraFragKotlin.STATE_PICTURE_TAKEN
                        fragment.captureStillPicture()
                    } else {
                        try {
                            if (fragment.previewRequestBuilder != null) {
                                fragment.previewRequestBuilder!!.set(
                                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                                    CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START)
                                // The state changes before the request is sent, so this request's
                                // own results are read as PRECAPTURE.
                                fragment.state = CameraFragKotlin.STATE_PRECAPTURE
                                fragment.cameraCaptureSession?.capture(
                                    fragment.previewRequestBuilder!!.build(),
                                    fragment.captureCallbackListener,
                                    fragment.mBackgroundHandler)
                            }
                        } catch (e: CameraAccessException) {
                            Jog.e(null, tag(CameraFragKotlin::class), e)
                        }
                    }
                }
            }
            CameraFragKotlin.STATE_PRECAPTURE -> {
                val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                // A null AE state also passes, so devices that do not report AE go straight on.
                if (aeState == null ||
                    aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                    aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                    fragment.state = CameraFragKotlin.STATE_PRECAPTURE_DONE
                }
            }
            CameraFragKotlin.STATE_PRECAPTURE_DONE -> {
                val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                // Fires once AE reports anything other than PRECAPTURE, such as CONVERGED or
                // FLASH_REQUIRED.
                if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                    fragment.state = CameraFragKotlin.STATE_PICTURE_TAKEN
                    fragment.captureStillPicture()
                }
            }
        }
    }

    /**
     * Partial results go through the same process and state field, so a state change can be seen
     * before the full result arrives.
     */
    override fun onCaptureProgressed(
        session: CameraCaptureSession,
        request: CaptureRequest,
        partialResult: CaptureResult
    ) {
        process(partialResult)
    }

    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        process(result)
    }
}
