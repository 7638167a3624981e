/*
 * Read-only view shared by the reset-password response and its builder, with hasLoggedIn telling
 * whether the single logged-in field is set.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$ResetPasswordResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    LoginV1$LoggedIn getLoggedIn();

    boolean hasLoggedIn();

    boolean isInitialized();
}
