package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; the has methods tell an unset field from its
 * default.
 */
public interface PeopleV1$GetPeopleRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean hasCursor();

    String getCursor();

    ByteString getCursorBytes();

    boolean hasPageSize();

    int getPageSize();

    boolean isInitialized();
}
