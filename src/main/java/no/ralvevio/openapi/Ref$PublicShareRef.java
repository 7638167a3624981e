package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$PublicShareRef extends GeneratedMessageLite<Ref$PublicShareRef, Ref$PublicShareRef.Builder> implements Ref$PublicShareRefOrBuilder {
    private static final Ref$PublicShareRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PATH_FIELD_NUMBER = 4;
    public static final int SHARE_ID_FIELD_NUMBER = 3;
    private String path_ = "";
    private String shareId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ref$PublicShareRef, Builder> implements Ref$PublicShareRefOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearPath() {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).clearPath();
            return this;
        }

        public Builder clearShareId() {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).clearShareId();
            return this;
        }

        public String getPath() {
            return this.instance.getPath();
        }

        public ByteString getPathBytes() {
            return this.instance.getPathBytes();
        }

        public String getShareId() {
            return this.instance.getShareId();
        }

        public ByteString getShareIdBytes() {
            return this.instance.getShareIdBytes();
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).setPath(value);
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).setPathBytes(value);
            return this;
        }

        public Builder setShareId(String value) {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).setShareId(value);
            return this;
        }

        public Builder setShareIdBytes(ByteString value) {
            copyOnWrite();
            ((Ref$PublicShareRef) this.instance).setShareIdBytes(value);
            return this;
        }

        private Builder() {
            super(Ref$PublicShareRef.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Ref$PublicShareRef();
        GeneratedMessageLite.registerDefaultInstance(Ref$PublicShareRef.class, DEFAULT_INSTANCE);
    }

    private Ref$PublicShareRef() {
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void clearShareId() {
        this.shareId_ = getDefaultInstance().getShareId();
    }

    public static Ref$PublicShareRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$PublicShareRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$PublicShareRef parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PublicShareRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PublicShareRef parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PublicShareRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$PublicShareRef parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PublicShareRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$PublicShareRef parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PublicShareRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PublicShareRef parseFrom(InputStream input) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PublicShareRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PublicShareRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PublicShareRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PublicShareRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void setPathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    private void setShareId(String value) {
        value.getClass();
        this.shareId_ = value;
    }

    private void setShareIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.shareId_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new Ref$PublicShareRef();
            case 4:
                return new Builder();
            case 2:
                arg1 = new Object[]{"shareId_", "path_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0000\u0000\u0003Ȉ\u0004Ȉ", (Object[]) arg1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$PublicShareRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    public String getShareId() {
        return this.shareId_;
    }

    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.shareId_);
    }
}
