package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OfferOuterClass$GetOfferResponse extends GeneratedMessageLite<OfferOuterClass$GetOfferResponse, OfferOuterClass$GetOfferResponse.Builder> implements OfferOuterClass$GetOfferResponseOrBuilder {
    private static final OfferOuterClass$GetOfferResponse DEFAULT_INSTANCE;
    public static final int OFFER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private OfferOuterClass$Offer offer_;

    private OfferOuterClass$GetOfferResponse() {
    }

    private void clearOffer() {
        this.offer_ = null;
    }

    public static OfferOuterClass$GetOfferResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOffer(OfferOuterClass$Offer value) {
        value.getClass();
        OfferOuterClass$Offer current = this.offer_;
        if (current == null || current == OfferOuterClass$Offer.getDefaultInstance()) {
            this.offer_ = value;
        } else {
            this.offer_ = OfferOuterClass$Offer.newBuilder(this.offer_).mergeFrom(value).buildPartial();
        }
    }

    public static OfferOuterClass$GetOfferResponse.Builder newBuilder() {
        return (OfferOuterClass$GetOfferResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OfferOuterClass$GetOfferResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOffer(OfferOuterClass$Offer value) {
        value.getClass();
        this.offer_ = value;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                // new mutable instance
                return new OfferOuterClass$GetOfferResponse();
            case 4:
                // new builder
                return new OfferOuterClass$GetOfferResponse.Builder(0);
            case 2:
                // message info: field layout and field names
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"offer_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OfferOuterClass$GetOfferResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // memoized "is initialized" flag
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public OfferOuterClass$Offer getOffer() {
        OfferOuterClass$Offer offer = this.offer_;
        return offer == null ? OfferOuterClass$Offer.getDefaultInstance() : offer;
    }

    public boolean hasOffer() {
        return this.offer_ != null;
    }

    public static OfferOuterClass$GetOfferResponse.Builder newBuilder(OfferOuterClass$GetOfferResponse prototype) {
        return (OfferOuterClass$GetOfferResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OfferOuterClass$GetOfferResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        OfferOuterClass$GetOfferResponse defaultInstance = new OfferOuterClass$GetOfferResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$GetOfferResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OfferOuterClass$GetOfferResponse, OfferOuterClass$GetOfferResponse.Builder> implements OfferOuterClass$GetOfferResponseOrBuilder {
        private Builder() {
            super(OfferOuterClass$GetOfferResponse.DEFAULT_INSTANCE);
        }

        public Builder(int ignored) {
            this();
        }

        public OfferOuterClass$GetOfferResponse.Builder clearOffer() {
            copyOnWrite();
            ((OfferOuterClass$GetOfferResponse) this.instance).clearOffer();
            return this;
        }

        public OfferOuterClass$Offer getOffer() {
            return this.instance.getOffer();
        }

        public boolean hasOffer() {
            return this.instance.hasOffer();
        }

        public OfferOuterClass$GetOfferResponse.Builder mergeOffer(OfferOuterClass$Offer value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferResponse) this.instance).mergeOffer(value);
            return this;
        }

        public OfferOuterClass$GetOfferResponse.Builder setOffer(OfferOuterClass$Offer value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferResponse) this.instance).setOffer(value);
            return this;
        }

        public OfferOuterClass$GetOfferResponse.Builder setOffer(OfferOuterClass$Offer.Builder builderForValue) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferResponse) this.instance).setOffer(builderForValue.build());
            return this;
        }
    }
}
