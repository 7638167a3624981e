package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; id is never null, and is empty when
 * unset.
 */
public interface Ref$TrashRefOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    boolean isInitialized();
}
