/*
 * Routes app launch to the right screen. On each resume it asks Firebase Dynamic Links for a link
 * attached to the launch intent. Then it picks the next activity from the stored app mode and the
 * login state. It forwards any "code" query parameter together with the launch extras, and it
 * finishes itself. A failed link lookup still continues, with no code.
 */
package no.elnebex.jottacloudphotos.main

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.android.AndroidInjection
import java.io.IOException
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag

class LauncherActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Runs before super.onCreate so drawable checks happen before any layout is inflated.
        DrawablesValidatorActivity.ensureDrawablesValid(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    val link = pendingDynamicLinkData?.link
                    // The link data may be null when the app was not opened from a dynamic link,
                    // which yields a null code.
                    continueAfterGettingLink(link?.getQueryParameter("code"))
                }
                .addOnFailureListener { e ->
                    continueAfterGettingLink(null)
                    // Failures are logged as WARN when hasCause finds an IOException, and as ERROR
                    // otherwise.
                    Jog.log(tag(LauncherActivity::class), null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                }
    }

    private fun continueAfterGettingLink(code: String?) {
        // Files mode always opens MainActivity; any other stored value, or none (defaults to
        // APP_MODE_PHOTOS, 0), sends a logged-out user to OnboardingActivity.
        val nextActivity = when (PreferenceManager.getDefaultSharedPreferences(applicationContext).getInt(PREFERENCE_LAST_APP_MODE, APP_MODE_PHOTOS)) {
            APP_MODE_FILES -> MainActivity::class.java
            else -> if (tokenManager.isLoggedOut) OnboardingActivity::class.java else MainActivity::class.java
        }
        val intent = Intent(this, nextActivity)
        if (code != null) {
            intent.putExtra("install_code", code)
        }
        // Added after install_code, so an incoming extra with that same key would replace it.
        intent.putExtras(this@LauncherActivity.intent)
        startActivity(intent)
        // Finishing removes the launcher from the back stack, so Back from the next screen does
        // not return here.
        finish()
    }

    override fun onCreateMainView(savedInstanceState: Bundle?) {

    }

    override val layoutResource: Int get() {
        return R.layout.activity_launcher
    }

    companion object {
        const val PREFERENCE_LAST_APP_MODE = "last_app_mode"
        const val APP_MODE_FILES = 1
        const val APP_MODE_PHOTOS = 0
    }
}
