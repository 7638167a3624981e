package no.ralvevio.openapi.login.v1;

import com.google.protobuf.MessageLite;

public interface LoginV1$EmailLoginRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * Reports whether credentials were set; getCredentials never returns null and yields the default
   * instance when unset.
   */
  boolean hasCredentials();
  /**
   * @return The credentials.
   */
  no.ralvevio.openapi.CredentialsOuterClass.Credentials getCredentials();

  /**
   * Narrows nothing beyond MessageLiteOrBuilder; returns the shared default message.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * @return The loginToken.
   */
  java.lang.String getLoginToken();
  /**
   * @return The bytes for loginToken.
   */
  com.google.protobuf.ByteString
      getLoginTokenBytes();

  /**
   * @return The brandCode.
   */
  java.lang.String getBrandCode();
  /**
   * @return The bytes for brandCode.
   */
  com.google.protobuf.ByteString
      getBrandCodeBytes();

  /**
   * @return The token.
   */
  com.google.protobuf.ByteString getToken();

  /**
   * Always true here, since this message has no required fields.
   */
  @java.lang.Override
  boolean isInitialized();
}
