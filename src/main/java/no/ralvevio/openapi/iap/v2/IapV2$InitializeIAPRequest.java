package no.ralvevio.openapi.iap.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Registers a store purchase with the server. The purchase is one of two variants (a Play Store
 * purchase or an App Store receipt); interactive tells whether the user is waiting for the answer.
 */
public final class IapV2$InitializeIAPRequest extends GeneratedMessageLite<IapV2$InitializeIAPRequest, IapV2$InitializeIAPRequest.Builder> implements IapV2$InitializeIAPRequestOrBuilder {
    private static final IapV2$InitializeIAPRequest DEFAULT_INSTANCE = new IapV2$InitializeIAPRequest();
    public static final int APP_STORE_RECEIPT_FIELD_NUMBER = 1;
    public static final int PLAY_STORE_PURCHASE_FIELD_NUMBER = 2;
    public static final int INTERACTIVE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private int purchaseCase_ = 0;
    private Object purchase_;
    private boolean interactive_;

    public interface AppStoreReceiptOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Receipt of an App Store purchase. No field of it is read on this platform.
     */
    public static final class AppStoreReceipt extends GeneratedMessageLite<AppStoreReceipt, AppStoreReceipt.Builder> implements AppStoreReceiptOrBuilder {
        private static final AppStoreReceipt DEFAULT_INSTANCE = new AppStoreReceipt();
        private static volatile Parser PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<AppStoreReceipt, Builder> implements AppStoreReceiptOrBuilder {
            private Builder() {
                super(AppStoreReceipt.DEFAULT_INSTANCE);
            }
        }

        private AppStoreReceipt() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppStoreReceipt();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStoreReceipt.class) {
                            parser = PARSER;
                            if (parser == null) {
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
            GeneratedMessageLite.registerDefaultInstance(AppStoreReceipt.class, DEFAULT_INSTANCE);
        }

        public static AppStoreReceipt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PlayStorePurchaseOrBuilder extends MessageLiteOrBuilder {
        String getPackageName();

        ByteString getPackageNameBytes();

        String getPurchaseToken();

        ByteString getPurchaseTokenBytes();

        String getSku();

        ByteString getSkuBytes();
    }

    /**
     * A Google Play purchase: the app's package name, the purchase token and the product id (sku).
     */
    public static final class PlayStorePurchase extends GeneratedMessageLite<PlayStorePurchase, PlayStorePurchase.Builder> implements PlayStorePurchaseOrBuilder {
        private static final PlayStorePurchase DEFAULT_INSTANCE = new PlayStorePurchase();
        public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
        public static final int SKU_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        private String packageName_ = "";
        private String purchaseToken_ = "";
        private String sku_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PlayStorePurchase, Builder> implements PlayStorePurchaseOrBuilder {
            private Builder() {
                super(PlayStorePurchase.DEFAULT_INSTANCE);
            }

            public String getPackageName() {
                return ((PlayStorePurchase) this.instance).getPackageName();
            }

            public ByteString getPackageNameBytes() {
                return ((PlayStorePurchase) this.instance).getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                ((PlayStorePurchase) this.instance).setPackageName(value);
                return this;
            }

            public String getPurchaseToken() {
                return ((PlayStorePurchase) this.instance).getPurchaseToken();
            }

            public ByteString getPurchaseTokenBytes() {
                return ((PlayStorePurchase) this.instance).getPurchaseTokenBytes();
            }

            public Builder setPurchaseToken(String value) {
                copyOnWrite();
                ((PlayStorePurchase) this.instance).setPurchaseToken(value);
                return this;
            }

            public String getSku() {
                return ((PlayStorePurchase) this.instance).getSku();
            }

            public ByteString getSkuBytes() {
                return ((PlayStorePurchase) this.instance).getSkuBytes();
            }

            public Builder setSku(String value) {
                copyOnWrite();
                ((PlayStorePurchase) this.instance).setSku(value);
                return this;
            }
        }

        private PlayStorePurchase() {
        }

        public String getPackageName() {
            return this.packageName_;
        }

        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(this.packageName_);
        }

        private void setPackageName(String value) {
            value.getClass();
            this.packageName_ = value;
        }

        public String getPurchaseToken() {
            return this.purchaseToken_;
        }

        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(this.purchaseToken_);
        }

        private void setPurchaseToken(String value) {
            value.getClass();
            this.purchaseToken_ = value;
        }

        public String getSku() {
            return this.sku_;
        }

        public ByteString getSkuBytes() {
            return ByteString.copyFromUtf8(this.sku_);
        }

        private void setSku(String value) {
            value.getClass();
            this.sku_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayStorePurchase();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"packageName_", "purchaseToken_", "sku_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayStorePurchase.class) {
                            parser = PARSER;
                            if (parser == null) {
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
            GeneratedMessageLite.registerDefaultInstance(PlayStorePurchase.class, DEFAULT_INSTANCE);
        }

        public static PlayStorePurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IapV2$InitializeIAPRequest, Builder> implements IapV2$InitializeIAPRequestOrBuilder {
        private Builder() {
            super(IapV2$InitializeIAPRequest.DEFAULT_INSTANCE);
        }

        public IapV2$InitializeIAPRequest$PurchaseCase getPurchaseCase() {
            return ((IapV2$InitializeIAPRequest) this.instance).getPurchaseCase();
        }

        public boolean hasAppStoreReceipt() {
            return ((IapV2$InitializeIAPRequest) this.instance).hasAppStoreReceipt();
        }

        public AppStoreReceipt getAppStoreReceipt() {
            return ((IapV2$InitializeIAPRequest) this.instance).getAppStoreReceipt();
        }

        public boolean hasPlayStorePurchase() {
            return ((IapV2$InitializeIAPRequest) this.instance).hasPlayStorePurchase();
        }

        public PlayStorePurchase getPlayStorePurchase() {
            return ((IapV2$InitializeIAPRequest) this.instance).getPlayStorePurchase();
        }

        public Builder setPlayStorePurchase(PlayStorePurchase value) {
            copyOnWrite();
            ((IapV2$InitializeIAPRequest) this.instance).setPlayStorePurchase(value);
            return this;
        }

        public Builder setPlayStorePurchase(PlayStorePurchase.Builder builderForValue) {
            copyOnWrite();
            ((IapV2$InitializeIAPRequest) this.instance).setPlayStorePurchase(builderForValue.build());
            return this;
        }

        public boolean getInteractive() {
            return ((IapV2$InitializeIAPRequest) this.instance).getInteractive();
        }
    }

    private IapV2$InitializeIAPRequest() {
    }

    /**
     * Field 1 is the App Store receipt and field 2 the Play Store purchase; 0 means neither is set.
     */
    public IapV2$InitializeIAPRequest$PurchaseCase getPurchaseCase() {
        switch (this.purchaseCase_) {
            case 1:
                return IapV2$InitializeIAPRequest$PurchaseCase.APP_STORE_RECEIPT;
            case 2:
                return IapV2$InitializeIAPRequest$PurchaseCase.PLAY_STORE_PURCHASE;
            default:
                return IapV2$InitializeIAPRequest$PurchaseCase.PURCHASE_NOT_SET;
        }
    }

    public boolean hasAppStoreReceipt() {
        return this.purchaseCase_ == 1;
    }

    public AppStoreReceipt getAppStoreReceipt() {
        return this.purchaseCase_ == 1 ? (AppStoreReceipt) this.purchase_ : AppStoreReceipt.getDefaultInstance();
    }

    public boolean hasPlayStorePurchase() {
        return this.purchaseCase_ == 2;
    }

    public PlayStorePurchase getPlayStorePurchase() {
        return this.purchaseCase_ == 2 ? (PlayStorePurchase) this.purchase_ : PlayStorePurchase.getDefaultInstance();
    }

    private void setPlayStorePurchase(PlayStorePurchase value) {
        value.getClass();
        this.purchase_ = value;
        this.purchaseCase_ = 2;
    }

    public boolean getInteractive() {
        return this.interactive_;
    }

    public static IapV2$InitializeIAPRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$InitializeIAPRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IapV2$InitializeIAPRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IapV2$InitializeIAPRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u0007", new Object[]{"purchase_", "purchaseCase_", AppStoreReceipt.class, PlayStorePurchase.class, "interactive_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IapV2$InitializeIAPRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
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
        GeneratedMessageLite.registerDefaultInstance(IapV2$InitializeIAPRequest.class, DEFAULT_INSTANCE);
    }

    public static IapV2$InitializeIAPRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
