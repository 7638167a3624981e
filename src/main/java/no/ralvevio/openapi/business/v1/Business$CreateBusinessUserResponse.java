package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$CreateBusinessUserResponse extends GeneratedMessageLite<Business$CreateBusinessUserResponse, Business$CreateBusinessUserResponse.Builder> implements Business$CreateBusinessUserResponseOrBuilder {
    private static final Business$CreateBusinessUserResponse DEFAULT_INSTANCE;
    private static volatile Parser<Business$CreateBusinessUserResponse> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    private Business$BusinessUser user_;

    static {
        Business$CreateBusinessUserResponse defaultInstance = new Business$CreateBusinessUserResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Business$CreateBusinessUserResponse.class, defaultInstance);
    }

    private Business$CreateBusinessUserResponse() {
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static Business$CreateBusinessUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(Business$BusinessUser value) {
        value.getClass();
        Business$BusinessUser current = this.user_;
        if (current != null && current != Business$BusinessUser.getDefaultInstance()) {
            this.user_ = Business$BusinessUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        } else {
            this.user_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business$CreateBusinessUserResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserResponse parseFrom(ByteBuffer data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Parser<Business$CreateBusinessUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUser(Business$BusinessUser value) {
        value.getClass();
        this.user_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's method enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"user_"});
            case 3:
                return new Business$CreateBusinessUserResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Business$CreateBusinessUserResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Business$CreateBusinessUserResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Business$BusinessUser getUser() {
        Business$BusinessUser current = this.user_;
        return current == null ? Business$BusinessUser.getDefaultInstance() : current;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Business$CreateBusinessUserResponse, Builder> implements Business$CreateBusinessUserResponseOrBuilder {
        private Builder() {
            super(Business$CreateBusinessUserResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public Builder clearUser() {
            copyOnWrite();
            ((Business$CreateBusinessUserResponse) this.instance).clearUser();
            return this;
        }

        public Business$BusinessUser getUser() {
            return ((Business$CreateBusinessUserResponse) this.instance).getUser();
        }

        public boolean hasUser() {
            return ((Business$CreateBusinessUserResponse) this.instance).hasUser();
        }

        public Builder mergeUser(Business$BusinessUser value) {
            copyOnWrite();
            ((Business$CreateBusinessUserResponse) this.instance).mergeUser(value);
            return this;
        }

        public Builder setUser(Business$BusinessUser value) {
            copyOnWrite();
            ((Business$CreateBusinessUserResponse) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(Business$BusinessUser.Builder builderForValue) {
            copyOnWrite();
            ((Business$CreateBusinessUserResponse) this.instance).setUser(builderForValue.build());
            return this;
        }
    }

    public static Builder newBuilder(Business$CreateBusinessUserResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$CreateBusinessUserResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$CreateBusinessUserResponse parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserResponse parseFrom(ByteString data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Business$CreateBusinessUserResponse parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserResponse parseFrom(byte[] data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Business$CreateBusinessUserResponse parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserResponse parseFrom(InputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$CreateBusinessUserResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
