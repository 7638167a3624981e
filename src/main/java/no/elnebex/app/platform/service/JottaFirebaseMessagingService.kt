/*
 * Routes Firebase Cloud Messaging callbacks to a FirebaseService taken from the application's Hilt
 * entry point. Incoming messages are handed straight through, and new tokens are registered on the
 * IO dispatcher.
 */
package no.elnebex.app.platform.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.platform.firebase.FirebaseService

class JottaFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Looked up lazily on the first callback, because applicationContext is only usable once the
     * service is attached.
     */
    private val firebaseService: FirebaseService by lazy {
        EntryPointAccessors.fromApplication<AggregatorEntryPoint>(applicationContext).getFirebaseService()
    }

    override fun onMessageReceived(message: RemoteMessage) = firebaseService.onMessageReceived(message)

    // Posting the token is a network call, so it runs off the main thread.
    override fun onNewToken(token: String) {
        GlobalScope.launch(Dispatchers.IO) { firebaseService.registerToken(token) }
    }
}
