/*
 * Read-only accessors that both the intent message and its builder implement.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Federation$FederationIntentOrBuilder
        extends MessageLiteOrBuilder {
    Federation$FederationIntent$IntentCase getIntentCase();

    /**
     * Both shown implementations give the default Login, not null, when login isn't the set
     * alternative.
     */
    Federation$FederationIntent.Login getLogin();

    Federation$FederationIntent.Signup getSignup();

    boolean hasLogin();

    boolean hasSignup();
}
