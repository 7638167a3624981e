package no.ralvevio.openapi.offer.v1;

import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class OfferOuterClass$GetOffersRequest extends GeneratedMessageLite<OfferOuterClass$GetOffersRequest, OfferOuterClass$GetOffersRequest.Builder> implements OfferOuterClass$GetOffersRequestOrBuilder {
    private int bitField0_;

    public static final int LANGUAGE_FIELD_NUMBER = 2;

    private int language_;

    public static final int UNAUTHENTICATED_PARAMS_FIELD_NUMBER = 1;

    private OfferOuterClass$UnauthenticatedOfferParams unauthenticatedParams_;

    private static volatile Parser<OfferOuterClass$GetOffersRequest> PARSER;

    private static final OfferOuterClass$GetOffersRequest DEFAULT_INSTANCE = new OfferOuterClass$GetOffersRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$GetOffersRequest.class, DEFAULT_INSTANCE);
    }

    private OfferOuterClass$GetOffersRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OfferOuterClass$GetOffersRequest, OfferOuterClass$GetOffersRequest.Builder> implements OfferOuterClass$GetOffersRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public no.ralvevio.openapi.LanguageOuterClass.Language getLanguage() {
            return instance.getLanguage();
        }

        /**{@inheritDoc} */        @Override        public int getLanguageValue() {
            return instance.getLanguageValue();
        }

        public no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams() {
            return instance.getUnauthenticatedParams();
        }

        /**{@inheritDoc} */        @Override        public boolean hasLanguage() {
            return instance.hasLanguage();
        }

        /**{@inheritDoc} */        @Override        public boolean hasUnauthenticatedParams() {
            return instance.hasUnauthenticatedParams();
        }

        public OfferOuterClass$GetOffersRequest.Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder clearUnauthenticatedParams() {
            copyOnWrite();
            instance.clearUnauthenticatedParams();
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder mergeUnauthenticatedParams(final no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams value) {
            copyOnWrite();
            instance.mergeUnauthenticatedParams(value);
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder setLanguage(final no.ralvevio.openapi.LanguageOuterClass.Language value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder setLanguageValue(final int value) {
            copyOnWrite();
            instance.setLanguageValue(value);
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder setUnauthenticatedParams(final no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams value) {
            copyOnWrite();
            instance.setUnauthenticatedParams(value);
            return this;
        }

        public OfferOuterClass$GetOffersRequest.Builder setUnauthenticatedParams(final no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams.Builder builderForValue) {
            copyOnWrite();
            instance.setUnauthenticatedParams(builderForValue.build());
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private void clearLanguage() {
        bitField0_ &= ~2;
        language_ = 0;
    }

    private void clearUnauthenticatedParams() {
        unauthenticatedParams_ = null;
        bitField0_ &= ~1;
    }

    private void mergeUnauthenticatedParams(final OfferOuterClass$UnauthenticatedOfferParams value) {
        value.getClass();
        OfferOuterClass$UnauthenticatedOfferParams current = this.unauthenticatedParams_;
        if (current != null && current != OfferOuterClass$UnauthenticatedOfferParams.getDefaultInstance()) {
            this.unauthenticatedParams_ = OfferOuterClass$UnauthenticatedOfferParams.newBuilder(this.unauthenticatedParams_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.unauthenticatedParams_ = value;
        }
        bitField0_ |= 1;
    }

    private void setLanguage(final LanguageOuterClass.Language value) {
        language_ = value.getNumber();
        bitField0_ |= 2;
    }

    private void setLanguageValue(final int value) {
        bitField0_ |= 2;
        this.language_ = value;
    }

    private void setUnauthenticatedParams(final OfferOuterClass$UnauthenticatedOfferParams value) {
        value.getClass();
        this.unauthenticatedParams_ = value;
        bitField0_ |= 1;
    }

    public no.ralvevio.openapi.LanguageOuterClass.Language getLanguage() {
        LanguageOuterClass.Language language = LanguageOuterClass.Language.forNumber(language_);
        return language == null ? LanguageOuterClass.Language.UNRECOGNIZED : language;
    }

    /**{@inheritDoc} */    @Override    public int getLanguageValue() {
        return language_;
    }

    public no.ralvevio.openapi.offer.v1.OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams() {
        OfferOuterClass$UnauthenticatedOfferParams params = this.unauthenticatedParams_;
        return params == null ? OfferOuterClass$UnauthenticatedOfferParams.getDefaultInstance() : params;
    }

    /**{@inheritDoc} */    @Override    public boolean hasLanguage() {
        return (bitField0_ & 2) != 0;
    }

    /**{@inheritDoc} */    @Override    public boolean hasUnauthenticatedParams() {
        return (bitField0_ & 1) != 0;
    }

    public static OfferOuterClass$GetOffersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OfferOuterClass$GetOffersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override    @SuppressWarnings({ "unchecked", "fallthrough" })    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "unauthenticatedParams_", "language_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u100c\u0001", objects);
            }
            case 3:
                return new OfferOuterClass$GetOffersRequest();
            case 4:
                return new OfferOuterClass$GetOffersRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<OfferOuterClass$GetOffersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferOuterClass$GetOffersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OfferOuterClass$GetOffersRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OfferOuterClass$GetOffersRequest.Builder newBuilder(final OfferOuterClass$GetOffersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OfferOuterClass$GetOffersRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final ByteString input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final byte[] input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final byte[] input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final ByteBuffer input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
