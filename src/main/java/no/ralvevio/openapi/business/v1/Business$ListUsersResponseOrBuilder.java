/*
 * Read-only access to the repeated users field, shared by the response message and its builder.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Business$ListUsersResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    Business$BusinessUser getUsers(int i);

    int getUsersCount();

    /**
     * The builder's version wraps this list as unmodifiable.
     */
    List<Business$BusinessUser> getUsersList();

    @Override
    boolean isInitialized();
}
