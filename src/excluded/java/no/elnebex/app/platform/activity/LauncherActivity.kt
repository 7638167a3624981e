package no.elnebex.app.platform.activity

import androidx.annotation.LayoutRes

import dagger.hilt.android.AndroidEntryPoint

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.ui.navigation.intent.IntentHandler

@AndroidEntryPoint
class LauncherActivity : JBaseActivity(EventV1.View.Type.UNKNOWN_VIEW, true, true) {

    override fun onResume() {
        super.onResume()
        // Dynamic links are handled on every resume, not only at creation, so the same intent can
        // be handled more than once.
        IntentHandler.handleDynamicLink(
            intent,
            onNavigationEvent = { globalNavigationController.navigate(it) }
        )
    }

    @LayoutRes
    override fun getLayoutResource() = 0
    override fun onCreateMainView() = Unit

}
