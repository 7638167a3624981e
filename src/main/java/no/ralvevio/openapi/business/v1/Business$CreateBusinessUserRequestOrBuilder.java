/*
 * Read-only accessors implemented by both the create-user request and its Builder, so email, name,
 * quota and admin can be read from either.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$CreateBusinessUserRequestOrBuilder extends MessageLiteOrBuilder {
    boolean getAdmin();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    String getName();

    ByteString getNameBytes();

    long getQuotaBytes();

    /**
     * Only admin and quota track presence, so an explicit false or zero differs from unset.
     */
    boolean hasAdmin();

    boolean hasQuotaBytes();

    boolean isInitialized();
}
