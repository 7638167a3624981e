/*
 * Implemented by the response message and its Builder.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PeopleV1$PatchPersonResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Never null: returns Person's default instance when unset.
     */
    PeopleV1$Person getPerson();

    boolean hasPerson();
}
