/*
 * Read-only accessors shared by the family-invite request message and its Builder, whose getters
 * read through to the instance.
 */
package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteV1$GetFamilyInviteRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getFamilyInviteId();

    /**
     * UTF-8 encoding of the id string; empty when the id is the default empty string.
     */
    ByteString getFamilyInviteIdBytes();

    boolean isInitialized();
}
