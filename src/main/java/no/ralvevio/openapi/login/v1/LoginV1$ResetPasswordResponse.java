package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$ResetPasswordResponse extends GeneratedMessageLite<LoginV1$ResetPasswordResponse, LoginV1$ResetPasswordResponse.Builder> implements LoginV1$ResetPasswordResponseOrBuilder {
    private static final LoginV1$ResetPasswordResponse DEFAULT_INSTANCE;
    public static final int LOGGED_IN_FIELD_NUMBER = 1;
    private static volatile Parser<LoginV1$ResetPasswordResponse> PARSER;
    private int bitField0_;
    private LoginV1$LoggedIn loggedIn_;

    private LoginV1$ResetPasswordResponse() {
    }

    private void clearLoggedIn() {
        this.loggedIn_ = null;
        this.bitField0_ &= -2;
    }

    public static LoginV1$ResetPasswordResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLoggedIn(LoginV1$LoggedIn value) {
        value.getClass();
        LoginV1$LoggedIn current = this.loggedIn_;
        if (current != null && current != LoginV1$LoggedIn.getDefaultInstance()) {
            this.loggedIn_ = LoginV1$LoggedIn.newBuilder(this.loggedIn_).mergeFrom(value).buildPartial();
        } else {
            this.loggedIn_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$ResetPasswordResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<LoginV1$ResetPasswordResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoggedIn(LoginV1$LoggedIn value) {
        value.getClass();
        this.loggedIn_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "loggedIn_"});
            case 3:
                return new LoginV1$ResetPasswordResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginV1$ResetPasswordResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$ResetPasswordResponse.class) {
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

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordResponseOrBuilder
    public boolean hasLoggedIn() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordResponseOrBuilder
    public LoginV1$LoggedIn getLoggedIn() {
        LoginV1$LoggedIn current = this.loggedIn_;
        return current == null ? LoginV1$LoggedIn.getDefaultInstance() : current;
    }

    static {
        LoginV1$ResetPasswordResponse defaultInstance = new LoginV1$ResetPasswordResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$ResetPasswordResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$ResetPasswordResponse, Builder> implements LoginV1$ResetPasswordResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LoginV1$ResetPasswordResponse.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordResponseOrBuilder
        public boolean hasLoggedIn() {
            return ((LoginV1$ResetPasswordResponse) this.instance).hasLoggedIn();
        }

        @Override // no.ralvevio.openapi.login.v1.LoginV1$ResetPasswordResponseOrBuilder
        public LoginV1$LoggedIn getLoggedIn() {
            return ((LoginV1$ResetPasswordResponse) this.instance).getLoggedIn();
        }

        public Builder setLoggedIn(LoginV1$LoggedIn value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordResponse) this.instance).setLoggedIn(value);
            return this;
        }

        public Builder setLoggedIn(LoginV1$LoggedIn.Builder builderForValue) {
            copyOnWrite();
            ((LoginV1$ResetPasswordResponse) this.instance).setLoggedIn(builderForValue.build());
            return this;
        }

        public Builder mergeLoggedIn(LoginV1$LoggedIn value) {
            copyOnWrite();
            ((LoginV1$ResetPasswordResponse) this.instance).mergeLoggedIn(value);
            return this;
        }

        public Builder clearLoggedIn() {
            copyOnWrite();
            ((LoginV1$ResetPasswordResponse) this.instance).clearLoggedIn();
            return this;
        }
    }

    public static Builder newBuilder(LoginV1$ResetPasswordResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginV1$ResetPasswordResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(InputStream input) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(CodedInputStream input) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$ResetPasswordResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$ResetPasswordResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
