/*
 * Executes one of several small tasks on run(), chosen by the integer id given to the constructor,
 * using the two objects captured with it. Each branch casts those objects to the types it expects,
 * so each id must be paired with matching arguments or run() throws ClassCastException. Branches
 * cover lazy provider sets, thread setup, completing futures and tasks, a forced report upload,
 * notification logging, overlay and article rendering, and camera scan preview steps. The rotate
 * branch posts further instances of this class to a main handler, so one run can chain into
 * another.
 */
package com.google.firebase.components

import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.ImageReader
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.compose.runtime.MutableState

import coil.size._Dimensions

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.gms.measurement.internal.zzjx
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.Store

import io.intercom.android.sdk.api.`Api$1$$ExternalSyntheticLambda0`
import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding
import io.intercom.android.sdk.helpcenter.articles.`ArticleFragment$renderContent$1$2`
import io.intercom.android.sdk.overlay.OverlayPresenter

import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import no.elnebex.feature.places.ui.map.internal.BitmapRenderer
import no.elnebex.feature.scanner.CameraFragKotlin
import no.elnebex.feature.scanner.PreviewFragment
import no.elnebex.feature.scanner.helpers.ScanMessage
import no.elnebex.jottacloudphotos.R

import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size

// Runs one of several bundled tasks, chosen by the class id, with the two captured objects.
class `EventBus$$ExternalSyntheticLambda0` : Runnable {
    /**
     * First captured object; its expected type depends on the class id.
     */
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `$r8$classId`: Int
    /**
     * Second captured object, cast per branch like the first; some branches accept it as null.
     */
    @JvmField
    val `f$1`: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Ids 1 to 14 each have a branch. Any other id, including the 15 posted by the rotate
        // branch, falls through to the bitmap branch at the end.
        when (`$r8$classId`) {
            1 -> {
                val lazySet: LazySet<Any> = `f$0` as LazySet<Any>
                val provider: Provider<Any> = `f$1` as Provider<Any>
                // Holding the set's lock keeps the null check and the add together, so a provider
                // is neither lost nor added twice if the set is materialized by another holder of
                // the same lock.
                synchronized(lazySet) {
                    // Until the set is materialized, the provider itself is kept for later.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider)
                    } else {
                        // Once the set is materialized, the provider is resolved right away and
                        // only its value is stored.
                        lazySet.actualSet.add(provider.get())
                    }
                }
                return
            }
            2 -> {
                val factory: CustomThreadFactory = `f$0` as CustomThreadFactory
                val runnable: Runnable = `f$1` as Runnable
                // Priority and the optional strict mode policy are applied to the current thread
                // before the wrapped task runs. A null policy leaves the thread's existing policy
                // in place.
                Process.setThreadPriority(factory.priority)
                val policy: StrictMode.ThreadPolicy? = factory.policy
                policy?.let { StrictMode.setThreadPolicy(it) }
                runnable.run()
                return
            }
            3 -> {
                val callable: Callable<*> = `f$0` as Callable<*>
                val store: Store = `f$1` as Store
                // Any exception from the callable goes into the future instead of escaping run(),
                // so waiters see the failure.
                try {
                    (store.store as DelegatingScheduledFuture<Any?>).set(callable.call())
                } catch (exception: Exception) {
                    (store.store as DelegatingScheduledFuture<Any?>).setException(exception)
                }
                return
            }
            4 -> {
                val reportQueue: ReportQueue = `f$0` as ReportQueue
                val countDownLatch: CountDownLatch = `f$1` as CountDownLatch
                try {
                    val transport = reportQueue.transport
                    val priority: Priority = Priority.HIGHEST
                    // Only a TransportImpl carries a transport context. That context is re-tagged
                    // with the highest priority and handed to the uploader. Any other transport
                    // only logs a warning, and only when warning logging is enabled for the tag.
                    if (transport is TransportImpl) {
                        val context = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(context, 1)
                    } else {
                        val string: String = _Dimensions.getTag("ForcedSender")
                        if (Log.isLoggable(string, 5)) {
                            Log.w(
                                string,
                                "Expected instance of `TransportImpl`, got `$transport`."
                            )
                        }
                    }
                } catch (e2: SQLException) {
                }
                // The latch is counted down after both paths and after an ignored SQLException, so
                // a waiting thread is released either way. Any other exception skips this step.
                countDownLatch.countDown()
                return
            }
            5 -> {
                // Only the second object is used here; the intent may be null and is passed on as
                // is.
                val intent2: Intent? = `f$1` as Intent?
                zzjx.logNotificationOpen(intent2)
                return
            }
            6 -> {
                var imageDownload: ImageDownload = `f$0` as ImageDownload
                var taskCompletionSource: TaskCompletionSource<Bitmap?> =
                    `f$1` as TaskCompletionSource<Bitmap?>
                try {
                    // The download runs on the calling thread, and either its bitmap or its
                    // exception completes the task.
                    taskCompletionSource.setResult(imageDownload.blockingDownload())
                } catch (exception: Exception) {
                    taskCompletionSource.setException(exception)
                }
                return
            }
            7 -> {
                val binding: IntercomFragmentHelpCenterArticleBinding =
                    `f$0` as IntercomFragmentHelpCenterArticleBinding
                val renderContent: `ArticleFragment$renderContent$1$2` =
                    `f$1` as `ArticleFragment$renderContent$1$2`
                // Rendering is delegated with the binding and the callback object.
                `ArticleFragment$renderContent$1$2`.`$r8$lambda$Mt8UNZ7rvgZ6ovEFIz8B_ZysAHM`(binding, renderContent)
                return
            }
            // Ids 8 and 9 pass the presenter a nullable view or view group. Both branches leave
            // the when without a return, which ends run() the same way.
            8 ->
                OverlayPresenter.`$r8$lambda$nqLZaC9EhzodqtZjKi1lzuy7aVM`(`f$0` as OverlayPresenter, `f$1` as View?)
            9 ->
                OverlayPresenter.`$r8$lambda$VmZw3PqLAMuRvBf7gZ7xGLUDj2I`(`f$0` as OverlayPresenter, `f$1` as ViewGroup?)
            10 -> {
                val mutableState: MutableState<Any> = `f$0` as MutableState<Any>
                val bitmapRenderer: BitmapRenderer = `f$1` as BitmapRenderer
                // Assigning the state value hands the renderer to whatever reads this state.
                mutableState.value = bitmapRenderer
                return
            }
            11 -> {
                val imageReader: ImageReader = `f$0` as ImageReader
                val cameraHelper: CameraFragKotlin = `f$1` as CameraFragKotlin
                val image = imageReader.acquireNextImage()
                val size = Size(image.width.toDouble(), image.height.toDouble())
                // Only plane 0 is copied, into a single-channel 8-bit matrix. A 1920x1080 frame
                // gives 1080 rows by 1920 columns.
                val mPreviewMat = Mat(size, CvType.CV_8U)
                val y: ByteBuffer = image.getPlanes().get(0).getBuffer()
                val mat = ByteArray(y.capacity())
                y.get(mat)
                mPreviewMat.put(0, 0, mat)
                // The image is closed right after its bytes are copied, so the reader can reuse
                // its buffer.
                image.close()
                val scanMessage = ScanMessage.PictureTaken(mPreviewMat)
                val processor = cameraHelper.imageProcessor
                // With no processor attached, the captured frame is dropped.
                if (processor != null) {
                    val msg = processor.obtainMessage()
                    msg.obj = scanMessage
                    processor.sendMessage(msg)
                }
                return
            }
            12 -> {
                val fragment: PreviewFragment = `f$0` as PreviewFragment
                val scaledImage: Size = `f$1` as Size
                fragment.polygonView.visibility = View.VISIBLE
                fragment.ratio =
                    fragment.scannedImage.height.toFloat() / scaledImage.width.toFloat()
                fragment.updatePolygonViewPoints(
                    fragment.borderCoords,
                    fragment.polygonView,
                    fragment.scannedImage.width
                )
                val params: FrameLayout.LayoutParams =
                    fragment.polygonView.layoutParams as FrameLayout.LayoutParams
                // The view gets thirtyDp of margin on each side of the image. A 600x800 image with
                // thirtyDp 30 gives a 660x860 box, centered in its frame.
                params.width = fragment.scannedImage.width + fragment.thirtyDp.toInt() * 2
                params.height = fragment.scannedImage.height + fragment.thirtyDp.toInt() * 2
                params.gravity = Gravity.CENTER
                fragment.polygonView.setLayoutParams(params)
                fragment.polygonView.setVisibility(View.VISIBLE)
                return
            }
            13 -> {
                val fragment: PreviewFragment = `f$0` as PreviewFragment
                val btnRotate: Button = `f$1` as Button
                // The counter wraps from 3 to 4 and then to 0, so it stays in 0 to 3.
                fragment.rotation++
                fragment.rotation = fragment.rotation % 4
                Core.rotate(
                    fragment.document.userAgentPublisher as Mat,
                    fragment.document.userAgentPublisher as Mat,
                    2
                )
                // The new matrix takes the rotated matrix's width as rows and its height as
                // columns. The transposed matrix is then flipped into it.
                val flipped: Mat = Mat(
                    (fragment.document.userAgentPublisher as Mat).size().width.toInt(),
                    (fragment.document.userAgentPublisher as Mat).size().height.toInt(),
                    (fragment.document.userAgentPublisher as Mat).type()
                )
                Core.flip((fragment.document.userAgentPublisher as Mat).t(), flipped, 1)
                // The bitmap takes its size from the flipped matrix, so matToBitmap gets matching
                // dimensions.
                val bm: Bitmap = Bitmap.createBitmap(
                    flipped.cols(), flipped.rows(), Bitmap.Config.ARGB_8888
                )
                Utils.matToBitmap(flipped, bm)
                // The image update uses id 15, which reaches the final bitmap branch. Both UI
                // steps are posted to the main handler rather than run here.
                fragment.mainHandler.post(`EventBus$$ExternalSyntheticLambda0`(fragment, 15, bm))
                fragment.mainHandler.post(`Api$1$$ExternalSyntheticLambda0`(12, btnRotate))
                return
            }
            14 -> {
                val fragment: PreviewFragment = `f$0` as PreviewFragment
                val flinger: Drawable = `f$1` as Drawable
                // The options menu is rebuilt only when the fragment is attached to an activity.
                fragment.toolbar.setTitle(R.string.adjust_image)
                fragment.toolbar.setNavigationIcon(flinger)
                fragment.activity?.invalidateOptionsMenu()
            }
            else -> {
                val fragment: PreviewFragment = `f$0` as PreviewFragment
                val bmp: Bitmap = `f$1` as Bitmap
                // Reached for id 15 and for any other unlisted id; shows the given bitmap in the
                // scanned image view.
                fragment.scannedImage.setImageBitmap(bmp)
            }
        }
    }

    /**
     * The class id sits between the two objects, as when the rotate branch passes the fragment, 15
     * and the bitmap.
     */
    constructor(first: Any?, classId: Int, second: Any?) {
        `f$0` = first
        `$r8$classId` = classId
        `f$1` = second
    }
}
