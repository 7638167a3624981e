/*
 * Read-only view shared by the field-less patch-business-user response and its builder, exposing
 * only library methods.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$PatchBusinessUserResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
