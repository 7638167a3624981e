package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CollectionV2$ListYearSegmentsRequest extends GeneratedMessageLite<CollectionV2$ListYearSegmentsRequest, CollectionV2$ListYearSegmentsRequest.Builder> implements CollectionV2$ListYearSegmentsRequestOrBuilder {
    public static final int COLLECTION_REF_FIELD_NUMBER = 1;
    private static final CollectionV2$ListYearSegmentsRequest DEFAULT_INSTANCE;
    private static volatile Parser<CollectionV2$ListYearSegmentsRequest> PARSER;
    private CollectionV2$CollectionRef collectionRef_;

    private CollectionV2$ListYearSegmentsRequest() {
    }

    private void clearCollectionRef() {
        this.collectionRef_ = null;
    }

    public static CollectionV2$ListYearSegmentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCollectionRef(CollectionV2$CollectionRef collectionRef) {
        collectionRef.getClass();
        CollectionV2$CollectionRef currentCollectionRef = this.collectionRef_;
        if (currentCollectionRef != null && currentCollectionRef != CollectionV2$CollectionRef.getDefaultInstance()) {
            this.collectionRef_ = CollectionV2$CollectionRef.newBuilder(this.collectionRef_).mergeFrom(collectionRef).buildPartial();
        } else {
            this.collectionRef_ = collectionRef;
        }
    }

    public static CollectionV2$ListYearSegmentsRequest.Builder newBuilder() {
        return (CollectionV2$ListYearSegmentsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CollectionV2$ListYearSegmentsRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CollectionV2$ListYearSegmentsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCollectionRef(CollectionV2$CollectionRef collectionRef) {
        collectionRef.getClass();
        this.collectionRef_ = collectionRef;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<CollectionV2$ListYearSegmentsRequest> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionV2$ListYearSegmentsRequest();
            case NEW_BUILDER:
                return new CollectionV2$ListYearSegmentsRequest.Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"collectionRef_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CollectionV2$ListYearSegmentsRequest> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (CollectionV2$ListYearSegmentsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // no.ralvevio.openapi.photo.v2.CollectionV2$ListYearSegmentsRequestOrBuilder
    public CollectionV2$CollectionRef getCollectionRef() {
        CollectionV2$CollectionRef collectionRef = this.collectionRef_;
        return collectionRef == null ? CollectionV2$CollectionRef.getDefaultInstance() : collectionRef;
    }

    @Override // no.ralvevio.openapi.photo.v2.CollectionV2$ListYearSegmentsRequestOrBuilder
    public boolean hasCollectionRef() {
        return this.collectionRef_ != null;
    }

    static {
        CollectionV2$ListYearSegmentsRequest defaultInstance = new CollectionV2$ListYearSegmentsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CollectionV2$ListYearSegmentsRequest.class, defaultInstance);
    }

    public static CollectionV2$ListYearSegmentsRequest.Builder newBuilder(CollectionV2$ListYearSegmentsRequest request) {
        return (CollectionV2$ListYearSegmentsRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static CollectionV2$ListYearSegmentsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CollectionV2$ListYearSegmentsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionV2$ListYearSegmentsRequest, CollectionV2$ListYearSegmentsRequest.Builder> implements CollectionV2$ListYearSegmentsRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(CollectionV2$ListYearSegmentsRequest.DEFAULT_INSTANCE);
        }

        public CollectionV2$ListYearSegmentsRequest.Builder clearCollectionRef() {
            copyOnWrite();
            this.instance.clearCollectionRef();
            return this;
        }

        @Override // no.ralvevio.openapi.photo.v2.CollectionV2$ListYearSegmentsRequestOrBuilder
        public CollectionV2$CollectionRef getCollectionRef() {
            return this.instance.getCollectionRef();
        }

        @Override // no.ralvevio.openapi.photo.v2.CollectionV2$ListYearSegmentsRequestOrBuilder
        public boolean hasCollectionRef() {
            return this.instance.hasCollectionRef();
        }

        public CollectionV2$ListYearSegmentsRequest.Builder mergeCollectionRef(CollectionV2$CollectionRef collectionRef) {
            copyOnWrite();
            this.instance.mergeCollectionRef(collectionRef);
            return this;
        }

        public CollectionV2$ListYearSegmentsRequest.Builder setCollectionRef(CollectionV2$CollectionRef collectionRef) {
            copyOnWrite();
            this.instance.setCollectionRef(collectionRef);
            return this;
        }

        public CollectionV2$ListYearSegmentsRequest.Builder setCollectionRef(CollectionV2$CollectionRef.Builder builder) {
            copyOnWrite();
            this.instance.setCollectionRef(builder.build());
            return this;
        }
    }
}
