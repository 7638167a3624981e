/*
 * Read accessors for the check-phone-number response result, which is one of three outcomes:
 * number active, number in pre-signup, or number invalid. Callers test each outcome with its has
 * method before reading it.
 */
package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignupV1$CheckPhoneNumberResponseOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   boolean hasPhoneNumberActive();

   SignupV1$CheckPhoneNumberResponse.PhoneNumberActive getPhoneNumberActive();

   boolean hasPhoneNumberInPreSignup();

   SignupV1$CheckPhoneNumberResponse.PhoneNumberInPreSignup getPhoneNumberInPreSignup();

   boolean hasPhoneNumberInvalid();

   SignupV1$CheckPhoneNumberResponse.PhoneNumberInvalid getPhoneNumberInvalid();

   /**
    * Tells which outcome is held, or RESULT_NOT_SET if none is.
    */
   SignupV1$CheckPhoneNumberResponse$ResultCase getResultCase();

   @Override
   boolean isInitialized();
}
