package no.elnebex.app.platform.activity.main

import androidx.activity.compose.setContent
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.JottaThemedApp
import no.elnebex.app.ui.util.LocalWindowAdaptiveInfo
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.inapp.updates.data.repository.model.AppUpdateEvent

/**
 * The app's one activity for signed-in use: a Compose root showing the themed app. A user who is
 * not signed in is sent to preboarding by the base class.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(EventV1.View.Type.UNKNOWN_VIEW, false, true) {

    @LayoutRes
    override fun getLayoutResource() = 0

    override fun onCreateMainView() {
        setContent {
            val windowAdaptiveInfo = currentWindowAdaptiveInfo()
            val appUpdateManager = rememberAppUpdateManager()
            val appUpdateEvent by appUpdateManager.updateFlow.collectAsStateWithLifecycle()
            // The update collection still runs above regardless of the toggle; only the effect
            // that reacts to update events is gated behind IN_APP_UPDATES.
            if (featureToggleRepositoryInjected.isEnabled(Feature.IN_APP_UPDATES)) {
                // Keyed on the current AppUpdateEvent, so each new event restarts the effect with
                // the latest value: an available update is downloaded in the background.
                LaunchedEffect(appUpdateEvent) {
                    if (appUpdateEvent is AppUpdateEvent.UpdateAvailable) {
                        appUpdateManager.launchFlexibleUpdate(this@MainActivity)
                    }
                }
            }
            CompositionLocalProvider(LocalWindowAdaptiveInfo provides windowAdaptiveInfo) {
                // Rendered as the activity's root content; it shows the themed app filling the
                // whole screen.
                JottaThemedApp(Modifier.fillMaxSize())
            }
        }
    }
}

/** The app update repository from the application graph, kept across recompositions. */
@Composable
private fun rememberAppUpdateManager(): AppUpdatesRepositoryImpl =
    remember { Injector.aggregatorEntryPoint.getAppUpdatesRepository() }
