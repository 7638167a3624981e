package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionV2$GetCollectionPhotosMaskedResponse
        extends GeneratedMessageLite<CollectionV2$GetCollectionPhotosMaskedResponse, CollectionV2$GetCollectionPhotosMaskedResponse.Builder>
        implements CollectionV2$GetCollectionPhotosMaskedResponseOrBuilder {
    public static final int COMMENT_ITEM_ID_FIELD_NUMBER = 2;
    private static final CollectionV2$GetCollectionPhotosMaskedResponse DEFAULT_INSTANCE = new CollectionV2$GetCollectionPhotosMaskedResponse();
    public static final int PHOTO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String commentItemId_ = "";
    private PhotoV2.Photo photo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionV2$GetCollectionPhotosMaskedResponse.class, DEFAULT_INSTANCE);
    }

    private CollectionV2$GetCollectionPhotosMaskedResponse() {
    }

    private void clearCommentItemId() {
        this.bitField0_ &= -2;
        this.commentItemId_ = getDefaultInstance().getCommentItemId();
    }

    private void clearPhoto() {
        this.photo_ = null;
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoto(PhotoV2.Photo photoV2$Photo) {
        photoV2$Photo.getClass();
        PhotoV2.Photo photoV2$Photo2 = this.photo_;
        if (photoV2$Photo2 != null && photoV2$Photo2 != PhotoV2.Photo.getDefaultInstance()) {
            this.photo_ = (PhotoV2.Photo) PhotoV2.Photo.newBuilder(this.photo_).mergeFrom(photoV2$Photo).buildPartial();
        } else {
            this.photo_ = photoV2$Photo;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommentItemId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.commentItemId_ = str;
    }

    private void setCommentItemIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.commentItemId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPhoto(PhotoV2.Photo photoV2$Photo) {
        photoV2$Photo.getClass();
        this.photo_ = photoV2$Photo;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u1208\u0000", new Object[]{"bitField0_", "photo_", "commentItemId_"});
            case 3:
                return new CollectionV2$GetCollectionPhotosMaskedResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionV2$GetCollectionPhotosMaskedResponse.class) {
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

    @Override
    public String getCommentItemId() {
        return this.commentItemId_;
    }

    @Override
    public ByteString getCommentItemIdBytes() {
        return ByteString.copyFromUtf8(this.commentItemId_);
    }

    @Override
    public PhotoV2.Photo getPhoto() {
        PhotoV2.Photo photoV2$Photo = this.photo_;
        return photoV2$Photo == null ? PhotoV2.Photo.getDefaultInstance() : photoV2$Photo;
    }

    @Override
    public boolean hasCommentItemId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasPhoto() {
        return this.photo_ != null;
    }

    public static Builder newBuilder(CollectionV2$GetCollectionPhotosMaskedResponse collectionV2$GetCollectionPhotosMaskedResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(collectionV2$GetCollectionPhotosMaskedResponse);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CollectionV2$GetCollectionPhotosMaskedResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionPhotosMaskedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<CollectionV2$GetCollectionPhotosMaskedResponse, CollectionV2$GetCollectionPhotosMaskedResponse.Builder>
            implements CollectionV2$GetCollectionPhotosMaskedResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearCommentItemId() {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).clearCommentItemId();
            return this;
        }

        public Builder clearPhoto() {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).clearPhoto();
            return this;
        }

        @Override
        public String getCommentItemId() {
            return ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).getCommentItemId();
        }

        @Override
        public ByteString getCommentItemIdBytes() {
            return ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).getCommentItemIdBytes();
        }

        @Override
        public PhotoV2.Photo getPhoto() {
            return ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).getPhoto();
        }

        @Override
        public boolean hasCommentItemId() {
            return ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).hasCommentItemId();
        }

        @Override
        public boolean hasPhoto() {
            return ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).hasPhoto();
        }

        public Builder mergePhoto(PhotoV2.Photo photoV2$Photo) {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).mergePhoto(photoV2$Photo);
            return this;
        }

        public Builder setCommentItemId(String str) {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).setCommentItemId(str);
            return this;
        }

        public Builder setCommentItemIdBytes(ByteString byteString) {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).setCommentItemIdBytes(byteString);
            return this;
        }

        public Builder setPhoto(PhotoV2.Photo photoV2$Photo) {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).setPhoto(photoV2$Photo);
            return this;
        }

        private Builder() {
            super(CollectionV2$GetCollectionPhotosMaskedResponse.DEFAULT_INSTANCE);
        }

        public Builder setPhoto(PhotoV2.Photo.Builder photoBuilder) {
            copyOnWrite();
            ((CollectionV2$GetCollectionPhotosMaskedResponse) this.instance).setPhoto((PhotoV2.Photo) photoBuilder.build());
            return this;
        }
    }
}
