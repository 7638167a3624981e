/*
 * Read-only accessors that both the field mask message and its builder implement, so callers can
 * read its include entries from either one.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Mask$FieldMaskOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    Mask$FieldMask.Include getIncludes(int i);

    int getIncludesCount();

    /**
     * The builder returns this list wrapped as unmodifiable, while the message returns its own
     * internal list directly.
     */
    List<Mask$FieldMask.Include> getIncludesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
