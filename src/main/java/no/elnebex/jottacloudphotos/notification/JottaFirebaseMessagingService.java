/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed registration token is sent both to the
 * backend and to Intercom. Each incoming message is rebroadcast inside the app and then offered to
 * Intercom's push handling.
 */
package no.elnebex.jottacloudphotos.notification;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.backend.models.TokenRegistration;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.dagger.component.AppComponent;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;

public class JottaFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "JottaFBMessage";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppComponent appComponent = Injector.Companion.get();
        // The token manager, API client and user-agent interceptor passed here all come from the
        // app component fetched on the line above.
        TokenRegistration.sendToBackend(
                token,
                appComponent.getTokenManager(),
                appComponent.getGenericApiClient(),
                appComponent.getUserAgentInterceptor());

        //Keeps Intercom up to date with current FCM token
        IntercomFacade.Static.getIntercomFacade().sendTokenToIntercom(JPApplication.getInstance(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent("SNACK_BAR_NOTIFICATION");
        // Limiting the broadcast to this app's own package keeps the RemoteMessage, attached whole
        // as the "message" extra, within this app.
        intent.setPackage(getPackageName());
        intent.putExtra("message", remoteMessage);
        sendBroadcast(intent);

        Map<String, String> data = remoteMessage.getData();
        IntercomFacade.Static.getIntercomFacade().checkIfIntercomPushAndHandle(getApplication(), data);
    }
}
