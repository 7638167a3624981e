/*
 * Read access shared by the phone-number login response and its builder. At most one of
 * challenges, redirect URL or login-expired marker is held at a time, and getResultCase tells
 * which one.
 */
package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.VoidOuterClass$Void;

public interface LoginV1$PhoneNumberLoginResponseOrBuilder extends MessageLiteOrBuilder {

    boolean hasChallenges();

    /**
     * Returns the default Challenges instance when another result, or no result, is set.
     */
    CredentialsOuterClass.Challenges getChallenges();

    boolean hasRedirectUrl();

    /**
     * Returns an empty string unless the redirect result is set.
     */
    String getRedirectUrl();

    ByteString getRedirectUrlBytes();

    boolean hasLoginExpired();

    VoidOuterClass$Void getLoginExpired();

    LoginV1$PhoneNumberLoginResponse$ResultCase getResultCase();

    @Override
    boolean isInitialized();

    @Override
    MessageLite getDefaultInstanceForType();
}
