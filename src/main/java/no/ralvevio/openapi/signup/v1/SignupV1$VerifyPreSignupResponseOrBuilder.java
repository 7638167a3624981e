/*
 * Read-only view of the challenges field, shared by the response message and its Builder.
 */
package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CredentialsOuterClass;


public interface SignupV1$VerifyPreSignupResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasChallenges();
  CredentialsOuterClass.Challenges getChallenges();
}
