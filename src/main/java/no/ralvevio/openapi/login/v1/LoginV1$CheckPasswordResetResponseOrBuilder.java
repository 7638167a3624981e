/*
 * Read access to a password-reset check response whose result is valid, invalid or redirect. Each
 * has method reports whether that alternative is present, and getResultCase names the one set or
 * RESULT_NOT_SET.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$CheckPasswordResetResponseOrBuilder extends MessageLiteOrBuilder {

  boolean hasValid();

  LoginV1$CheckPasswordResetResponse.Valid getValid();

  boolean hasInvalid();

  LoginV1$CheckPasswordResetResponse.Invalid getInvalid();

  boolean hasRedirect();

  LoginV1$CheckPasswordResetResponse.Redirect getRedirect();

  public LoginV1$CheckPasswordResetResponse$ResultCase getResultCase();

  @Override
  boolean isInitialized();

  MessageLite getDefaultInstanceForType();
}
