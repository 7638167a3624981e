package no.ralvevio.openapi.vipps.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class VippsV1$GetFlowResponse extends
        GeneratedMessageLite<
                VippsV1$GetFlowResponse, VippsV1$GetFlowResponse.Builder> implements
        VippsV1$GetFlowResponseOrBuilder {
    private VippsV1$GetFlowResponse() {
        legacySuccessRedirectUrl_ = "";
        legacyFailureRedirectUrl_ = "";
    }
    // Which of pending (1), success (2) or failed (3) is held in state_; 0 when none is set
    private int stateCase_ = 0;
    private java.lang.Object state_;
    @java.lang.Override
    public VippsV1$GetFlowResponse$StateCase
    getStateCase() {
        switch (stateCase_) {
            case 0: return VippsV1$GetFlowResponse$StateCase.STATE_NOT_SET;
            case 1: return VippsV1$GetFlowResponse$StateCase.PENDING;
            case 2: return VippsV1$GetFlowResponse$StateCase.SUCCESS;
            case 3: return VippsV1$GetFlowResponse$StateCase.FAILED;
            default: return null;
        }
    }

    private void clearState() {
        stateCase_ = 0;
        state_ = null;
    }


    public interface PendingOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class Pending extends
            GeneratedMessageLite<
                    Pending, Pending.Builder> implements
            PendingOrBuilder {
        private Pending() {
        }

        public static Pending parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Pending parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Pending parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Pending parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Pending parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Pending parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Pending parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Pending parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Pending prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Pending, Builder> implements
                PendingOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Pending();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Pending> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pending.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Pending>(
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


        private static final Pending DEFAULT_INSTANCE;
        static {
            Pending defaultInstance = new Pending();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Pending.class, defaultInstance);
        }

        public static Pending getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Pending> PARSER;

        public static com.google.protobuf.Parser<Pending> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int PENDING_FIELD_NUMBER = 1;
    /**
     * @return Whether the pending field is set.
     */
    @Override
    public boolean hasPending() {
        return stateCase_ == 1;
    }
    /**
     * @return The pending.
     */
    @Override
    public Pending getPending() {
        if (stateCase_ == 1) {
            return (Pending) state_;
        }
        return Pending.getDefaultInstance();
    }
    private void setPending(Pending value) {
        value.getClass();
        state_ = value;
        stateCase_ = 1;
    }
    private void mergePending(Pending value) {
        value.getClass();
        if (stateCase_ == 1
                && state_ != Pending.getDefaultInstance()) {
            state_ = Pending.newBuilder((Pending) state_)
                    .mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
        stateCase_ = 1;
    }
    private void clearPending() {
        if (stateCase_ == 1) {
            stateCase_ = 0;
            state_ = null;
        }
    }


    public interface SuccessOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        com.google.protobuf.MessageLite getDefaultInstanceForType();

        /**
         * @return Whether the autoLogin field is set.
         */
        boolean hasAutoLogin();
        /**
         * @return The autoLogin.
         */
        VippsV1$AutoLogin getAutoLogin();

        @Override
        boolean isInitialized();
    }
    public static final class Success extends
            GeneratedMessageLite<
                    Success, Success.Builder> implements
            SuccessOrBuilder {
        private Success() {
        }
        private int bitField0_;
        public static final int AUTO_LOGIN_FIELD_NUMBER = 1;
        private VippsV1$AutoLogin autoLogin_;
        /**
         * @return Whether the autoLogin field is set.
         */
        @Override
        public boolean hasAutoLogin() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The autoLogin.
         */
        @Override
        public VippsV1$AutoLogin getAutoLogin() {
            return autoLogin_ == null ? VippsV1$AutoLogin.getDefaultInstance() : autoLogin_;
        }
        private void setAutoLogin(VippsV1$AutoLogin value) {
            value.getClass();
            autoLogin_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeAutoLogin(VippsV1$AutoLogin value) {
            value.getClass();
            if (autoLogin_ != null &&
                    autoLogin_ != VippsV1$AutoLogin.getDefaultInstance()) {
                autoLogin_ =
                        VippsV1$AutoLogin.newBuilder(autoLogin_).mergeFrom(value).buildPartial();
            } else {
                autoLogin_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearAutoLogin() {  autoLogin_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }


        public static Success parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Success parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Success parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Success parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Success parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Success parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Success prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Success, Builder> implements
                SuccessOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the autoLogin field is set.
             */
            @Override
            public boolean hasAutoLogin() {
                return instance.hasAutoLogin();
            }
            /**
             * @return The autoLogin.
             */
            @Override
            public VippsV1$AutoLogin getAutoLogin() {
                return instance.getAutoLogin();
            }
            public Builder setAutoLogin(VippsV1$AutoLogin value) {
                copyOnWrite();
                instance.setAutoLogin(value);
                return this;
            }
            public Builder setAutoLogin(
                    VippsV1$AutoLogin.Builder builderForValue) {
                copyOnWrite();
                instance.setAutoLogin(builderForValue.build());
                return this;
            }
            public Builder mergeAutoLogin(VippsV1$AutoLogin value) {
                copyOnWrite();
                instance.mergeAutoLogin(value);
                return this;
            }
            public Builder clearAutoLogin() {  copyOnWrite();
                instance.clearAutoLogin();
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
                    return new Success();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "autoLogin_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000"

                            ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Success> parser = PARSER;
                    if (parser == null) {
                        synchronized (Success.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Success>(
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


        private static final Success DEFAULT_INSTANCE;
        static {
            Success defaultInstance = new Success();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Success.class, defaultInstance);
        }

        public static Success getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Success> PARSER;

        public static com.google.protobuf.Parser<Success> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int SUCCESS_FIELD_NUMBER = 2;
    /**
     * @return Whether the success field is set.
     */
    @Override
    public boolean hasSuccess() {
        return stateCase_ == 2;
    }
    /**
     * @return The success.
     */
    @Override
    public Success getSuccess() {
        if (stateCase_ == 2) {
            return (Success) state_;
        }
        return Success.getDefaultInstance();
    }
    private void setSuccess(Success value) {
        value.getClass();
        state_ = value;
        stateCase_ = 2;
    }
    private void mergeSuccess(Success value) {
        value.getClass();
        if (stateCase_ == 2
                && state_ != Success.getDefaultInstance()) {
            state_ = Success.newBuilder((Success) state_)
                    .mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
        stateCase_ = 2;
    }
    private void clearSuccess() {
        if (stateCase_ == 2) {
            stateCase_ = 0;
            state_ = null;
        }
    }


    public interface FailedOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class Failed extends
            GeneratedMessageLite<
                    Failed, Failed.Builder> implements
            FailedOrBuilder {
        private Failed() {
        }

        public static Failed parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Failed parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Failed parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Failed parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Failed parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Failed parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Failed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Failed, Builder> implements
                FailedOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Failed();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Failed> parser = PARSER;
                    if (parser == null) {
                        synchronized (Failed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Failed>(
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


        private static final Failed DEFAULT_INSTANCE;
        static {
            Failed defaultInstance = new Failed();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Failed.class, defaultInstance);
        }

        public static Failed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Failed> PARSER;

        public static com.google.protobuf.Parser<Failed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int FAILED_FIELD_NUMBER = 3;
    /**
     * @return Whether the failed field is set.
     */
    @Override
    public boolean hasFailed() {
        return stateCase_ == 3;
    }
    /**
     * @return The failed.
     */
    @Override
    public Failed getFailed() {
        if (stateCase_ == 3) {
            return (Failed) state_;
        }
        return Failed.getDefaultInstance();
    }
    private void setFailed(Failed value) {
        value.getClass();
        state_ = value;
        stateCase_ = 3;
    }
    private void mergeFailed(Failed value) {
        value.getClass();
        if (stateCase_ == 3
                && state_ != Failed.getDefaultInstance()) {
            state_ = Failed.newBuilder((Failed) state_)
                    .mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
        stateCase_ = 3;
    }
    private void clearFailed() {
        if (stateCase_ == 3) {
            stateCase_ = 0;
            state_ = null;
        }
    }

    public static final int LEGACY_SUCCESS_REDIRECT_URL_FIELD_NUMBER = 100;
    private java.lang.String legacySuccessRedirectUrl_;
    /**
     * @return The legacySuccessRedirectUrl.
     */
    @Override
    public java.lang.String getLegacySuccessRedirectUrl() {
        return legacySuccessRedirectUrl_;
    }
    /**
     * @return The bytes for legacySuccessRedirectUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getLegacySuccessRedirectUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(legacySuccessRedirectUrl_);
    }
    /**
     * @param value The legacySuccessRedirectUrl to set.
     */
    private void setLegacySuccessRedirectUrl(
            java.lang.String value) {
        value.getClass();

        legacySuccessRedirectUrl_ = value;
    }
    private void clearLegacySuccessRedirectUrl() {
        legacySuccessRedirectUrl_ = getDefaultInstance().getLegacySuccessRedirectUrl();
    }
    /**
     * @param value The bytes for legacySuccessRedirectUrl to set.
     */
    private void setLegacySuccessRedirectUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        legacySuccessRedirectUrl_ = value.toStringUtf8();

    }

    public static final int LEGACY_FAILURE_REDIRECT_URL_FIELD_NUMBER = 101;
    private java.lang.String legacyFailureRedirectUrl_;
    /**
     * @return The legacyFailureRedirectUrl.
     */
    @Override
    public java.lang.String getLegacyFailureRedirectUrl() {
        return legacyFailureRedirectUrl_;
    }
    /**
     * @return The bytes for legacyFailureRedirectUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getLegacyFailureRedirectUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(legacyFailureRedirectUrl_);
    }
    /**
     * @param value The legacyFailureRedirectUrl to set.
     */
    private void setLegacyFailureRedirectUrl(
            java.lang.String value) {
        value.getClass();

        legacyFailureRedirectUrl_ = value;
    }
    private void clearLegacyFailureRedirectUrl() {
        legacyFailureRedirectUrl_ = getDefaultInstance().getLegacyFailureRedirectUrl();
    }
    /**
     * @param value The bytes for legacyFailureRedirectUrl to set.
     */
    private void setLegacyFailureRedirectUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        legacyFailureRedirectUrl_ = value.toStringUtf8();

    }

    public static VippsV1$GetFlowResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VippsV1$GetFlowResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VippsV1$GetFlowResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VippsV1$GetFlowResponse, Builder> implements
            VippsV1$GetFlowResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public VippsV1$GetFlowResponse$StateCase
        getStateCase() {
            return instance.getStateCase();
        }

        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }


        /**
         * @return Whether the pending field is set.
         */
        @Override
        public boolean hasPending() {
            return instance.hasPending();
        }
        /**
         * @return The pending.
         */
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
        public Builder mergePending(Pending value) {
            copyOnWrite();
            instance.mergePending(value);
            return this;
        }
        public Builder clearPending() {
            copyOnWrite();
            instance.clearPending();
            return this;
        }

        /**
         * @return Whether the success field is set.
         */
        @Override
        public boolean hasSuccess() {
            return instance.hasSuccess();
        }
        /**
         * @return The success.
         */
        @Override
        public Success getSuccess() {
            return instance.getSuccess();
        }
        public Builder setSuccess(Success value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }
        public Builder setSuccess(
                Success.Builder builderForValue) {
            copyOnWrite();
            instance.setSuccess(builderForValue.build());
            return this;
        }
        public Builder mergeSuccess(Success value) {
            copyOnWrite();
            instance.mergeSuccess(value);
            return this;
        }
        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        /**
         * @return Whether the failed field is set.
         */
        @Override
        public boolean hasFailed() {
            return instance.hasFailed();
        }
        /**
         * @return The failed.
         */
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
        public Builder mergeFailed(Failed value) {
            copyOnWrite();
            instance.mergeFailed(value);
            return this;
        }
        public Builder clearFailed() {
            copyOnWrite();
            instance.clearFailed();
            return this;
        }

        /**
         * @return The legacySuccessRedirectUrl.
         */
        @Override
        public java.lang.String getLegacySuccessRedirectUrl() {
            return instance.getLegacySuccessRedirectUrl();
        }
        /**
         * @return The bytes for legacySuccessRedirectUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getLegacySuccessRedirectUrlBytes() {
            return instance.getLegacySuccessRedirectUrlBytes();
        }
        /**
         * @param value The legacySuccessRedirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLegacySuccessRedirectUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setLegacySuccessRedirectUrl(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLegacySuccessRedirectUrl() {
            copyOnWrite();
            instance.clearLegacySuccessRedirectUrl();
            return this;
        }
        /**
         * @param value The bytes for legacySuccessRedirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLegacySuccessRedirectUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLegacySuccessRedirectUrlBytes(value);
            return this;
        }

        /**
         * @return The legacyFailureRedirectUrl.
         */
        @Override
        public java.lang.String getLegacyFailureRedirectUrl() {
            return instance.getLegacyFailureRedirectUrl();
        }
        /**
         * @return The bytes for legacyFailureRedirectUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getLegacyFailureRedirectUrlBytes() {
            return instance.getLegacyFailureRedirectUrlBytes();
        }
        /**
         * @param value The legacyFailureRedirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLegacyFailureRedirectUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setLegacyFailureRedirectUrl(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLegacyFailureRedirectUrl() {
            copyOnWrite();
            instance.clearLegacyFailureRedirectUrl();
            return this;
        }
        /**
         * @param value The bytes for legacyFailureRedirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLegacyFailureRedirectUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLegacyFailureRedirectUrlBytes(value);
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
                return new VippsV1$GetFlowResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "state_",
                        "stateCase_",
                        Pending.class,
                        Success.class,
                        Failed.class,
                        "legacySuccessRedirectUrl_",
                        "legacyFailureRedirectUrl_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0001\u0000\u0001e\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                                "\u0003<\u0000d\u0208e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VippsV1$GetFlowResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VippsV1$GetFlowResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VippsV1$GetFlowResponse>(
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


    private static final VippsV1$GetFlowResponse DEFAULT_INSTANCE;
    static {
        VippsV1$GetFlowResponse defaultInstance = new VippsV1$GetFlowResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VippsV1$GetFlowResponse.class, defaultInstance);
    }

    public static VippsV1$GetFlowResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VippsV1$GetFlowResponse> PARSER;

    public static com.google.protobuf.Parser<VippsV1$GetFlowResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
