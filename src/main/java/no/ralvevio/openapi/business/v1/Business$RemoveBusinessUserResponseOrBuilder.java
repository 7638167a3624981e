/*
 * Read-only view shared by the field-less response message and its builder.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$RemoveBusinessUserResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
