package no.elnebex.app.platform.firebase

import android.app.Application
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.snackbar.SnackbarManager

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
}
