/*
 * Implements the app's Intercom facade. Calls for the user, the messenger and events are passed on
 * to IntercomUtil. Push tokens and incoming push messages go through a single IntercomPushClient.
 * Constructing an instance is what initializes the Intercom SDK that all the passed-on calls use
 * through Intercom.client().
 */
package no.elnebex.jottacloudphotos.intercom;

import android.app.Application;
import android.content.Context;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.HashMap;
import java.util.Map;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;
import no.elnebex.app.util.legacy.Jog;

public class IntercomImpl implements IntercomFacade{

    /**
     * Shared by the token-sending and push-handling methods.
     */
    private final IntercomPushClient intercomPushClient;

    public IntercomImpl(JPApplication jpApplication, String intercomApiKey, String intercomAppId) {
        intercomPushClient = new IntercomPushClient();
        IntercomUtil.initialize(jpApplication, intercomApiKey, intercomAppId);
    }

    @Override
    public boolean isActive() {
        // Always reports active; this implementation has no disabled state.
        return true;
    }

    @SuppressWarnings("SameParameterValue")
    public void sendTokenToIntercom(Application application, String token) {
        intercomPushClient.sendTokenToIntercom(application, token);
    }

    @Override
    public int getUnreadConversationCount() {
        return (IntercomUtil.getUnreadConversationCount());
    }

    @Override
    public void displayMessenger() {
        IntercomUtil.displayMessenger();
    }

    @Override
    public void sendTokenToIntercom(JPApplication instance, String token) {
        Jog.i("intercom","sending firebase token to intercom");
        intercomPushClient.sendTokenToIntercom(instance, token);
    }

    @Override
    public void login(Context applicationContext, CustomerApiClient customerApiClient, LockManager lockManager) {
        // See IntercomUtil.login: it may fetch customer data first, so registration can finish
        // later.
        IntercomUtil.login(applicationContext,customerApiClient, lockManager);
    }

    @Override
    public void openComposer(String message) {
        IntercomUtil.openComposer(message);
    }

    @Override
    public void logEvent(String event) {
        IntercomUtil.logEvent(event);
    }

    @Override
    public void checkIfIntercomPushAndHandle(Application application, Map<String, String> data) {
        // Payloads the client does not recognize as Intercom pushes are ignored here.
        if (intercomPushClient.isIntercomPush(data)) {
                intercomPushClient.handlePush(application, data);
        }
    }

    @Override
    public void logEvent(String eventName, HashMap<String, Object> metaData) {
        IntercomUtil.logEvent(eventName,metaData);
    }

    @Override
    public void logout() {
        IntercomUtil.logout();
    }

    @Override
    public void addUnreadConversationCountListener(IntercomUtil.UnreadConversationCountWrapper unreadConversationCountWrapper) {
        // Each call adds one more listener; nothing here removes them.
        IntercomUtil.addUnreadConversationCountListener(unreadConversationCountWrapper);
    }
}
