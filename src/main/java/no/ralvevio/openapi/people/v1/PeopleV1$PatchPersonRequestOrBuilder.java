/*
 * Accessors implemented by both the request message and its Builder.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PeopleV1$PatchPersonRequestOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getPersonId();

    ByteString getPersonIdBytes();

    /**
     * Only name tracks presence; personId has none.
     */
    boolean hasName();
}
