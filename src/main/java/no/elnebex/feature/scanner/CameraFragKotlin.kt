/*
 * Runs a camera2 preview and still capture inside a fragment and passes the frames to an image
 * processor on a background thread. onResume starts the background HandlerThread and the main
 * handler, then opens the camera either at once or once the TextureView's surface is ready.
 * openCamera picks a camera and sizes and asks for permissions; the state callback then builds the
 * preview session. A tap on the scan button or on the preview calls lockFocus, which moves the
 * shared state field through the capture callback's steps until captureStillPicture fires a JPEG
 * capture into imageReader. Results come back to the main thread through invalidateHUD and
 * showResult.
 */
package no.elnebex.feature.scanner

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.NonNull
import androidx.fragment.app.Fragment

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.scanner.views.HUDCanvasView
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.databinding.FragmentScanCameraBinding

// Fragment that manages Android camera/OpenCV runtime
class CameraFragKotlin : Fragment() {
    /**
     * Set in onCreateView. Every other access goes through checkNotNull or !!, which throw if it
     * is read before the view is inflated.
     */
    var _binding: FragmentScanCameraBinding? = null

    // Android
    var mBackgroundThread: HandlerThread? = null
    /**
     * Handler on the background thread's looper; the capture callbacks, the image-reader listeners
     * and the posted frame work run on it. The handler and its thread are created in onResume and
     * nulled in onPause once the thread has quit.
     */
    var mBackgroundHandler: Handler? = null

    // Hardware
    var cameraDevice: CameraDevice? = null
    /**
     * Set in the session's onConfigured. lockFocus, captureStillPicture and the capture callback
     * all send their requests through it.
     */
    var cameraCaptureSession: CameraCaptureSession? = null
    /**
     * Built in the state callback's onOpened, with the preview surface and the YUV reader as
     * targets. lockFocus and the capture callback set their AF and AE triggers on this same
     * builder.
     */
    var previewRequestBuilder: CaptureRequest.Builder? = null
    /**
     * JPEG reader for stills. openCamera creates it at the largest JPEG size with
     * onImageAvailableListener attached. Its surface is one of the session outputs and the only
     * target of captureStillPicture.
     */
    var imageReader: ImageReader? = null
    /**
     * Chosen in openCamera. onOpened reads it to size the texture buffer and the YUV preview
     * reader.
     */
    var previewSize: Size? = null

    // Class
    var state = STATE_PREVIEW
    /**
     * Created at the end of openCamera on the background looper. Both image listeners send it
     * messages, and onPause drops its pending messages before clearing it.
     */
    var imageProcessor: ImageProcessor? = null
    /**
     * Main-looper handler, created in onResume. It posts the UI work and also delivers the capture
     * session's state callbacks.
     */
    var mainHandler: Handler? = null

    /** True while the image processor works on a frame; frames arriving meanwhile are dropped. */
    var imageProcessorBusy = false

    /**
     * Throws IllegalStateException if read before onCreateView has set the binding.
     */
    val hud: HUDCanvasView get() = checkNotNull(_binding).hud

    /**
     * Safe to call from any thread, because the redraw is posted to the main looper. Before the
     * first onResume mainHandler is null, and nothing happens.
     */
    fun invalidateHUD() {
        mainHandler?.post(CameraFragKotlinRunnable(this, 0))
    }

    /** Once the still is processed: hides the wait spinner and shows the preview over the camera. */
    fun showResult() {
        // parentFragmentManager throws when the fragment is not attached, so isAdded guards the
        // transaction. PreviewFragment is pushed on the back stack, so Back returns to the camera.
        mainHandler?.post {
            CameraFragKotlinRunnable(this, 1).run()
            if (isAdded) {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.content, PreviewFragment(), PreviewFragment::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Each listener is created once per fragment instance and calls back into its fields. They are
     * reused across pause and resume cycles.
     */
    val textureListener = CameraFragKotlinTextureListener(this)
    val stateCallback = CameraFragKotlinStateCallback(this)
    val captureCallbackListener = CameraFragKotlinCaptureCallback(this)

    /**
     * The second argument chooses the listener's branch: 0 hands JPEG stills on, 1 converts YUV
     * preview frames.
     */
    val onImageAvailableListener = CameraFragKotlinOnImageAvailableListener(this, 0)
    val onPreviewAvailableListener = CameraFragKotlinOnImageAvailableListener(this, 1)

    /**
     * Fires one JPEG capture into imageReader with continuous-picture autofocus. The capture
     * callback calls it once focus, and exposure where reported, have settled. The request carries
     * no callback, so the result arrives only through the reader's listener. Without an activity
     * or an open camera it returns at once.
     */
    fun captureStillPicture() {
        try {
            if (activity == null || cameraDevice == null) {
                return
            }
            var captureBuilder: CaptureRequest.Builder? = null

            if (cameraDevice != null) {
                captureBuilder =
                    cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            }

            if (captureBuilder != null) {
                captureBuilder.addTarget(imageReader!!.surface)

                captureBuilder.set(
                    CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }

            if (cameraCaptureSession != null) {
                // Stopping the repeating preview and aborting in-flight requests first means the
                // still request is not queued behind preview frames.
                cameraCaptureSession!!.stopRepeating()
                cameraCaptureSession!!.abortCaptures()
                cameraCaptureSession!!.capture(captureBuilder!!.build(), null, null)
            }
        } catch (e: CameraAccessException) {
            Log.w(TAG, "captureStillPicture() threw $e")
        }
    }

    /**
     * Starts the capture sequence. It shows the spinner, sets the AF trigger on the preview
     * builder and sends one capture with captureCallbackListener, so the callback's results drive
     * the next steps. The state is set to LOCKING before the capture is sent, so the first result
     * already sees it. Without a builder, because the session is not yet configured, only the
     * spinner appears.
     */
    fun lockFocus() {
        try {
            _binding!!.waitSpinner.visibility = View.VISIBLE
            if (previewRequestBuilder != null) {
                previewRequestBuilder!!.set(
                    CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_START)
                state = STATE_LOCKING
                cameraCaptureSession?.capture(
                    previewRequestBuilder!!.build(), captureCallbackListener, mBackgroundHandler)
            }
        } catch (e: CameraAccessException) {
            Log.w(TAG, "lockFocus() threw $e")
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // bind to the resources
        _binding = FragmentScanCameraBinding.inflate(inflater, group, false)
        return checkNotNull(_binding).root
    }

    /**
     * Undoes onResume in reverse order. It stops the background thread and waits for it, then
     * closes the camera and drops the image processor's queued messages. The handler fields are
     * cleared only after join returns.
     */
    override fun onPause() {
        if (mBackgroundThread != null) {
            // quitSafely lets messages that are already due finish before the looper stops, so
            // join waits for frame work in progress.
            mBackgroundThread!!.quitSafely()
            try {
                mBackgroundThread!!.join()
                mBackgroundThread = null
                mBackgroundHandler = null
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        if (cameraDevice != null) cameraDevice!!.close()
        cameraDevice = null
        // A null token removes every callback and message queued on the processor.
        if (imageProcessor != null) imageProcessor!!.removeCallbacksAndMessages(null)
        imageProcessor = null
        super.onPause()
    }

    /**
     * Order matters: the background handler must exist before openCamera runs, because openCamera
     * attaches the JPEG reader's listener to it and builds imageProcessor on this thread's looper.
     */
    override fun onResume() {
        super.onResume()

        // prepare background handler thread for camera api
        val thread = HandlerThread("Camera Background")
        thread.start()
        mBackgroundHandler = Handler(thread.looper)
        mBackgroundThread = thread

        // prepare UI handler thread to run when done with camera
        mainHandler = Handler(Looper.getMainLooper())

        // A surface that survived a pause is already available, and no onSurfaceTextureAvailable
        // will follow, so the camera is opened directly. Otherwise the camera waits for the
        // listener.
        if (checkNotNull(_binding).textureView.isAvailable) {
            openCamera(
                checkNotNull(_binding).textureView.width,
                checkNotNull(_binding).textureView.height)
        } else {
            checkNotNull(_binding).textureView.surfaceTextureListener = textureListener
        }
    }

    /**
     * Keeps the screen on while scanning, and wires both the scan button and a tap on the preview
     * to lockFocus.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val activity: Activity? = getActivity()
        if (activity != null) {
            val window: Window? = activity.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        checkNotNull(_binding).textureView.surfaceTextureListener = textureListener
        checkNotNull(_binding).scanDocButton.setOnClickListener(
            CameraFragKotlinOnClickListener(this, 0))

        checkNotNull(_binding).textureView.setOnClickListener(
            CameraFragKotlinOnClickListener(this, 1))
    }

    /**
     * Walks the camera list. For each camera it rebuilds the JPEG imageReader and picks a preview
     * size, until a back-facing camera ends the loop, so the values from the last camera visited
     * are kept. If no camera faces back, the last id in the list is used. PermissionUtil gets a
     * lambda that finishes the activity and one that opens the camera. imageProcessor is then
     * created whenever the background thread exists.
     */
    fun openCamera(width: Int, height: Int) {
        var cameraId: String? = null

        val activity: Activity? = getActivity()
        val cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        if (cameraManager != null) {
            val maxSize: Point = Point()
            getActivity()?.windowManager?.defaultDisplay?.getSize(maxSize)
            val maxWidth: Int = maxSize.x
            val maxHeight: Int = maxSize.y
            for (id in cameraManager.cameraIdList) {
                val cameraCharacteristics = cameraManager.getCameraCharacteristics(id)
                // Assigned before the facing check, so the loop always leaves the last visited id.
                cameraId = id

                // keep searching until a back facing camera is found
                val facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)

                // available formats/sizes
                val map = cameraCharacteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                if (map != null) {
                    val previewSizes = map.getOutputSizes(SurfaceTexture::class.java)
                    if (previewSizes != null) {
                        val stillImageSizes = map.getOutputSizes(ImageFormat.JPEG)
                        // The largest JPEG size by area sets both the still resolution and the
                        // aspect ratio that the preview must match.
                        val largeStillImageSize: Size =
                            Collections.max(stillImageSizes.toList(), CompareSizesByArea())

                        var previewSize: Size = previewSizes[0]

                        // maxImages is 2, so at most two stills can be held unclosed at once.
                        imageReader =
                            ImageReader.newInstance(
                                largeStillImageSize.width,
                                largeStillImageSize.height,
                                ImageFormat.JPEG,
                                2)

                        // set OCR listener to process continuously
                        imageReader?.setOnImageAvailableListener(
                            onImageAvailableListener, mBackgroundHandler)

                        // find appropriate preview size/aspect ratio
                        val bigEnough: MutableList<Size> = ArrayList()
                        val notBigEnough: MutableList<Size> = ArrayList()

                        val sizes = previewSizes
                        val maxAspectRatioWidth: Int = largeStillImageSize.width
                        val maxAspectRatioHeight: Int = largeStillImageSize.height
                        // Sensor sizes are landscape; in portrait the display and view are compared rotated.
                        val portrait = maxHeight > maxWidth
                        for (option in sizes) {
                            // In portrait the display bounds are swapped. With a 1080x2340
                            // display, an option must have width at most 2340 and height at most
                            // 1080.
                            if (option.width <= (if (portrait) maxHeight else maxWidth) &&
                                option.height <= (if (portrait) maxWidth else maxHeight) &&
                                option.height == option.width * maxAspectRatioHeight / maxAspectRatioWidth) {
                                // Options that cover the view, rotated in portrait, go to
                                // bigEnough; the rest go to notBigEnough.
                                if (option.width >= (if (portrait) height else width) &&
                                    option.height >= (if (portrait) width else height)) {
                                    bigEnough.add(option)
                                } else {
                                    notBigEnough.add(option)
                                }
                            }
                        }

                        // Prefers the smallest option that covers the view, then the largest one
                        // that does not, and last the first advertised size whatever its aspect.
                        previewSize =
                            if (bigEnough.size > 0) {
                                Collections.min(bigEnough, CompareSizesByArea())
                            } else if (notBigEnough.size > 0) {
                                Collections.max(notBigEnough, CompareSizesByArea())
                            } else {
                                Log.e(TAG, "Couldn't find any suitable preview size")
                                sizes[0]
                            }
                        checkNotNull(_binding)
                            .textureView
                            .setAspectRatio(previewSize.height, previewSize.width)
                        this.previewSize = previewSize
                    }
                }

                // look for a back facing camera
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    break
                }
            }

            // cameraId is null only when the camera list is empty.
            if (cameraId != null) {
                PermissionUtil.requestPermissionsAsync(
                    requireActivity(),
                    sequenceOf(
                        PermissionUtil.Permission.CAMERA, PermissionUtil.Permission.WRITE_EXTERNAL_STORAGE),
                    { getActivity()?.finish() },
                    {
                        try {
                            // Opens asynchronously, and stateCallback.onOpened continues the
                            // setup. A null handler delivers the callbacks on the looper of the
                            // thread making this call.
                            cameraManager.openCamera(cameraId!!, stateCallback, null)
                        } catch (e: SecurityException) {
                            Assert.failGently(e.toString())
                        }
                    })
            }
        }
        // Created on every openCamera call, replacing any previous instance.
        if (mBackgroundThread != null && mBackgroundThread!!.looper != null) {
            imageProcessor = ImageProcessor(mBackgroundThread!!.looper, this)
        }
    }

    /**
     * Orders sizes by pixel count. 4000x3000 (12,000,000) ranks above 4608x2592 (11,943,936), even
     * though it is narrower.
     */
    class CompareSizesByArea : Comparator<Size> {
        // We cast here to ensure the multiplications won't overflow
        override fun compare(lhs: Size, rhs: Size): Int {
            // signum turns the long difference into -1, 0 or 1. A difference of 3,000,000,000 cast
            // straight to Int would come out negative.
            return java.lang.Long.signum(
                lhs.width.toLong() * lhs.height.toLong() - rhs.width.toLong() * rhs.height.toLong())
        }
    }

    /**
     * The activity is already attached here, so the status bar turns black before the view exists.
     */
    override fun onAttach(@NonNull context: Context) {
        super.onAttach(context)
        val window: Window? = getActivity()?.getWindow()
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(Color.BLACK)
        }
    }

    /**
     * Values of the state field that the capture callback reads: PREVIEW, then LOCKING after
     * lockFocus, then PRECAPTURE and PRECAPTURE_DONE while exposure metering runs, then
     * PICTURE_TAKEN once the still has been requested.
     */
    companion object {
        const val TAG = "CameraFragKotlin"

        const val STATE_PREVIEW: Int = 0
        const val STATE_LOCKING: Int = 1
        const val STATE_PICTURE_TAKEN: Int = 2
        const val STATE_PRECAPTURE: Int = 3
        const val STATE_PRECAPTURE_DONE: Int = 4
    }
}
