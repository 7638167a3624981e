/*
 * Read-only contract shared by the empty message and its builder, restating the two base accessors
 * both types provide.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VoidOuterClass$VoidOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * True for the message, because its runtime dispatch reports a memoized initialized flag of 1.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
