package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionV2$GetCollectionsRequest
        extends GeneratedMessageLite<CollectionV2$GetCollectionsRequest, CollectionV2$GetCollectionsRequest.Builder>
        implements CollectionV2$GetCollectionsRequestOrBuilder {
    private static final CollectionV2$GetCollectionsRequest DEFAULT_INSTANCE = new CollectionV2$GetCollectionsRequest();
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionV2$GetCollectionsRequest.class, DEFAULT_INSTANCE);
    }

    private CollectionV2$GetCollectionsRequest() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static CollectionV2$GetCollectionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CollectionV2$GetCollectionsRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(CollectionV2$CollectionType collectionV2$CollectionType) {
        this.type_ = collectionV2$CollectionType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int i) {
        this.bitField0_ |= 1;
        this.type_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "type_"});
            case 3:
                return new CollectionV2$GetCollectionsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionV2$GetCollectionsRequest.class) {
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
    public CollectionV2$CollectionType getType() {
        CollectionV2$CollectionType forNumber = CollectionV2$CollectionType.forNumber(this.type_);
        return forNumber == null ? CollectionV2$CollectionType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(CollectionV2$GetCollectionsRequest collectionV2$GetCollectionsRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(collectionV2$GetCollectionsRequest);
    }

    public static CollectionV2$GetCollectionsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CollectionV2$GetCollectionsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (CollectionV2$GetCollectionsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<CollectionV2$GetCollectionsRequest, CollectionV2$GetCollectionsRequest.Builder>
            implements CollectionV2$GetCollectionsRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearType() {
            copyOnWrite();
            ((CollectionV2$GetCollectionsRequest) this.instance).clearType();
            return this;
        }

        @Override
        public CollectionV2$CollectionType getType() {
            return ((CollectionV2$GetCollectionsRequest) this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((CollectionV2$GetCollectionsRequest) this.instance).getTypeValue();
        }

        @Override
        public boolean hasType() {
            return ((CollectionV2$GetCollectionsRequest) this.instance).hasType();
        }

        public Builder setType(CollectionV2$CollectionType collectionV2$CollectionType) {
            copyOnWrite();
            ((CollectionV2$GetCollectionsRequest) this.instance).setType(collectionV2$CollectionType);
            return this;
        }

        public Builder setTypeValue(int i) {
            copyOnWrite();
            ((CollectionV2$GetCollectionsRequest) this.instance).setTypeValue(i);
            return this;
        }

        private Builder() {
            super(CollectionV2$GetCollectionsRequest.DEFAULT_INSTANCE);
        }
    }
}
