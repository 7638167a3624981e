/*
 * Read-only accessors shared by the folder-share-invite request message and its Builder, whose
 * getters read through to the instance.
 */
package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteV1$GetFolderShareInviteRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getFolderShareInviteId();

    /**
     * UTF-8 encoding of the id string; empty when the id is the default empty string.
     */
    ByteString getFolderShareInviteIdBytes();

    boolean isInitialized();
}
