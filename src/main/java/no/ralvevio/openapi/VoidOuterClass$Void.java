package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoidOuterClass$Void extends GeneratedMessageLite<VoidOuterClass$Void, VoidOuterClass$Void.Builder> implements VoidOuterClass$VoidOrBuilder {
    private static final VoidOuterClass$Void DEFAULT_INSTANCE;
    private static volatile Parser<VoidOuterClass$Void> PARSER;

    static {
        VoidOuterClass$Void defaultInstance = new VoidOuterClass$Void();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoidOuterClass$Void.class, defaultInstance);
    }

    private VoidOuterClass$Void() {
    }

    // Dispatches the protobuf-lite runtime operations for this message type.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoidOuterClass$Void();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoidOuterClass$Void> parser = PARSER;
                if (parser == null) {
                    synchronized (VoidOuterClass$Void.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoidOuterClass$Void, Builder> implements VoidOuterClass$VoidOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(VoidOuterClass$Void.DEFAULT_INSTANCE);
        }
    }

    public static VoidOuterClass$Void getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoidOuterClass$Void prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoidOuterClass$Void parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoidOuterClass$Void parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoidOuterClass$Void parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoidOuterClass$Void parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoidOuterClass$Void parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Parser<VoidOuterClass$Void> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VoidOuterClass$Void parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoidOuterClass$Void parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VoidOuterClass$Void parseFrom(InputStream inputStream) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoidOuterClass$Void parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoidOuterClass$Void parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoidOuterClass$Void parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoidOuterClass$Void parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VoidOuterClass$Void) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
