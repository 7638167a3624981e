package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.LanguageOuterClass;

public final class IapV2$GetProductInfoRequest extends GeneratedMessageLite<IapV2$GetProductInfoRequest, IapV2$GetProductInfoRequest.Builder> implements IapV2$GetProductInfoRequestOrBuilder {
    private static final IapV2$GetProductInfoRequest DEFAULT_INSTANCE = new IapV2$GetProductInfoRequest();
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int STORE_FIELD_NUMBER = 2;
    private int language_;
    private int store_;

    public enum Store implements Internal.EnumLite {
        UNKNOWN_STORE(0),
        APP_STORE(1),
        PLAY_STORE(2),
        UNRECOGNIZED(-1);
        
        public static final int APP_STORE_VALUE = 1;
        public static final int PLAY_STORE_VALUE = 2;
        public static final int UNKNOWN_STORE_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new IapV2$GetProductInfoRequest$Store$1();
        private final int value;

        Store(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Store valueOf(int value) {
            return forNumber(value);
        }

        public static Store forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_STORE;
                case 1:
                    return APP_STORE;
                case 2:
                    return PLAY_STORE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return IapV2$GetProductInfoRequest$Store$StoreVerifier.INSTANCE;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IapV2$GetProductInfoRequest, Builder> implements IapV2$GetProductInfoRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        public LanguageOuterClass.Language getLanguage() {
            return ((IapV2$GetProductInfoRequest) this.instance).getLanguage();
        }

        public Builder setLanguage(LanguageOuterClass.Language value) {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).clearLanguage();
            return this;
        }

        public int getLanguageValue() {
            return ((IapV2$GetProductInfoRequest) this.instance).getLanguageValue();
        }

        public Builder setLanguageValue(int value) {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).setLanguageValue(value);
            return this;
        }

        public Store getStore() {
            return ((IapV2$GetProductInfoRequest) this.instance).getStore();
        }

        public Builder setStore(Store value) {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).setStore(value);
            return this;
        }

        public Builder clearStore() {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).clearStore();
            return this;
        }

        public int getStoreValue() {
            return ((IapV2$GetProductInfoRequest) this.instance).getStoreValue();
        }

        public Builder setStoreValue(int value) {
            copyOnWrite();
            ((IapV2$GetProductInfoRequest) this.instance).setStoreValue(value);
            return this;
        }

        private Builder() {
            super(IapV2$GetProductInfoRequest.DEFAULT_INSTANCE);
        }
    }

    private IapV2$GetProductInfoRequest() {
    }

    public LanguageOuterClass.Language getLanguage() {
        LanguageOuterClass.Language result = LanguageOuterClass.Language.forNumber(this.language_);
        return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
    }

    private void setLanguage(LanguageOuterClass.Language value) {
        this.language_ = value.getNumber();
    }

    private void clearLanguage() {
        this.language_ = 0;
    }

    public int getLanguageValue() {
        return this.language_;
    }

    private void setLanguageValue(int value) {
        this.language_ = value;
    }

    public Store getStore() {
        Store result = Store.forNumber(this.store_);
        return result == null ? Store.UNRECOGNIZED : result;
    }

    private void setStore(Store value) {
        this.store_ = value.getNumber();
    }

    private void clearStore() {
        this.store_ = 0;
    }

    public int getStoreValue() {
        return this.store_;
    }

    private void setStoreValue(int value) {
        this.store_ = value;
    }

    public static IapV2$GetProductInfoRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoRequest parseFrom(InputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$GetProductInfoRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$GetProductInfoRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IapV2$GetProductInfoRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IapV2$GetProductInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"language_", "store_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                Parser parser = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (IapV2$GetProductInfoRequest.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IapV2$GetProductInfoRequest.class, DEFAULT_INSTANCE);
    }

    public static IapV2$GetProductInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
