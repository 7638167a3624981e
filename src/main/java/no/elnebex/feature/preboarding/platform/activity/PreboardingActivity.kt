/*
 * Hosts the preboarding screen and turns incoming intents into login or browser actions. The
 * Compose content draws Preboarding with the shared view model inside the app theme, and provides
 * the current window adaptive info. Intents reach handleIntent from two places: onCreate passes
 * the launch intent on a fresh start, and onNewIntent passes each later intent. A VIEW intent
 * opens its data in a browser and ends the task. An intent with a one-time code extra logs in with
 * that code. Any intent that does not return early is also checked for a dynamic link that carries
 * an install code.
 */
package no.elnebex.feature.preboarding.platform.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.CompositionLocalProvider
import java.util.Locale
import no.ralvevio.openapi.`Ref$ContentRef$RefCase` as RefCase
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.app.ui.navigation.intent.IntentHandler
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.legacy.ContentRefUtils
import no.elnebex.feature.preboarding.ui.Preboarding
import no.elnebex.feature.preboarding.ui.PreboardingViewModel

class PreboardingActivity : BaseActivityKotlin(EventV1.View.Type.PREBOARDING, true, true) {
    private val viewModel: PreboardingViewModel by viewModels()

    var activityIntent: Intent? = null

    override fun getLayoutResource(): Int = 0

    override fun onCreateMainView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated, so activityIntent stays null
        // and the launch intent is not handled a second time.
        if (savedInstanceState == null) {
            activityIntent = intent
        }
        activityIntent?.let {
            handleIntent(it)
        }

        setContent {
            CompositionLocalProvider(
                LocalWindowAdaptiveInfo provides currentWindowAdaptiveInfo(),
            ) {
                JottaTheme {
                    Preboarding(viewModel)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let {
                TaskLaunchUtil.openBrowser(this@PreboardingActivity, it)
            }
            // This also removes the task from recents, but execution still continues to the
            // dynamic link check below.
            finishAndRemoveTask()

        } else {
            intent.getStringExtra("dynamic_link_otp")?.let { otp ->
                // Proceed with one-click login
                viewModel.automaticOtpLogin(otp)
                // Returning here skips the dynamic link lookup and leaves activityIntent set.
                return
            }
        }
        // This reads the intent passed in, so a new intent's link is the one handled. A
        // dynamic link carries an install code: the "code" parameter of an "apps" link, or the
        // installation code ref of an "r" link.
        IntentHandler.handleDynamicLink(intent) { dynamicLink ->
            when (dynamicLink?.pathSegments?.firstOrNull()?.lowercase(Locale.getDefault())) {
                "apps" -> dynamicLink.getQueryParameter("code")
                "r" -> ContentRefUtils.fromEncodedUrlAndroid(dynamicLink.toString())
                    .takeIf { it.refCase == RefCase.INSTALLATION_CODE_REF }?.installationCodeRef?.installationCode
                else -> null
            }?.let { code -> viewModel.automaticOtpLogin(code) }
        }
        activityIntent = null
    }
}
