package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder; hasCursor tells an unset cursor (no
 * further page) from an empty one.
 */
public interface PeopleV1$GetPeopleResponseOrBuilder extends MessageLiteOrBuilder {
    PeopleV1$Person getPersonsDeprecated(int index);

    int getPersonsDeprecatedCount();

    List<PeopleV1$Person> getPersonsDeprecatedList();

    PeopleV1$GetPeopleResponse.PagedPerson getPersons(int index);

    List<PeopleV1$GetPeopleResponse.PagedPerson> getPersonsList();

    int getPersonsCount();

    boolean hasCursor();

    String getCursor();

    ByteString getCursorBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
