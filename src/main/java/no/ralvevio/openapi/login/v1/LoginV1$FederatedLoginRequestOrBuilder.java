/*
 * Read-only view shared by the request message and its builder, exposing three text fields both as
 * String and as UTF-8 ByteString, plus one raw byte field.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$FederatedLoginRequestOrBuilder extends MessageLiteOrBuilder {
    String getBrandCode();

    ByteString getBrandCodeBytes();

    MessageLite getDefaultInstanceForType();

    String getFederationToken();

    ByteString getFederationTokenBytes();

    String getLoginToken();

    ByteString getLoginTokenBytes();

    /**
     * Raw bytes, with no String form.
     */
    ByteString getToken();

    boolean isInitialized();
}
