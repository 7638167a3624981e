/*
 * Read-only accessor for the redirect URL, shared by the response message and its builder.
 */
package no.ralvevio.openapi.federation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FederationV1$FederateResponseOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getRedirectUrl();

   /**
    * UTF-8 encoding of the same URL.
    */
   ByteString getRedirectUrlBytes();

   boolean isInitialized();
}
