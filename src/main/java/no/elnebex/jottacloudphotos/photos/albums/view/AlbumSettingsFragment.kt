/*
 * Shows the settings screen for one album: its title, sharing controls, subscriber list and a
 * delete-or-leave action. onCreateView inflates the layout, binds each view and sends clicks to
 * AlbumSettingsViewModel calls. It then creates the view model and attaches three LiveData streams
 * through the local observe extension. That extension redraws the screen through updateAlbum
 * whenever an Album arrives. The view fields must be bound before observing starts, because
 * updateAlbum writes to them.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.Subscriber
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.viewmodel.AlbumSettingsViewModel
import no.elnebex.jottacloudphotos.widget.SubscriberLayout

class AlbumSettingsFragment : BaseFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var coordinatorLayout: CoordinatorLayout

    private lateinit var albumName: TextView
    private lateinit var shareLayout: View
    private lateinit var shareLinkWrapper: View
    private lateinit var writePermissionSwitch: SwitchCompat
    private lateinit var unshareAlbumButton: LinearLayout

    private lateinit var subscribersLayout: View
    private lateinit var subscribers: SubscriberLayout

    private lateinit var deleteAlbum: LinearLayout
    private lateinit var deleteText: TextView

    private lateinit var viewModel: AlbumSettingsViewModel

    /**
     * Empties the options menu after the superclass handles it, so this screen shows no menu
     * items; setHasOptionsMenu(true) in onCreateView makes this callback run.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    /**
     * Declared as a member extension so it can reach updateAlbum. It dispatches each emitted value
     * by its runtime type, and values of any other type fall through with no effect.
     */
    fun <T> LiveData<T>.observe(owner: LifecycleOwner) {
        observe(owner) { result ->
            when (result) {
                is Album -> updateAlbum(result)
                is AlbumRepository.ErrorObject -> {
                }
                is AlbumRepository.ActionObservable -> {

                }
            }
        }
    }

    /**
     * Returns without touching any view when the fragment is detached, since getContext() is then
     * null and the string lookups below need it.
     */
    private fun updateAlbum(album: Album) {
        val context: Context = getContext() ?: return
        albumName.text = album.title
        album.shareInfo.let {shareInfo->
            if(shareInfo == null || !album.isMyAlbum) {
                shareLayout.visibility = View.GONE
            } else {
                shareLayout.visibility = View.VISIBLE
                // For example, authorization "WRITE" turns the switch on, and any other value,
                // such as "READ", leaves it off.
                writePermissionSwitch.isChecked = shareInfo.authorization == "WRITE"
                // Each toggle sends the new level to the view model: on maps to "WRITE" and off
                // maps to "READ".
                writePermissionSwitch.setOnCheckedChangeListener { _, isChecked ->
                    val access = when(isChecked) {
                        true -> "WRITE"
                        else -> "READ"
                    }
                    viewModel.changeAlbumAccess(access)
                }
            }

            if(shareInfo == null) {
                subscribersLayout.visibility = View.GONE
            } else {
                subscribersLayout.visibility = View.VISIBLE
                // Clearing first keeps repeated updates from stacking rows. The owner is added
                // first, flagged true, then each subscriber flagged false, and a null subscriber
                // list leaves only the owner row.
                subscribers.removeAllViews()
                subscribers.add(Subscriber(shareInfo.ownerFullName, shareInfo.owner), true)
                shareInfo.subscribers?.forEach { subscriber->
                    subscribers.add(subscriber, false)
                }
            }
        }

        // Owners see the delete label and others see the leave label, but both use the same
        // showDeleteAlbumDialog click handler.
        deleteText.text = if(album.isMyAlbum) {
            context.getString(R.string.album_delete)
        } else {
            context.getString(R.string.action_leave_album)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.album_settings, container, false)

        setHasOptionsMenu(true)

        // Each lookup ends in !!, so a layout missing one of these ids fails here rather than on
        // first use.
        coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout)!!

        toolbar = rootView.findViewById(R.id.toolbar)!!
        toolbar.title = getString(R.string.album_settings)
        // The navigation arrow pops this fragment off the parent's back stack.
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        albumName = rootView.findViewById(R.id.albumName)!!

        shareLayout = rootView.findViewById(R.id.share_layout)!!
        shareLinkWrapper = rootView.findViewById(R.id.shareLinkWrapper)!!
        shareLinkWrapper.setOnClickListener {
            viewModel.copyShareUrlToClipBoard(rootView.context)
        }
        writePermissionSwitch = rootView.findViewById(R.id.writePermissionSwitch)!!
        unshareAlbumButton = rootView.findViewById(R.id.unshare_album)!!
        unshareAlbumButton.setOnClickListener {
            viewModel.unshareAlbum()
        }

        subscribersLayout = rootView.findViewById(R.id.subscribers_layout)!!
        subscribers = rootView.findViewById(R.id.subscribers)!!

        deleteAlbum = rootView.findViewById(R.id.delete_album)!!
        deleteText = rootView.findViewById(R.id.textView)!!
        deleteAlbum.setOnClickListener {
            viewModel.showDeleteAlbumDialog(childFragmentManager)
        }

        // Calls create on the application-wide factory directly, so each onCreateView builds a new
        // AlbumSettingsViewModel instead of reusing one scoped to this fragment.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(JPApplication.getInstance())
                .create(AlbumSettingsViewModel::class.java)

        // Tied to viewLifecycleOwner, so delivery stops when this view is destroyed and restarts
        // with the next one.
        viewModel.currentAlbum.observe(viewLifecycleOwner)
        viewModel.subscribeErrors().observe(viewLifecycleOwner)
        viewModel.subscribeToActions().observe(viewLifecycleOwner)

        return rootView
    }
}
