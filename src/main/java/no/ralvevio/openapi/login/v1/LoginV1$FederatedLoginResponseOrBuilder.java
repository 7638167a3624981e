/*
 * Read-only view of a federated login result that both the message and its Builder implement, so
 * callers can inspect which one of three options is set without mutating anything.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.VoidOuterClass$Void;

public interface LoginV1$FederatedLoginResponseOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    java.lang.String getRedirectUrl();

    ByteString getRedirectUrlBytes();

    boolean hasRedirectUrl();

    boolean hasNotLinked();

    LoginV1$FederatedLoginResponse.NotLinked getNotLinked();

    boolean hasLoginExpired();

    VoidOuterClass$Void getLoginExpired();

    /**
     * Check this before reading a getter; an unset option yields an empty string or a default
     * instance rather than null.
     */
    public LoginV1$FederatedLoginResponse$ResultCase getResultCase();

    @Override
    boolean isInitialized();
}
