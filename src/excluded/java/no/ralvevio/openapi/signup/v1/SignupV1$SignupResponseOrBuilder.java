package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a signup outcome. Success, signupNotSupported, emailInUse and redirect are
 * alternatives, so at most one has method returns true.
 */
public interface SignupV1$SignupResponseOrBuilder extends
      MessageLiteOrBuilder {

  /**
   * @return Whether the success field is set.
   */
  boolean hasSuccess();
  /**
   * @return The success.
   */
  SignupV1$SignupResponse.Success getSuccess();

  /**
   * @return Whether the signupNotSupported field is set.
   */
  boolean hasSignupNotSupported();
  /**
   * @return The signupNotSupported.
   */
  SignupV1$SignupResponse.SignupNotSupported getSignupNotSupported();

  /**
   * @return Whether the emailInUse field is set.
   */
  boolean hasEmailInUse();
  /**
   * @return The emailInUse.
   */
  SignupV1$SignupResponse.EmailInUse getEmailInUse();

  /**
   * @return Whether the redirect field is set.
   */
  boolean hasRedirect();
  /**
   * @return The redirect.
   */
  SignupV1$SignupResponse.Redirect getRedirect();

  /**
   * Branch on this for each outcome, with a separate path for RESULT_NOT_SET.
   */
  public SignupV1$SignupResponse$ResultCase getResultCase();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
