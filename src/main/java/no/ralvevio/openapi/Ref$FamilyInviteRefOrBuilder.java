/*
 * Read-only accessors for the invite code, shared by Ref$FamilyInviteRef and its Builder, which
 * forwards each getter to its wrapped message.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$FamilyInviteRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getInviteCode();

    ByteString getInviteCodeBytes();

    @Override
    boolean isInitialized();
}
