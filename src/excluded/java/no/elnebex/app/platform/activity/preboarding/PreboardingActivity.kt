/*
 * Shows the Compose preboarding screen and starts an automatic OTP login from either an
 * install_code extra or the code query parameter of a Firebase dynamic link. Both onCreate and
 * onNewIntent pass their intent to intentToOtpLogin, which gives any code found to the view model.
 * Results return through the view model's loginResultFlow. A login moves on to MainActivity only
 * when the token manager also reports authorized state. finishAndStart lets any activity clear its
 * task and reopen this screen.
 */
package no.elnebex.app.platform.activity.preboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope

import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import kotlinx.coroutines.flow.collectLatest

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.R
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.repository.preboarding.LoginResult
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.manager.notification.NotificationType
import no.elnebex.app.ui.screen.preboarding.PreboardingScreen
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.view.SplashColorAnimation
import no.elnebex.app.util.extension.quickToast

class PreboardingActivity : BaseActivityKotlin(EventV1.View.Type.PREBOARDING, activateMonitoredActivityManager = true, activateNotificationManager = true, activateNoInternetManager = true) {

    val viewModel by viewModels<PreboardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actionBar?.hide()

        viewModel.notificationManager.dismiss(NotificationType.LOGGED_OUT)

        intentToOtpLogin(intent)

        // The block is suspended whenever the activity drops below resumed, so toasts and
        // navigation only happen while it is in the foreground.
        lifecycleScope.launchWhenResumed {
            // collectLatest drops the handling of an older result when a newer one arrives.
            viewModel.loginResultFlow.collectLatest { result ->
                result.exceptionOrNull()?.let {
                    quickToast(this@PreboardingActivity, it)
                }
                // A failed Result has no value, so the handler stops after the toast. Canceled and
                // Error results lead to no further action here.
                when (val loginResult: LoginResult = result.getOrNull() ?: return@collectLatest) {
                    is LoginResult.Canceled -> {
                    }
                    is LoginResult.Error -> {
                    }
                    is LoginResult.Login -> {
                        // A Login result alone is not enough to leave this screen: without
                        // authorized state, the activity stays where it is.
                        if (tokenManager.currentAuthState.isAuthorized) {
                            Intent(this@PreboardingActivity, MainActivity::class.java).apply {
                                // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                // pressing back in MainActivity does not return here.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(this)
                                finish()
                            }
                        }
                    }
                }
            }
        }

        TokenManager.refreshLinksByBrand()

        setContent {
            JottaTheme {
                PreboardingScreen(viewModel)
                SplashColorAnimation(Color.White)
            }
        }
    }

    /**
     * The content comes from setContent in onCreate, so zero is returned in place of a layout
     * resource id.
     */
    override fun getLayoutResource(): Int {
        return 0
    }

    override fun onCreateMainView() {
    }

    /**
     * Intents that arrive while this activity already exists also go through the same login path.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            intentToOtpLogin(it)
        }
    }

    fun intentToOtpLogin(intent: Intent) {
        // Without an install code, look for an OTP code in a Firebase dynamic link
        intent.getStringExtra("install_code")?.let {
            viewModel.automaticOtpLogin(it)
        } ?: FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance()).getDynamicLink(intent)
            .addOnSuccessListener {
                // The success result is null when the intent carries no dynamic link. In that
                // case, and when the link has no code parameter, nothing happens.
                val deepLink = it?.link
                deepLink?.let { uri ->
                    uri.getQueryParameter("code")?.let { code ->
                        viewModel.automaticOtpLogin(code)
                    }
                }
            }
            .addOnFailureListener { quickToast(this, it) }
    }

    companion object {

        /**
         * The caller is finished after the start, and the zoom transition is applied to that
         * switch.
         */
        fun finishAndStart(activity: Activity) {
            Intent(activity, PreboardingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(this)
            }
            activity.finish()
            activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
        }

    }

}
