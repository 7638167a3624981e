package no.elnebex.app.util.legacy

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector

/**
 * Firebase set-up shared by the start of the app and a login. Nothing runs when no FirebaseApp
 * has been initialised, so configurations without Firebase skip it.
 */
object FirebaseUtil {
    fun isEnabled(context: Context): Boolean = FirebaseApp.getApps(context).isNotEmpty()

    /**
     * Sends the current messaging token to the backend, as a new token would be; [atStart] tells
     * the start of the app from a login.
     */
    fun init(atStart: Boolean) {
        if (!isEnabled(Legacy.applicationContext)) return
        Jog.i("init atStart=$atStart", "FirebaseUtil")
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            // A failed token task is dropped without a retry.
            if (!task.isSuccessful) return@addOnCompleteListener
            GlobalScope.launch(Dispatchers.IO) {
                Injector.aggregatorEntryPoint.getFirebaseService().registerToken(task.result)
            }
        }
    }
}
