/*
 * A no-op IntercomFacade: no method here does any work beyond Kotlin's non-null parameter checks,
 * and isActive returns false for any context, so code written against IntercomFacade runs
 * unchanged while nothing happens.
 */
package no.elnebex.app.platform.intercom;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import no.ralvevio.openapi.customer.v2.CustomerV2;

public final class IntercomDisabled implements IntercomFacade {
    @Override
    public final void logEvent(Context context) {
        // The null check still throws for a null context, even though nothing is logged.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void checkIfIntercomPushAndHandle(Application application, Map map) {
        // Only application is checked here; a null map is accepted.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final void displayMessenger() {
    }

    @Override
    public final boolean isActive(Context context) {
        return false;
    }

    @Override
    public final void login(CustomerV2.Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
    }

    @Override
    public final void logout() {
    }

    @Override
    public final void openArticle(String articleId) {
    }

    @Override
    public final void sendTokenToIntercom(Application application, String token) {
        // The exception reports the parameter name "instance", not "application".
        Intrinsics.checkNotNullParameter(application, "instance");
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
