/*
 * Read-only accessors shared by the request message and its Builder, so either one can be read
 * through this single type.
 */
package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CredentialsOuterClass;


public interface SignupV1$VerifyPreSignupRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string phone_number = 1;</code>
   */
  java.lang.String getPhoneNumber();
  /**
   * <code>string phone_number = 1;</code>
   */
  com.google.protobuf.ByteString
      getPhoneNumberBytes();

  /**
   * <code>string customer_group_code = 2;</code>
   */
  java.lang.String getCustomerGroupCode();
  /**
   * <code>string customer_group_code = 2;</code>
   */
  com.google.protobuf.ByteString
      getCustomerGroupCodeBytes();

  /**
   * Reports whether credentials were set; when false, both implementations' getCredentials returns
   * the default instance instead of null.
   */
  boolean hasCredentials();
  CredentialsOuterClass.Credentials getCredentials();
}
