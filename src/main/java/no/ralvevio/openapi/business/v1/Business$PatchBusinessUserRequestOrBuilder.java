/*
 * Read-only view shared by the patch-business-user request and its builder; username is the only
 * field with no has-method.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$PatchBusinessUserRequestOrBuilder extends MessageLiteOrBuilder {
    boolean getAdmin();

    MessageLite getDefaultInstanceForType();

    String getEmail();

    ByteString getEmailBytes();

    String getName();

    ByteString getNameBytes();

    long getQuotaBytes();

    String getUsername();

    ByteString getUsernameBytes();

    /**
     * Presence checks test bitField0_ bits set by the setters: email 1, name 2, quotaBytes 4,
     * admin 8.
     */
    boolean hasAdmin();

    boolean hasEmail();

    boolean hasName();

    boolean hasQuotaBytes();

    boolean isInitialized();
}
