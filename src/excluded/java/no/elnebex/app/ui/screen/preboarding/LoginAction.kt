/*
 * Starts login through the preboarding controller when invoked, passing the current activity and
 * false.
 */
package no.elnebex.app.ui.screen.preboarding

import android.content.Context
import androidx.activity.ComponentActivity

import no.elnebex.app.platform.activity.preboarding.PreboardingController

internal class LoginAction(
    private val context: Context,
    private val controller: PreboardingController
) : () -> Unit {

    override fun invoke() {
        // Safe cast: if the context is not a ComponentActivity, nothing happens and login is not
        // started.
        val activity = context as? ComponentActivity
        activity?.let {
            controller.login(activity, false)
        }
    }
}
