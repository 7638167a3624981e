/*
 * Read view shared by the photos-with-person request and its builder.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PeopleV1$GetPhotosWithPersonRequestOrBuilder extends MessageLiteOrBuilder {
   String getCursor();

   ByteString getCursorBytes();

   boolean getDebug();

   MessageLite getDefaultInstanceForType();

   int getPageSize();

   String getPersonId();

   ByteString getPersonIdBytes();

   /**
    * Only cursor, pageSize and debug track presence; personId has no has-method, so unset and
    * empty match.
    */
   boolean hasCursor();

   boolean hasDebug();

   boolean hasPageSize();

   @Override
   boolean isInitialized();
}
