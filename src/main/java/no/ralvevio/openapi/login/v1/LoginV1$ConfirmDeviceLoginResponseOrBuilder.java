/*
 * Read-only view of the confirm-device-login response shared by the message and its builder,
 * exposing which of three mutually exclusive result variants is set.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$ConfirmDeviceLoginResponseOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean hasLoggedIn();
    LoginV1$LoggedIn getLoggedIn();

    boolean hasPending();
    LoginV1$ConfirmDeviceLoginResponse.Pending getPending();

    boolean hasFailed();
    LoginV1$ConfirmDeviceLoginResponse.Failed getFailed();

    /**
     * Names the set variant, or RESULT_NOT_SET when none is.
     */
    public LoginV1$ConfirmDeviceLoginResponse$ResultCase getResultCase();

    @Override
    boolean isInitialized();
}
