package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$PhotoInAlbumRef extends GeneratedMessageLite<Ref$PhotoInAlbumRef, Ref$PhotoInAlbumRef.Builder> implements Ref$PhotoInAlbumRefOrBuilder {
    public static final int ALBUM_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PHOTO_FIELD_NUMBER = 4;
    public static final int PHOTO_ID_FIELD_NUMBER = 1;
    public static final int SHARE_ID_FIELD_NUMBER = 3;
    private Ref$PhotoRef photo_;
    private static final Ref$PhotoInAlbumRef DEFAULT_INSTANCE = new Ref$PhotoInAlbumRef();
    private String photoId_ = "";
    private String albumId_ = "";
    private String shareId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Ref$PhotoInAlbumRef.class, DEFAULT_INSTANCE);
    }

    private Ref$PhotoInAlbumRef() {
    }

    private void clearAlbumId() {
        this.albumId_ = getDefaultInstance().getAlbumId();
    }

    private void clearPhoto() {
        this.photo_ = null;
    }

    private void clearPhotoId() {
        this.photoId_ = getDefaultInstance().getPhotoId();
    }

    private void clearShareId() {
        this.shareId_ = getDefaultInstance().getShareId();
    }

    public static Ref$PhotoInAlbumRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoto(Ref$PhotoRef photo) {
        photo.getClass();
        Ref$PhotoRef current = this.photo_;
        if (current != null && current != Ref$PhotoRef.getDefaultInstance()) {
            this.photo_ = Ref$PhotoRef.newBuilder(this.photo_).mergeFrom(photo).buildPartial();
        } else {
            this.photo_ = photo;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ref$PhotoInAlbumRef parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$PhotoInAlbumRef parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlbumId(String str) {
        str.getClass();
        this.albumId_ = str;
    }

    private void setAlbumIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.albumId_ = byteString.toStringUtf8();
    }

    private void setPhoto(Ref$PhotoRef photo) {
        photo.getClass();
        this.photo_ = photo;
    }

    private void setPhotoId(String str) {
        str.getClass();
        this.photoId_ = str;
    }

    private void setPhotoIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.photoId_ = byteString.toStringUtf8();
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
                                    synchronized (Ref$PhotoInAlbumRef.class) {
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
                    return new Ref$PhotoInAlbumRef();
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t", new Object[]{"photoId_", "albumId_", "shareId_", "photo_"});
            }
            return null;
        }
        return (byte) 1;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public String getAlbumId() {
        return this.albumId_;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public ByteString getAlbumIdBytes() {
        return ByteString.copyFromUtf8(this.albumId_);
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public Ref$PhotoRef getPhoto() {
        Ref$PhotoRef photo = this.photo_;
        return photo == null ? Ref$PhotoRef.getDefaultInstance() : photo;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public String getPhotoId() {
        return this.photoId_;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public ByteString getPhotoIdBytes() {
        return ByteString.copyFromUtf8(this.photoId_);
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public String getShareId() {
        return this.shareId_;
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.shareId_);
    }

    @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
    public boolean hasPhoto() {
        return this.photo_ != null;
    }

    public static Builder newBuilder(Ref$PhotoInAlbumRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$PhotoInAlbumRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$PhotoInAlbumRef parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$PhotoInAlbumRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$PhotoInAlbumRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$PhotoInAlbumRef parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ref$PhotoInAlbumRef parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Ref$PhotoInAlbumRef parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$PhotoInAlbumRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$PhotoInAlbumRef parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$PhotoInAlbumRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$PhotoInAlbumRef, Builder> implements Ref$PhotoInAlbumRefOrBuilder {
        private Builder() {
            super(Ref$PhotoInAlbumRef.DEFAULT_INSTANCE);
        }

        // The int argument is unused; it only distinguishes this public constructor.
        public Builder(int i) {
            this();
        }

        public Builder clearAlbumId() {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).clearAlbumId();
            return this;
        }

        public Builder clearPhoto() {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).clearPhoto();
            return this;
        }

        public Builder clearPhotoId() {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).clearPhotoId();
            return this;
        }

        public Builder clearShareId() {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).clearShareId();
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public String getAlbumId() {
            return this.instance.getAlbumId();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public ByteString getAlbumIdBytes() {
            return this.instance.getAlbumIdBytes();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public Ref$PhotoRef getPhoto() {
            return this.instance.getPhoto();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public String getPhotoId() {
            return this.instance.getPhotoId();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public ByteString getPhotoIdBytes() {
            return this.instance.getPhotoIdBytes();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public String getShareId() {
            return this.instance.getShareId();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public ByteString getShareIdBytes() {
            return this.instance.getShareIdBytes();
        }

        @Override // no.ralvevio.openapi.Ref$PhotoInAlbumRefOrBuilder
        public boolean hasPhoto() {
            return this.instance.hasPhoto();
        }

        public Builder mergePhoto(Ref$PhotoRef photo) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).mergePhoto(photo);
            return this;
        }

        public Builder setAlbumId(String str) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setAlbumId(str);
            return this;
        }

        public Builder setAlbumIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setAlbumIdBytes(byteString);
            return this;
        }

        public Builder setPhoto(Ref$PhotoRef photo) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setPhoto(photo);
            return this;
        }

        public Builder setPhotoId(String str) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setPhotoId(str);
            return this;
        }

        public Builder setPhotoIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setPhotoIdBytes(byteString);
            return this;
        }

        public Builder setShareId(String str) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setShareId(str);
            return this;
        }

        public Builder setShareIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setShareIdBytes(byteString);
            return this;
        }

        public Builder setPhoto(Ref$PhotoRef.Builder builder) {
            copyOnWrite();
            ((Ref$PhotoInAlbumRef) this.instance).setPhoto(builder.build());
            return this;
        }
    }
}
