/*
 * Read-only view shared by the fieldless list-users request message and its builder; it declares
 * no field accessors.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$ListUsersRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
