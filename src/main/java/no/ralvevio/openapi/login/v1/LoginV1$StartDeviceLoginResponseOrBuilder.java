/*
 * Read-only accessors for the four string fields, implemented by both the response message and its
 * builder, so either can be queried.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$StartDeviceLoginResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getLoginCode();

    /**
     * Each Bytes variant returns its string encoded as UTF-8.
     */
    ByteString getLoginCodeBytes();

    String getLoginId();

    ByteString getLoginIdBytes();

    String getPrivateApproveUrl();

    ByteString getPrivateApproveUrlBytes();

    String getPublicApproveUrl();

    ByteString getPublicApproveUrlBytes();

    @Override
    boolean isInitialized();
}
