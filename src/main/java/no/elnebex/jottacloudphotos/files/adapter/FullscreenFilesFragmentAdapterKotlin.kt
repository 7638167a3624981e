/*
 * Pages through a list of files in a ViewPager, creating a video, PDF or generic viewer fragment
 * for each position and remembering the live ones by position. Selecting a page cancels the PDF
 * download on the page being left and starts the one on the new page. When a cast session is set,
 * selecting a page also resends a preload list to the receiver and loads the selected item on the
 * remote media client. Setting castSession runs the same preload and cast at once, and each load
 * result re-casts if the user has moved on meanwhile. A nested listener forwards grid taps and
 * long presses to an item click listener.
 */
package no.elnebex.jottacloudphotos.files.adapter

import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback

import java.util.Locale

import no.elnebex.jottacloudphotos.cast.CastUtilKotlin
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.HlsLinkResponse
import no.elnebex.jottacloudphotos.files.fragment.FileViewFragment
import no.elnebex.jottacloudphotos.files.fragment.FilesFullscreenFragment
import no.elnebex.jottacloudphotos.files.fragment.PdfViewFragment
import no.elnebex.jottacloudphotos.files.fragment.VideoViewFragment
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.files.view.FileInfoGridViewHolderKotlin

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FullscreenFilesFragmentAdapterKotlin(fm: FragmentManager, mPager: ViewPager, var mItems: ArrayList<FileKotlin>, private val initPosition: Int) : FragmentStatePagerAdapter(fm), ViewPager.OnPageChangeListener {

    /**
     * Fragments made by getItem, keyed by position; destroyItem removes them, so lookups only find
     * pages the pager still holds.
     */
    var mPageReferenceMap = SparseArray<FilesFullscreenFragment>()
    var currentItemIndex = 0
    private var lastCastIndex = 0
    /**
     * Starts negative so that the first preload of a list of 20 or fewer items sends the whole
     * list; after any send it holds a non-negative index and only the drift rule applies.
     */
    private var lastPreloadIndex = -4
    /**
     * Path of the item opened first, compared case-insensitively in getItem to pick the page that
     * runs the shared-element transition; empty when initPosition is out of range.
     */
    private val transitionId: String = mItems.getOrNull(initPosition)?.getCompletePath(true) ?: ""

    var deleteTriggered = false
    var hasTransitioned = false

    private val tokenManager by lazy { Injector.get().tokenManager }
    private val filesApiClient by lazy { Injector.get().filesApiClient }
    var remoteMediaClient: RemoteMediaClient? = null
    var castSession: CastSession? = null
        set(value) {
            field = value
            preloadItems()
            castItem(currentItemIndex)
        }

    /**
     * Runs when a remote load finishes; if the selected page differs from the one last cast, it
     * casts the selected page so the receiver catches up.
     */
    val mediaChannelResultCallback = ResultCallback<RemoteMediaClient.MediaChannelResult> {
        if (currentItemIndex != lastCastIndex)
            castItem(currentItemIndex)
    }

    init {
        mPager.addOnPageChangeListener(this)
        // Keeps two pages on each side of the current one alive, so their fragments stay in
        // mPageReferenceMap.
        mPager.offscreenPageLimit = 2
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
        mPageReferenceMap.remove(position)
    }

    override fun getItemPosition(item: Any): Int {
        // Returning POSITION_NONE makes the pager drop and recreate every page, so the pages line
        // up with mItems again after a deletion.
        return if (deleteTriggered) {
            PagerAdapter.POSITION_NONE
        } else {
            super.getItemPosition(item)
        }
    }

    override fun getItem(position: Int): Fragment {
        val file = mItems[position]
        // The transition is only flagged on API 22 and above; hasTransitioned stays true once any
        // page matches.
        val isTransitionPicture = file.getCompletePath(true)!!.lowercase(Locale.getDefault()) == transitionId.lowercase(Locale.getDefault()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
        if (isTransitionPicture)
            hasTransitioned = true
        val fragment = when (file.fileType) {
            ItemType.VIDEO -> VideoViewFragment.newInstance(file, position, isTransitionPicture)
            ItemType.PDF -> PdfViewFragment.newInstance(file, position, isTransitionPicture)
            else -> FileViewFragment.newInstance(file, position, isTransitionPicture)
        }
        mPageReferenceMap.put(position, fragment)
        // The starting page's PDF begins loading as soon as its fragment is created.
        if (position == initPosition && fragment is PdfViewFragment)
            fragment.loadPdf()
        return fragment
    }

    override fun getCount(): Int {
        return mItems.size
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // currentItemIndex still holds the page being left here, so its download is cancelled
        // before the index moves.
        if (mPageReferenceMap[currentItemIndex] is PdfViewFragment)
            (mPageReferenceMap[currentItemIndex] as PdfViewFragment).cancelDownload()
        if (mPageReferenceMap[position] is PdfViewFragment)
            (mPageReferenceMap[position] as PdfViewFragment).loadPdf()
        currentItemIndex = position
        if (castSession != null) {
            preloadItems()
            castItem(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun itemDeleted() {
        // notifyDataSetChanged queries getItemPosition while the flag is set, and the flag is
        // cleared right after.
        deleteTriggered = true
        notifyDataSetChanged()
        deleteTriggered = false
    }

    private fun preloadItems() {
        if (castSession != null) {
            if (!castSession!!.isConnected)
                return
            // Small lists are sent whole once; otherwise a window around the current item is resent when it drifts too far
            val mediaInfoJson = if (mItems.size <= 20 && lastPreloadIndex < 0) {
                CastUtilKotlin.generateFilesPreloadList(mItems, tokenManager.accessToken!!)
            } else if (currentItemIndex > lastPreloadIndex + 7 || currentItemIndex < lastPreloadIndex - 7) {
                val start = if (currentItemIndex > 9) currentItemIndex - 9 else 0
                CastUtilKotlin.generateFilesPreloadList(mItems.subList(start, if (mItems.size < currentItemIndex + 9) mItems.size else currentItemIndex + 9), tokenManager.accessToken!!)
            } else
                return
            // The list goes to the receiver as a message on a custom namespace, separate from the
            // media load.
            castSession!!.sendMessage("urn:x-cast:no.elnebex.jottacloudphotos.images", mediaInfoJson)
            lastPreloadIndex = currentItemIndex
        }
    }

    private fun castItem(itemIndex: Int) {
        if (castSession != null) {
            val photo = mItems[itemIndex]
            // Only pictures, videos and PDFs are cast; for other types nothing is sent and
            // lastCastIndex is left unchanged.
            if (photo.fileType == ItemType.PICTURE || photo.fileType == ItemType.VIDEO || photo.fileType == ItemType.PDF) {
                if (castSession!!.isConnected && castSession!!.remoteMediaClient != null) {
                    remoteMediaClient = castSession!!.remoteMediaClient
                    if (photo.fileType == ItemType.VIDEO) {
                        val encodedPath = FileUtilKotlin.encodeUrl(photo.getCompletePath(true))
                        val accessToken = tokenManager.accessToken
                        // A video needs an HLS link first, so its load happens asynchronously in
                        // this callback rather than right away.
                        filesApiClient.getHlsLink(Injector.get().applicationContext.getString(R.string.files_api_download_url) + "$encodedPath?mode=hlslink&access_token=$accessToken").enqueue(object : Callback<HlsLinkResponse> {
                            override fun onResponse(call: Call<HlsLinkResponse>, response: Response<HlsLinkResponse>?) {
                                if (response?.body()?.videoUrl != null) {
                                    // The shard part of the thumbnail host comes from
                                    // JFSUtil.getRoundRobin, inserted into the string resource.
                                    val thumbnailUrl = Injector.get().applicationContext.getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin()) + "$encodedPath?mode=thumb&ts=200x&access_token=$accessToken"
                                    val mediaInfo = CastUtilKotlin.buildFileVideoInfo(response.body()!!.videoUrl!!, photo.name!!, thumbnailUrl)
                                    // If no media info can be built, onResponse returns here
                                    // without loading anything.
                                    remoteMediaClient?.load(mediaInfo ?: return, MediaLoadOptions.Builder().build())?.setResultCallback(mediaChannelResultCallback)
                                }
                            }

                            // A failed link request is ignored, so that video is simply not cast.
                            override fun onFailure(call: Call<HlsLinkResponse>?, t: Throwable?) {
                            }
                        })
                    } else {
                        remoteMediaClient?.load(CastUtilKotlin.buildFileImageInfo(photo, tokenManager.accessToken!!), MediaLoadOptions.Builder().build())?.setResultCallback(mediaChannelResultCallback)
                    }
                    // Records currentItemIndex when the request is issued; for videos the HLS
                    // response may not have arrived yet.
                    lastCastIndex = currentItemIndex
                }
            }
        }
    }

    /**
     * Reads the holder's photo and adapterPosition at click time, so it reports whatever the
     * holder is bound to then.
     */
    class ListClickForwarderKotlin(private val mOnPhotoClickListener: OnFileItemClickedListener?, private val item: FileDisplayableKotlin, private val mPhotoViewHolder: FileInfoGridViewHolderKotlin) : View.OnClickListener, View.OnLongClickListener {

        override fun onClick(view: View) {
            if (mOnPhotoClickListener != null)
                mOnPhotoClickListener.onFileClicked(item, mPhotoViewHolder.photo!!, mPhotoViewHolder.adapterPosition)
        }

        override fun onLongClick(v: View): Boolean {
            // The long press counts as consumed only when a listener is present.
            return if (mOnPhotoClickListener != null) {
                mOnPhotoClickListener.onFileLongClicked(item, mPhotoViewHolder.itemView, mPhotoViewHolder.adapterPosition)
                true
            } else
                false
        }
    }

    companion object {
        val TAG = "FullscreenFilesAdapter"
    }
}
