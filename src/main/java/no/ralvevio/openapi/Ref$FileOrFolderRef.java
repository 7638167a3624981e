package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$FileOrFolderRef extends GeneratedMessageLite<Ref$FileOrFolderRef, Ref$FileOrFolderRef.Builder> implements Ref$FileOrFolderRefOrBuilder {
    private static final Ref$FileOrFolderRef DEFAULT_INSTANCE;
    public static final int PATH_FIELD_NUMBER = 1;
    private static volatile Parser<Ref$FileOrFolderRef> PARSER;
    private String path_ = "";

    private Ref$FileOrFolderRef() {
    }

    public static Ref$FileOrFolderRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getPath() {
        return this.path_;
    }

    @Override
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    public static Ref$FileOrFolderRef.Builder newBuilder() {
        return (Ref$FileOrFolderRef.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ref$FileOrFolderRef.Builder newBuilder(Ref$FileOrFolderRef prototype) {
        return (Ref$FileOrFolderRef.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ref$FileOrFolderRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ref$FileOrFolderRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FileOrFolderRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FileOrFolderRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FileOrFolderRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FileOrFolderRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FileOrFolderRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FileOrFolderRef parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FileOrFolderRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FileOrFolderRef parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FileOrFolderRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FileOrFolderRef parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FileOrFolderRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"path_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3:
                return new Ref$FileOrFolderRef();
            case 4:
                return new Ref$FileOrFolderRef.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ref$FileOrFolderRef> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Ref$FileOrFolderRef.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$FileOrFolderRef defaultInstance = new Ref$FileOrFolderRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$FileOrFolderRef.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$FileOrFolderRef, Ref$FileOrFolderRef.Builder> implements Ref$FileOrFolderRefOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Ref$FileOrFolderRef.DEFAULT_INSTANCE);
        }

        public Ref$FileOrFolderRef.Builder clearPath() {
            copyOnWrite();
            ((Ref$FileOrFolderRef) this.instance).clearPath();
            return this;
        }

        @Override
        public String getPath() {
            return this.instance.getPath();
        }

        @Override
        public ByteString getPathBytes() {
            return this.instance.getPathBytes();
        }

        public Ref$FileOrFolderRef.Builder setPath(String value) {
            copyOnWrite();
            ((Ref$FileOrFolderRef) this.instance).setPath(value);
            return this;
        }

        public Ref$FileOrFolderRef.Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FileOrFolderRef) this.instance).setPathBytes(value);
            return this;
        }
    }
}
