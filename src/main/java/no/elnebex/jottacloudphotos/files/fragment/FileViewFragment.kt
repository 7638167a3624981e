/*
 * Shows one file full screen. Pictures and PDFs are loaded by Glide into a PhotoView, from local
 * storage when the file is local and otherwise from a thumbnail URL carrying the access token.
 * Other types show a large type icon instead. A load asked for before the fragment is added is put
 * off through mLoadWhenAttached and run in onAttach. When the image is ready, onReady hides the
 * spinner and creates the zoom attacher on demand; tapping toggles immersive mode and a vertical
 * swipe closes the activity.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaPhotoAttacher
import no.elnebex.jottacloudphotos.fullscreen.attacher.JottaVideoViewAttacher
import no.elnebex.jottacloudphotos.newt.timeline.view.photoview.PhotoView
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import com.bumptech.glide.Glide

class FileViewFragment constructor() : FilesFullscreenFragment(), JottaVideoViewAttacher.OnSwipeListener {

    private lateinit var photoView: PhotoView
    private lateinit var fullscreenLoading: ProgressBar
    private var attacher: JottaPhotoAttacher? = null
    private val tokenManager: TokenManager by lazy { Injector.get().tokenManager }

    @Override
    override fun onSwipeVertical() {
        val activity = activity
        activity?.finish()
    }

    /**
     * If loadItem ran before the fragment was added, it only set the flag. The load runs here, and
     * the flag is cleared so the load is not repeated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mLoadWhenAttached) {
            loadItem()
            mLoadWhenAttached = false
        }
    }

    /**
     * The attacher works on photoView, which is set in onCreateView, so it must not be built
     * before the view exists. Zoom stops at 4.5x with a 3x middle step. Swipe events come back to
     * this fragment.
     */
    private fun createAttacher(): JottaPhotoAttacher {
        val attacher = JottaPhotoAttacher(photoView)
        attacher.setMaximumScale(4.5f)
        attacher.setMediumScale(3f)
        attacher.setOnViewTapListener(object : JottaPhotoAttacher.OnViewTapListener {

            @Override
            override fun onViewTap(view: View?, x: Float, y: Float) {
                Injector.get().systemUIController.toggleImmersiveMode()
            }
        })
        attacher.setOnSwipeListener(this)
        return attacher
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val root = inflater.inflate(R.layout.fragment_image_files, container, false) as FrameLayout

        photoView = root.findViewById(R.id.photoView)!!
        fullscreenLoading = root.findViewById(R.id.fullscreen_loading)!!

        // The transition name is the file's complete path. A null file gives a null name.
        photoView.setTransitionName(file?.getCompletePath(true))

        val parent = parentFragment
        // Starts the parent's postponed enter transition as soon as this view has been built.
        parent?.startPostponedEnterTransition()

        loadItem()

        return root
    }

    @Override
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Any earlier attacher is replaced by a new one, and the item is asked for again.
        attacher = createAttacher()
        loadItem()
    }

    /**
     * Called from the Glide listener, or directly for types that are not images.
     */
    @Override
    override fun onReady(zoomable: Boolean) {
        fullscreenLoading.visibility = View.GONE

        // Lazy load and create the photoview attacher once we're ready to show the image.
        var imageViewAttacher = attacher
        if (imageViewAttacher == null) {
            imageViewAttacher = createAttacher()
            attacher = imageViewAttacher
        }
        // When zoomable is false, the setZoomable call is skipped entirely, so the attacher keeps
        // whatever zoom state it had. When zoomable is true, only PICTURE enables zoom; a loaded
        // PDF gets setZoomable(false).
        if (!zoomable) {
            imageViewAttacher = null
        }
        imageViewAttacher?.setZoomable(file?.fileType === ItemType.PICTURE) // TODO support zoomable/pdf which is not ItemType.Picture
    }

    /**
     * Builds a file Uri by joining the local storage path and the complete path with "/". It
     * returns null if there is no file or the file is not local, and then the remote URL is used.
     */
    private fun getLocalFile(): Uri? {
        var localFile: Uri? = null
        val file = file
        if (file != null && file.isLocal) {
            localFile = Uri.fromFile(File(FileUtilKotlin.getLocalStoragePath().toString() + "/" + file.getCompletePath(true)))
        }
        return localFile
    }

    /**
     * Returns false on every path. With no file it does nothing. When the fragment is not yet
     * added it only marks the load for onAttach.
     */
    fun loadItem(): Boolean {
        if (file == null) {
            return false
        }
        if (!isAdded) {
            mLoadWhenAttached = true
        } else {
            loadFile()
        }
        return false
    }

    fun loadFile() {
        val file = file

        file?.let {
            val localFile = getLocalFile()

            if (it.fileType === ItemType.PICTURE || it.fileType === ItemType.PDF) {

                // The thumbnail URL is the shard URL filled with the round-robin value, then the
                // encoded path, then thumb mode WXL, then the access token as a query parameter.
                val url: String = getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin()) +
                        FileUtilKotlin.encodeUrl(it.getCompletePath(true)) + "?mode=thumb&ts=WXL&access_token=" +
                        tokenManager.accessToken

                // The shared fullRequest is cloned so that adding this listener does not change
                // the base builder.
                val fullR = fullRequest.clone().listener(fullListener)

                // The local Uri wins. Otherwise the remote URL is wrapped in GlideUrlElnebex
                // together with the complete path plus ".tl".
                fullR.load(localFile ?: GlideUrlElnebex(url, it.getCompletePath(true) + ".tl")).into(photoView)
            } else {
                // The variable holds the Context despite its name. When the fragment is detached
                // it is null, the icon is skipped, and onReady still runs.
                val drawable = context
                if (drawable != null) {
                    photoView.setImageDrawable(
                        ContextCompat.getDrawable(
                            drawable,
                            it.fileType.largeDrawableId
                        )
                    )
                }
                onReady(false)
            }
        }
    }

    /**
     * Success and failure both call onReady(true), so the spinner is hidden even when loading
     * fails. Returning false lets Glide go on with its default handling of the target.
     */
    private val fullListener: RequestListener<Drawable> = object : RequestListener<Drawable> {

        @Override
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onReady(true)
            return false // pass back to imageview
        }

        @Override
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onReady(true)
            return false // pass back to imageview
        }
    }

    override fun onDestroyView() {
        // Cancels and clears any Glide load on photoView before the view is torn down. The
        // parent's background alpha is then reset to fully opaque (255).
        Glide.with(requireContext().applicationContext).clear(photoView)
        val parentView = photoView.parent
        val parent = if (parentView is ViewGroup) parentView else null
        parent?.background?.alpha = 255
        super.onDestroyView()
    }

    @Override
    override fun onSwipeHorizontal() {}

    companion object {

        @JvmStatic
        fun newInstance(item: FileKotlin, position: Int, doTransition: Boolean): FileViewFragment {
            val f = FileViewFragment()
            val args =
                Bundle()
            args.putParcelable(DATA, item)
            args.putInt(POSITION, position)
            args.putBoolean(SHOULD_TRANSITION, doTransition)
            f.setArguments(args)
            return f
        }
    }
}
