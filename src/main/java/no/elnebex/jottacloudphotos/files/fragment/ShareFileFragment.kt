/*
 * Shows a sharing screen for one file, folder or mount point and lets the user turn its public
 * link on or off. The item comes from the shareFile LiveData of a ShareFileViewModel scoped to the
 * hosting activity, so whatever another screen placed there is what gets shown. Each emitted value
 * redraws the name, the date and size line, the thumbnail or type icon, and the switch state.
 * Toggling the switch disables it and asks the view model to change sharing, and the next emission
 * turns it back on. A null emission closes the screen, and the copy-link and share rows hand their
 * work to the view model.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.Calendar
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.JFSUtil
import no.elnebex.jottacloudphotos.files.viewmodel.ShareFileViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.app.util.legacy.Jog
import com.bumptech.glide.Glide

class ShareFileFragment : BaseFragment() {
    private lateinit var viewModel: ShareFileViewModel

    private lateinit var toolbar: Toolbar
    private lateinit var enablePublicAccess: SwitchCompat
    private lateinit var fileName: TextView
    private lateinit var fileSize: TextView
    private lateinit var itemShowOptions: ImageView
    private lateinit var itemIsSharedIcon: ImageView
    private lateinit var photo: ImageView
    private lateinit var copyLinkWrapper: LinearLayout
    private lateinit var shareWithWrapper: LinearLayout
    private lateinit var sharedExtraOptions: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity rather than to this fragment is what lets it share the selected
        // item with other screens; a missing activity throws.
        viewModel = ViewModelProvider(activity ?: throw Exception("Invalid activity")).get(ShareFileViewModel::class.java)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater.inflate(R.layout.fragment_share_file, container, false)
        // Each lookup uses !!, so the layout must contain every one of these ids or view creation
        // fails here.
        toolbar = root.findViewById(R.id.toolbar)!!
        enablePublicAccess = root.findViewById(R.id.enable_public_access)!!
        fileName = root.findViewById(R.id.file_name)!!
        fileSize = root.findViewById(R.id.file_size)!!
        itemShowOptions = root.findViewById(R.id.item_show_options)!!
        itemIsSharedIcon = root.findViewById(R.id.item_is_shared_icon)!!
        photo = root.findViewById(R.id.photo)!!
        copyLinkWrapper = root.findViewById(R.id.copy_link_wrapper)!!
        shareWithWrapper = root.findViewById(R.id.share_with_wrapper)!!
        sharedExtraOptions = root.findViewById(R.id.shared_extra_options)!!

        toolbar.setTitle(getString(R.string.share))
        // The boolean resource only picks the icon, a close icon or a back arrow; either one pops
        // the back stack.
        toolbar.navigationIcon = if(toolbar.resources.getBoolean(R.bool.show_edit_tools_in_same_window)) ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_vec) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        copyLinkWrapper.setOnClickListener {
            viewModel.copyLinkToClipboard(activity)
        }
        shareWithWrapper.setOnClickListener {
            viewModel.shareLink(this)
        }

        // Observing with viewLifecycleOwner means callbacks arrive only while the view exists,
        // after every lateinit view above has been assigned.
        viewModel.shareFile.observe(viewLifecycleOwner, shareFileObserver)
        return root
    }

    override fun onDestroyView() {
        // This runs on every view teardown, not only when the fragment itself is destroyed, so it
        // repeats if the view is rebuilt from the back stack.
        viewModel.onDestroy();
        super.onDestroyView()
    }

    private val shareFileObserver = Observer<FileDisplayableKotlin?> { fileDisplayable: FileDisplayableKotlin? ->
        if(fileDisplayable == null) {
            // The switch is re-enabled in case a pending share request had disabled it.
            parentFragmentManager.popBackStack()
            enablePublicAccess.isEnabled = true
            return@Observer
        }

        fileName.text = fileDisplayable.name
        val isFile = (fileDisplayable is FileKotlin)
        if(isFile) {
            // Only files get this line, and their modified time must be non-null or !! throws; the
            // time is shown relative to now with one-minute resolution.
            fileSize.text = "${DateUtils.getRelativeTimeSpanString(fileDisplayable.modified!!.time, Calendar.getInstance().timeInMillis,  DateUtils.MINUTE_IN_MILLIS)} — ${FileUtilKotlin.getHumanReadableSize(fileDisplayable.size)}"
            fileSize.visibility = View.VISIBLE
        } else {
            fileSize.visibility = View.GONE
        }
        // INVISIBLE rather than GONE keeps their space in the row layout.
        itemShowOptions.visibility = View.INVISIBLE
        itemIsSharedIcon.visibility = View.INVISIBLE
        when(fileDisplayable.fileType) {
            FileDisplayableKotlin.ItemType.PICTURE, FileDisplayableKotlin.ItemType.VIDEO -> {
                // The URL joins a round-robin shard host, the encoded full path, a 200-wide
                // thumbnail request and the current access token, which is read again on every
                // emission.
                val url = getString(R.string.files_api_thumb_shard_url, JFSUtil.getRoundRobin()) + FileUtilKotlin.encodeUrl(fileDisplayable.getCompletePath(true)) + "?mode=thumb&ts=200x&access_token=" + Injector.get().tokenManager.accessToken
                // The thumbnail is scaled to 35 pixels, and the type icon shows until it loads or
                // if it fails.
                Glide.with(requireContext())
                    .asDrawable()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(35)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .load(GlideUrlElnebex(url, fileDisplayable.getCompletePath(true)))
                    .placeholder(fileDisplayable.fileType.listDrawableId)
                    .listener(Jog.buildGlideListener())
                    .into(photo)
            }
            else -> {
                photo.setImageDrawable(ContextCompat.getDrawable(requireContext(), fileDisplayable.fileType.listDrawableId) )
            }
        }

        // Detach the listener so updating the checked state doesn't trigger a share request
        enablePublicAccess.setOnCheckedChangeListener(null)
        // Each model type keeps its own publicURI, so each is checked on its own; any other type
        // counts as not shared.
        val isShared = if(fileDisplayable is MountPointKotlin) {
            fileDisplayable.publicURI != null
        } else if(fileDisplayable is FolderKotlin) {
            fileDisplayable.publicURI != null
        } else if(isFile) {
            (fileDisplayable as FileKotlin).publicURI != null
        } else {
            false
        }
        sharedExtraOptions.visibility = if(isShared) View.VISIBLE else View.GONE

        // Because the listener was detached above, this sets the state without sending a share
        // request.
        enablePublicAccess.isChecked = isShared

        // The switch stays disabled until the view model emits again, which blocks repeat requests
        // while one is pending.
        enablePublicAccess.setOnCheckedChangeListener { _, isChecked ->
            enablePublicAccess.isEnabled = false
            viewModel.shareFile(isChecked)
        }
        enablePublicAccess.isEnabled = true
    }
}
