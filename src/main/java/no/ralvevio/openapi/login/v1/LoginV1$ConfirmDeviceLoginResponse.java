package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$ConfirmDeviceLoginResponse extends
        GeneratedMessageLite<
                LoginV1$ConfirmDeviceLoginResponse,
                LoginV1$ConfirmDeviceLoginResponse.Builder
        > implements LoginV1$ConfirmDeviceLoginResponseOrBuilder {
    private LoginV1$ConfirmDeviceLoginResponse() {}

    public interface PendingOrBuilder extends
            MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Pending extends
            GeneratedMessageLite<
                    Pending,
                    Pending.Builder
            > implements PendingOrBuilder {

        private Pending() {}

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Pending();
                }
                case NEW_BUILDER: {
                    return new Pending.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Pending> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pending.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                        DEFAULT_INSTANCE);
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


        private static final Pending DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so we need to do nothing.
            Pending defaultInstance = new Pending();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Pending.class, DEFAULT_INSTANCE);
        }

        public static Pending getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Pending> PARSER;

        public static Pending parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Pending parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Pending parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Pending parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Pending parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Pending parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Pending prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Pending> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Pending,
                        Builder
                > implements PendingOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface FailedOrBuilder extends
            MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Failed extends
            GeneratedMessageLite<
                    Failed,
                    Failed.Builder
            > implements FailedOrBuilder {

        private Failed() {}

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Failed();
                }
                case NEW_BUILDER: {
                    return new Failed.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Failed> parser = PARSER;
                    if (parser == null) {
                        synchronized (Failed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                        DEFAULT_INSTANCE);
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


        private static final Failed DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values, so we need to do nothing.
            Failed defaultInstance = new Failed();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Failed.class, DEFAULT_INSTANCE);
        }

        public static Failed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Failed> PARSER;

        public static Failed parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Failed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Failed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Failed,
                        Builder
                > implements FailedOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    // The "result" oneof: resultCase_ holds the field number of the set member, or 0 when none is set.
    private int resultCase_ = 0;
    private Object result_;
    @Override
    public LoginV1$ConfirmDeviceLoginResponse$ResultCase
    getResultCase() {
        switch (resultCase_) {
            case 0:
                return LoginV1$ConfirmDeviceLoginResponse$ResultCase.RESULT_NOT_SET;
            case 1:
                return LoginV1$ConfirmDeviceLoginResponse$ResultCase.LOGGED_IN;
            case 2:
                return LoginV1$ConfirmDeviceLoginResponse$ResultCase.PENDING;
            case 3:
                return LoginV1$ConfirmDeviceLoginResponse$ResultCase.FAILED;
            default:
                return null;
        }
    }

    private void clearResult() {
        resultCase_ = 0;
        result_ = null;
    }

    public static final int LOGGED_IN_FIELD_NUMBER = 1;
    @Override
    public boolean hasLoggedIn() {
        return resultCase_ == 1;
    }
    @Override
    public LoginV1$LoggedIn getLoggedIn() {
        if (resultCase_ == 1) {
            return (LoginV1$LoggedIn) result_;
        }
        return LoginV1$LoggedIn.getDefaultInstance();
    }
    private void setLoggedIn(LoginV1$LoggedIn value) {
        value.getClass();
        result_ = value;
        resultCase_ = 1;
    }
    private void clearLoggedIn() {
        if (resultCase_ == 1) {
            resultCase_ = 0;
            result_ = null;
        }
    }
    private void mergeLoggedIn(LoginV1$LoggedIn value) {
        value.getClass();
        if (resultCase_ == 1
                && result_ != LoginV1$LoggedIn.getDefaultInstance()) {
            result_ = LoginV1$LoggedIn.newBuilder((LoginV1$LoggedIn) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 1;
    }

    public static final int PENDING_FIELD_NUMBER = 2;
    @Override
    public boolean hasPending() {
        return resultCase_ == 2;
    }
    @Override
    public Pending getPending() {
        if (resultCase_ == 2) {
            return (Pending) result_;
        }
        return Pending.getDefaultInstance();
    }
    private void setPending(Pending value) {
        value.getClass();
        result_ = value;
        resultCase_ = 2;
    }
    private void clearPending() {
        if (resultCase_ == 2) {
            resultCase_ = 0;
            result_ = null;
        }
    }
    private void mergePending(Pending value) {
        value.getClass();
        if (resultCase_ == 2
                && result_ != Pending.getDefaultInstance()) {
            result_ = Pending.newBuilder((Pending) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 2;
    }

    public static final int FAILED_FIELD_NUMBER = 3;
    @Override
    public boolean hasFailed() {
        return resultCase_ == 3;
    }
    @Override
    public Failed getFailed() {
        if (resultCase_ == 3) {
            return (Failed) result_;
        }
        return Failed.getDefaultInstance();
    }
    private void setFailed(Failed value) {
        value.getClass();
        result_ = value;
        resultCase_ = 3;
    }
    private void clearFailed() {
        if (resultCase_ == 3) {
            resultCase_ = 0;
            result_ = null;
        }
    }
    private void mergeFailed(Failed value) {
        value.getClass();
        if (resultCase_ == 3
                && result_ != Failed.getDefaultInstance()) {
            result_ = Failed.newBuilder((Failed) result_)
                    .mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginV1$ConfirmDeviceLoginResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "result_",
                        "resultCase_",
                        LoginV1$LoggedIn.class,
                        Pending.class,
                        Failed.class,
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000"
                                + "\u0002<\u0000\u0003<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LoginV1$ConfirmDeviceLoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$ConfirmDeviceLoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                    DEFAULT_INSTANCE);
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


    private static final LoginV1$ConfirmDeviceLoginResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        LoginV1$ConfirmDeviceLoginResponse defaultInstance = new LoginV1$ConfirmDeviceLoginResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$ConfirmDeviceLoginResponse.class, DEFAULT_INSTANCE);
    }

    public static LoginV1$ConfirmDeviceLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginV1$ConfirmDeviceLoginResponse> PARSER;

    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginV1$ConfirmDeviceLoginResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginV1$ConfirmDeviceLoginResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<LoginV1$ConfirmDeviceLoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginV1$ConfirmDeviceLoginResponse,
                    Builder
            > implements LoginV1$ConfirmDeviceLoginResponseOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public LoginV1$ConfirmDeviceLoginResponse$ResultCase
        getResultCase() {
            return instance.getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }


        @Override
        public boolean hasLoggedIn() {
            return instance.hasLoggedIn();
        }
        @Override
        public LoginV1$LoggedIn getLoggedIn() {
            return instance.getLoggedIn();
        }
        public Builder setLoggedIn(LoginV1$LoggedIn value) {
            copyOnWrite();
            instance.setLoggedIn(value);
            return this;
        }
        public Builder setLoggedIn(
                LoginV1$LoggedIn.Builder builderForValue) {
            copyOnWrite();
            instance.setLoggedIn(builderForValue.build());
            return this;
        }
        public Builder clearLoggedIn() {
            copyOnWrite();
            instance.clearLoggedIn();
            return this;
        }
        public Builder mergeLoggedIn(LoginV1$LoggedIn value) {
            copyOnWrite();
            instance.mergeLoggedIn(value);
            return this;
        }

        @Override
        public boolean hasPending() {
            return instance.hasPending();
        }
        @Override
        public Pending getPending() {
            return instance.getPending();
        }
        public Builder setPending(Pending value) {
            copyOnWrite();
            instance.setPending(value);
            return this;
        }
        public Builder setPending(
                Pending.Builder builderForValue) {
            copyOnWrite();
            instance.setPending(builderForValue.build());
            return this;
        }
        public Builder clearPending() {
            copyOnWrite();
            instance.clearPending();
            return this;
        }
        public Builder mergePending(Pending value) {
            copyOnWrite();
            instance.mergePending(value);
            return this;
        }

        @Override
        public boolean hasFailed() {
            return instance.hasFailed();
        }
        @Override
        public Failed getFailed() {
            return instance.getFailed();
        }
        public Builder setFailed(Failed value) {
            copyOnWrite();
            instance.setFailed(value);
            return this;
        }
        public Builder setFailed(
                Failed.Builder builderForValue) {
            copyOnWrite();
            instance.setFailed(builderForValue.build());
            return this;
        }
        public Builder clearFailed() {
            copyOnWrite();
            instance.clearFailed();
            return this;
        }
        public Builder mergeFailed(Failed value) {
            copyOnWrite();
            instance.mergeFailed(value);
            return this;
        }
    }
}
