/*
 * Read-only accessors for the business signup response. There are three has/get pairs, for the
 * success, email-in-use and signup-not-supported outcomes, plus getResultCase, which names the
 * outcome currently held.
 */
package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignupV1$BusinessSignupResponseOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   boolean hasSuccess();

   SignupV1$BusinessSignupResponse.Success getSuccess();

   boolean hasEmailInUse();

   SignupV1$BusinessSignupResponse.EmailInUse getEmailInUse();

   boolean hasSignupNotSupported();

   SignupV1$BusinessSignupResponse.SignupNotSupported getSignupNotSupported();

   SignupV1$BusinessSignupResponse$ResultCase getResultCase();

   @Override
   boolean isInitialized();
}
