package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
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


public final class LoginV1$PhoneNumberLoginRequest extends GeneratedMessageLite<LoginV1$PhoneNumberLoginRequest, LoginV1$PhoneNumberLoginRequest.Builder> implements LoginV1$PhoneNumberLoginRequestOrBuilder {
    private LoginV1$PhoneNumberLoginRequest() {
        phoneNumber_ = "";
        loginToken_ = "";
        brandCode_ = "";
        token_ = ByteString.EMPTY;
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_;
    public String getPhoneNumber() {
        return phoneNumber_;
    }
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }
    private void setPhoneNumber(
            String value) {
        value.getClass();
        phoneNumber_ = value;
    }
    private void clearPhoneNumber() {
        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    private void setPhoneNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
    }

    public static final int CREDENTIALS_FIELD_NUMBER = 2;
    private CredentialsOuterClass.Credentials credentials_;
    public boolean hasCredentials() {
        return credentials_ != null;
    }
    /**
     * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
     */
    public CredentialsOuterClass.Credentials getCredentials() {
        return credentials_ == null ? CredentialsOuterClass.Credentials.getDefaultInstance() : credentials_;
    }
    private void setCredentials(CredentialsOuterClass.Credentials value) {
        value.getClass();
        credentials_ = value;
    }
    private void mergeCredentials(CredentialsOuterClass.Credentials value) {
        value.getClass();
        if (credentials_ != null &&
                credentials_ != CredentialsOuterClass.Credentials.getDefaultInstance()) {
            credentials_ =
                    CredentialsOuterClass.Credentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
        } else {
            credentials_ = value;
        }
    }
    private void clearCredentials() { credentials_ = null;}

    public static final int LOGIN_TOKEN_FIELD_NUMBER = 3;
    private String loginToken_;
    public String getLoginToken() {
        return loginToken_;
    }
    public ByteString getLoginTokenBytes() {
        return ByteString.copyFromUtf8(loginToken_);
    }
    private void setLoginToken(
            String value) {
        value.getClass();
        loginToken_ = value;
    }
    private void clearLoginToken() {
        loginToken_ = getDefaultInstance().getLoginToken();
    }
    private void setLoginTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        loginToken_ = value.toStringUtf8();
    }

    public static final int BRAND_CODE_FIELD_NUMBER = 4;
    private String brandCode_;
    public String getBrandCode() {
        return brandCode_;
    }
    public ByteString getBrandCodeBytes() {
        return ByteString.copyFromUtf8(brandCode_);
    }
    private void setBrandCode(
            String value) {
        value.getClass();
        brandCode_ = value;
    }
    private void clearBrandCode() {
        brandCode_ = getDefaultInstance().getBrandCode();
    }
    private void setBrandCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        brandCode_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 5;
    private ByteString token_;
    /**
     * <code>bytes token = 5;</code>
     * @return The token.
     */
    public ByteString getToken() {
        return token_;
    }
    /**
     * <code>bytes token = 5;</code>
     * @param value The token to set.
     */
    private void setToken(ByteString value) {
        value.getClass();
        token_ = value;
    }
    private void clearToken() {
        token_ = getDefaultInstance().getToken();
    }

    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$PhoneNumberLoginRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$PhoneNumberLoginRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$PhoneNumberLoginRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginV1$PhoneNumberLoginRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginV1$PhoneNumberLoginRequest, Builder> implements
            LoginV1$PhoneNumberLoginRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string phone_number = 1;</code>
         * @return The phoneNumber.
         */
        @Override
        public String getPhoneNumber() {
            return instance.getPhoneNumber();
        }
        /**
         * <code>string phone_number = 1;</code>
         * @return The bytes for phoneNumber.
         */
        @Override
        public ByteString
        getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }
        /**
         * <code>string phone_number = 1;</code>
         * @param value The phoneNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneNumber(
                String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }
        /**
         * <code>string phone_number = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }
        /**
         * <code>string phone_number = 1;</code>
         * @param value The bytes for phoneNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPhoneNumberBytes(value);
            return this;
        }

        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        @Override
        public boolean hasCredentials() {
            return instance.hasCredentials();
        }
        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        @Override
        public CredentialsOuterClass.Credentials getCredentials() {
            return instance.getCredentials();
        }
        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        public Builder setCredentials(CredentialsOuterClass.Credentials value) {
            copyOnWrite();
            instance.setCredentials(value);
            return this;
        }
        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        public Builder setCredentials(
                CredentialsOuterClass.Credentials.Builder builderForValue) {
            copyOnWrite();
            instance.setCredentials(builderForValue.build());
            return this;
        }
        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        public Builder mergeCredentials(CredentialsOuterClass.Credentials value) {
            copyOnWrite();
            instance.mergeCredentials(value);
            return this;
        }
        /**
         * <code>.no.ralvevio.openapi.Credentials credentials = 2;</code>
         */
        public Builder clearCredentials() {
            copyOnWrite();
            instance.clearCredentials();
            return this;
        }

        /**
         * <code>string login_token = 3;</code>
         * @return The loginToken.
         */
        @Override
        public String getLoginToken() {
            return instance.getLoginToken();
        }
        /**
         * <code>string login_token = 3;</code>
         * @return The bytes for loginToken.
         */
        @Override
        public ByteString
                getLoginTokenBytes() {
            return instance.getLoginTokenBytes();
        }
        /**
         * <code>string login_token = 3;</code>
         * @param value The loginToken to set.
         * @return This builder for chaining.
         */
        public Builder setLoginToken(
                String value) {
            copyOnWrite();
            instance.setLoginToken(value);
            return this;
        }
        /**
         * <code>string login_token = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLoginToken() {
            copyOnWrite();
            instance.clearLoginToken();
            return this;
        }
        /**
         * <code>string login_token = 3;</code>
         * @param value The bytes for loginToken to set.
         * @return This builder for chaining.
         */
        public Builder setLoginTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoginTokenBytes(value);
            return this;
        }
        /**
         * <code>string brand_code = 4;</code>
         * @return The brandCode.
         */
        @Override
        public String getBrandCode() {
            return instance.getBrandCode();
        }
        /**
         * <code>string brand_code = 4;</code>
         * @return The bytes for brandCode.
         */
        @Override
        public ByteString
                getBrandCodeBytes() {
            return instance.getBrandCodeBytes();
        }
        /**
         * <code>string brand_code = 4;</code>
         * @param value The brandCode to set.
         * @return This builder for chaining.
         */
        public Builder setBrandCode(
                String value) {
            copyOnWrite();
            instance.setBrandCode(value);
            return this;
        }
        /**
         * <code>string brand_code = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBrandCode() {
            copyOnWrite();
            instance.clearBrandCode();
            return this;
        }
        /**
         * <code>string brand_code = 4;</code>
         * @param value The bytes for brandCode to set.
         * @return This builder for chaining.
         */
        public Builder setBrandCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBrandCodeBytes(value);
            return this;
        }
        /**
         * <code>bytes token = 5;</code>
         * @return The token.
         */
        @Override
        public ByteString getToken() {
            return instance.getToken();
        }
        /**
         * <code>bytes token = 5;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>bytes token = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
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
                return new LoginV1$PhoneNumberLoginRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "phoneNumber_",
                        "credentials_",
                        "loginToken_",
                        "brandCode_",
                        "token_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\t\u0003\u0208\u0004\u0208\u0005\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginV1$PhoneNumberLoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$PhoneNumberLoginRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LoginV1$PhoneNumberLoginRequest>(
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


    private static final LoginV1$PhoneNumberLoginRequest DEFAULT_INSTANCE;
    static {
        LoginV1$PhoneNumberLoginRequest defaultInstance = new LoginV1$PhoneNumberLoginRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginV1$PhoneNumberLoginRequest.class, defaultInstance);
    }

    public static LoginV1$PhoneNumberLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginV1$PhoneNumberLoginRequest> PARSER;

    public static Parser<LoginV1$PhoneNumberLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
