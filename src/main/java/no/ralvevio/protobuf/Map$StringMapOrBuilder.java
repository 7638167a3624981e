/*
 * Read-only queries on a string-to-string map field, implemented by both Map$StringMap and its
 * Builder, so callers can use either.
 */
package no.ralvevio.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface Map$StringMapOrBuilder extends MessageLiteOrBuilder {
    boolean containsMap(String key);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, String> getMap();

    int getMapCount();

    Map<String, String> getMapMap();

    String getMapOrDefault(String key, String defaultValue);

    /**
     * Implementations throw IllegalArgumentException rather than return null when the key is
     * absent.
     */
    String getMapOrThrow(String key);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
