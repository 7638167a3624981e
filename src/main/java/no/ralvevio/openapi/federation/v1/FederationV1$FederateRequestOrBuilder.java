/*
 * Read-only accessors shared by the request message and its builder, so either can be read the
 * same way.
 */
package no.ralvevio.openapi.federation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.Federation$FederationIntent;
import no.ralvevio.openapi.Federation$FederationType;

public interface FederationV1$FederateRequestOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   Federation$FederationIntent getIntent();

   String getRedirectDomain();

   ByteString getRedirectDomainBytes();

   Federation$FederationType getType();

   /**
    * Raw stored number; unlike getType, it keeps values with no matching enum constant.
    */
   int getTypeValue();

   boolean hasIntent();

   boolean isInitialized();
}
