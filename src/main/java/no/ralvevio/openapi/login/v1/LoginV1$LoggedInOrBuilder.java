package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder; string getters never return null, and an
 * unset field reads as the empty string.
 */
public interface LoginV1$LoggedInOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string auto_login_code = 2;</code>
     * @return The autoLoginCode.
     */
    String getAutoLoginCode();
    /**
     * <code>string auto_login_code = 2;</code>
     * @return The bytes for autoLoginCode.
     */
    ByteString
    getAutoLoginCodeBytes();

    /**
     * <code>string username = 1;</code>
     * @return The username.
     */
    String getUsername();
    /**
     * <code>string username = 1;</code>
     * @return The bytes for username.
     */
    ByteString
    getUsernameBytes();
}
