package no.elnebex.jottacloudphotos.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.notification.NotificationHandler
import no.elnebex.jottacloudphotos.onboarding.openid.Configuration
import no.ralvevio.jottaauth.AuthClient
import no.ralvevio.jottaauth.AuthServiceConfig
import no.ralvevio.jottaauth.Model

/**
 * The older generation's sign-in screen, written from its callers: it hosts [LandingFragment],
 * takes the OpenID result that the landing screen asks for under [LandingFragment.RC_AUTH] or a
 * one-time code's user from [OtpDialogFragment], exchanges it for tokens through [TokenManager]
 * and goes on to [MainActivity] once the login task has run.
 */
class OnboardingActivity : BaseActivityKotlin(), HasAndroidInjector {

    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    lateinit var notificationHandler: NotificationHandler

    override val layoutResource: Int = R.layout.activity_onboarding

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateMainView(savedInstanceState: Bundle?) {
        notificationHandler.dismissLoggedOutNotification()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.onboarding_container, LandingFragment.newInstance(), "LandingFragment")
                .commit()
        }
    }

    @Deprecated("The landing screen starts the sign-in for a result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != LandingFragment.RC_AUTH) return
        val response = data?.let { Model.AuthResponse.fromIntent(it) }
        if (resultCode != Activity.RESULT_OK || response == null) {
            (supportFragmentManager.findFragmentByTag("LandingFragment") as? LandingFragment)?.reenableAuthButton()
            return
        }
        // The token request is a network call.
        GlobalScope.launch(Dispatchers.IO) { tokenManager.getTokenWithAuthResponse(response, this@OnboardingActivity) }
    }

    /**
     * Signs in the user that a one-time code named: the code's token is the password of a
     * password grant on the realm's token endpoint. [onError] runs when that fails.
     */
    fun proceedWithOtpLogin(service: AuthClient, otp: Model.OtpResponse, onError: () -> Unit) {
        val configuration = Configuration.getInstance(this)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val realm = AuthServiceConfig.fetchFromIssuer(TokenManager.PREFS_REALM_URL.get() ?: configuration.authEndpointUri)!!
                val response = service.doTokenOTPRequest(
                    realm.tokenEndpoint!!, "password", configuration.scope, configuration.clientId,
                    otp.username!!, otp.oneTimeToken!!
                ).execute()
                val tokenResponse = response.body()
                if (!response.isSuccessful || tokenResponse == null) {
                    onError()
                } else {
                    tokenResponse.accessTokenExpirationTime = TimeUnit.SECONDS.toMillis(tokenResponse.expiresIn) + System.currentTimeMillis()
                    tokenManager.updateAfterTokenResponse(tokenResponse, this@OnboardingActivity)
                }
            } catch (e: Exception) {
                Jog.w("one-time code login failed", e)
                onError()
            }
        }
    }

    /** Called once the user is signed in: the main screen replaces this one. */
    fun completeLogin() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        /** Replaces [activity] (and its task) with the sign-in screen. */
        @JvmStatic
        fun startFromActivity(activity: Activity) {
            activity.startActivity(
                Intent(activity, OnboardingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
