/*
 * Shows a full-screen lock notice for a LockEvent. Its code and cause travel as intent extras and
 * are passed on to LockFragment, which shows the matching text. start routes through the iap
 * object, and startThis launches this activity directly. onCreate then picks the buttons. Code 481
 * offers only logout, and other codes let the user dismiss the screen. A BREACH_LOCK cause
 * replaces the upgrade button with contact to support by email.
 */
package no.elnebex.jottacloudphotos.lock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.ActivityLockBinding
import no.elnebex.jottacloudphotos.settings.SettingsFragment
import no.elnebex.jottacloudphotos.util.JpUtils

class LockActivity : AppCompatActivity() {
    companion object {
        const val ARG_CODE = "code"
        const val ARG_CAUSE = "cause"

        /**
         * Does not start this activity itself; it hands the event to the iap object's
         * startLockedUpgradeActivity.
         */
        fun start(activity: Activity, event: LockEvent) {
            Injector.get().iap.startLockedUpgradeActivity(activity, event)
        }

        fun startThis(activity: Activity, event: LockEvent) {
            Intent(activity, LockActivity::class.java).apply {
                putExtra(ARG_CODE, event.code)
                putExtra(ARG_CAUSE, event.cause)
            }.also {
                // CLEAR_TOP replaces an existing LockActivity with one for this event instead of
                // stacking another on top.
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(it)
            }
        }
    }

    private lateinit var binding: ActivityLockBinding

    /**
     * A missing extra or a null intent gives 0, which takes the non-481 branch below.
     */
    private val code: Int by lazy {
        intent?.getIntExtra(ARG_CODE, 0) ?: 0
    }

    /**
     * This is null when absent, and then neither the fragment's cause text nor the BREACH_LOCK
     * branch applies.
     */
    private val cause: String? by lazy {
        intent?.getStringExtra(ARG_CAUSE)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lockLogout.setOnClickListener {
            SettingsFragment.logout(this)
        }

        binding.lockIgnore.setOnClickListener {
            finish()
        }

        binding.lockOpenSettings.setOnClickListener {
            JpUtils.startUpgradeIntent(this, Injector.get().tokenManager)
        }

        // The fragment is replaced on each onCreate, including after recreation, so the container
        // holds a single LockFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LockFragment.newInstance(code, cause))
            .commit()

        // The logout and ignore buttons are mutually exclusive: one is always visible and the
        // other gone.
        if (code == 481) {
            binding.lockLogout.setVisibility(View.VISIBLE)
            binding.lockIgnore.setVisibility(View.GONE)
        } else {
            binding.lockLogout.setVisibility(View.GONE)
            binding.lockIgnore.setVisibility(View.VISIBLE)
        }

        if (cause == "BREACH_LOCK") {
            binding.lockContactSupport.setVisibility(View.VISIBLE)
            binding.lockOpenSettings.setVisibility(View.GONE)

            binding.lockContactSupport.setOnClickListener {
                // The support address comes from shared preferences, and when it is unset, tapping
                // the button does nothing.
                val email = Injector.get().sharedPreferences.getString("prefs_support_email", null)
                if (email != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$email")))
                }
            }
        }
    }
}
