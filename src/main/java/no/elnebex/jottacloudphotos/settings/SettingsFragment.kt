/*
 * Builds the settings screen from seven preference cards in one inflated layout, and wires each
 * card's rows to preferences, backup screens, the PIN lock, the document provider, hidden
 * developer options and logout. onCreateView looks up every view first and then runs the per-card
 * loaders, which rely on those views being assigned. onResume reloads the usage card, which
 * fetches customer data through callbacks and posts the result back to the UI thread. Folder sizes
 * are computed on the IO dispatcher and handed to the views on Main. The companion holds recursive
 * folder helpers and a static logout sequence that also accepts a null activity.
 */
package no.elnebex.jottacloudphotos.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide

import java.io.File
import java.io.IOException
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.ralvevio.pinlock.PinLock
import no.ralvevio.pinlock.PinLockActivity
import no.ralvevio.pinlock.PinLockActivityParent
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.backend.models.Customer.OnCustomerReadyCallback
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.backup.contacts.view.ContactsSettingsFragment
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.AppAction
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.files.fragment.TaskFragment
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.iap.view.IapSubList
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.notification.NotificationHandler
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.provider.ElneBexProvider
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.PlaybackManager
import no.elnebex.jottacloudphotos.util.UploadManager
import no.elnebex.jottacloudphotos.util.Utils
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.jottacloudphotos.widget.CustomLayeredProgressBar

/**
 * When openBackupSettings is true, onCreateView pushes the media backup screen right after
 * building the settings view, so the user lands on backup settings with settings underneath on the
 * back stack.
 */
class SettingsFragment(private val openBackupSettings: Boolean = false) : BaseFragment(), TaskFragment {

    /**
     * Set in onAttach by casting the host context, so attaching to any host other than
     * MainActivity throws ClassCastException there.
     */
    private var mainActivity: MainActivity? = null
    /**
     * Counts taps on the version row; it reaches 10 to reveal the developer rows and is then reset
     * to 0.
     */
    private var clicks = 0
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var toolbar: Toolbar

    private lateinit var accountPreferenceCard: CardView
    private lateinit var uploadingPreferenceCard: CardView
    private lateinit var mediaPreferenceCard: CardView
    private lateinit var filesPreferenceCard: CardView
    private lateinit var securityPreferenceCard: CardView
    private lateinit var morePreferenceCard: CardView
    private lateinit var logoutPreferenceCard: CardView

    private lateinit var username: TextView
    private lateinit var accountType: TextView
    private lateinit var progressBar: CustomLayeredProgressBar
    private lateinit var upgradeView: LinearLayout

    private lateinit var optimizeVideo: SwitchCompat
    private lateinit var photoBackupState: TextView
    private lateinit var contactsBackupState: TextView

    /**
     * These four views are not private, so code that receives this fragment, such as the
     * clear-cache and delete-offline loaders, can reach them.
     */
    lateinit var deleteOfflineText: TextView
    lateinit var deleteOfflineWrapper: View
    lateinit var clearCacheText: TextView
    lateinit var clearCacheWrapper: View

    private lateinit var enablePinLock: SwitchCompat
    private lateinit var allowFingerPrintLock: SwitchCompat
    private lateinit var allowDocumentProvider: SwitchCompat
    private lateinit var allowFingerPrintLockWrapper: View

    private lateinit var versionWrapper: View
    private lateinit var appVersion: TextView

    private lateinit var sendLogs: View
    private lateinit var rebuildTimeline: View
    private lateinit var debugNotificationsWrapper: View
    private lateinit var debugNotification: SwitchCompat
    private lateinit var privacy: View

    /**
     * Not private; the fragment is handed to LogoutEmailCallback in loadLogoutPreferences, which
     * can reach this field through it.
     */
    lateinit var logoutEmail: TextView
    private lateinit var logoutRow: View

    /**
     * Resolved when the fragment is constructed, so Injector must already be set up before any
     * SettingsFragment is created.
     */
    private val intercomFacade: IntercomFacade = Injector.get().intercomFacade

    /**
     * Resolved lazily, on the first updateBackupStateText call, rather than at construction.
     */
    private val uploadManager: UploadManager by lazy {
        Injector.get().uploadManager
    }

    /**
     * Read from the application context at construction, so it is usable before the fragment is
     * attached.
     */
    private val sharedPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance().applicationContext)

    private var lastCustomerUpdate: Long = 0

    /**
     * Kept so that each new countdown toast can cancel the one still showing instead of queueing
     * behind it.
     */
    private var toast: Toast? = null

    /**
     * Created in onCreateView through the factory's create call directly, so every view creation
     * gets a new instance that is not kept in this fragment's ViewModelStore.
     */
    private lateinit var viewModel: MediaBackupViewModel

    /**
     * When this fragment is replaced, for example by the backup or contacts screens, it slides out
     * toward the start edge.
     */
    init {
        val slide = Slide()
        slide.slideEdge = Gravity.START
        exitTransition = slide
    }

    override fun getTagForManager(): String {
        return TAG
    }

    /**
     * The host is kept as a MainActivity; the cast is the only check that the host has that type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity?
    }

    /**
     * Reloads account usage each time the fragment returns to the foreground, so quota and plan
     * text are refreshed after the user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        loadUsageCard()
    }

    /**
     * All findViewById calls use !!, so the layout must contain every id; each loader runs after
     * the views it touches have been assigned, and getActivity is non-null here because
     * onCreateView runs after onAttach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_settings, container, false)

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(JPApplication.getInstance()).create(MediaBackupViewModel::class.java)

        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)!!
        toolbar = view.findViewById(R.id.toolbar)!!
        accountPreferenceCard = view.findViewById(R.id.cardUsage)!!
        uploadingPreferenceCard = view.findViewById(R.id.cardUploading)!!
        mediaPreferenceCard = view.findViewById(R.id.cardMedia)!!
        filesPreferenceCard = view.findViewById(R.id.card_files)!!
        securityPreferenceCard = view.findViewById(R.id.card_security)!!
        morePreferenceCard = view.findViewById(R.id.card_more)!!
        logoutPreferenceCard = view.findViewById(R.id.card_logout)!!

        username = accountPreferenceCard.findViewById(R.id.username)!!
        accountType = accountPreferenceCard.findViewById(R.id.accountType)!!
        progressBar = accountPreferenceCard.findViewById(R.id.spaceUsedView)!!
        upgradeView = accountPreferenceCard.findViewById(R.id.upgrade)!!

        // Photo backup opens MediaBackupFragment in the level-two container; contacts below uses
        // the same container and back stack, so Back returns to this screen.
        uploadingPreferenceCard.findViewById<View>(R.id.action_photo_backup)!!.setOnClickListener { openBackupSettings() }

        uploadingPreferenceCard.findViewById<View>(R.id.open_contacts_settings_wrapper)!!.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_level_two, ContactsSettingsFragment())
                .addToBackStack(null)
                .commit()
        }

        contactsBackupState = uploadingPreferenceCard.findViewById(R.id.contacts_backup_state)!!
        photoBackupState = uploadingPreferenceCard.findViewById(R.id.photo_backup_state)!!

        optimizeVideo = mediaPreferenceCard.findViewById(R.id.optimizeVideo)!!
        loadMediaPreferences()

        deleteOfflineText = filesPreferenceCard.findViewById(R.id.delete_offline_text)!!
        deleteOfflineWrapper = filesPreferenceCard.findViewById(R.id.delete_offline_wrapper)!!
        clearCacheText = filesPreferenceCard.findViewById(R.id.clear_cache_text)!!
        clearCacheWrapper = filesPreferenceCard.findViewById(R.id.clear_cache_wrapper)!!

        enablePinLock = securityPreferenceCard.findViewById(R.id.enable_pin_lock)!!
        allowFingerPrintLock = securityPreferenceCard.findViewById(R.id.allow_fingerprint_lock)!!
        allowDocumentProvider = securityPreferenceCard.findViewById(R.id.allow_document_provider)!!
        allowFingerPrintLockWrapper = securityPreferenceCard.findViewById(R.id.allow_fingerprint_lock_wrapper)!!
        loadSecurityPreferences()

        versionWrapper = morePreferenceCard.findViewById(R.id.versionWrapper)!!
        appVersion = morePreferenceCard.findViewById(R.id.appVersion)!!

        sendLogs = morePreferenceCard.findViewById(R.id.devOptionsLogWrapper)!!
        rebuildTimeline = morePreferenceCard.findViewById(R.id.devOptionsRebuildWrapper)!!
        debugNotificationsWrapper = morePreferenceCard.findViewById(R.id.debug_notifications_wrapper)!!
        debugNotification = morePreferenceCard.findViewById(R.id.debug_notifications)!!
        privacy = morePreferenceCard.findViewById(R.id.privacyPolicyWrapper)!!
        loadMorePreferences()

        logoutEmail = logoutPreferenceCard.findViewById(R.id.logout_email)!!
        logoutRow = logoutPreferenceCard.findViewById(R.id.logout)!!
        loadLogoutPreferences()

        toolbar.title = getString(R.string.settings)


        // A resource boolean picks a close icon or a back arrow; either way the navigation button
        // pops this fragment off the parent back stack.
        if (toolbar.resources.getBoolean(R.bool.show_edit_tools_in_same_window)) {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_vec)
        } else {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        }
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        // Without storage permission the whole files card is hidden and no folder sizes are
        // computed.
        if (PermissionUtil.missingPermission(requireContext(), PermissionUtil.Permission.EXTERNAL_STORAGE)) {
            filesPreferenceCard.visibility = View.GONE
        } else {
            loadFilesView()
        }

        intercomFacade.logEvent("opened_settings")

        // Sets the on/off labels once now, then again each time the view model reports an
        // auto-upload change while the view is alive.
        updateBackupStateText()

        viewModel.autoUploadChangeObservable.observe(viewLifecycleOwner, {
            updateBackupStateText()
        })

        if (openBackupSettings) {
            openBackupSettings()
        }

        return view
    }

    /**
     * Passes this fragment to MediaBackupFragment and adds the transaction to the back stack so
     * Back returns here.
     */
    private fun openBackupSettings() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_level_two, MediaBackupFragment(this))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Labels read the upload manager's flag for photos and ContactsBackupRepository for contacts,
     * shown as the On or Off string.
     */
    private fun updateBackupStateText() {
        photoBackupState.text = getString(if (uploadManager.autoUploadActivated) R.string.on else R.string.off)
        contactsBackupState.text = getString(if (ContactsBackupRepository.isEnabled(requireContext())) R.string.on else R.string.off)
    }

    /**
     * Only the PIN-lock request is handled; whatever the resultCode, the switch is set from
     * PinLock's actual enabled state after PinLockActivity returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("PinLock", "onActivityResult(): requestCode = $requestCode, resultCode = $resultCode")

        when (requestCode) {
            ENABLE_PIN_LOCK_REQUEST -> {
                updateChecked(PinLock.getInstance().enabled)
            }
        }
    }

    /**
     * Asks for customer data three times through two callbacks: usageCallback only refreshes the
     * view and ignores failure, while onCustomerReadyCallback also saves the customer and logs
     * failure. The upgrade click listener is set again on every resume.
     */
    private fun loadUsageCard() {
        val usageCallback = object : OnCustomerReadyCallback {
            override fun onCustomerReady(customer: Customer) {
                updateUsageView(customer)
            }

            override fun onFailure() {
            }
        }
        Customer.getInstance(usageCallback, Injector.get().customerApiClient, Injector.get().lockManager)
        Customer.updateCustomerData(usageCallback, Injector.get().customerApiClient, Injector.get().lockManager)

        // With in-app purchase available the subscription list is shown inside the app; otherwise
        // an external upgrade intent is started using the token manager.
        upgradeView.setOnClickListener {
            val iap = Injector.get().iap
            if (iap.canPurchase()) {
                parentFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container_level_two, IapSubList())
                    .addToBackStack(null)
                    .commit()
            } else {
                iap.startUpgradeIntent(requireActivity(), Injector.get().tokenManager)
            }
        }

        lastCustomerUpdate = System.currentTimeMillis()
        Customer.updateCustomerData(onCustomerReadyCallback, Injector.get().customerApiClient, Injector.get().lockManager)

    }

    /**
     * Declared after loadUsageCard, but property initializers run at construction, so it exists
     * before onResume first uses it.
     */
    private val onCustomerReadyCallback = object : OnCustomerReadyCallback {
        override fun onCustomerReady(customer: Customer) {
            customer.save()
            updateUsageView(customer)
        }

        override fun onFailure() {
            Log.w(TAG, "onFailure: could not load customer data from remote.")
        }
    }

    /**
     * Callbacks may arrive off the main thread, so the update is posted to the UI thread; with no
     * activity nothing happens, and mAttached guards the resources and requireContext calls, which
     * would throw on a detached fragment.
     */
    private fun updateUsageView(customer: Customer) {
        getActivity()?.runOnUiThread {
            if (mAttached) {
                username.text = customer.name
                // Order of checks matters: business and family account types win over subscription
                // codes, so a business user on an unlimited subscription still shows the business
                // label; a consumer with a limited subscription shows home, and everything else
                // falls back to free.
                accountType.text = if (customer.accountType == resources.getString(R.string.accountTypeBusinessAdmin)
                    || customer.accountType == resources.getString(R.string.accountTypeBusinessUser)) {
                    resources.getString(R.string.accountTypeBusiness)
                } else if (customer.accountType == resources.getString(R.string.accountTypeFamilyOwner)
                    || customer.accountType == resources.getString(R.string.accountTypeFamilyMember)) {
                    resources.getString(R.string.accountTypeFamily)
                } else if (customer.subscriptionType == resources.getString(R.string.accountTypeUnlimitedCode)) {
                    resources.getString(R.string.accountTypeUnlimited)
                } else if (customer.subscriptionType == resources.getString(R.string.accountTypeUunlimitedCode)) {
                    resources.getString(R.string.accountTypeUunlimited)
                } else if (customer.accountType == resources.getString(R.string.accountTypeConsumer)
                    && customer.subscriptionType == resources.getString(R.string.subscriptionTypeLimited)) {
                    resources.getString(R.string.subscriptionTypeHome)
                } else {
                    resources.getString(R.string.accountTypeFree)
                }

                // Used space
                var percentage: Long = 0
                // Integer percentage: usage 250 with quota 1000 gives 25; it stays 0 when either
                // value is 0 or negative, and a null usage or quota throws.
                if (customer.usage!! > 0 && customer.quota!! > 0) {
                    percentage = customer.usage!! * 100 / customer.quota!!
                }
                val spaceUsedInPercentage = percentage

                val spaceUsed = String.format(getString(R.string.used_space).uppercase(Locale.getDefault()),
                    no.elnebex.app.util.legacy.Utils.formatFileSize(requireContext(), customer.usage!!))

                progressBar.setSpaceUsed(spaceUsed)

                // A quota of -1 or below is shown as unlimited: the infinity symbol from the
                // locale and a progress value of -1.0.
                if (customer.quota!! <= -1) {
                    progressBar.setTotalSpace(DecimalFormatSymbols.getInstance().infinity)
                    progressBar.setProgress(-1.0)
                } else {
                    progressBar.setTotalSpace(no.elnebex.app.util.legacy.Utils.formatFileSize(requireContext(), customer.quota!!))
                    // Over-quota usage is clamped, so usage 1500 with quota 1000 gives 150 and is
                    // drawn as 100.
                    progressBar.setProgress((if (spaceUsedInPercentage > 100) 100 else spaceUsedInPercentage).toDouble())
                }

                // The upgrade row is hidden when purchase is impossible; when purchase is possible
                // but none exists its label becomes the buy text, and otherwise the label from the
                // layout stays.
                val iap = Injector.get().iap
                if (!iap.canPurchase()) {
                    upgradeView.visibility = View.GONE
                } else if (!iap.hasPurchase()) {
                    upgradeView.findViewById<TextView>(R.id.view)!!.setText(R.string.buy_subscription)
                }
            }
        }
    }

    /**
     * When streaming optimization reads as on, true is written back so the stored value matches
     * the switch. The listener is attached after the initial isChecked so loading the screen
     * writes nothing more.
     */
    private fun loadMediaPreferences() {
        if (PlaybackManager.isVideoStreamingOptimized(sharedPrefs)) {
            optimizeVideo.isChecked = true
            PlaybackManager.setOptimizeVideoStreaming(sharedPrefs, true)
        } else {
            optimizeVideo.isChecked = false
        }
        optimizeVideo.setOnCheckedChangeListener { _, isChecked -> PlaybackManager.setOptimizeVideoStreaming(sharedPrefs, isChecked) }
    }

    /**
     * Both file rows are disabled before the permission request; once permission is granted the
     * lambda deletes the given directories, passing the row's text view and string resource along.
     */
    internal fun deleteButtonClicked(view: TextView, stringRes: Int, vararg directories: File) {
        deleteOfflineWrapper.isEnabled = false
        clearCacheWrapper.isEnabled = false

        lifecycleScope.launch {
            PermissionUtil.requestPermission(this@SettingsFragment, PermissionUtil.Permission.EXTERNAL_STORAGE,
                { deleteDirectories(*directories, view = view, resId = stringRes, fragment = this@SettingsFragment) })
        }
    }

    /**
     * The context is captured up front so the Main-thread callbacks get a non-null one; both rows
     * show a loading placeholder until their sizes arrive.
     */
    private fun loadFilesView() {
        val context = context ?: return
        val loading = getString(R.string.phone_loading)
        clearCacheText.text = getString(R.string.clear_cache, loading)
        deleteOfflineText.text = getString(R.string.delete_offline_files, loading)

        // The clear-cache row shows one combined figure: 3 MB of downloads plus 2 MB of cache is
        // reported as 5 MB, and both folders are passed on for deletion.
        lifecycleScope.launch(Dispatchers.IO) {
            val offlineFolder = FileUtilKotlin.getDefaultDownloadPath()
            val cacheFolder = requireContext().cacheDir

            val offlineBytesUsed: Long = calculateSpaceUsed(offlineFolder)
            val cacheBytesUsed = calculateSpaceUsed(cacheFolder)

            val usageString = FileUtilKotlin.getHumanReadableSize(offlineBytesUsed + cacheBytesUsed)

            withContext(Dispatchers.Main) { loadClearCacheView(this@SettingsFragment, context, usageString, offlineFolder, cacheFolder) }
        }

        // A separate coroutine sizes the local storage folder for the delete-offline row, so the
        // two rows can update in either order.
        lifecycleScope.launch(Dispatchers.IO) {
            val folder = FileUtilKotlin.getLocalStoragePath()
            val usageString = FileUtilKotlin.getHumanReadableSize(calculateSpaceUsed(folder))
            withContext(Dispatchers.Main) { loadDeleteOfflineView(this@SettingsFragment, context, usageString) }
        }
    }

    /**
     * The touch listener returns true for every event, so the switch never toggles itself; only
     * the PinLockActivity result changes it through updateChecked.
     */
    private fun loadSecurityPreferences() {
        val activity = getActivity() ?: return
        val pinLock = PinLock.getInstance()
        enablePinLock.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                Log.d("PinLock", "onTouch(): !")
                val intent = Intent(activity, PinLockActivity::class.java)
                // 3 sets a new PIN, 5 verifies the existing one
                intent.putExtra("extra_state", if (!enablePinLock.isChecked) 3 else 5)
                startActivityForResult(intent, ENABLE_PIN_LOCK_REQUEST)
            }
            true
        }
        enablePinLock.isChecked = pinLock.enabled
        // This listener is attached before changeFingerPrintVisibility sets the checked state, so
        // loading the screen writes that value into pinLock.fingerprintEnabled, which is false
        // when biometrics are unavailable.
        allowFingerPrintLock.setOnCheckedChangeListener { _, isChecked ->
            pinLock.fingerprintEnabled = isChecked
        }
        changeFingerPrintVisibility(enablePinLock.isChecked)

        // The initial state is set before the listener, so showing the screen does not toggle the
        // provider component.
        allowDocumentProvider.isChecked = getDocumentProviderState()
        allowDocumentProvider.setOnCheckedChangeListener { _, isChecked ->
            setDocumentProviderState(isChecked)
        }
    }

    /**
     * Requires the host activity to implement PinLockActivityParent; a null activity throws on the
     * !!.
     */
    private fun deviceSupportsFingerprint(): Boolean {
        return (getActivity() as PinLockActivityParent?)!!.canUseBiometric()
    }

    /**
     * The fingerprint row is shown only when the PIN lock is on and the device can use biometrics;
     * its switch is checked only if both support and the stored preference agree.
     */
    private fun changeFingerPrintVisibility(isChecked: Boolean) {
        if (getActivity() == null) return
        val pinLock = PinLock.getInstance()
        allowFingerPrintLock.setChecked(deviceSupportsFingerprint() && pinLock.fingerprintEnabled)
        allowFingerPrintLockWrapper.visibility = if (!isChecked || !deviceSupportsFingerprint()) View.GONE else View.VISIBLE
    }

    /**
     * isChecked is written only when it differs, then the fingerprint row is refreshed in either
     * case.
     */
    private fun updateChecked(isChecked: Boolean) {
        if (enablePinLock.isChecked != isChecked) {
            enablePinLock.isChecked = isChecked
        }
        changeFingerPrintVisibility(isChecked)
    }

    /**
     * Tap trace: taps 8 and 9 show "2 more" and "1 more" toasts while the developer rows are
     * hidden; tap 10 reveals them and resets the count, and later rounds show no toasts because
     * sendLogs is already visible.
     */
    private fun loadMorePreferences() {
        val activity = getActivity() ?: return
        versionWrapper.setOnClickListener {
            if (++clicks >= 10) {
                sendLogs.visible()
                rebuildTimeline.visible()
                debugNotificationsWrapper.visible()
                clicks = 0
            } else if (clicks > 7) {
                if (sendLogs.visibility != View.VISIBLE) {
                    toast?.cancel()
                    toast = Toast.makeText(activity, "Click " + (10 - clicks) + " more times...", Toast.LENGTH_SHORT)
                    toast!!.show()
                }
            }
        }
        privacy.setOnClickListener {
            val ctx = requireActivity()
            if (ctx is MainActivity) {
                ctx.openPrivacyPolicy()
            }
        }
        // The confirmation dialog cannot be dismissed by touching outside it, so the user must
        // choose yes or no.
        sendLogs.setOnClickListener {
            val alert = AlertDialog.Builder(requireContext())
                .setMessage("You are about to send ElneBex application logs to support.\nProceed?")
                .setTitle("Send logs to support")
                .setPositiveButton("yes") { dialog, _ ->
                    backupDb()
                    dialog.dismiss()
                }
                .setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            alert.setCanceledOnTouchOutside(false)
            alert.show()
        }
        // After the timeline rebuild is requested, the activity's back stack is popped to leave
        // settings.
        rebuildTimeline.setOnClickListener {
            Injector.get().newTimelineRepo.rebuild(context)
            activity.supportFragmentManager.popBackStack()
        }
        // Shows the stored debug notification flag and writes every toggle straight back to it.
        debugNotification.isChecked = NotificationHandler.PREF_DEBUG.get()
        debugNotification.setOnCheckedChangeListener { _, isChecked -> NotificationHandler.PREF_DEBUG.set(isChecked) }

        // The version row shows the version name followed by the long version code in parentheses;
        // if the package lookup fails, the stack trace is printed and the row keeps its layout
        // text.
        try {
            val packageName = activity.packageName
            val packageInfo = activity.packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
            appVersion.text = "$versionName ($versionCode)"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * A logout event finishes the host activity, closing this screen along with it.
     */
    override fun onEvent(action: AppAction) {
        if (EventUtils.isLogoutEvent(action)) {
            val activity = getActivity()
            activity?.finish()
        }
    }

    private fun backupDb() {
        GlobalScope.launch { backupDb() }
    }

    /**
     * The logout row runs the companion logout with the current activity; LogoutEmailCallback
     * receives the activity and this fragment when customer data is requested.
     */
    private fun loadLogoutPreferences() {
        val activity = getActivity() ?: return
        logoutRow.setOnClickListener { logout(activity) }
        Customer.getInstance(LogoutEmailCallback(activity, this), Injector.get().customerApiClient, Injector.get().lockManager)
    }

    /**
     * Only an explicit ENABLED setting counts as on; a component still in its default state reads
     * as off here, whatever the manifest declares.
     */
    private fun getDocumentProviderState() : Boolean {
        val appContext = Injector.get().applicationContext
        val packageManager = appContext.packageManager
        val providerName = ComponentName(appContext, "no.elnebex.jottacloudphotos.provider.ElneBexProvider")
        return packageManager.getComponentEnabledSetting(providerName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    /**
     * DONT_KILL_APP keeps the app process running while the provider component is switched on or
     * off.
     */
    private fun setDocumentProviderState(state: Boolean) {
        val appContext = Injector.get().applicationContext
        val providerName = ComponentName(appContext, "no.elnebex.jottacloudphotos.provider.ElneBexProvider")
        appContext.packageManager.setComponentEnabledSetting(providerName,
            if (state) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
    }

    companion object {
        const val TAG = "Settings"

        /**
         * Request code that onActivityResult matches to recognise results from PinLockActivity.
         */
        private const val ENABLE_PIN_LOCK_REQUEST = 71

        /**
         * Sums file lengths recursively, so a folder holding a 4 KB file and a subfolder with a 6
         * KB file gives 10 KB; a missing directory gives 0. It has no suspension points and runs
         * on the caller's dispatcher, which is IO in loadFilesView.
         */
        suspend fun calculateSpaceUsed(directory: File): Long {
            var size: Long = 0
            if (!directory.exists()) {
                return size
            }
            val listFiles = directory.listFiles()
            for (file in listFiles) {
                size += if (file.isDirectory) {
                    calculateSpaceUsed(file)
                } else {
                    file.length()
                }
            }
            return size
        }

        /**
         * Depth first: children are deleted before their parent, because File.delete fails on a
         * directory that is not empty. A missing directory is a no-op.
         */
        suspend fun deleteDirectory(directory: File) {
            if (!directory.exists()) return

            val listFiles = directory.listFiles()
            for (file in listFiles) {
                if (file.isDirectory) {
                    deleteDirectory(file)
                } else {
                    try {
                        file.delete()
                    } catch (e: IOException) {
                        // The log level is chosen by hasCause on IOException: WARN when it reports
                        // true, ERROR otherwise.
                        Jog.log(tag(Companion::class), null, e, if (e.hasCause(IOException::class)) {
                            Jog.Level.WARN
                        } else {
                            Jog.Level.ERROR
                        })
                    }
                }
            }
            try {
                directory.delete()
            } catch (e: IOException) {
                Jog.log(tag(Companion::class), null, e, if (e.hasCause(IOException::class)) {
                    Jog.Level.WARN
                } else {
                    Jog.Level.ERROR
                })
            }
        }

        /**
         * JvmStatic lets Java callers use SettingsFragment.logout. With a null activity only a
         * logged-out notification is shown; otherwise the album repository is reset when it is an
         * AlbumRepository, onboarding starts as a new cleared task, and a logged-out event is
         * broadcast. Every path then clears tokens, logs out of Intercom and refreshes the
         * document provider roots.
         */
        @JvmStatic
        fun logout(activity: Activity?) {
            Jog.i("logout", tag(Companion::class))
            val injector = Injector.get()
            if (activity == null) {
                injector.notificationHandler.showLoggedOutNotification()
            } else {
                (Injector.get().albumRepository as? AlbumRepository)?.resetRepository()
                val intent = Intent(activity, OnboardingActivity::class.java)
                intent.action = "no.elnebex.jottacloudphotos.SIGN_OUT"
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                EventUtils.broadcastLoggedOut()
            }
            injector.tokenManager.logout()
            injector.intercomFacade.logout()
            ElneBexProvider.refreshRoots(injector.applicationContext)
        }
    }
}
