package no.ralvevio.openapi.offer.v1;

import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class OfferOuterClass$GetOfferRequest extends GeneratedMessageLite<OfferOuterClass$GetOfferRequest, OfferOuterClass$GetOfferRequest.Builder> implements OfferOuterClass$GetOfferRequestOrBuilder {
    public static final int EXTRA_STORAGE_TB_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private static final OfferOuterClass$GetOfferRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
    public static final int UNAUTHENTICATED_PARAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private int extraStorageTb_;
    private int language_;
    private OfferOuterClass$UnauthenticatedOfferParams unauthenticatedParams_;
    private String productCode_ = "";

    private OfferOuterClass$GetOfferRequest() {
    }

    private void clearExtraStorageTb() {
        this.bitField0_ &= -3;
        this.extraStorageTb_ = 0;
    }

    private void clearLanguage() {
        this.bitField0_ &= -5;
        this.language_ = 0;
    }

    private void clearProductCode() {
        this.productCode_ = getDefaultInstance().getProductCode();
    }

    private void clearUnauthenticatedParams() {
        this.unauthenticatedParams_ = null;
        this.bitField0_ &= -2;
    }

    public static OfferOuterClass$GetOfferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUnauthenticatedParams(OfferOuterClass$UnauthenticatedOfferParams value) {
        value.getClass();
        OfferOuterClass$UnauthenticatedOfferParams current = this.unauthenticatedParams_;
        if (current == null || current == OfferOuterClass$UnauthenticatedOfferParams.getDefaultInstance()) {
            this.unauthenticatedParams_ = value;
        } else {
            this.unauthenticatedParams_ = OfferOuterClass$UnauthenticatedOfferParams.newBuilder(this.unauthenticatedParams_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static OfferOuterClass$GetOfferRequest.Builder newBuilder() {
        return (OfferOuterClass$GetOfferRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OfferOuterClass$GetOfferRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExtraStorageTb(int value) {
        this.bitField0_ |= 2;
        this.extraStorageTb_ = value;
    }

    private void setLanguage(LanguageOuterClass.Language value) {
        this.language_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void setLanguageValue(int value) {
        this.bitField0_ |= 4;
        this.language_ = value;
    }

    private void setProductCode(String value) {
        value.getClass();
        this.productCode_ = value;
    }

    private void setProductCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productCode_ = value.toStringUtf8();
    }

    private void setUnauthenticatedParams(OfferOuterClass$UnauthenticatedOfferParams value) {
        value.getClass();
        this.unauthenticatedParams_ = value;
        this.bitField0_ |= 1;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                // new mutable instance
                return new OfferOuterClass$GetOfferRequest();
            case 4:
                // new builder
                return new OfferOuterClass$GetOfferRequest.Builder(0);
            case 2:
                // message info: field layout and field names
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u100b\u0001\u0004\u100c\u0002", new Object[]{"bitField0_", "productCode_", "unauthenticatedParams_", "extraStorageTb_", "language_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OfferOuterClass$GetOfferRequest.class) {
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

    public int getExtraStorageTb() {
        return this.extraStorageTb_;
    }

    public LanguageOuterClass.Language getLanguage() {
        LanguageOuterClass.Language result = LanguageOuterClass.Language.forNumber(this.language_);
        return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
    }

    public int getLanguageValue() {
        return this.language_;
    }

    public String getProductCode() {
        return this.productCode_;
    }

    public ByteString getProductCodeBytes() {
        return ByteString.copyFromUtf8(this.productCode_);
    }

    public OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams() {
        OfferOuterClass$UnauthenticatedOfferParams params = this.unauthenticatedParams_;
        return params == null ? OfferOuterClass$UnauthenticatedOfferParams.getDefaultInstance() : params;
    }

    public boolean hasExtraStorageTb() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUnauthenticatedParams() {
        return (this.bitField0_ & 1) != 0;
    }

    public static OfferOuterClass$GetOfferRequest.Builder newBuilder(OfferOuterClass$GetOfferRequest prototype) {
        return (OfferOuterClass$GetOfferRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OfferOuterClass$GetOfferRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOfferRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        OfferOuterClass$GetOfferRequest defaultInstance = new OfferOuterClass$GetOfferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$GetOfferRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OfferOuterClass$GetOfferRequest, OfferOuterClass$GetOfferRequest.Builder> implements OfferOuterClass$GetOfferRequestOrBuilder {
        private Builder() {
            super(OfferOuterClass$GetOfferRequest.DEFAULT_INSTANCE);
        }

        public Builder(int ignored) {
            this();
        }

        public OfferOuterClass$GetOfferRequest.Builder clearExtraStorageTb() {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).clearExtraStorageTb();
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder clearLanguage() {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).clearLanguage();
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder clearProductCode() {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).clearProductCode();
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder clearUnauthenticatedParams() {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).clearUnauthenticatedParams();
            return this;
        }

        public int getExtraStorageTb() {
            return this.instance.getExtraStorageTb();
        }

        public LanguageOuterClass.Language getLanguage() {
            return this.instance.getLanguage();
        }

        public int getLanguageValue() {
            return this.instance.getLanguageValue();
        }

        public String getProductCode() {
            return this.instance.getProductCode();
        }

        public ByteString getProductCodeBytes() {
            return this.instance.getProductCodeBytes();
        }

        public OfferOuterClass$UnauthenticatedOfferParams getUnauthenticatedParams() {
            return this.instance.getUnauthenticatedParams();
        }

        public boolean hasExtraStorageTb() {
            return this.instance.hasExtraStorageTb();
        }

        public boolean hasLanguage() {
            return this.instance.hasLanguage();
        }

        public boolean hasUnauthenticatedParams() {
            return this.instance.hasUnauthenticatedParams();
        }

        public OfferOuterClass$GetOfferRequest.Builder mergeUnauthenticatedParams(OfferOuterClass$UnauthenticatedOfferParams value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).mergeUnauthenticatedParams(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setExtraStorageTb(int value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setExtraStorageTb(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setLanguage(LanguageOuterClass.Language value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setLanguage(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setLanguageValue(int value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setLanguageValue(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setProductCode(String value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setProductCode(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setProductCodeBytes(ByteString value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setProductCodeBytes(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setUnauthenticatedParams(OfferOuterClass$UnauthenticatedOfferParams value) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setUnauthenticatedParams(value);
            return this;
        }

        public OfferOuterClass$GetOfferRequest.Builder setUnauthenticatedParams(OfferOuterClass$UnauthenticatedOfferParams.Builder builderForValue) {
            copyOnWrite();
            ((OfferOuterClass$GetOfferRequest) this.instance).setUnauthenticatedParams(builderForValue.build());
            return this;
        }
    }
}
