/*
 * Read-only accessors shared by the purchase reference message and its builder, whose field reads
 * forward to the wrapped message.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$PurchaseRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    Ref$PurchaseRef.Renew getRenew();

    /**
     * Upgrade and renew share one slot, so at most one is set, and the unset getter returns its
     * default instance.
     */
    Ref$PurchaseRef$TypeCase getTypeCase();

    Ref$PurchaseRef.Upgrade getUpgrade();

    boolean hasRenew();

    boolean hasUpgrade();

    @Override
    boolean isInitialized();
}
