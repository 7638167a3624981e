package no.ralvevio.openapi.vipps.v1;

/**
 * Read view shared by the login message and its builder; token and username read as empty strings
 * when unset, never null.
 */
public interface VippsV1$AutoLoginOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
    getTokenBytes();

    /**
     * @return The username.
     */
    java.lang.String getUsername();
    /**
     * @return The bytes for username.
     */
    com.google.protobuf.ByteString
    getUsernameBytes();

    @Override
    boolean isInitialized();
}
