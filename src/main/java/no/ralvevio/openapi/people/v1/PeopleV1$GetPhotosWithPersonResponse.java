package no.ralvevio.openapi.people.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PeopleV1$GetPhotosWithPersonResponse extends GeneratedMessageLite<PeopleV1$GetPhotosWithPersonResponse, PeopleV1$GetPhotosWithPersonResponse.Builder> implements PeopleV1$GetPhotosWithPersonResponseOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 1;
    private static final PeopleV1$GetPhotosWithPersonResponse DEFAULT_INSTANCE;
    public static final int PHOTO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String cursor_ = "";
    private Internal.ProtobufList photo_ = GeneratedMessageLite.emptyProtobufList();

    private PeopleV1$GetPhotosWithPersonResponse() {
    }

    private void ensurePhotoIsMutable() {
        if (!this.photo_.isModifiable()) {
            this.photo_ = GeneratedMessageLite.mutableCopy(this.photo_);
        }
    }

    public List<Photo> getPhotoList() {
        return this.photo_;
    }

    public List<? extends PhotoOrBuilder> getPhotoOrBuilderList() {
        return this.photo_;
    }

    public int getPhotoCount() {
        return this.photo_.size();
    }

    public Photo getPhoto(int index) {
        return (Photo) this.photo_.get(index);
    }

    public PhotoOrBuilder getPhotoOrBuilder(int index) {
        return (PhotoOrBuilder) this.photo_.get(index);
    }

    private void setPhoto(int index, Photo value) {
        if (value != null) {
            ensurePhotoIsMutable();
            this.photo_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhoto(Photo value) {
        if (value != null) {
            ensurePhotoIsMutable();
            this.photo_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhoto(int index, Photo value) {
        if (value != null) {
            ensurePhotoIsMutable();
            this.photo_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPhoto(Iterable<? extends Photo> values) {
        ensurePhotoIsMutable();
        AbstractMessageLite.addAll(values, this.photo_);
    }

    private void clearPhoto() {
        this.photo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePhoto(int index) {
        ensurePhotoIsMutable();
        this.photo_.remove(index);
    }

    public boolean hasCursor() {
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    private void setCursor(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.cursor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCursor() {
        this.bitField0_ &= -2;
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cursor_ = value.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPhotosWithPersonResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$GetPhotosWithPersonResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$GetPhotosWithPersonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested method.
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "cursor_", "photo_", Photo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u001b", objects);
            case 3:
                return new PeopleV1$GetPhotosWithPersonResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetPhotosWithPersonResponse.class) {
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

    static {
        PeopleV1$GetPhotosWithPersonResponse defaultInstance = new PeopleV1$GetPhotosWithPersonResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPhotosWithPersonResponse.class, defaultInstance);
    }

    public interface PhotoOrBuilder extends MessageLiteOrBuilder {
        String getCursor();

        ByteString getCursorBytes();

        MessageLite getDefaultInstanceForType();

        String getEncodedContentRef();

        ByteString getEncodedContentRefBytes();

        String getMd5();

        ByteString getMd5Bytes();

        String getThumbUrl();

        ByteString getThumbUrlBytes();

        boolean hasCursor();

        boolean isInitialized();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PeopleV1$GetPhotosWithPersonResponse, Builder> implements PeopleV1$GetPhotosWithPersonResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetPhotosWithPersonResponse.DEFAULT_INSTANCE);
        }

        public List<Photo> getPhotoList() {
            return Collections.unmodifiableList(((PeopleV1$GetPhotosWithPersonResponse) this.instance).getPhotoList());
        }

        public int getPhotoCount() {
            return ((PeopleV1$GetPhotosWithPersonResponse) this.instance).getPhotoCount();
        }

        public Photo getPhoto(int index) {
            return ((PeopleV1$GetPhotosWithPersonResponse) this.instance).getPhoto(index);
        }

        public Builder setPhoto(int index, Photo value) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).setPhoto(index, value);
            return this;
        }

        public Builder setPhoto(int index, Photo.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).setPhoto(index, builderForValue.build());
            return this;
        }

        public Builder addPhoto(Photo value) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).addPhoto(value);
            return this;
        }

        public Builder addPhoto(int index, Photo value) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).addPhoto(index, value);
            return this;
        }

        public Builder addPhoto(Photo.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).addPhoto(builderForValue.build());
            return this;
        }

        public Builder addPhoto(int index, Photo.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).addPhoto(index, builderForValue.build());
            return this;
        }

        public Builder addAllPhoto(Iterable<? extends Photo> values) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).addAllPhoto(values);
            return this;
        }

        public Builder clearPhoto() {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).clearPhoto();
            return this;
        }

        public Builder removePhoto(int index) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).removePhoto(index);
            return this;
        }

        public boolean hasCursor() {
            return ((PeopleV1$GetPhotosWithPersonResponse) this.instance).hasCursor();
        }

        public String getCursor() {
            return ((PeopleV1$GetPhotosWithPersonResponse) this.instance).getCursor();
        }

        public ByteString getCursorBytes() {
            return ((PeopleV1$GetPhotosWithPersonResponse) this.instance).getCursorBytes();
        }

        public Builder setCursor(String value) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).setCursor(value);
            return this;
        }

        public Builder clearCursor() {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).clearCursor();
            return this;
        }

        public Builder setCursorBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$GetPhotosWithPersonResponse) this.instance).setCursorBytes(value);
            return this;
        }
    }

    public static final class Photo extends GeneratedMessageLite<Photo, Photo.Builder> implements PhotoOrBuilder {
        public static final int CURSOR_FIELD_NUMBER = 4;
        private static final Photo DEFAULT_INSTANCE;
        public static final int ENCODED_CONTENT_REF_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int MD5_FIELD_NUMBER = 1;
        public static final int THUMB_URL_FIELD_NUMBER = 2;
        private int bitField0_;
        private String cursor_ = "";
        private String encodedContentRef_ = "";
        private String md5_ = "";
        private String thumbUrl_ = "";

        public String getMd5() {
            return this.md5_;
        }

        public ByteString getMd5Bytes() {
            return ByteString.copyFromUtf8(this.md5_);
        }

        private void setMd5(String value) {
            if (value != null) {
                this.md5_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMd5() {
            this.md5_ = getDefaultInstance().getMd5();
        }

        private void setMd5Bytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.md5_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public String getThumbUrl() {
            return this.thumbUrl_;
        }

        public ByteString getThumbUrlBytes() {
            return ByteString.copyFromUtf8(this.thumbUrl_);
        }

        private void setThumbUrl(String value) {
            if (value != null) {
                this.thumbUrl_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearThumbUrl() {
            this.thumbUrl_ = getDefaultInstance().getThumbUrl();
        }

        private void setThumbUrlBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.thumbUrl_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public String getEncodedContentRef() {
            return this.encodedContentRef_;
        }

        public ByteString getEncodedContentRefBytes() {
            return ByteString.copyFromUtf8(this.encodedContentRef_);
        }

        private void setEncodedContentRef(String value) {
            if (value != null) {
                this.encodedContentRef_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearEncodedContentRef() {
            this.encodedContentRef_ = getDefaultInstance().getEncodedContentRef();
        }

        private void setEncodedContentRefBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.encodedContentRef_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public boolean hasCursor() {
            if ((this.bitField0_ & 1) == 1) {
                return true;
            }
            return false;
        }

        public String getCursor() {
            return this.cursor_;
        }

        public ByteString getCursorBytes() {
            return ByteString.copyFromUtf8(this.cursor_);
        }

        private void setCursor(String value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.cursor_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCursor() {
            this.bitField0_ &= -2;
            this.cursor_ = getDefaultInstance().getCursor();
        }

        private void setCursorBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cursor_ = value.toStringUtf8();
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        public static Photo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Photo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Photo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Photo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Photo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Photo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Photo parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Photo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Photo parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Photo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Photo parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Photo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Photo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches on the ordinal of the requested method.
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "md5_", "thumbUrl_", "encodedContentRef_", "cursor_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1208\0", objects);
                case 3:
                    return new Photo();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Photo.class) {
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

        static {
            Photo defaultInstance = new Photo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Photo.class, defaultInstance);
        }

        private Photo() {
        }

        public static Photo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Photo, Builder> implements PhotoOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Photo.DEFAULT_INSTANCE);
            }

            public String getMd5() {
                return ((Photo) this.instance).getMd5();
            }

            public ByteString getMd5Bytes() {
                return ((Photo) this.instance).getMd5Bytes();
            }

            public Builder setMd5(String value) {
                copyOnWrite();
                ((Photo) this.instance).setMd5(value);
                return this;
            }

            public Builder clearMd5() {
                copyOnWrite();
                ((Photo) this.instance).clearMd5();
                return this;
            }

            public Builder setMd5Bytes(ByteString value) {
                copyOnWrite();
                ((Photo) this.instance).setMd5Bytes(value);
                return this;
            }

            public String getThumbUrl() {
                return ((Photo) this.instance).getThumbUrl();
            }

            public ByteString getThumbUrlBytes() {
                return ((Photo) this.instance).getThumbUrlBytes();
            }

            public Builder setThumbUrl(String value) {
                copyOnWrite();
                ((Photo) this.instance).setThumbUrl(value);
                return this;
            }

            public Builder clearThumbUrl() {
                copyOnWrite();
                ((Photo) this.instance).clearThumbUrl();
                return this;
            }

            public Builder setThumbUrlBytes(ByteString value) {
                copyOnWrite();
                ((Photo) this.instance).setThumbUrlBytes(value);
                return this;
            }

            public String getEncodedContentRef() {
                return ((Photo) this.instance).getEncodedContentRef();
            }

            public ByteString getEncodedContentRefBytes() {
                return ((Photo) this.instance).getEncodedContentRefBytes();
            }

            public Builder setEncodedContentRef(String value) {
                copyOnWrite();
                ((Photo) this.instance).setEncodedContentRef(value);
                return this;
            }

            public Builder clearEncodedContentRef() {
                copyOnWrite();
                ((Photo) this.instance).clearEncodedContentRef();
                return this;
            }

            public Builder setEncodedContentRefBytes(ByteString value) {
                copyOnWrite();
                ((Photo) this.instance).setEncodedContentRefBytes(value);
                return this;
            }

            public boolean hasCursor() {
                return ((Photo) this.instance).hasCursor();
            }

            public String getCursor() {
                return ((Photo) this.instance).getCursor();
            }

            public ByteString getCursorBytes() {
                return ((Photo) this.instance).getCursorBytes();
            }

            public Builder setCursor(String value) {
                copyOnWrite();
                ((Photo) this.instance).setCursor(value);
                return this;
            }

            public Builder clearCursor() {
                copyOnWrite();
                ((Photo) this.instance).clearCursor();
                return this;
            }

            public Builder setCursorBytes(ByteString value) {
                copyOnWrite();
                ((Photo) this.instance).setCursorBytes(value);
                return this;
            }
        }
    }
}
