package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IapV2$InitializeIAPResponse extends GeneratedMessageLite<IapV2$InitializeIAPResponse, IapV2$InitializeIAPResponse.Builder> implements no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponseOrBuilder {

    private IapV2$InitializeIAPResponse() {
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse getDefaultInstance() {
        return no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE.getParserForType();
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.Builder newBuilder() {
        return (no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.Builder) no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.Builder newBuilder(no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse base) {
        return (no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.Builder) no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE.createBuilder(base);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse();
            }
            case NEW_BUILDER: {
                return new no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.Builder(0);
            }
            case GET_DEFAULT_INSTANCE: {
                return no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse();
        GeneratedMessageLite.registerDefaultInstance(no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;


    public static final class Builder extends GeneratedMessageLite.Builder<
            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse, Builder> implements
            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
