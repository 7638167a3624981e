package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionV2$CollectionRef extends GeneratedMessageLite<no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef, no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.Builder> implements no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRefOrBuilder {
    public static final int COLLECTION_ID_FIELD_NUMBER = 2;
    private static final no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef DEFAULT_INSTANCE;
    private static volatile Parser<no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef> PARSER = null;
    public static final int SHARE_ID_FIELD_NUMBER = 3;
    public static final int WELL_KNOWN_COLLECTION_FIELD_NUMBER = 1;
    private Object ref_;
    private int refCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef, no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.Builder> implements no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRefOrBuilder {
        private Builder() {
            super(no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.DEFAULT_INSTANCE);
        }

        public Builder clearCollectionId() {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).clearCollectionId();
            return this;
        }

        public Builder clearRef() {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).clearRef();
            return this;
        }

        public Builder clearShareId() {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).clearShareId();
            return this;
        }

        public Builder clearWellKnownCollection() {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).clearWellKnownCollection();
            return this;
        }

        public String getCollectionId() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getCollectionId();
        }

        public ByteString getCollectionIdBytes() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getCollectionIdBytes();
        }

        public CollectionV2$CollectionRef$RefCase getRefCase() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getRefCase();
        }

        public String getShareId() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getShareId();
        }

        public ByteString getShareIdBytes() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getShareIdBytes();
        }

        public CollectionV2$WellKnownCollection getWellKnownCollection() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getWellKnownCollection();
        }

        public int getWellKnownCollectionValue() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).getWellKnownCollectionValue();
        }

        public boolean hasCollectionId() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).hasCollectionId();
        }

        public boolean hasShareId() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).hasShareId();
        }

        public boolean hasWellKnownCollection() {
            return ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).hasWellKnownCollection();
        }

        public Builder setCollectionId(String str) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setCollectionId(str);
            return this;
        }

        public Builder setCollectionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setCollectionIdBytes(byteString);
            return this;
        }

        public Builder setShareId(String str) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setShareId(str);
            return this;
        }

        public Builder setShareIdBytes(ByteString byteString) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setShareIdBytes(byteString);
            return this;
        }

        public Builder setWellKnownCollection(CollectionV2$WellKnownCollection collection) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setWellKnownCollection(collection);
            return this;
        }

        public Builder setWellKnownCollectionValue(int i) {
            copyOnWrite();
            ((no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) this.instance).setWellKnownCollectionValue(i);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef defaultInstance = new no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.class, defaultInstance);
    }

    private CollectionV2$CollectionRef() {
    }

    private void clearCollectionId() {
        if (this.refCase_ == 2) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    private void clearRef() {
        this.refCase_ = 0;
        this.ref_ = null;
    }

    private void clearShareId() {
        if (this.refCase_ == 3) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    private void clearWellKnownCollection() {
        if (this.refCase_ == 1) {
            this.refCase_ = 0;
            this.ref_ = null;
        }
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCollectionId(String str) {
        str.getClass();
        this.refCase_ = 2;
        this.ref_ = str;
    }

    private void setCollectionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ref_ = byteString.toStringUtf8();
        this.refCase_ = 2;
    }

    private void setShareId(String str) {
        str.getClass();
        this.refCase_ = 3;
        this.ref_ = str;
    }

    private void setShareIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ref_ = byteString.toStringUtf8();
        this.refCase_ = 3;
    }

    private void setWellKnownCollection(CollectionV2$WellKnownCollection collection) {
        this.ref_ = Integer.valueOf(collection.getNumber());
        this.refCase_ = 1;
    }

    private void setWellKnownCollectionValue(int i) {
        this.refCase_ = 1;
        this.ref_ = Integer.valueOf(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001?\u0000\u0002\u023b\u0000\u0003\u023b\u0000", new Object[]{"ref_", "refCase_"});
            case 3:
                return new no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef> parser = PARSER;
                if (parser == null) {
                    synchronized (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef.class) {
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

    public String getCollectionId() {
        return this.refCase_ == 2 ? (String) this.ref_ : "";
    }

    public ByteString getCollectionIdBytes() {
        return ByteString.copyFromUtf8(this.refCase_ == 2 ? (String) this.ref_ : "");
    }

    public CollectionV2$CollectionRef$RefCase getRefCase() {
        int i = this.refCase_;
        if (i == 0) {
            return CollectionV2$CollectionRef$RefCase.REF_NOT_SET;
        }
        if (i == 1) {
            return CollectionV2$CollectionRef$RefCase.WELL_KNOWN_COLLECTION;
        }
        if (i == 2) {
            return CollectionV2$CollectionRef$RefCase.COLLECTION_ID;
        }
        if (i != 3) {
            return null;
        }
        return CollectionV2$CollectionRef$RefCase.SHARE_ID;
    }

    public String getShareId() {
        return this.refCase_ == 3 ? (String) this.ref_ : "";
    }

    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.refCase_ == 3 ? (String) this.ref_ : "");
    }

    public CollectionV2$WellKnownCollection getWellKnownCollection() {
        if (this.refCase_ != 1) {
            return CollectionV2$WellKnownCollection.UNKNOWN_COLLECTION;
        }
        CollectionV2$WellKnownCollection forNumber = CollectionV2$WellKnownCollection.forNumber(((Integer) this.ref_).intValue());
        return forNumber == null ? CollectionV2$WellKnownCollection.UNRECOGNIZED : forNumber;
    }

    public int getWellKnownCollectionValue() {
        if (this.refCase_ == 1) {
            return ((Integer) this.ref_).intValue();
        }
        return 0;
    }

    public boolean hasCollectionId() {
        return this.refCase_ == 2;
    }

    public boolean hasShareId() {
        return this.refCase_ == 3;
    }

    public boolean hasWellKnownCollection() {
        return this.refCase_ == 1;
    }

    public static Builder newBuilder(no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef ref) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ref);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(InputStream inputStream) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (no.ralvevio.openapi.photo.v2.CollectionV2$CollectionRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
