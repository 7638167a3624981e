package no.ralvevio.openapi.people.v1;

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

public final class PeopleV1$Person
extends GeneratedMessageLite<PeopleV1$Person, PeopleV1$Person.Builder>
implements PeopleV1$PersonOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<PeopleV1$Person> PARSER;
    public static final int THUMB_ENCODED_CONTENT_REF_FIELD_NUMBER = 4;
    public static final int THUMB_URL_FIELD_NUMBER = 2;
    private static final PeopleV1$Person DEFAULT_INSTANCE;
    private int bitField0_;
    private String id_ = "";
    private String thumbUrl_ = "";
    private String thumbEncodedContentRef_ = "";
    private String name_ = "";

    static {
        PeopleV1$Person defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new PeopleV1$Person();
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$Person.class, defaultInstance);
    }

    private PeopleV1$Person() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearThumbEncodedContentRef() {
        this.thumbEncodedContentRef_ = getDefaultInstance().getThumbEncodedContentRef();
    }

    private void clearThumbUrl() {
        this.thumbUrl_ = getDefaultInstance().getThumbUrl();
    }

    public static PeopleV1$Person getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PeopleV1$Person.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PeopleV1$Person.Builder newBuilder(PeopleV1$Person prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$Person parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeopleV1$Person parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeopleV1$Person parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PeopleV1$Person parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PeopleV1$Person parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PeopleV1$Person parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PeopleV1$Person parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PeopleV1$Person parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PeopleV1$Person parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeopleV1$Person parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeopleV1$Person parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$Person parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<PeopleV1$Person> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String id) {
        id.getClass();
        this.id_ = id;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setName(String name) {
        name.getClass();
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setThumbEncodedContentRef(String thumbEncodedContentRef) {
        thumbEncodedContentRef.getClass();
        this.thumbEncodedContentRef_ = thumbEncodedContentRef;
    }

    private void setThumbEncodedContentRefBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbEncodedContentRef_ = byteString.toStringUtf8();
    }

    private void setThumbUrl(String thumbUrl) {
        thumbUrl.getClass();
        this.thumbUrl_ = thumbUrl;
    }

    private void setThumbUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbUrl_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003ለ\u0000\u0004Ȉ", new Object[]{"bitField0_", "id_", "thumbUrl_", "name_", "thumbEncodedContentRef_"});
            }
            case 3: {
                return new PeopleV1$Person();
            }
            case 4: {
                return new PeopleV1$Person.Builder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser<PeopleV1$Person> parser = PARSER;
        if (parser == null) {
            synchronized (PeopleV1$Person.class) {
                parser = PARSER;
                if (parser == null) {
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PeopleV1$Person>(DEFAULT_INSTANCE);
                }
            }
        }
        return parser;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getThumbEncodedContentRef() {
        return this.thumbEncodedContentRef_;
    }

    @Override
    public ByteString getThumbEncodedContentRefBytes() {
        return ByteString.copyFromUtf8(this.thumbEncodedContentRef_);
    }

    @Override
    public String getThumbUrl() {
        return this.thumbUrl_;
    }

    @Override
    public ByteString getThumbUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbUrl_);
    }

    @Override
    public boolean hasName() {
        boolean bl = (this.bitField0_ & 1) != 0;
        return bl;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<PeopleV1$Person, PeopleV1$Person.Builder>
    implements PeopleV1$PersonOrBuilder {
        // Used by dynamicMethod; the argument is ignored.
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(PeopleV1$Person.DEFAULT_INSTANCE);
        }

        public PeopleV1$Person.Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public PeopleV1$Person.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public PeopleV1$Person.Builder clearThumbEncodedContentRef() {
            copyOnWrite();
            instance.clearThumbEncodedContentRef();
            return this;
        }

        public PeopleV1$Person.Builder clearThumbUrl() {
            copyOnWrite();
            instance.clearThumbUrl();
            return this;
        }

        @Override
        public String getId() {
            return instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public String getThumbEncodedContentRef() {
            return instance.getThumbEncodedContentRef();
        }

        @Override
        public ByteString getThumbEncodedContentRefBytes() {
            return instance.getThumbEncodedContentRefBytes();
        }

        @Override
        public String getThumbUrl() {
            return instance.getThumbUrl();
        }

        @Override
        public ByteString getThumbUrlBytes() {
            return instance.getThumbUrlBytes();
        }

        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        public PeopleV1$Person.Builder setId(String id) {
            copyOnWrite();
            instance.setId(id);
            return this;
        }

        public PeopleV1$Person.Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            instance.setIdBytes(byteString);
            return this;
        }

        public PeopleV1$Person.Builder setName(String name) {
            copyOnWrite();
            instance.setName(name);
            return this;
        }

        public PeopleV1$Person.Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            instance.setNameBytes(byteString);
            return this;
        }

        public PeopleV1$Person.Builder setThumbEncodedContentRef(String thumbEncodedContentRef) {
            copyOnWrite();
            instance.setThumbEncodedContentRef(thumbEncodedContentRef);
            return this;
        }

        public PeopleV1$Person.Builder setThumbEncodedContentRefBytes(ByteString byteString) {
            copyOnWrite();
            instance.setThumbEncodedContentRefBytes(byteString);
            return this;
        }

        public PeopleV1$Person.Builder setThumbUrl(String thumbUrl) {
            copyOnWrite();
            instance.setThumbUrl(thumbUrl);
            return this;
        }

        public PeopleV1$Person.Builder setThumbUrlBytes(ByteString byteString) {
            copyOnWrite();
            instance.setThumbUrlBytes(byteString);
            return this;
        }
    }
}
