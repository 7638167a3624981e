/*
 * Read-only view shared by the terminate-business response and its builder, exposing the optional
 * challenges field and its presence check.
 */
package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface Business$TerminateBusinessResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * The response class returns the default Challenges when unset, so use hasChallenges to tell
     * absence apart.
     */
    CredentialsOuterClass.Challenges getChallenges();

    MessageLite getDefaultInstanceForType();

    boolean hasChallenges();

    boolean isInitialized();
}
