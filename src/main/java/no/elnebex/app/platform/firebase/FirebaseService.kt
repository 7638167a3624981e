package no.elnebex.app.platform.firebase

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.SnackbarMessage

class FirebaseService(
    private val application: Application,
    private val intercomService: IntercomService,
    private val deviceTokenClient: GrpcDeviceClient,
    private val snackbarManager: SnackbarManager
) {
    /**
     * Intercom gets the token even when posting it to the backend fails to register it.
     */
    suspend fun registerToken(token: String) {
        // The token goes to Intercom whether or not the backend accepted it
        deviceTokenClient.postFirebaseToken(token)
        intercomService.registerPush(application, token)
    }

    /**
     * Intercom handles its own pushes; any other push that carries a notification is shown in the
     * app as a snackbar.
     */
    fun onMessageReceived(message: RemoteMessage) {
        if (intercomService.checkIfIntercomPushAndHandle(application, message.data)) return
        val text = message.notification?.body ?: message.notification?.title ?: return
        snackbarManager.display(
            SnackbarMessage(SnackbarMessage.Type.INFO, LocalizedString.TranslatedString(text), action = null)
        )
    }
}
