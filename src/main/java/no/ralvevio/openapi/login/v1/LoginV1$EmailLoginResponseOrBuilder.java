/*
 * Read-only view shared by the email login response and its builder, whose result holds at most
 * one of challenges, a redirect URL or a login-expired value; getters of unset members return
 * defaults.
 */
package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.VoidOuterClass$Void;

public interface LoginV1$EmailLoginResponseOrBuilder extends MessageLiteOrBuilder {
   CredentialsOuterClass.Challenges getChallenges();

   MessageLite getDefaultInstanceForType();

   VoidOuterClass$Void getLoginExpired();

   String getRedirectUrl();

   /**
    * UTF-8 encoding of getRedirectUrl(), so it is empty whenever another result member is set.
    */
   ByteString getRedirectUrlBytes();

   LoginV1$EmailLoginResponse$ResultCase getResultCase();

   boolean hasChallenges();

   boolean hasLoginExpired();

   boolean hasRedirectUrl();

   @Override
   boolean isInitialized();
}
