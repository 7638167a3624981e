/*
 * Base for full-screen file pages. In onCreate it reads the file and position from the arguments
 * and builds two Glide request builders, one for thumbnails and one for full images, that
 * subclasses load into views. thumbRequest and fullRequest are lateinit, so they must not be
 * touched before onCreate has run. Subclasses implement onReady to learn when the media can be
 * shown.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import java.util.concurrent.atomic.AtomicBoolean

import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.app.util.legacy.Jog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

abstract class FilesFullscreenFragment : BaseFragment() {

    /**
     * Set by a subclass when a load is asked for before the fragment is attached.
     */
    var mLoadWhenAttached = false
    var position = -1
    var file: FileKotlin? = null
    lateinit var thumbRequest: RequestBuilder<Drawable>
    lateinit var fullRequest: RequestBuilder<Drawable>

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            file = args.getParcelable(DATA)
            position = args.getInt(POSITION)
        }

        // Thumbnail loads skip animation, fit to center, cache the transformed resource on disk
        // and attach the logging listener.
        thumbRequest = Glide.with(requireContext().applicationContext).asDrawable()
            .dontAnimate()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(Jog.buildGlideListener())
        if (file != null && file!!.isLocal) {
            // Thumbnails of local files are requested at 200 by 200 pixels.
            thumbRequest.override(200)
        }

        fullRequest = Glide.with(requireContext().applicationContext).asDrawable()
            .dontAnimate()

        run {
            // The revision's md5 becomes the cache signature for both builders, so a new revision
            // does not reuse images cached for an old one. Without an md5 the default cache keys
            // stay in place.
            file?.getRevision()?.md5?.let { md5 ->
                val signature = ObjectKey(md5)
                thumbRequest = thumbRequest.signature(signature)
                fullRequest = fullRequest.signature(signature)
            }
        }
    }

    //  If we get into this function, it means that the media is ready to be shown as it is either zoomable
    // (pictures) or shown with a media player (video/audio)
    abstract protected fun onReady(zoomable: Boolean)

    companion object {
        private val TAG = FilesFullscreenFragment::class.java.simpleName
        // Lives in the companion object, so one flag is shared by every instance and thread.
        val transitionStarting = AtomicBoolean(false)

        // Argument keys shared by newInstance and onCreate.
        const val DATA = "arg_data"
        const val POSITION = "arg_position"
        const val SHOULD_TRANSITION = "should_transition"
    }
}
