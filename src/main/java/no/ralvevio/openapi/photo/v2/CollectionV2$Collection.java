package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionV2$Collection extends GeneratedMessageLite<CollectionV2$Collection, CollectionV2$Collection.Builder> implements CollectionV2$CollectionOrBuilder {
    public static final int COLLECTION_REF_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int COVER_PHOTO_FIELD_NUMBER = 4;
    private static volatile Parser<CollectionV2$Collection> PARSER;
    private static final CollectionV2$Collection DEFAULT_INSTANCE = new CollectionV2$Collection();
    private int bitField0_;
    private CollectionV2$CollectionRef collectionRef_;
    private String title_;
    private int type_;
    private PhotoV2.Photo coverPhoto_;

    private CollectionV2$Collection() {
        this.title_ = "";
    }

    private void clearCollectionRef() {
        this.collectionRef_ = null;
    }

    private void clearCoverPhoto() {
        this.coverPhoto_ = null;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static CollectionV2$Collection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCollectionRef(CollectionV2$CollectionRef value) {
        value.getClass();
        if (this.collectionRef_ != null && this.collectionRef_ != CollectionV2$CollectionRef.getDefaultInstance()) {
            this.collectionRef_ = CollectionV2$CollectionRef.newBuilder(this.collectionRef_).mergeFrom(value).buildPartial();
        } else {
            this.collectionRef_ = value;
        }

    }

    private void mergeCoverPhoto(PhotoV2.Photo value) {
        value.getClass();
        if (this.coverPhoto_ != null && this.coverPhoto_ != PhotoV2.Photo.getDefaultInstance()) {
            this.coverPhoto_ = PhotoV2.Photo.newBuilder(this.coverPhoto_).mergeFrom(value).buildPartial();
        } else {
            this.coverPhoto_ = value;
        }

    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionV2$Collection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionV2$Collection parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (CollectionV2$Collection) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$Collection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CollectionV2$Collection) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$Collection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$Collection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$Collection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$Collection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$Collection parseFrom(CodedInputStream input) throws java.io.IOException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$Collection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$Collection parseFrom(InputStream input) throws java.io.IOException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$Collection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$Collection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$Collection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionV2$Collection) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CollectionV2$Collection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCollectionRef(CollectionV2$CollectionRef value) {
        value.getClass();
        this.collectionRef_ = value;
    }

    private void setCoverPhoto(PhotoV2.Photo value) {
        value.getClass();
        this.coverPhoto_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setType(CollectionV2$CollectionType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    // Dispatches the protobuf-lite runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u1208\0\u0003\f\u0004\t", new Object[]{"bitField0_", "collectionRef_", "title_", "type_", "coverPhoto_"});
            case 3:
                return new CollectionV2$Collection();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CollectionV2$Collection> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionV2$Collection.class) {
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
    public CollectionV2$CollectionRef getCollectionRef() {
        return this.collectionRef_ == null ? CollectionV2$CollectionRef.getDefaultInstance() : this.collectionRef_;
    }

    @Override
    public PhotoV2.Photo getCoverPhoto() {
        return this.coverPhoto_ == null ? PhotoV2.Photo.getDefaultInstance() : this.coverPhoto_;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public CollectionV2$CollectionType getType() {
        CollectionV2$CollectionType result = CollectionV2$CollectionType.forNumber(this.type_);
        return result == null ? CollectionV2$CollectionType.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public boolean hasCollectionRef() {
        return this.collectionRef_ != null;
    }

    @Override
    public boolean hasCoverPhoto() {
        return this.coverPhoto_ != null;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionV2$Collection.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CollectionV2$Collection, Builder> implements CollectionV2$CollectionOrBuilder {
        private Builder() {
            super(CollectionV2$Collection.DEFAULT_INSTANCE);
        }

        public Builder clearCollectionRef() {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).clearCollectionRef();
            return this;
        }

        public Builder clearCoverPhoto() {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).clearCoverPhoto();
            return this;
        }

        public Builder clearTitle() {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).clearTitle();
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).clearType();
            return this;
        }

        @Override
        public CollectionV2$CollectionRef getCollectionRef() {
            return ((CollectionV2$Collection)this.instance).getCollectionRef();
        }

        @Override
        public PhotoV2.Photo getCoverPhoto() {
            return ((CollectionV2$Collection)this.instance).getCoverPhoto();
        }

        @Override
        public String getTitle() {
            return ((CollectionV2$Collection)this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((CollectionV2$Collection)this.instance).getTitleBytes();
        }

        @Override
        public CollectionV2$CollectionType getType() {
            return ((CollectionV2$Collection)this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((CollectionV2$Collection)this.instance).getTypeValue();
        }

        @Override
        public boolean hasCollectionRef() {
            return ((CollectionV2$Collection)this.instance).hasCollectionRef();
        }

        @Override
        public boolean hasCoverPhoto() {
            return ((CollectionV2$Collection)this.instance).hasCoverPhoto();
        }

        @Override
        public boolean hasTitle() {
            return ((CollectionV2$Collection)this.instance).hasTitle();
        }

        public Builder mergeCollectionRef(CollectionV2$CollectionRef value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).mergeCollectionRef(value);
            return this;
        }

        public Builder mergeCoverPhoto(PhotoV2.Photo value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).mergeCoverPhoto(value);
            return this;
        }

        public Builder setCollectionRef(CollectionV2$CollectionRef value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setCollectionRef(value);
            return this;
        }

        public Builder setCollectionRef(no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.Builder builderForValue) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setCollectionRef((CollectionV2$CollectionRef)builderForValue.build());
            return this;
        }

        public Builder setCoverPhoto(PhotoV2.Photo value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setCoverPhoto(value);
            return this;
        }

        public Builder setCoverPhoto(no.ralvevio.openapi.photo.v2.PhotoV2.Photo.Builder builderForValue) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setCoverPhoto((PhotoV2.Photo)builderForValue.build());
            return this;
        }

        public Builder setTitle(String value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setType(CollectionV2$CollectionType value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            this.copyOnWrite();
            ((CollectionV2$Collection)this.instance).setTypeValue(value);
            return this;
        }
    }
}
