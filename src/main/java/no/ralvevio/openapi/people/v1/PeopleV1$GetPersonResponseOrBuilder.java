/*
 * Shared read view of the response and its builder; hasPerson tells an unset person apart from
 * getPerson's default.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PeopleV1$GetPersonResponseOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   PeopleV1$Person getPerson();

   boolean hasPerson();

   @Override
   boolean isInitialized();
}
