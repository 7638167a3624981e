/*
 * Shows the media backup settings screen: an automatic upload toggle, an upload-over-cellular
 * toggle, a button that opens device folder selection, and a picker for the parallel upload count.
 * Taps on the rows are passed to MediaBackupViewModel, which changes the upload manager. When the
 * view model's auto-upload LiveData emits, the fragment redraws its toggles by reading the upload
 * manager again, not from the switches. While storage read permission is missing, the settings
 * container is hidden and a Compose permission prompt is shown in its place. viewModel must be set
 * in onCreate before onCreateView attaches listeners that use it.
 */
package no.elnebex.jottacloudphotos.settings

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.settings.devicefolders.DeviceFoldersActivity
import no.elnebex.jottacloudphotos.storage.MissingPermissionView
import no.elnebex.jottacloudphotos.util.KotlinUtils
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.UploadManager

 /**
  * settingsFragment is used only as the host for the missing-permission prompt; when it is null,
  * this fragment hosts the prompt itself.
  */
 class MediaBackupFragment(
    private val settingsFragment: SettingsFragment? = null
): BaseFragment() {

    private lateinit var viewModel: MediaBackupViewModel

    private val uploadManager by lazy {Injector.get().uploadManager}

    private lateinit var toolbar: Toolbar
    private lateinit var instantUploadWrapper: View
    private lateinit var autoUploadSwitch: SwitchCompat
    private lateinit var uploadOverCellularWrapper: View
    private lateinit var cellularUpload: SwitchCompat
    private lateinit var deviceFoldersButton: TextView
    private lateinit var numPicker: NumberPicker

    init {
        enterTransition = Slide().apply {
                slideEdge = Gravity.END
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            // The view model is scoped to the activity, so it outlives this fragment's view and is
            // shared with anything else in the same activity that asks for MediaBackupViewModel.
            viewModel = ViewModelProvider(this)[MediaBackupViewModel::class.java]
        } ?: throw Exception("invalid activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val uiView = inflater.inflate(R.layout.settings_media_upload, container, false)

        // Variables for UI elements
        val uiViewContainer = uiView.findViewById<View>(R.id.container)!!
        val missingStorageReadPermissionView = uiView.findViewById<ComposeView>(R.id.missing_storage_read_permission)!!

        toolbar = uiView.findViewById(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener{
            parentFragmentManager.popBackStack()
        }

        instantUploadWrapper = uiView.findViewById(R.id.instantUploadWrapper)!!
        autoUploadSwitch = uiView.findViewById(R.id.autoUpload)!!
        // The switches only display state: taps go to the wrapper rows, so each change passes
        // through the view model and updateToggles sets the checked state afterwards.
        autoUploadSwitch.isClickable = false
        uploadOverCellularWrapper = uiView.findViewById(R.id.uploadOverCellular)!!
        cellularUpload = uiView.findViewById(R.id.cellularUpload)!!
        cellularUpload.isClickable = false
        deviceFoldersButton = uiView.findViewById(R.id.action_device_folders)!!
        numPicker = uiView.findViewById<NumberPicker>(R.id.thread_count_picker)!!.apply {
            minValue = 1
            maxValue = 16
        }
        // This must run after every lateinit view above is assigned, because updateToggles touches
        // all of them.
        updateToggles()

        instantUploadWrapper.setOnClickListener{
            // The requested state is the opposite of what the switch shows, so a switch showing
            // off asks the view model to turn auto-upload on.
            viewModel.autoUploadSwitchToggled(context, !autoUploadSwitch.isChecked)
        }

        deviceFoldersButton.setOnClickListener{
            activity?.apply {
                startActivity(Intent(this, DeviceFoldersActivity::class.java))
            }
        }

        viewModel.autoUploadChangeObservable.apply {
            removeObservers(this@MediaBackupFragment)
            // The observer is bound to the view lifecycle, so it is dropped when this view is
            // destroyed, and each new view adds its own observer.
            observe(viewLifecycleOwner, { updateToggles() })
        }

        // Show the view containing the app's media upload settings only if storage read permission has been granted
        uiViewContainer.visibility = KotlinUtils.visibleOrGone(
            PermissionUtil.hasPermission(context, PermissionUtil.Permission.EXTERNAL_STORAGE)
        )
        // Check if the app's storage read permission has been revoked
        lifecycleScope.launchWhenResumed {
            // This block runs once, when the fragment next reaches the resumed state. It re-reads
            // the permission so a revocation made after the first check still hides the settings.
            val hasStorageReadPermission = PermissionUtil.hasPermission(context, PermissionUtil.Permission.EXTERNAL_STORAGE)
            uiViewContainer.visibility = KotlinUtils.visibleOrGone(hasStorageReadPermission)
            // When permission is granted, the content lambda draws nothing, so no prompt is shown.
            missingStorageReadPermissionView.setContent {
                if (!hasStorageReadPermission) {
                    // Recreated by the fragment manager, this fragment has no settings fragment and
                    // asks for the permission itself.
                    MissingPermissionView.MissingStorageReadPermissionView(settingsFragment ?: this@MediaBackupFragment)
                }
            }
        }
        return uiView
    }

    /**
     * State comes from the upload manager each time. With auto-upload off, the cellular row is
     * drawn at half opacity and has no click listener, so it cannot be toggled. The cellular
     * switch still shows its stored value.
     */
    private fun updateToggles() {
        val autoUploadActivated = uploadManager.autoUploadActivated

        autoUploadSwitch.isChecked = autoUploadActivated
        uploadOverCellularWrapper.alpha = if (autoUploadActivated) 1f else 0.5f
        if (autoUploadActivated) {
            uploadOverCellularWrapper.isClickable = true
            uploadOverCellularWrapper.setOnClickListener {
                val context = requireContext()
                viewModel.cellularSwitchToggled(context, !cellularUpload.isChecked)
            }
        } else {
            uploadOverCellularWrapper.isClickable = false
            uploadOverCellularWrapper.setOnClickListener(null)
        }

        cellularUpload.isChecked = uploadManager.uploadOverCellularActivated
        numPicker.value = UploadManager.numOfParallel.get()
        // The picker writes straight to UploadManager.numOfParallel without going through the view
        // model, so a change there schedules no sync and logs no event.
        numPicker.setOnValueChangedListener { picker, _, _ ->
            UploadManager.numOfParallel.set(picker.value)
        }

    }
}
