package no.ralvevio.openapi.business.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$RemoveBusinessUserRequest extends
        GeneratedMessageLite<Business$RemoveBusinessUserRequest, Business$RemoveBusinessUserRequest.Builder> implements
        Business$RemoveBusinessUserRequestOrBuilder {
    private Business$RemoveBusinessUserRequest() {
        username_ = "";
    }

    public static final int USERNAME_FIELD_NUMBER = 1;
    private static final Business$RemoveBusinessUserRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String username_;

    private void clearUsername() {

        username_ = getDefaultInstance().getUsername();
    }

    /**
     * <code>string username = 1;</code>
     *
     * @param value The username to set.
     */
    private void setUsername(
            String value) {
        value.getClass();

        username_ = value;
    }

    /**
     * <code>string username = 1;</code>
     *
     * @param value The bytes for username to set.
     */
    private void setUsernameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();

    }

    public static Business$RemoveBusinessUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Business$RemoveBusinessUserRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$RemoveBusinessUserRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$RemoveBusinessUserRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$RemoveBusinessUserRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings("fallthrough")
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Business$RemoveBusinessUserRequest();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "username_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null)

                {
                    synchronized (Business$RemoveBusinessUserRequest.class) {
                        parser = PARSER;
                        if (parser == null)

                        {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getUsername() {
        return username_;
    }

    @Override
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Business$RemoveBusinessUserRequest, Builder> implements
            Business$RemoveBusinessUserRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);

        }

        public Builder clearUsername() {
            copyOnWrite();
            ((Business$RemoveBusinessUserRequest) instance).clearUsername();
            return this;
        }

        @Override
        public String getUsername() {
            return ((Business$RemoveBusinessUserRequest) instance).getUsername();
        }

        /**
         * <code>string username = 1;</code>
         *
         * @param value The username to set.
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            ((Business$RemoveBusinessUserRequest) instance).setUsername(value);
            return this;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ((Business$RemoveBusinessUserRequest) instance).getUsernameBytes();
        }

        /**
         * <code>string username = 1;</code>
         *
         * @param value The bytes for username to set.
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            ((Business$RemoveBusinessUserRequest) instance).setUsernameBytes(value);
            return this;
        }

    }

    static {
        DEFAULT_INSTANCE = new Business$RemoveBusinessUserRequest();
        GeneratedMessageLite.registerDefaultInstance(Business$RemoveBusinessUserRequest.class, DEFAULT_INSTANCE);
    }
}
