package no.elnebex.app.platform.activity

import android.content.Intent
import androidx.annotation.LayoutRes

import dagger.hilt.android.AndroidEntryPoint

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.navigation.intent.IntentHandler

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity(EventV1.View.Type.UNKNOWN_VIEW, true, true) {

    override fun onResume() {
        super.onResume()
        // Dynamic links are handled on every resume, not only at creation, so the same intent can
        // be handled more than once.
        IntentHandler.handleDynamicLink(intent) { link ->
            // The launch goes on to MainActivity with its action, data and extras; a dynamic link
            // turns it into a view of the link it carries.
            startActivity(Intent(intent).setClass(this, MainActivity::class.java).also { main ->
                link?.let {
                    main.action = Intent.ACTION_VIEW
                    main.data = it
                }
            })
            finish()
        }
    }

    @LayoutRes
    override fun getLayoutResource() = 0
    override fun onCreateMainView() = Unit

}
