package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.MessageLite;

/**
 * Read-only view of a response that carries exactly one of found, not found or not supported, or
 * none of them.
 */
public interface Thumb$GetThumbResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.thumb.v1.GetThumbResponse)
        com.google.protobuf.MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Thumbnail was found
     * </pre>
     */
    boolean hasFound();

    /**
     * <pre>
     * Thumbnail was found
     * </pre>
     */
    no.ralvevio.openapi.thumb.v1.Thumb$GetThumbResponse.Found getFound();

    /**
     * <pre>
     * Thumbnail was not found
     * </pre>
     */
    boolean hasNotFound();

    /**
     * <pre>
     * Thumbnail was not found
     * </pre>
     */
    no.ralvevio.openapi.thumb.v1.Thumb$GetThumbResponse.NotFound getNotFound();

    /**
     * <pre>
     * It's not possible to make thumbnails with this file
     * </pre>
     */
    boolean hasNotSupported();

    /**
     * <pre>
     * It's not possible to make thumbnails with this file
     * </pre>
     */
    no.ralvevio.openapi.thumb.v1.Thumb$GetThumbResponse.NotSupported getNotSupported();

    /**
     * Returns RESPONSE_NOT_SET when no alternative has been set. Check this before reading the
     * getters below.
     */
    public no.ralvevio.openapi.thumb.v1.Thumb$GetThumbResponse$ResponseCase getResponseCase();

    /**
     * Always true, since the response has no required fields.
     */
    @Override
    boolean isInitialized();
}
