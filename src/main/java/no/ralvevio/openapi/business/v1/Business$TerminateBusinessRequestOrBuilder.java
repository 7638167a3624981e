/*
 * Read view shared by the terminate request and its builder; hasCredentials tells a set field
 * apart from the default instance getCredentials returns when unset.
 */
package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface Business$TerminateBusinessRequestOrBuilder extends MessageLiteOrBuilder {

    CredentialsOuterClass.Credentials getCredentials();

    MessageLite getDefaultInstanceForType();

    boolean hasCredentials();

    @Override
    boolean isInitialized();
}
