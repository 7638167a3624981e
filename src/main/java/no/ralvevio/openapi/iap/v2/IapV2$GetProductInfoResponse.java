package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class IapV2$GetProductInfoResponse extends GeneratedMessageLite<IapV2$GetProductInfoResponse, IapV2$GetProductInfoResponse.Builder> implements IapV2$GetProductInfoResponseOrBuilder {
    public static final int CAN_PURCHASE_FIELD_NUMBER = 1;
    private static final IapV2$GetProductInfoResponse DEFAULT_INSTANCE = new IapV2$GetProductInfoResponse();
    public static final int IAP_PRODUCTS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private boolean canPurchase_;
    private Internal.ProtobufList iapProducts_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IapV2$GetProductInfoResponse, Builder> implements IapV2$GetProductInfoResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        public boolean getCanPurchase() {
            return ((IapV2$GetProductInfoResponse) this.instance).getCanPurchase();
        }

        public Builder setCanPurchase(boolean value) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).setCanPurchase(value);
            return this;
        }

        public Builder clearCanPurchase() {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).clearCanPurchase();
            return this;
        }

        public List<IapV2$IAPProduct> getIapProductsList() {
            return Collections.unmodifiableList(((IapV2$GetProductInfoResponse) this.instance).getIapProductsList());
        }

        public int getIapProductsCount() {
            return ((IapV2$GetProductInfoResponse) this.instance).getIapProductsCount();
        }

        public IapV2$IAPProduct getIapProducts(int index) {
            return ((IapV2$GetProductInfoResponse) this.instance).getIapProducts(index);
        }

        public Builder setIapProducts(int index, IapV2$IAPProduct value) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).setIapProducts(index, value);
            return this;
        }

        public Builder setIapProducts(int index, IapV2$IAPProduct.Builder builderForValue) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).setIapProducts(index, (IapV2$IAPProduct) builderForValue.build());
            return this;
        }

        public Builder addIapProducts(IapV2$IAPProduct value) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).addIapProducts(value);
            return this;
        }

        public Builder addIapProducts(int index, IapV2$IAPProduct value) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).addIapProducts(index, value);
            return this;
        }

        public Builder addIapProducts(IapV2$IAPProduct.Builder builderForValue) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).addIapProducts((IapV2$IAPProduct) builderForValue.build());
            return this;
        }

        public Builder addIapProducts(int index, IapV2$IAPProduct.Builder builderForValue) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).addIapProducts(index, (IapV2$IAPProduct) builderForValue.build());
            return this;
        }

        public Builder addAllIapProducts(Iterable<? extends IapV2$IAPProduct> values) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).addAllIapProducts((Iterable) values);
            return this;
        }

        public Builder clearIapProducts() {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).clearIapProducts();
            return this;
        }

        public Builder removeIapProducts(int index) {
            copyOnWrite();
            ((IapV2$GetProductInfoResponse) this.instance).removeIapProducts(index);
            return this;
        }

        private Builder() {
            super(IapV2$GetProductInfoResponse.DEFAULT_INSTANCE);
        }
    }

    private IapV2$GetProductInfoResponse() {
    }

    public boolean getCanPurchase() {
        return this.canPurchase_;
    }

    private void setCanPurchase(boolean value) {
        this.canPurchase_ = value;
    }

    private void clearCanPurchase() {
        this.canPurchase_ = false;
    }

    public List<IapV2$IAPProduct> getIapProductsList() {
        return this.iapProducts_;
    }

    public List<? extends IapV2$IAPProductOrBuilder> getIapProductsOrBuilderList() {
        return this.iapProducts_;
    }

    public int getIapProductsCount() {
        return this.iapProducts_.size();
    }

    public IapV2$IAPProduct getIapProducts(int index) {
        return (IapV2$IAPProduct) this.iapProducts_.get(index);
    }

    public IapV2$IAPProductOrBuilder getIapProductsOrBuilder(int index) {
        return (IapV2$IAPProductOrBuilder) this.iapProducts_.get(index);
    }

    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureIapProductsIsMutable() {
        Internal.ProtobufList tmp = this.iapProducts_;
        if (!tmp.isModifiable()) {
            this.iapProducts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIapProducts(int index, IapV2$IAPProduct value) {
        value.getClass();
        ensureIapProductsIsMutable();
        this.iapProducts_.set(index, value);
    }

    private void addIapProducts(IapV2$IAPProduct value) {
        value.getClass();
        ensureIapProductsIsMutable();
        this.iapProducts_.add(value);
    }

    private void addIapProducts(int index, IapV2$IAPProduct value) {
        value.getClass();
        ensureIapProductsIsMutable();
        this.iapProducts_.add(index, value);
    }

    private void addAllIapProducts(Iterable<? extends IapV2$IAPProduct> values) {
        ensureIapProductsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.iapProducts_);
    }

    private void clearIapProducts() {
        this.iapProducts_ = emptyProtobufList();
    }

    private void removeIapProducts(int index) {
        ensureIapProductsIsMutable();
        this.iapProducts_.remove(index);
    }

    public static IapV2$GetProductInfoResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$GetProductInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$GetProductInfoResponse parseFrom(InputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$GetProductInfoResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$GetProductInfoResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$GetProductInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$GetProductInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IapV2$GetProductInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IapV2$GetProductInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"canPurchase_", "iapProducts_", IapV2$IAPProduct.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                Parser parser = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (IapV2$GetProductInfoResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(IapV2$GetProductInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static IapV2$GetProductInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
