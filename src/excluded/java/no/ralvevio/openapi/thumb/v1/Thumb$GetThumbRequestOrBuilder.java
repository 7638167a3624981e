package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder. On the message, ref counts as
 * present whenever it is non-null, while size and edit use presence bits that set and merge turn
 * on and clear turns off.
 */
public interface Thumb$GetThumbRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:no.ralvevio.openapi.thumb.v1.GetThumbRequest)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Returns the shared empty request, typed only as MessageLite.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    boolean hasRef();

    /**
     * <pre>
     * Reference to the image to fetch
     * </pre>
     *
     * <code>.no.ralvevio.openapi.photo.v2.PhotoRef ref = 1;</code>
     */
    no.ralvevio.openapi.photo.v2.PhotoV2$PhotoRef getRef();

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    boolean hasSize();

    /**
     * <pre>
     * The size of the thumbnail
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Size size = 2;</code>
     */
    no.ralvevio.openapi.thumb.v1.Thumb$Size getSize();

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    boolean hasEdit();

    /**
     * <pre>
     * Edits to apply to the thumbnail.
     * </pre>
     *
     * <code>.no.ralvevio.openapi.thumb.v1.Edit edit = 3;</code>
     */
    no.ralvevio.openapi.thumb.v1.Thumb$Edit getEdit();

    /**
     * With no required fields, the message always reports itself initialized.
     */
    @Override
    boolean isInitialized();
}
