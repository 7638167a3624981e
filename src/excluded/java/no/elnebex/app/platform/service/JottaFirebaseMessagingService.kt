package no.elnebex.app.platform.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import no.elnebex.app.platform.firebase.FirebaseService

class JottaFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Built on the first message or token callback, not when the service is constructed.
     */
    private val firebaseService by lazy(::FirebaseService)

    override fun onMessageReceived(message: RemoteMessage) = firebaseService.onMessageReceived(message)

    override fun onNewToken(token: String) = firebaseService.registerToken(token)
}
