package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.VoidOuterClass$Void;

/**
 * Result of a federated login: either a redirect URL, a not-linked marker or an expired login.
 */
public final class LoginV1$FederatedLoginResponse extends
        GeneratedMessageLite<
                LoginV1$FederatedLoginResponse, LoginV1$FederatedLoginResponse.Builder> implements
        LoginV1$FederatedLoginResponseOrBuilder {
    private LoginV1$FederatedLoginResponse() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LoginV1$FederatedLoginResponse, Builder> implements
            LoginV1$FederatedLoginResponseOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public LoginV1$FederatedLoginResponse$ResultCase getResultCase() {
            return instance.getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        public boolean hasRedirectUrl() {
            return instance.hasRedirectUrl();
        }

        public java.lang.String getRedirectUrl() {
            return instance.getRedirectUrl();
        }

        public com.google.protobuf.ByteString getRedirectUrlBytes() {
            return instance.getRedirectUrlBytes();
        }

        public Builder setRedirectUrl(java.lang.String value) {
            copyOnWrite();
            instance.setRedirectUrl(value);
            return this;
        }

        public Builder clearRedirectUrl() {
            copyOnWrite();
            instance.clearRedirectUrl();
            return this;
        }

        public Builder setRedirectUrlBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRedirectUrlBytes(value);
            return this;
        }

        public boolean hasNotLinked() {
            return instance.hasNotLinked();
        }

        public NotLinked getNotLinked() {
            return instance.getNotLinked();
        }

        public Builder setNotLinked(
                NotLinked value) {
            copyOnWrite();
            instance.setNotLinked(value);
            return this;
        }

        public Builder setNotLinked(
                NotLinked.Builder builderForValue) {
            copyOnWrite();
            instance.setNotLinked(builderForValue.build());
            return this;
        }

        public Builder mergeNotLinked(
                NotLinked value) {
            copyOnWrite();
            instance.mergeNotLinked(value);
            return this;
        }

        public Builder clearNotLinked() {
            copyOnWrite();
            instance.clearNotLinked();
            return this;
        }

        public boolean hasLoginExpired() {
            return instance.hasLoginExpired();
        }

        public VoidOuterClass$Void getLoginExpired() {
            return instance.getLoginExpired();
        }

        public Builder setLoginExpired(
                VoidOuterClass$Void value) {
            copyOnWrite();
            instance.setLoginExpired(value);
            return this;
        }

        public Builder setLoginExpired(
                VoidOuterClass$Void.Builder builderForValue) {
            copyOnWrite();
            instance.setLoginExpired(builderForValue.build());
            return this;
        }

        public Builder mergeLoginExpired(VoidOuterClass$Void value) {
            copyOnWrite();
            instance.mergeLoginExpired(value);
            return this;
        }

        public Builder clearLoginExpired() {
            copyOnWrite();
            instance.clearLoginExpired();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "result_",
                        "resultCase_",
                        NotLinked.class,
                        VoidOuterClass$Void.class,
                };
                java.lang.String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002"
                                +
                                "<\u0000\u0003<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new LoginV1$FederatedLoginResponse();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$FederatedLoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class NotLinked extends
            com.google.protobuf.GeneratedMessageLite<
                    NotLinked, NotLinked.Builder> implements
            NotLinkedOrBuilder {
        private NotLinked() {
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        NotLinked, Builder> implements
                NotLinkedOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new NotLinked();
                }
                case 4: {
                    return new Builder(0);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NotLinked.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static NotLinked parseFrom(ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotLinked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotLinked parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotLinked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotLinked parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotLinked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotLinked parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotLinked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotLinked parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NotLinked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotLinked parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotLinked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NotLinked prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final NotLinked DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new NotLinked();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    NotLinked.class, DEFAULT_INSTANCE);
        }

        public static NotLinked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public LoginV1$FederatedLoginResponse$ResultCase getResultCase() {
        switch (resultCase_) {
            case 0:
                return LoginV1$FederatedLoginResponse$ResultCase.RESULT_NOT_SET;
            case 1:
                return LoginV1$FederatedLoginResponse$ResultCase.REDIRECT_URL;
            case 2:
                return LoginV1$FederatedLoginResponse$ResultCase.NOT_LINKED;
            case 3:
                return LoginV1$FederatedLoginResponse$ResultCase.LOGIN_EXPIRED;
            default:
                return null;
        }
    }

    private void clearResult() {
        resultCase_ = 0;
        result_ = null;
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 1;

    public java.lang.String getRedirectUrl() {
        java.lang.String ref = "";
        if (resultCase_ == 1) {
            ref = (java.lang.String) result_;
        }
        return ref;
    }

    public com.google.protobuf.ByteString getRedirectUrlBytes() {
        java.lang.String ref = "";
        if (resultCase_ == 1) {
            ref = (java.lang.String) result_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }

    public boolean hasRedirectUrl() {
        return resultCase_ == 1;
    }

    private void setRedirectUrl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        resultCase_ = 1;
        result_ = value;
    }

    private void clearRedirectUrl() {
        if (resultCase_ == 1) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void setRedirectUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();
        resultCase_ = 1;
    }

    public static final int NOT_LINKED_FIELD_NUMBER = 2;

    public boolean hasNotLinked() {
        return resultCase_ == 2;
    }

    public NotLinked getNotLinked() {
        if (resultCase_ == 2) {
            return (NotLinked) result_;
        }
        return NotLinked.getDefaultInstance();
    }

    private void setNotLinked(NotLinked value) {
        java.lang.Class<?> valueClass = value.getClass();
        result_ = value;
        resultCase_ = 2;
    }

    private void clearNotLinked() {
        if (resultCase_ == 2) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void mergeNotLinked(NotLinked value) {
        java.lang.Class<?> valueClass = value.getClass();
        if (resultCase_ == 2
                && result_ != NotLinked.getDefaultInstance()) {
            result_ = NotLinked.newBuilder((NotLinked) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 2;
    }

    public static final int LOGIN_EXPIRED_FIELD_NUMBER = 3;

    public boolean hasLoginExpired() {
        return resultCase_ == 3;
    }

    public VoidOuterClass$Void getLoginExpired() {
        if (resultCase_ == 3) {
            return (VoidOuterClass$Void) result_;
        }
        return VoidOuterClass$Void.getDefaultInstance();
    }

    private void setLoginExpired(VoidOuterClass$Void value) {
        java.lang.Class<?> valueClass = value.getClass();
        result_ = value;
        resultCase_ = 3;
    }

    private void clearLoginExpired() {
        if (resultCase_ == 3) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void mergeLoginExpired(VoidOuterClass$Void value) {
        java.lang.Class<?> valueClass = value.getClass();
        if (resultCase_ == 3
                && result_ != VoidOuterClass$Void.getDefaultInstance()) {
            result_ = VoidOuterClass$Void.newBuilder((VoidOuterClass$Void) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 3;
    }

    public static LoginV1$FederatedLoginResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$FederatedLoginResponse parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$FederatedLoginResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginV1$FederatedLoginResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final LoginV1$FederatedLoginResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LoginV1$FederatedLoginResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LoginV1$FederatedLoginResponse.class, DEFAULT_INSTANCE);
    }

    public static LoginV1$FederatedLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private java.lang.Object result_;
    private int resultCase_ = 0;
    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface NotLinkedOrBuilder extends
            MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
