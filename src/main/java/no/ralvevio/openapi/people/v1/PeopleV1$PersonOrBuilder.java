/*
 * Read-only accessors shared by the Person message and its Builder, exposing each text field both
 * as a String and as UTF-8 bytes.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PeopleV1$PersonOrBuilder
extends MessageLiteOrBuilder {
    public MessageLite getDefaultInstanceForType();

    public String getId();

    public ByteString getIdBytes();

    public String getName();

    public ByteString getNameBytes();

    public String getThumbEncodedContentRef();

    public ByteString getThumbEncodedContentRefBytes();

    public String getThumbUrl();

    public ByteString getThumbUrlBytes();

    /**
     * Only name tracks presence, so a name explicitly set to empty still reports true.
     */
    public boolean hasName();

    @Override
    public boolean isInitialized();
}
