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

public final class LoginV1$ResetPasswordRequest extends GeneratedMessageLite<LoginV1$ResetPasswordRequest, LoginV1$ResetPasswordRequest.Builder> implements LoginV1$ResetPasswordRequestOrBuilder {
    private static final LoginV1$ResetPasswordRequest DEFAULT_INSTANCE;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private static volatile Parser<LoginV1$ResetPasswordRequest> PARSER = null;
    public static final int RESET_KEY_FIELD_NUMBER = 1;
    private String password_ = "";
    private String resetKey_ = "";

    private LoginV1$ResetPasswordRequest() {
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearResetKey() {
        this.resetKey_ = getDefaultInstance().getResetKey();
    }

    public static LoginV1$ResetPasswordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$ResetPasswordRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<LoginV1$ResetPasswordRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPassword(String value) {
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    private void setResetKey(String value) {
        value.getClass();
        this.resetKey_ = value;
    }

    private void setResetKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resetKey_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"resetKey_", "password_"});
            case 3:
                return new LoginV1$ResetPasswordRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginV1$ResetPasswordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$ResetPasswordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
    public String getPassword() {
        return this.password_;
    }

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
    public String getResetKey() {
        return this.resetKey_;
    }

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
    public ByteString getResetKeyBytes() {
        return ByteString.copyFromUtf8(this.resetKey_);
    }

    static {
        LoginV1$ResetPasswordRequest defaultInstance = new LoginV1$ResetPasswordRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$ResetPasswordRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$ResetPasswordRequest, Builder> implements LoginV1$ResetPasswordRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LoginV1$ResetPasswordRequest.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
        public String getResetKey() {
            return ((LoginV1$ResetPasswordRequest) this.instance).getResetKey();
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
        public ByteString getResetKeyBytes() {
            return ((LoginV1$ResetPasswordRequest) this.instance).getResetKeyBytes();
        }

        public Builder setResetKey(String value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).setResetKey(value);
            return this;
        }

        public Builder setResetKeyBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).setResetKeyBytes(value);
            return this;
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
        public String getPassword() {
            return ((LoginV1$ResetPasswordRequest) this.instance).getPassword();
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordRequestOrBuilder
        public ByteString getPasswordBytes() {
            return ((LoginV1$ResetPasswordRequest) this.instance).getPasswordBytes();
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).setPasswordBytes(value);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).clearPassword();
            return this;
        }

        public Builder clearResetKey() {
            copyOnWrite();
            ((LoginV1$ResetPasswordRequest) this.instance).clearResetKey();
            return this;
        }
    }

    public static Builder newBuilder(LoginV1$ResetPasswordRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginV1$ResetPasswordRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(InputStream input) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(CodedInputStream input) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
