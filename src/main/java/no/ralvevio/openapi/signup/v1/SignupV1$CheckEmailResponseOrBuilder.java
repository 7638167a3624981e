/*
 * Read accessors for the check-email response result, which is one of three outcomes (invalid,
 * used, not used), each with a has/get pair.
 */
package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignupV1$CheckEmailResponseOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   boolean hasEmailInvalid();

   SignupV1$CheckEmailResponse.EmailInvalid getEmailInvalid();

   boolean hasEmailUsed();

   SignupV1$CheckEmailResponse.EmailUsed getEmailUsed();

   boolean hasEmailNotUsed();

   SignupV1$CheckEmailResponse.EmailNotUsed getEmailNotUsed();

   /**
    * Tells which outcome is held, or RESULT_NOT_SET if none is.
    */
   SignupV1$CheckEmailResponse$ResultCase getResultCase();

   @Override
   boolean isInitialized();
}
