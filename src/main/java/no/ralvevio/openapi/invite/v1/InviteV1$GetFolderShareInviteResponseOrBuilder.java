/*
 * Read-only accessors for a folder-share-invite response: has/get pairs for Accepted, Invite and
 * NotFound, with no Cancelled result.
 */
package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteV1$GetFolderShareInviteResponseOrBuilder extends MessageLiteOrBuilder {
    InviteV1$GetFolderShareInviteResponse.Accepted getAccepted();

    MessageLite getDefaultInstanceForType();

    InviteV1$GetFolderShareInviteResponse.Invite getInvite();

    InviteV1$GetFolderShareInviteResponse.NotFound getNotFound();

    /**
     * Gives one of four ResultCase constants, where RESULT_NOT_SET covers a response with none of
     * the three results.
     */
    InviteV1$GetFolderShareInviteResponse$ResultCase getResultCase();

    boolean hasAccepted();

    boolean hasInvite();

    boolean hasNotFound();

    boolean isInitialized();
}
