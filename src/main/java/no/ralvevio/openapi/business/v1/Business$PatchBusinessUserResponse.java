package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$PatchBusinessUserResponse extends GeneratedMessageLite<Business$PatchBusinessUserResponse, Business$PatchBusinessUserResponse.Builder> implements Business$PatchBusinessUserResponseOrBuilder {
    private static final Business$PatchBusinessUserResponse DEFAULT_INSTANCE = new Business$PatchBusinessUserResponse();
    private static volatile Parser<Business$PatchBusinessUserResponse> PARSER;

    private Business$PatchBusinessUserResponse() {
    }

    public static Business$PatchBusinessUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business$PatchBusinessUserResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Business$PatchBusinessUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new Business$PatchBusinessUserResponse();
            case 4:
                return new Builder(i);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Business$PatchBusinessUserResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(Business$PatchBusinessUserResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$PatchBusinessUserResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$PatchBusinessUserResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$PatchBusinessUserResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$PatchBusinessUserResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserResponse parseFrom(InputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$PatchBusinessUserResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Business$PatchBusinessUserResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Business$PatchBusinessUserResponse, Builder> implements Business$PatchBusinessUserResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Business$PatchBusinessUserResponse.DEFAULT_INSTANCE);
        }
    }
}
