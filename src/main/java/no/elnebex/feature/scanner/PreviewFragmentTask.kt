/*
 * Runs one PreviewFragment job chosen by classId. Ids 3 and 7 only touch views and are posted to
 * mainHandler. All other ids go through setBitmap and are queued on the executor: 0 is the first
 * crop, 1 commits the dragged corners and crops again, 2 crops the original again, 4 to 6 show the
 * black-and-white, filtered or original image whole, and any other id enters adjust mode. The
 * owner's fields are read and written directly, and the single executor thread keeps these jobs in
 * order.
 */
package no.elnebex.feature.scanner

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import no.elnebex.jottacloudphotos.R
import org.opencv.core.Mat

class PreviewFragmentTask(private val owner: PreviewFragment, private val classId: Int): Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                owner.setBitmap(owner.matUnprocessed, owner.borderCoords, owner.size)
            }
            1 -> {
                val width = owner.scannedImage.width.toFloat()
                val points = owner.polygonView.points
                // The flags follow the tab selected while adjusting; if none of the three is
                // selected, they keep their values.
                when (owner.bottomNavigation.selectedItemId) {
                    R.id.menu_item_preview_original -> {
                        owner.colorMode = true
                        owner.filterMode = false
                    }
                    R.id.menu_item_preview_reset -> {
                        owner.colorMode = false
                        owner.filterMode = false
                    }
                    R.id.menu_item_preview_filtered -> {
                        owner.colorMode = false
                        owner.filterMode = true
                    }
                }

                // Polygon view corner index to border coordinate index
                val indexMap: MutableMap<Int, Int> = HashMap(4)
                indexMap.put(0, 3)
                indexMap.put(1, 0)
                indexMap.put(2, 2)
                indexMap.put(3, 1)

                for (index in points.keys) {
                    val point = points.get(index)
                    if (point != null) {
                        // Inverse of updatePolygonViewPoints: (100,180) with width 800, thirtyDp
                        // 100 and ratio 8 gives y = (100+800-100)/8 = 100 and x = (180-100)/8 =
                        // 10, written into the existing Point.
                        owner.borderCoords[indexMap.get(index)!!].y = ((owner.thirtyDp + width - point.x) / owner.ratio).toDouble()
                        owner.borderCoords[indexMap.get(index)!!].x = ((point.y - owner.thirtyDp) / owner.ratio).toDouble()
                    }
                }
                // adjustMode is cleared before setBitmap so that this render warps and rebuilds
                // document instead of showing the whole image.
                owner.adjustMode = false
                owner.mainHandler.post(PreviewFragmentTask(owner, 3))
                owner.setBitmap(owner.document.original, owner.borderCoords, owner.size)
            }
            2 -> {
                owner.setBitmap(owner.document.original, owner.borderCoords, owner.size)
            }
            3 -> {
                owner.closeAdjustMode()
            }
            4 -> {
                owner.setBitmap(owner.document.bandw, owner.fullImageCoords, owner.size)
            }
            5 -> {
                owner.setBitmap(owner.document.filtered, owner.fullImageCoords, owner.size)
            }
            6 -> {
                owner.setBitmap(owner.document.original, owner.fullImageCoords, owner.size)
            }
            7 -> {
                owner.progressView.visibility = View.VISIBLE
            }
            else -> {
                // Picks the same image that the current mode's tab would show; adjustMode is
                // already set, so setBitmap shows it whole.
                owner.tempCoords = owner.borderCoords.copyOf()
                owner.setBitmap(
                    if (owner.filterMode && !owner.colorMode) {
                        owner.document.filtered
                    } else if (!owner.colorMode && !owner.filterMode) {
                        owner.document.bandw
                    } else {
                        owner.document.original
                    },
                    owner.fullImageCoords,
                    owner.size
                )
                owner.context?.let { context ->
                    context.getDrawable(R.drawable.ic_round_crop_24px)?.let {
                        it.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
                        // The icon is prepared on the executor but applied on the main thread;
                        // invalidating the menu swaps continue for save.
                        owner.mainHandler.post {
                            owner.toolbar.setTitle(R.string.adjust_image)
                            owner.toolbar.navigationIcon = it
                            owner.activity?.invalidateOptionsMenu()
                        }
                    }
                }
            }
        }
    }
}
