package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$PhotoAlbumRef extends GeneratedMessageLite<Ref$PhotoAlbumRef, Ref$PhotoAlbumRef.Builder> implements Ref$PhotoAlbumRefOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SHARE_ID_FIELD_NUMBER = 2;
    private static final Ref$PhotoAlbumRef DEFAULT_INSTANCE = new Ref$PhotoAlbumRef();
    private String id_ = "";
    private String shareId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ref$PhotoAlbumRef.class, DEFAULT_INSTANCE);
    }

    private Ref$PhotoAlbumRef() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearShareId() {
        this.shareId_ = getDefaultInstance().getShareId();
    }

    public static Ref$PhotoAlbumRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ref$PhotoAlbumRef parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$PhotoAlbumRef parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setShareId(String str) {
        str.getClass();
        this.shareId_ = str;
    }

    private void setShareIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.shareId_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return DEFAULT_INSTANCE;
                            }
                            if (ordinal == 6) {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (Ref$PhotoAlbumRef.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return new Builder();
                    }
                    return new Ref$PhotoAlbumRef();
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"id_", "shareId_"});
            }
            return null;
        }
        return (byte) 1;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
    public String getShareId() {
        return this.shareId_;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.shareId_);
    }

    public static Builder newBuilder(Ref$PhotoAlbumRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$PhotoAlbumRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$PhotoAlbumRef parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$PhotoAlbumRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$PhotoAlbumRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$PhotoAlbumRef parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ref$PhotoAlbumRef parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Ref$PhotoAlbumRef parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$PhotoAlbumRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$PhotoAlbumRef parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$PhotoAlbumRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$PhotoAlbumRef, Builder> implements Ref$PhotoAlbumRefOrBuilder {
        private Builder() {
            super(Ref$PhotoAlbumRef.DEFAULT_INSTANCE);
        }

        // The int argument is unused; it only distinguishes this public constructor.
        public Builder(int i) {
            this();
        }

        public Builder clearId() {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).clearId();
            return this;
        }

        public Builder clearShareId() {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).clearShareId();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
        public String getId() {
            return this.instance.getId();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
        public String getShareId() {
            return this.instance.getShareId();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoAlbumRefOrBuilder
        public ByteString getShareIdBytes() {
            return this.instance.getShareIdBytes();
        }

        public Builder setId(String str) {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).setId(str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).setIdBytes(byteString);
            return this;
        }

        public Builder setShareId(String str) {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).setShareId(str);
            return this;
        }

        public Builder setShareIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$PhotoAlbumRef) this.instance).setShareIdBytes(byteString);
            return this;
        }
    }
}
