/*
 * Read-only accessors shared by the response message and its builder: an optional cursor string
 * with a presence flag, and an ordered list of Photo entries.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PeopleV1$GetPhotosWithPersonResponseOrBuilder extends MessageLiteOrBuilder {
    String getCursor();

    ByteString getCursorBytes();

    MessageLite getDefaultInstanceForType();

    PeopleV1$GetPhotosWithPersonResponse.Photo getPhoto(int i);

    int getPhotoCount();

    List<PeopleV1$GetPhotosWithPersonResponse.Photo> getPhotoList();

    /**
     * True only after a cursor was set or parsed; clearing it resets the flag.
     */
    boolean hasCursor();

    boolean isInitialized();
}
