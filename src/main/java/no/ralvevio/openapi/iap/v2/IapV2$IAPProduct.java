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

public final class IapV2$IAPProduct extends GeneratedMessageLite<IapV2$IAPProduct, IapV2$IAPProduct.Builder> implements IapV2$IAPProductOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INTERVAL_FIELD_NUMBER = 7;
    public static final int IS_PURCHASED_FIELD_NUMBER = 5;
    public static final int LOCALIZED_SALES_POINTS_FIELD_NUMBER = 4;
    public static final int LOCALIZED_SUBTITLE_FIELD_NUMBER = 3;
    public static final int LOCALIZED_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int STORAGE_FIELD_NUMBER = 6;
    private static final IapV2$IAPProduct DEFAULT_INSTANCE = new IapV2$IAPProduct();
    private int interval_;
    private boolean isPurchased_;
    private long storage_;
    private String id_ = "";
    private String localizedTitle_ = "";
    private String localizedSubtitle_ = "";
    private Internal.ProtobufList localizedSalesPoints_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<IapV2$IAPProduct, IapV2$IAPProduct.Builder> implements IapV2$IAPProductOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(IapV2$IAPProduct.DEFAULT_INSTANCE);
        }

        public final Builder clearId() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearId();
            return this;
        }

        @Override
        public final String getId() {
            return ((IapV2$IAPProduct) this.instance).getId();
        }

        @Override
        public final ByteString getIdBytes() {
            return ((IapV2$IAPProduct) this.instance).getIdBytes();
        }

        public final Builder setId(String value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setId(value);
            return this;
        }

        public final Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setIdBytes(value);
            return this;
        }

        public final Builder clearLocalizedTitle() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearLocalizedTitle();
            return this;
        }

        @Override
        public final String getLocalizedTitle() {
            return ((IapV2$IAPProduct) this.instance).getLocalizedTitle();
        }

        @Override
        public final ByteString getLocalizedTitleBytes() {
            return ((IapV2$IAPProduct) this.instance).getLocalizedTitleBytes();
        }

        public final Builder setLocalizedTitle(String value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setLocalizedTitle(value);
            return this;
        }

        public final Builder setLocalizedTitleBytes(ByteString value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setLocalizedTitleBytes(value);
            return this;
        }

        public final Builder clearLocalizedSubtitle() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearLocalizedSubtitle();
            return this;
        }

        @Override
        public final String getLocalizedSubtitle() {
            return ((IapV2$IAPProduct) this.instance).getLocalizedSubtitle();
        }

        @Override
        public final ByteString getLocalizedSubtitleBytes() {
            return ((IapV2$IAPProduct) this.instance).getLocalizedSubtitleBytes();
        }

        public final Builder setLocalizedSubtitle(String value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setLocalizedSubtitle(value);
            return this;
        }

        public final Builder setLocalizedSubtitleBytes(ByteString value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setLocalizedSubtitleBytes(value);
            return this;
        }

        @Override
        public final List<String> getLocalizedSalesPointsList() {
            return Collections.unmodifiableList(((IapV2$IAPProduct) this.instance).getLocalizedSalesPointsList());
        }

        @Override
        public final int getLocalizedSalesPointsCount() {
            return ((IapV2$IAPProduct) this.instance).getLocalizedSalesPointsCount();
        }

        @Override
        public final String getLocalizedSalesPoints(int index) {
            return ((IapV2$IAPProduct) this.instance).getLocalizedSalesPoints(index);
        }

        @Override
        public final ByteString getLocalizedSalesPointsBytes(int index) {
            return ((IapV2$IAPProduct) this.instance).getLocalizedSalesPointsBytes(index);
        }

        public final Builder setLocalizedSalesPoints(int index, String value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setLocalizedSalesPoints(index, value);
            return this;
        }

        public final Builder addLocalizedSalesPoints(String value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).addLocalizedSalesPoints(value);
            return this;
        }

        public final Builder addAllLocalizedSalesPoints(Iterable<String> values) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).addAllLocalizedSalesPoints(values);
            return this;
        }

        public final Builder clearLocalizedSalesPoints() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearLocalizedSalesPoints();
            return this;
        }

        public final Builder addLocalizedSalesPointsBytes(ByteString value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).addLocalizedSalesPointsBytes(value);
            return this;
        }

        public final Builder clearIsPurchased() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearIsPurchased();
            return this;
        }

        @Override
        public final boolean getIsPurchased() {
            return ((IapV2$IAPProduct) this.instance).getIsPurchased();
        }

        public final Builder setIsPurchased(boolean value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setIsPurchased(value);
            return this;
        }

        public final Builder clearStorage() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearStorage();
            return this;
        }

        @Override
        public final long getStorage() {
            return ((IapV2$IAPProduct) this.instance).getStorage();
        }

        public final Builder setStorage(long value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setStorage(value);
            return this;
        }

        public final Builder clearInterval() {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).clearInterval();
            return this;
        }

        @Override
        public final int getIntervalValue() {
            return ((IapV2$IAPProduct) this.instance).getIntervalValue();
        }

        public final Builder setIntervalValue(int value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setIntervalValue(value);
            return this;
        }

        @Override
        public final SubscriptionInterval getInterval() {
            return ((IapV2$IAPProduct) this.instance).getInterval();
        }

        public final Builder setInterval(SubscriptionInterval value) {
            copyOnWrite();
            ((IapV2$IAPProduct) this.instance).setInterval(value);
            return this;
        }
    }

    public enum SubscriptionInterval implements Internal.EnumLite {
        UNKNOWN_INTERVAL(0),
        MONTHLY(1),
        YEARLY(2),
        UNRECOGNIZED(-1);
        
        public static final int MONTHLY_VALUE = 1;
        public static final int UNKNOWN_INTERVAL_VALUE = 0;
        public static final int YEARLY_VALUE = 2;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public final SubscriptionInterval findValueByNumber(int number) {
                return forNumber(number);
            }
        };
        private final int value;

        public static final class SubscriptionIntervalVerifier implements Internal.EnumVerifier {
            public static final SubscriptionIntervalVerifier INSTANCE = new SubscriptionIntervalVerifier();

            public final boolean isInRange(int number) {
                return SubscriptionInterval.forNumber(number) != null;
            }
        }

        @Deprecated
        public static SubscriptionInterval valueOf(int value) {
            return forNumber(value);
        }

        public static SubscriptionInterval forNumber(int value) {
            if (value == 0) {
                return UNKNOWN_INTERVAL;
            }
            if (value == 1) {
                return MONTHLY;
            }
            if (value != 2) {
                return null;
            }
            return YEARLY;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SubscriptionIntervalVerifier.INSTANCE;
        }

        private SubscriptionInterval(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public final String getId() {
        return this.id_;
    }

    public final ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearLocalizedTitle() {
        this.localizedTitle_ = getDefaultInstance().getLocalizedTitle();
    }

    public final String getLocalizedTitle() {
        return this.localizedTitle_;
    }

    public final ByteString getLocalizedTitleBytes() {
        return ByteString.copyFromUtf8(this.localizedTitle_);
    }

    private void setLocalizedTitle(String value) {
        value.getClass();
        this.localizedTitle_ = value;
    }

    private void setLocalizedTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localizedTitle_ = value.toStringUtf8();
    }

    private void clearLocalizedSubtitle() {
        this.localizedSubtitle_ = getDefaultInstance().getLocalizedSubtitle();
    }

    public final String getLocalizedSubtitle() {
        return this.localizedSubtitle_;
    }

    public final ByteString getLocalizedSubtitleBytes() {
        return ByteString.copyFromUtf8(this.localizedSubtitle_);
    }

    private void setLocalizedSubtitle(String value) {
        value.getClass();
        this.localizedSubtitle_ = value;
    }

    private void setLocalizedSubtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localizedSubtitle_ = value.toStringUtf8();
    }

    public final List<String> getLocalizedSalesPointsList() {
        return this.localizedSalesPoints_;
    }

    public final int getLocalizedSalesPointsCount() {
        return this.localizedSalesPoints_.size();
    }

    public final String getLocalizedSalesPoints(int index) {
        return (String) this.localizedSalesPoints_.get(index);
    }

    public final ByteString getLocalizedSalesPointsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.localizedSalesPoints_.get(index));
    }

    private void setLocalizedSalesPoints(int index, String value) {
        value.getClass();
        ensureLocalizedSalesPointsIsMutable();
        this.localizedSalesPoints_.set(index, value);
    }

    private void addLocalizedSalesPoints(String value) {
        value.getClass();
        ensureLocalizedSalesPointsIsMutable();
        this.localizedSalesPoints_.add(value);
    }

    private void addAllLocalizedSalesPoints(Iterable<String> values) {
        ensureLocalizedSalesPointsIsMutable();
        AbstractMessageLite.addAll(values, this.localizedSalesPoints_);
    }

    private void clearLocalizedSalesPoints() {
        this.localizedSalesPoints_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addLocalizedSalesPointsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLocalizedSalesPointsIsMutable();
        this.localizedSalesPoints_.add(value.toStringUtf8());
    }

    private void ensureLocalizedSalesPointsIsMutable() {
        Internal.ProtobufList localizedSalesPoints_ = this.localizedSalesPoints_;
        if (!localizedSalesPoints_.isModifiable()) {
            this.localizedSalesPoints_ = GeneratedMessageLite.mutableCopy(localizedSalesPoints_);
        }
    }

    private void clearIsPurchased() {
        this.isPurchased_ = false;
    }

    public final boolean getIsPurchased() {
        return this.isPurchased_;
    }

    private void setIsPurchased(boolean value) {
        this.isPurchased_ = value;
    }

    private void clearStorage() {
        this.storage_ = 0;
    }

    public final long getStorage() {
        return this.storage_;
    }

    private void setStorage(long value) {
        this.storage_ = value;
    }

    private void clearInterval() {
        this.interval_ = 0;
    }

    public final int getIntervalValue() {
        return this.interval_;
    }

    private void setIntervalValue(int value) {
        this.interval_ = value;
    }

    public final SubscriptionInterval getInterval() {
        SubscriptionInterval result = SubscriptionInterval.forNumber(this.interval_);
        return result == null ? SubscriptionInterval.UNRECOGNIZED : result;
    }

    private void setInterval(SubscriptionInterval value) {
        this.interval_ = value.getNumber();
    }

    public static IapV2$IAPProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IapV2$IAPProduct parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IapV2$IAPProduct();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, in the order of the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0007\u0006\u0002\u0007\f", new Object[]{"id_", "localizedTitle_", "localizedSubtitle_", "localizedSalesPoints_", "isPurchased_", "storage_", "interval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IapV2$IAPProduct.class) {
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
        GeneratedMessageLite.registerDefaultInstance(IapV2$IAPProduct.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(IapV2$IAPProduct copyFrom) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(copyFrom));
    }

    private IapV2$IAPProduct() {
    }

    public static IapV2$IAPProduct parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$IAPProduct parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IapV2$IAPProduct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$IAPProduct parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$IAPProduct parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$IAPProduct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$IAPProduct parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$IAPProduct parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IapV2$IAPProduct parseFrom(InputStream input) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IapV2$IAPProduct parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IapV2$IAPProduct parseFrom(CodedInputStream input) throws java.io.IOException {
        return (IapV2$IAPProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}
