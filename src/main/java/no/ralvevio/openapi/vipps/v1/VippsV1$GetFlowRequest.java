package no.ralvevio.openapi.vipps.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class VippsV1$GetFlowRequest extends
        GeneratedMessageLite<
                VippsV1$GetFlowRequest, VippsV1$GetFlowRequest.Builder> implements
        VippsV1$GetFlowRequestOrBuilder {
    private VippsV1$GetFlowRequest() {
        flowId_ = "";
    }

    public static final int FLOW_ID_FIELD_NUMBER = 1;
    private java.lang.String flowId_;
    /**
     * @return The flowId.
     */
    @Override
    public java.lang.String getFlowId() {
        return flowId_;
    }
    /**
     * @return The bytes for flowId.
     */
    @Override
    public com.google.protobuf.ByteString
    getFlowIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(flowId_);
    }
    /**
     * @param value The flowId to set.
     */
    private void setFlowId(
            java.lang.String value) {
        value.getClass();

        flowId_ = value;
    }
    private void clearFlowId() {
        flowId_ = getDefaultInstance().getFlowId();
    }
    /**
     * @param value The bytes for flowId to set.
     */
    private void setFlowIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        flowId_ = value.toStringUtf8();

    }

    public static VippsV1$GetFlowRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VippsV1$GetFlowRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VippsV1$GetFlowRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VippsV1$GetFlowRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VippsV1$GetFlowRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VippsV1$GetFlowRequest, Builder> implements
            VippsV1$GetFlowRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The flowId.
         */
        @Override
        public java.lang.String getFlowId() {
            return instance.getFlowId();
        }
        /**
         * @return The bytes for flowId.
         */
        @Override
        public com.google.protobuf.ByteString
        getFlowIdBytes() {
            return instance.getFlowIdBytes();
        }
        /**
         * @param value The flowId to set.
         * @return This builder for chaining.
         */
        public Builder setFlowId(
                java.lang.String value) {
            copyOnWrite();
            instance.setFlowId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearFlowId() {
            copyOnWrite();
            instance.clearFlowId();
            return this;
        }
        /**
         * @param value The bytes for flowId to set.
         * @return This builder for chaining.
         */
        public Builder setFlowIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFlowIdBytes(value);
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
                return new VippsV1$GetFlowRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "flowId_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VippsV1$GetFlowRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VippsV1$GetFlowRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VippsV1$GetFlowRequest>(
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


    private static final VippsV1$GetFlowRequest DEFAULT_INSTANCE;
    static {
        VippsV1$GetFlowRequest defaultInstance = new VippsV1$GetFlowRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VippsV1$GetFlowRequest.class, defaultInstance);
    }

    public static VippsV1$GetFlowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VippsV1$GetFlowRequest> PARSER;

    public static com.google.protobuf.Parser<VippsV1$GetFlowRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
