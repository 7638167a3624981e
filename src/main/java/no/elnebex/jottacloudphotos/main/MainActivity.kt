package no.elnebex.jottacloudphotos.main

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment
import no.elnebex.jottacloudphotos.upload.UploadProgressBar
import no.elnebex.jottacloudphotos.util.IntentHandler
import no.elnebex.jottacloudphotos.util.PowerService

/**
 * The older generation's main screen, written from its callers: a navigation drawer
 * ([NavigationDrawerCommon]) around two fragment containers, the base level (photos timeline,
 * files, trash, offline files) and level two (settings and the screens pushed over them). It
 * opens in the mode the user left (the launcher's last_app_mode), opens shared albums and comments
 * from notification intents, and shows the lock screen when the account is read-locked.
 */
class MainActivity : BaseActivityKotlin() {

    val lockManager: LockManager by lazy(LockManagerProvider)
    val intercomFacade: IntercomFacade by lazy(IntercomFacadeProvider)
    val powerService: PowerService by lazy(PowerServiceProvider)

    var navigationMenu: NavigationDrawerCommon? = null
        private set

    /** The files screen's own snackbar; while it shows, the basic snackbars wait. */
    var filesSnackBar: Snackbar? = null

    private var uploadBar: UploadProgressBar? = null

    override val layoutResource: Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateMainView(savedInstanceState: Bundle?) {
        navigationMenu = NavigationDrawerCommon(
            findViewById(R.id.drawer_layout)!!, this, null, customerApiClient, lockManager, intercomFacade
        )
        uploadBar = UploadProgressBar(findViewById<ViewGroup>(R.id.coordinatorLayout)!!, null)
        if (savedInstanceState == null) {
            val type = IntentHandler.getIntentType(intent)
            val filesMode = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt(LauncherActivity.PREFERENCE_LAST_APP_MODE, LauncherActivity.APP_MODE_PHOTOS) == LauncherActivity.APP_MODE_FILES
            val (fragment, tag) = if (filesMode || type == IntentHandler.TYPE_FILES_TRANSLATE ||
                type == IntentHandler.TYPE_HANDLE_FILE_SHARE || type == IntentHandler.TYPE_INTENT_UPLOAD
            ) MainFilesFragment() to "MainFilesFragment" else NewTimelineFragment() to "NewTimelineFragment"
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_base_level, fragment, tag)
                .commit()
            handleAlbumIntent(type)
        }
        Customer.getInstance(LockEventCallback(this), customerApiClient, lockManager)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleAlbumIntent(IntentHandler.getIntentType(intent))
    }

    /** Opens the shared album (and its photo or comment) that a notification or link names. */
    private fun handleAlbumIntent(type: Int) {
        if (type != IntentHandler.TYPE_ALBUM_SHARE && type != IntentHandler.TYPE_COMMENT) return
        val extras = intent.extras ?: return
        val shareUri = extras.getString(IntentHandler.INTENT_ALBUM_SHARE_ID) ?: extras.getString("share_uri") ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            loadSharedAlbum(
                shareUri,
                extras.getString(IntentHandler.INTENT_COMMENT_COMMENT_ID),
                extras.getString(IntentHandler.INTENT_PHOTO_ID),
                extras.getString(IntentHandler.INTENT_ALBUM_ID),
            )
        }
    }

    /**
     * Makes [toolbar] the action bar: with [showBack] it shows the back arrow, else the drawer
     * (toggle, items and header) of a root screen.
     */
    fun setSupportActionBar(toolbar: Toolbar?, showBack: Boolean) {
        setSupportActionBar(toolbar)
        if (showBack) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else {
            navigationMenu?.setUpNavigationDrawer()
        }
    }

    fun showSnackBar(message: String, button: String?, action: View.OnClickListener?) {
        val snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout)!!, message, Snackbar.LENGTH_LONG)
        if (button != null) snackbar.setAction(button, action)
        lifecycleScope.launch { showSnackBar(false, snackbar) }
    }

    fun openPrivacyPolicy() {
        startActivity(
            Intent(this, JottaWebviewActivity::class.java)
                .putExtra(JottaWebviewActivity.START_URL, getString(R.string.privacy_policy_url))
        )
    }

    /**
     * Asks the user to consent to the contacts backup: [onConsent] on accept, [onDecline] on
     * decline, [onCancel] when the dialog is dismissed otherwise.
     */
    fun askForContactConsent(onConsent: () -> Unit, onDecline: () -> Unit, onCancel: () -> Unit = ContactConsentNoOp) {
        var answered = false
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.consent_contacts_title)
            .setMessage(getString(R.string.consent_contacts_permission) + getString(R.string.consent_contacts_text))
            .setPositiveButton(R.string.contacts_backup_consent_accept) { _, _ -> answered = true; onConsent() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> answered = true; onDecline() }
            .setOnDismissListener { if (!answered) onCancel() }
            .create()
        registerDialog(dialog)
        dialog.show()
    }

    /** Shows the upload bar while automatic upload is on, and hides it otherwise. */
    fun setUploadBarVisibility() {
        if (uploadManager.autoUploadActivated) uploadBar?.show() else uploadBar?.dismiss()
    }
}
