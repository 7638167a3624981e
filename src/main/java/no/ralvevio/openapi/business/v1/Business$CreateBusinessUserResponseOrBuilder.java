/*
 * Accessors shared by the create-user response and its Builder.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$CreateBusinessUserResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Never null: an unset user reads as the default instance, so use hasUser to tell them apart.
     */
    Business$BusinessUser getUser();

    boolean hasUser();

    boolean isInitialized();
}
