/*
 * Declares the Intercom operations the app calls: push handling, messenger display, event logging,
 * customer login and logout, article opening and sending the push token; IntercomDisabled
 * implements all eight as no-ops, with isActive returning false.
 */
package no.elnebex.app.platform.intercom;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import no.ralvevio.openapi.customer.v2.CustomerV2;

public interface IntercomFacade {
    void checkIfIntercomPushAndHandle(Application application, Map<String, String> map);

    void displayMessenger();

    boolean isActive(Context context);

    void logEvent(Context context);

    void login(CustomerV2.Customer customer);

    void logout();

    void openArticle(String articleId);

    void sendTokenToIntercom(Application application, String token);
}
