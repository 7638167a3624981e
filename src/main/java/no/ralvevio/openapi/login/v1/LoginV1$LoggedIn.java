package no.ralvevio.openapi.login.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$LoggedIn extends GeneratedMessageLite<LoginV1$LoggedIn, LoginV1$LoggedIn.Builder> implements LoginV1$LoggedInOrBuilder {
    private LoginV1$LoggedIn() {
        autoLoginCode_ = "";
        username_ = "";
    }

    public static final int AUTO_LOGIN_CODE_FIELD_NUMBER = 2;
    private String autoLoginCode_;
    public String getAutoLoginCode() {
        return autoLoginCode_;
    }
    public ByteString getAutoLoginCodeBytes() {
        return ByteString.copyFromUtf8(autoLoginCode_);
    }
    private void setAutoLoginCode(
            String value) {
        value.getClass();
        autoLoginCode_ = value;
    }
    private void clearAutoLoginCode() {
        autoLoginCode_ = getDefaultInstance().getAutoLoginCode();
    }
    private void setAutoLoginCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        autoLoginCode_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 1;
    private String username_;
    public String getUsername() {
        return username_;
    }
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }
    private void setUsername(
            String value) {
        value.getClass();
        username_ = value;
    }
    private void clearUsername() {
        username_ = getDefaultInstance().getUsername();
    }
    private void setUsernameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();
    }

    public static LoginV1$LoggedIn parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$LoggedIn parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$LoggedIn parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$LoggedIn parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$LoggedIn parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$LoggedIn parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$LoggedIn parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$LoggedIn parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$LoggedIn parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$LoggedIn parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$LoggedIn parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$LoggedIn parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginV1$LoggedIn prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginV1$LoggedIn, Builder> implements
            LoginV1$LoggedInOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string auto_login_code = 2;</code>
         * @return The autoLoginCode.
         */
        @Override
        public String getAutoLoginCode() {
            return instance.getAutoLoginCode();
        }
        /**
         * <code>string auto_login_code = 2;</code>
         * @return The bytes for autoLoginCode.
         */
        @Override
        public ByteString
        getAutoLoginCodeBytes() {
            return instance.getAutoLoginCodeBytes();
        }
        /**
         * <code>string auto_login_code = 2;</code>
         * @param value The autoLoginCode to set.
         * @return This builder for chaining.
         */
        public Builder setAutoLoginCode(
                String value) {
            copyOnWrite();
            instance.setAutoLoginCode(value);
            return this;
        }
        /**
         * <code>string auto_login_code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAutoLoginCode() {
            copyOnWrite();
            instance.clearAutoLoginCode();
            return this;
        }
        /**
         * <code>string auto_login_code = 2;</code>
         * @param value The bytes for autoLoginCode to set.
         * @return This builder for chaining.
         */
        public Builder setAutoLoginCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAutoLoginCodeBytes(value);
            return this;
        }

        /**
         * <code>string username = 1;</code>
         * @return The username.
         */
        @Override
        public String getUsername() {
            return instance.getUsername();
        }
        /**
         * <code>string username = 1;</code>
         * @return The bytes for username.
         */
        @Override
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }
        /**
         * <code>string username = 1;</code>
         * @param value The username to set.
         * @return This builder for chaining.
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }
        /**
         * <code>string username = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }
        /**
         * <code>string username = 1;</code>
         * @param value The bytes for username to set.
         * @return This builder for chaining.
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginV1$LoggedIn();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "username_",
                        "autoLoginCode_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginV1$LoggedIn> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$LoggedIn.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginV1$LoggedIn>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final LoginV1$LoggedIn DEFAULT_INSTANCE;
    static {
        LoginV1$LoggedIn defaultInstance = new LoginV1$LoggedIn();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginV1$LoggedIn.class, defaultInstance);
    }

    public static LoginV1$LoggedIn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginV1$LoggedIn> PARSER;

    public static Parser<LoginV1$LoggedIn> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
