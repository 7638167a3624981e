/*
 * Read-only accessors for a family-invite response: has/get pairs for Accepted, Cancelled, Invite
 * and NotFound, plus getResultCase naming which one applies.
 */
package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteV1$GetFamilyInviteResponseOrBuilder extends MessageLiteOrBuilder {
    InviteV1$GetFamilyInviteResponse.Accepted getAccepted();

    InviteV1$GetFamilyInviteResponse.Cancelled getCancelled();

    MessageLite getDefaultInstanceForType();

    InviteV1$GetFamilyInviteResponse.Invite getInvite();

    InviteV1$GetFamilyInviteResponse.NotFound getNotFound();

    /**
     * Gives one of five ResultCase constants, where RESULT_NOT_SET covers a response with none of
     * the four results.
     */
    InviteV1$GetFamilyInviteResponse$ResultCase getResultCase();

    boolean hasAccepted();

    boolean hasCancelled();

    boolean hasInvite();

    boolean hasNotFound();

    boolean isInitialized();
}
