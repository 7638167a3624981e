package no.ralvevio.openapi.login.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$FederatedLoginRequest extends GeneratedMessageLite<LoginV1$FederatedLoginRequest, LoginV1$FederatedLoginRequest.Builder> implements LoginV1$FederatedLoginRequestOrBuilder {
    public static final int BRAND_CODE_FIELD_NUMBER = 2;
    public static final int FEDERATION_TOKEN_FIELD_NUMBER = 1;
    public static final int LOGIN_TOKEN_FIELD_NUMBER = 3;
    private static final LoginV1$FederatedLoginRequest DEFAULT_INSTANCE = new LoginV1$FederatedLoginRequest();
    public static final int TOKEN_FIELD_NUMBER = 4;
    private static volatile Parser<LoginV1$FederatedLoginRequest> PARSER;
    private String brandCode_ = "";
    private String federationToken_ = "";
    private String loginToken_ = "";
    private ByteString token_ = ByteString.EMPTY;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginV1$FederatedLoginRequest, Builder> implements LoginV1$FederatedLoginRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(LoginV1$FederatedLoginRequest.DEFAULT_INSTANCE);
        }

        public Builder clearBrandCode() {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).clearBrandCode();
            return this;
        }

        public Builder clearFederationToken() {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).clearFederationToken();
            return this;
        }

        public Builder clearLoginToken() {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).clearLoginToken();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).clearToken();
            return this;
        }

        public String getBrandCode() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getBrandCode();
        }

        public ByteString getBrandCodeBytes() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getBrandCodeBytes();
        }

        public String getFederationToken() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getFederationToken();
        }

        public ByteString getFederationTokenBytes() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getFederationTokenBytes();
        }

        public String getLoginToken() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getLoginToken();
        }

        public ByteString getLoginTokenBytes() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getLoginTokenBytes();
        }

        public ByteString getToken() {
            return ((LoginV1$FederatedLoginRequest) this.instance).getToken();
        }

        public Builder setBrandCode(String value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setBrandCode(value);
            return this;
        }

        public Builder setBrandCodeBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setBrandCodeBytes(value);
            return this;
        }

        public Builder setFederationToken(String value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setFederationToken(value);
            return this;
        }

        public Builder setFederationTokenBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setFederationTokenBytes(value);
            return this;
        }

        public Builder setLoginToken(String value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setLoginToken(value);
            return this;
        }

        public Builder setLoginTokenBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setLoginTokenBytes(value);
            return this;
        }

        public Builder setToken(ByteString value) {
            copyOnWrite();
            ((LoginV1$FederatedLoginRequest) this.instance).setToken(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LoginV1$FederatedLoginRequest.class, DEFAULT_INSTANCE);
    }

    private LoginV1$FederatedLoginRequest() {
    }

    private void clearBrandCode() {
        this.brandCode_ = getDefaultInstance().getBrandCode();
    }

    private void clearFederationToken() {
        this.federationToken_ = getDefaultInstance().getFederationToken();
    }

    private void clearLoginToken() {
        this.loginToken_ = getDefaultInstance().getLoginToken();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static LoginV1$FederatedLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginV1$FederatedLoginRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginV1$FederatedLoginRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(InputStream input) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$FederatedLoginRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<LoginV1$FederatedLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandCode(String value) {
        value.getClass();
        this.brandCode_ = value;
    }

    private void setBrandCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brandCode_ = value.toStringUtf8();
    }

    private void setFederationToken(String value) {
        value.getClass();
        this.federationToken_ = value;
    }

    private void setFederationTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.federationToken_ = value.toStringUtf8();
    }

    private void setLoginToken(String value) {
        value.getClass();
        this.loginToken_ = value;
    }

    private void setLoginTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginToken_ = value.toStringUtf8();
    }

    private void setToken(ByteString value) {
        value.getClass();
        this.token_ = value;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in the order the encoded message info refers to them
                Object[] objects = {"federationToken_", "brandCode_", "loginToken_", "token_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\n", objects);
            }
            case 3:
                return new LoginV1$FederatedLoginRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LoginV1$FederatedLoginRequest> parser = PARSER;
                if (parser == null) {
                    Parser<LoginV1$FederatedLoginRequest> created;
                    synchronized (LoginV1$FederatedLoginRequest.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getBrandCode() {
        return this.brandCode_;
    }

    public ByteString getBrandCodeBytes() {
        return ByteString.copyFromUtf8(this.brandCode_);
    }

    public String getFederationToken() {
        return this.federationToken_;
    }

    public ByteString getFederationTokenBytes() {
        return ByteString.copyFromUtf8(this.federationToken_);
    }

    public String getLoginToken() {
        return this.loginToken_;
    }

    public ByteString getLoginTokenBytes() {
        return ByteString.copyFromUtf8(this.loginToken_);
    }

    public ByteString getToken() {
        return this.token_;
    }
}
