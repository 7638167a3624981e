package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$ListUsersRequest extends GeneratedMessageLite<Business$ListUsersRequest, Business$ListUsersRequest.Builder>
        implements Business$ListUsersRequestOrBuilder {
    private static final Business$ListUsersRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Business$ListUsersRequest listUsersRequest = new Business$ListUsersRequest();
        DEFAULT_INSTANCE = listUsersRequest;
        GeneratedMessageLite.registerDefaultInstance(Business$ListUsersRequest.class, listUsersRequest);
    }

    private Business$ListUsersRequest() {
    }

    public static Business$ListUsersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Business$ListUsersRequest.Builder newBuilder() {
        return (Business$ListUsersRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Business$ListUsersRequest.Builder newBuilder(Business$ListUsersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$ListUsersRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$ListUsersRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$ListUsersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$ListUsersRequest parseFrom(InputStream input) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$ListUsersRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$ListUsersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$ListUsersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new Business$ListUsersRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (Business$ListUsersRequest.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Business$ListUsersRequest, Business$ListUsersRequest.Builder> implements Business$ListUsersRequestOrBuilder {
        // The argument is unused; this constructor only delegates to the private one.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Business$ListUsersRequest.DEFAULT_INSTANCE);
        }
    }
}
