package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import no.ralvevio.openapi.StorageOuterClass$Storage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import no.ralvevio.openapi.Userseats$UserSeats;
import no.ralvevio.openapi.subscription.v2.PaymentV2;
import java.util.Collections;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class OfferOuterClass$Offer extends
        GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements OfferOuterClass$OfferOrBuilder {
    private int statusCase_ = 0;
    private Object status_;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
    private String productCode_ = "";
    public static final int PRODUCT_NAME_LOCALIZED_FIELD_NUMBER = 2;
    private String productNameLocalized_ = "";
    public static final int YEARLY_FIELD_NUMBER = 3;
    private Payment yearly_;
    public static final int MONTHLY_FIELD_NUMBER = 4;
    private Payment monthly_;
    public static final int TOTAL_STORAGE_FIELD_NUMBER = 5;
    private StorageOuterClass$Storage totalStorage_;
    public static final int DEBUG_MESSAGE_FIELD_NUMBER = 7;
    private String debugMessage_ = "";
    public static final int EXTRA_STORAGE_AVAILABLE_FIELD_NUMBER = 8;
    private boolean extraStorageAvailable_;
    public static final int BASE_STORAGE_FIELD_NUMBER = 9;
    private StorageOuterClass$Storage baseStorage_;
    public static final int PRODUCT_SCOPE_FIELD_NUMBER = 10;
    private int productScope_;
    public static final int PRODUCT_HIGHLIGHT_LOCALIZED_FIELD_NUMBER = 11;
    private String productHighlightLocalized_ = "";
    public static final int PRODUCT_FEATURES_LOCALIZED_FIELD_NUMBER = 12;
    private Internal.ProtobufList productFeaturesLocalized_ = emptyProtobufList();
    public static final int CHECKOUT_NOTICE_LOCALIZED_FIELD_NUMBER = 13;
    private String checkoutNoticeLocalized_ = "";
    public static final int RECOMMENDED_FIELD_NUMBER = 100;
    public static final int VALID_FIELD_NUMBER = 101;
    public static final int INVALID_FIELD_NUMBER = 102;
    public static final int STORAGE_EXCEEDED_FIELD_NUMBER = 103;
    public static final int CURRENT_SUBSCRIPTION_FIELD_NUMBER = 104;
    public static final int BUSINESS_USER_NOT_PERMITTED_FIELD_NUMBER = 107;
    public static final int USERS_EXCEEDED_FIELD_NUMBER = 108;
    public static final int EXTRA_STORAGE_REQUIRED_FIELD_NUMBER = 109;
    private int bitField0_;
    private static volatile Parser PARSER;
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();

    static {
        GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$Offer.class, DEFAULT_INSTANCE);
    }

    private OfferOuterClass$Offer() {
    }

    public static void _$$Nest$msetProductScopeValue(int i, OfferOuterClass$Offer offer) {
        offer.setProductScopeValue(i);
    }

    private void clearStatus() {
        statusCase_ = 0;
        status_ = null;
    }

    private void setProductScopeValue(int i) {
        productScope_ = i;
    }

    @Override
    public String getProductCode() {
        return productCode_;
    }

    @Override
    public ByteString getProductCodeBytes() {
        return ByteString.copyFromUtf8(productCode_);
    }

    private void setProductCode(String str) {
        str.getClass();
        productCode_ = str;
    }

    private void clearProductCode() {
        productCode_ = getDefaultInstance().getProductCode();
    }

    private void setProductCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        productCode_ = byteString.toStringUtf8();
    }

    private void setProductNameLocalized(String str) {
        str.getClass();
        productNameLocalized_ = str;
    }

    private void clearProductNameLocalized() {
        productNameLocalized_ = getDefaultInstance().getProductNameLocalized();
    }

    private void setProductNameLocalizedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        productNameLocalized_ = byteString.toStringUtf8();
    }

    private void setYearly(Payment value) {
        value.getClass();
        yearly_ = value;
    }

    private void clearYearly() {
        yearly_ = null;
    }

    @Override
    public Payment getMonthly() {
        Payment message = monthly_;
        return message == null ? Payment.getDefaultInstance() : message;
    }

    private void setMonthly(Payment value) {
        value.getClass();
        monthly_ = value;
    }

    private void clearMonthly() {
        monthly_ = null;
    }

    private void mergeYearly(Payment value) {
        value.getClass();
        Payment message = yearly_;
        if (message != null && message != Payment.getDefaultInstance()) {
            yearly_ = Payment.newBuilder(yearly_).mergeFrom(value).buildPartial();
        } else {
            yearly_ = value;
        }
    }

    private void mergeMonthly(Payment value) {
        value.getClass();
        Payment message = monthly_;
        if (message != null && message != Payment.getDefaultInstance()) {
            monthly_ = Payment.newBuilder(monthly_).mergeFrom(value).buildPartial();
        } else {
            monthly_ = value;
        }
    }

    private void setTotalStorage(StorageOuterClass$Storage value) {
        value.getClass();
        totalStorage_ = value;
    }

    private void clearTotalStorage() {
        totalStorage_ = null;
    }

    private void mergeTotalStorage(StorageOuterClass$Storage value) {
        value.getClass();
        StorageOuterClass$Storage message = totalStorage_;
        if (message != null &&
            message != StorageOuterClass$Storage.getDefaultInstance()) {
            totalStorage_ =
                StorageOuterClass$Storage.newBuilder(totalStorage_).mergeFrom(
                        value).buildPartial();
        } else {
            totalStorage_ = value;
        }
    }

    @Override
    public String getDebugMessage() {
        return debugMessage_;
    }

    @Override
    public ByteString getDebugMessageBytes() {
        return ByteString.copyFromUtf8(debugMessage_);
    }

    private void setDebugMessage(String str) {
        str.getClass();
        bitField0_ |= 1;
        debugMessage_ = str;
    }

    private void clearDebugMessage() {
        bitField0_ = (bitField0_ & ~1);
        debugMessage_ = getDefaultInstance().getDebugMessage();
    }

    private void setDebugMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        debugMessage_ = byteString.toStringUtf8();
        bitField0_ |= 1;
    }

    @Override
    public boolean getExtraStorageAvailable() {
        return extraStorageAvailable_;
    }

    private void setExtraStorageAvailable(boolean value) {
        extraStorageAvailable_ = value;
    }

    private void clearExtraStorageAvailable() {
        extraStorageAvailable_ = false;
    }

    @Override
    public StorageOuterClass$Storage getBaseStorage() {
        StorageOuterClass$Storage message = baseStorage_;
        return message == null ? StorageOuterClass$Storage.getDefaultInstance() : message;
    }

    private void setBaseStorage(StorageOuterClass$Storage value) {
        value.getClass();
        baseStorage_ = value;
    }

    private void clearBaseStorage() {
        baseStorage_ = null;
    }

    private void mergeBaseStorage(StorageOuterClass$Storage value) {
        value.getClass();
        StorageOuterClass$Storage message = baseStorage_;
        if (message != null &&
            message != StorageOuterClass$Storage.getDefaultInstance()) {
            baseStorage_ =
                StorageOuterClass$Storage.newBuilder(baseStorage_).mergeFrom(
                        value).buildPartial();
        } else {
            baseStorage_ = value;
        }
    }

    private void setProductScope(ProductScope value) {
        productScope_ = value.getNumber();
    }

    private void clearProductScope() {
        productScope_ = 0;
    }

    @Override
    public String getProductHighlightLocalized() {
        return productHighlightLocalized_;
    }

    private void setProductHighlightLocalized(String value) {
        value.getClass();
        productHighlightLocalized_ = value;
    }

    private void clearProductHighlightLocalized() {
        productHighlightLocalized_ = getDefaultInstance().getProductHighlightLocalized();
    }

    private void setProductHighlightLocalizedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        productHighlightLocalized_ = value.toStringUtf8();
    }

    @Override
    public List<String> getProductFeaturesLocalizedList() {
        return productFeaturesLocalized_;
    }

    @Override
    public int getProductFeaturesLocalizedCount() {
        return productFeaturesLocalized_.size();
    }

    @Override
    public String getProductFeaturesLocalized(int index) {
        return (String) productFeaturesLocalized_.get(index);
    }

    @Override
    public ByteString getProductFeaturesLocalizedBytes(int index) {
        return ByteString.copyFromUtf8((String) productFeaturesLocalized_.get(index));
    }

    private void ensureProductFeaturesLocalizedIsMutable() {
        Internal.ProtobufList list = productFeaturesLocalized_;
        if (!list.isModifiable()) {
            productFeaturesLocalized_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setProductFeaturesLocalized(int index, String value) {
        value.getClass();
        ensureProductFeaturesLocalizedIsMutable();
        productFeaturesLocalized_.set(index, value);
    }

    private void addProductFeaturesLocalized(String value) {
        value.getClass();
        ensureProductFeaturesLocalizedIsMutable();
        productFeaturesLocalized_.add(value);
    }

    private void addAllProductFeaturesLocalized(Iterable<String> values) {
        ensureProductFeaturesLocalizedIsMutable();
        AbstractMessageLite.addAll(values, productFeaturesLocalized_);
    }

    private void clearProductFeaturesLocalized() {
        productFeaturesLocalized_ = emptyProtobufList();
    }

    private void addProductFeaturesLocalizedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureProductFeaturesLocalizedIsMutable();
        productFeaturesLocalized_.add(value.toStringUtf8());
    }

    @Override
    public String getCheckoutNoticeLocalized() {
        return checkoutNoticeLocalized_;
    }

    @Override
    public ByteString getCheckoutNoticeLocalizedBytes() {
        return ByteString.copyFromUtf8(checkoutNoticeLocalized_);
    }

    private void setCheckoutNoticeLocalized(String value) {
        value.getClass();
        bitField0_ |= 2;
        checkoutNoticeLocalized_ = value;
    }

    private void clearCheckoutNoticeLocalized() {
        bitField0_ = (bitField0_ & ~2);
        checkoutNoticeLocalized_ = getDefaultInstance().getCheckoutNoticeLocalized();
    }

    private void setCheckoutNoticeLocalizedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        checkoutNoticeLocalized_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setValid(Valid value) {
        value.getClass();
        status_ = value;
        statusCase_ = 101;
    }

    private void mergeValid(Valid value) {
        value.getClass();
        if (statusCase_ == 101 && status_ != Valid.getDefaultInstance()) {
            status_ = ((Valid.Builder) Valid.newBuilder((Valid) status_).mergeFrom(
                    value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 101;
    }

    private void clearValid() {
        if (statusCase_ == 101) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    @Override
    public Invalid getInvalid() {
        if (statusCase_ == 102) {
            return (Invalid) status_;
        }
        return Invalid.getDefaultInstance();
    }

    private void setInvalid(Invalid value) {
        value.getClass();
        status_ = value;
        statusCase_ = 102;
    }

    private void mergeInvalid(Invalid value) {
        value.getClass();
        if (statusCase_ == 102 && status_ != Invalid.getDefaultInstance()) {
            status_ = ((Invalid.Builder) Invalid.newBuilder((Invalid) status_).mergeFrom(
                    value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 102;
    }

    private void clearInvalid() {
        if (statusCase_ == 102) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    @Override
    public CurrentSubscription getCurrentSubscription() {
        if (statusCase_ == 104) {
            return (CurrentSubscription) status_;
        }
        return CurrentSubscription.getDefaultInstance();
    }

    private void setCurrentSubscription(CurrentSubscription value) {
        value.getClass();
        status_ = value;
        statusCase_ = 104;
    }

    private void mergeCurrentSubscription(CurrentSubscription value) {
        value.getClass();
        if (statusCase_ == 104 && status_ != CurrentSubscription.getDefaultInstance()) {
            status_ = ((CurrentSubscription.Builder) CurrentSubscription.newBuilder(
                        (CurrentSubscription) status_).mergeFrom(value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 104;
    }

    private void clearCurrentSubscription() {
        if (statusCase_ == 104) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    public static OfferOuterClass$Offer parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$Offer parseDelimitedFrom(InputStream in) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static OfferOuterClass$Offer.Builder newBuilder() {
        return (OfferOuterClass$Offer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public BusinessUserNotPermitted getBusinessUserNotPermitted() {
        if (statusCase_ == 107) {
            return (BusinessUserNotPermitted) status_;
        }
        return BusinessUserNotPermitted.getDefaultInstance();
    }

    private void setBusinessUserNotPermitted(BusinessUserNotPermitted value) {
        value.getClass();
        status_ = value;
        statusCase_ = 107;
    }

    private void mergeBusinessUserNotPermitted(BusinessUserNotPermitted value) {
        value.getClass();
        if (statusCase_ == 107 &&
            status_ != BusinessUserNotPermitted.getDefaultInstance()) {
            status_ =
                ((BusinessUserNotPermitted.Builder)
                    BusinessUserNotPermitted.newBuilder((BusinessUserNotPermitted) status_)
                                            .mergeFrom(value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 107;
    }

    private void clearBusinessUserNotPermitted() {
        if (statusCase_ == 107) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    private void setUsersExceeded(UsersExceeded value) {
        value.getClass();
        status_ = value;
        statusCase_ = 108;
    }

    private void mergeUsersExceeded(UsersExceeded value) {
        value.getClass();
        if (statusCase_ == 108 && status_ != UsersExceeded.getDefaultInstance()) {
            status_ =
                ((UsersExceeded.Builder) UsersExceeded.newBuilder((UsersExceeded) status_).mergeFrom(
                        value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 108;
    }

    private void clearUsersExceeded() {
        if (statusCase_ == 108) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    @Override
    public ExtraStorageRequired getExtraStorageRequired() {
        if (statusCase_ == 109) {
            return (ExtraStorageRequired) status_;
        }
        return ExtraStorageRequired.getDefaultInstance();
    }

    private void setExtraStorageRequired(ExtraStorageRequired value) {
        value.getClass();
        status_ = value;
        statusCase_ = 109;
    }

    private void mergeExtraStorageRequired(ExtraStorageRequired value) {
        value.getClass();
        if (statusCase_ == 109 &&
            status_ != ExtraStorageRequired.getDefaultInstance()) {
            status_ =
                ((ExtraStorageRequired.Builder)
                    ExtraStorageRequired.newBuilder((ExtraStorageRequired) status_).mergeFrom(
                        value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 109;
    }

    private void clearExtraStorageRequired() {
        if (statusCase_ == 109) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    private void setRecommended(Recommended value) {
        value.getClass();
        status_ = value;
        statusCase_ = 100;
    }

    private void mergeRecommended(Recommended value) {
        value.getClass();
        if (statusCase_ == 100 && status_ != Recommended.getDefaultInstance()) {
            status_ =
                ((Recommended.Builder) Recommended.newBuilder((Recommended) status_).mergeFrom(
                        value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 100;
    }

    private void clearRecommended() {
        if (statusCase_ == 100) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    private void setStorageExceeded(StorageExceeded value) {
        value.getClass();
        status_ = value;
        statusCase_ = 103;
    }

    private void mergeStorageExceeded(StorageExceeded value) {
        value.getClass();
        if (statusCase_ == 103 && status_ != StorageExceeded.getDefaultInstance()) {
            status_ =
                ((StorageExceeded.Builder) StorageExceeded.newBuilder((StorageExceeded) status_).mergeFrom(
                        value)).buildPartial();
        } else {
            status_ = value;
        }
        statusCase_ = 103;
    }

    private void clearStorageExceeded() {
        if (statusCase_ == 103) {
            statusCase_ = 0;
            status_ = null;
        }
    }

    public static OfferOuterClass$Offer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names and oneof types matching the encoded message layout below.
                    Object[] objects = {"status_", "statusCase_", "bitField0_", "productCode_", "productNameLocalized_",
                            "yearly_", "monthly_", "totalStorage_", "debugMessage_", "extraStorageAvailable_",
                            "baseStorage_", "productScope_", "productHighlightLocalized_", "productFeaturesLocalized_",
                            "checkoutNoticeLocalized_", Recommended.class, Valid.class, Invalid.class,
                            StorageExceeded.class, CurrentSubscription.class, BusinessUserNotPermitted.class,
                            UsersExceeded.class, ExtraStorageRequired.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0014\u0001\u0001\u0001m\u0014\0\u0001\0\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t\u0007\u1208\0\b\u0007\t\t\n\f\u000b\u0208\f\u021a\r\u1208\u0001d<\0e<\0f<\0g<\0h<\0k<\0l<\0m<\0",
                            objects);
                }
            case 3:
                return new OfferOuterClass$Offer();
            case 4:
                return new OfferOuterClass$Offer.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser createdParser;
                        synchronized (OfferOuterClass$Offer.class) {
                            createdParser = PARSER;
                            if (createdParser == null) {
                                createdParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = createdParser;
                            }
                        }
                        return createdParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }


    @Override
    public boolean hasRecommended() {
        return this.statusCase_ == 100;
    }


    @Override
    public boolean hasCurrentSubscription() {
        return this.statusCase_ == 104;
    }


    @Override
    public boolean hasValid() {
        return this.statusCase_ == 101;
    }


    @Override
    public boolean hasInvalid() {
        return this.statusCase_ == 102;
    }


    @Override
    public boolean hasStorageExceeded() {
        return this.statusCase_ == 103;
    }


    @Override
    public boolean hasUsersExceeded() {
        return this.statusCase_ == 108;
    }


    @Override
    public boolean hasBusinessUserNotPermitted() {
        return this.statusCase_ == 107;
    }


    @Override
    public boolean hasExtraStorageRequired() {
        return this.statusCase_ == 109;
    }


    @Override
    public boolean hasDebugMessage() {
        return (this.bitField0_ & 1) != 0;
    }


    @Override
    public OfferOuterClass$Offer$StatusCase getStatusCase() {
        int statusCase = this.statusCase_;
        if (statusCase != 0) {
            switch (statusCase) {
                case 100:
                    return OfferOuterClass$Offer$StatusCase.RECOMMENDED;
                case 101:
                    return OfferOuterClass$Offer$StatusCase.VALID;
                case 102:
                    return OfferOuterClass$Offer$StatusCase.INVALID;
                case 103:
                    return OfferOuterClass$Offer$StatusCase.STORAGE_EXCEEDED;
                case 104:
                    return OfferOuterClass$Offer$StatusCase.CURRENT_SUBSCRIPTION;
                default:
                    switch (statusCase) {
                        case 107:
                            return OfferOuterClass$Offer$StatusCase.BUSINESS_USER_NOT_PERMITTED;
                        case 108:
                            return OfferOuterClass$Offer$StatusCase.USERS_EXCEEDED;
                        case 109:
                            return OfferOuterClass$Offer$StatusCase.EXTRA_STORAGE_REQUIRED;
                        default:
                            return null;
                    }
            }
        } else {
            return OfferOuterClass$Offer$StatusCase.STATUS_NOT_SET;
        }
    }


    @Override
    public StorageOuterClass$Storage getTotalStorage() {
        StorageOuterClass$Storage storage = this.totalStorage_;
        return storage == null ? StorageOuterClass$Storage.getDefaultInstance() : storage;
    }


    @Override
    public Payment getYearly() {
        Payment payment = this.yearly_;
        return payment == null ? Payment.getDefaultInstance() : payment;
    }


    @Override
    public String getProductNameLocalized() {
        return this.productNameLocalized_;
    }


    @Override
    public ByteString getProductNameLocalizedBytes() {
        return ByteString.copyFromUtf8(this.productNameLocalized_);
    }


    @Override
    public ByteString getProductHighlightLocalizedBytes() {
        return ByteString.copyFromUtf8(this.productHighlightLocalized_);
    }


    @Override
    public int getProductScopeValue() {
        return this.productScope_;
    }


    @Override
    public ProductScope getProductScope() {
        ProductScope scope = ProductScope.forNumber(this.productScope_);
        return scope == null ? ProductScope.UNRECOGNIZED : scope;
    }


    @Override
    public Recommended getRecommended() {
        if (this.statusCase_ == 100) {
            return (Recommended) this.status_;
        }
        return Recommended.getDefaultInstance();
    }


    @Override
    public Valid getValid() {
        if (this.statusCase_ == 101) {
            return (Valid) this.status_;
        }
        return Valid.getDefaultInstance();
    }


    @Override
    public StorageExceeded getStorageExceeded() {
        if (this.statusCase_ == 103) {
            return (StorageExceeded) this.status_;
        }
        return StorageExceeded.getDefaultInstance();
    }


    @Override
    public UsersExceeded getUsersExceeded() {
        if (this.statusCase_ == 108) {
            return (UsersExceeded) this.status_;
        }
        return UsersExceeded.getDefaultInstance();
    }


    @Override
    public boolean hasBaseStorage() {
        return this.baseStorage_ != null;
    }


    @Override
    public boolean hasTotalStorage() {
        return this.totalStorage_ != null;
    }


    @Override
    public boolean hasMonthly() {
        return this.monthly_ != null;
    }


    @Override
    public boolean hasYearly() {
        return this.yearly_ != null;
    }


    @Override
    public boolean hasCheckoutNoticeLocalized() {
        return (this.bitField0_ & 2) != 0;
    }


    public interface ValidOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    public static final class Valid extends GeneratedMessageLite<Valid, Valid.Builder> implements ValidOrBuilder {
        private static final Valid DEFAULT_INSTANCE = new Valid();
        private static volatile Parser<Valid> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Valid.class, DEFAULT_INSTANCE);
        }

        private Valid() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 3:
                    return new Valid();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Valid> parser = PARSER;
                    if (parser == null) {
                        synchronized (Valid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Valid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Valid parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Valid parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static Valid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Valid parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Valid parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Valid parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Valid parseFrom(InputStream inputStream) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Valid parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Valid parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Valid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Valid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (Valid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Valid parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Valid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Valid valid) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(valid);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Valid, Builder> implements ValidOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Valid.DEFAULT_INSTANCE);
            }
        }

        public static Parser<Valid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final class UsersExceeded extends GeneratedMessageLite<UsersExceeded, UsersExceeded.Builder> implements UsersExceededOrBuilder {
        public static final int ALLOWED_USERS_FIELD_NUMBER = 2;
        public static final int CURRENT_USERS_FIELD_NUMBER = 1;
        private static final UsersExceeded DEFAULT_INSTANCE = new UsersExceeded();
        private static volatile Parser<UsersExceeded> PARSER;
        private Userseats$UserSeats allowedUsers_;
        private Userseats$UserSeats currentUsers_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UsersExceeded.class, DEFAULT_INSTANCE);
        }

        private UsersExceeded() {
        }

        @Override
        public boolean hasCurrentUsers() {
            return this.currentUsers_ != null;
        }

        @Override
        public Userseats$UserSeats getCurrentUsers() {
            Userseats$UserSeats seats = this.currentUsers_;
            return seats == null ? Userseats$UserSeats.getDefaultInstance() : seats;
        }

        private void setCurrentUsers(Userseats$UserSeats seats) {
            seats.getClass();
            this.currentUsers_ = seats;
        }

        private void clearCurrentUsers() {
            this.currentUsers_ = null;
        }

        private void mergeCurrentUsers(Userseats$UserSeats seats) {
            seats.getClass();
            Userseats$UserSeats current = this.currentUsers_;
            if (current == null || current == Userseats$UserSeats.getDefaultInstance()) {
                this.currentUsers_ = seats;
            } else {
                this.currentUsers_ = (Userseats$UserSeats) ((Userseats$UserSeats.Builder) Userseats$UserSeats.newBuilder(this.currentUsers_).mergeFrom((GeneratedMessageLite) seats)).buildPartial();
            }
        }

        @Override
        public boolean hasAllowedUsers() {
            return this.allowedUsers_ != null;
        }

        @Override
        public Userseats$UserSeats getAllowedUsers() {
            Userseats$UserSeats seats = this.allowedUsers_;
            return seats == null ? Userseats$UserSeats.getDefaultInstance() : seats;
        }

        private void setAllowedUsers(Userseats$UserSeats seats) {
            seats.getClass();
            this.allowedUsers_ = seats;
        }

        private void clearAllowedUsers() {
            this.allowedUsers_ = null;
        }

        private void mergeAllowedUsers(Userseats$UserSeats seats) {
            seats.getClass();
            Userseats$UserSeats current = this.allowedUsers_;
            if (current == null || current == Userseats$UserSeats.getDefaultInstance()) {
                this.allowedUsers_ = seats;
            } else {
                this.allowedUsers_ = (Userseats$UserSeats) ((Userseats$UserSeats.Builder) Userseats$UserSeats.newBuilder(this.allowedUsers_).mergeFrom((GeneratedMessageLite) seats)).buildPartial();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"currentUsers_", "allowedUsers_"});
                case 3:
                    return new UsersExceeded();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<UsersExceeded> parser = PARSER;
                    if (parser == null) {
                        synchronized (UsersExceeded.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UsersExceeded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UsersExceeded parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static UsersExceeded parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static UsersExceeded parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UsersExceeded parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static UsersExceeded parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UsersExceeded parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static UsersExceeded parseFrom(InputStream inputStream) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UsersExceeded parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static UsersExceeded parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UsersExceeded parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static UsersExceeded parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UsersExceeded parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
            return (UsersExceeded) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UsersExceeded usersExceeded) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(usersExceeded);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UsersExceeded, Builder> implements UsersExceededOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(UsersExceeded.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCurrentUsers() {
                return ((UsersExceeded) this.instance).hasCurrentUsers();
            }

            @Override
            public Userseats$UserSeats getCurrentUsers() {
                return ((UsersExceeded) this.instance).getCurrentUsers();
            }

            public Builder setCurrentUsers(Userseats$UserSeats seats) {
                copyOnWrite();
                ((UsersExceeded) this.instance).setCurrentUsers(seats);
                return this;
            }

            public Builder setCurrentUsers(Userseats$UserSeats.Builder builder) {
                copyOnWrite();
                ((UsersExceeded) this.instance).setCurrentUsers((Userseats$UserSeats) builder.build());
                return this;
            }

            public Builder mergeCurrentUsers(Userseats$UserSeats seats) {
                copyOnWrite();
                ((UsersExceeded) this.instance).mergeCurrentUsers(seats);
                return this;
            }

            public Builder clearCurrentUsers() {
                copyOnWrite();
                ((UsersExceeded) this.instance).clearCurrentUsers();
                return this;
            }

            @Override
            public boolean hasAllowedUsers() {
                return ((UsersExceeded) this.instance).hasAllowedUsers();
            }

            @Override
            public Userseats$UserSeats getAllowedUsers() {
                return ((UsersExceeded) this.instance).getAllowedUsers();
            }

            public Builder setAllowedUsers(Userseats$UserSeats seats) {
                copyOnWrite();
                ((UsersExceeded) this.instance).setAllowedUsers(seats);
                return this;
            }

            public Builder setAllowedUsers(Userseats$UserSeats.Builder builder) {
                copyOnWrite();
                ((UsersExceeded) this.instance).setAllowedUsers((Userseats$UserSeats) builder.build());
                return this;
            }

            public Builder mergeAllowedUsers(Userseats$UserSeats seats) {
                copyOnWrite();
                ((UsersExceeded) this.instance).mergeAllowedUsers(seats);
                return this;
            }

            public Builder clearAllowedUsers() {
                copyOnWrite();
                ((UsersExceeded) this.instance).clearAllowedUsers();
                return this;
            }
        }

        public static Parser<UsersExceeded> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface UsersExceededOrBuilder extends MessageLiteOrBuilder {
        Userseats$UserSeats getAllowedUsers();

        Userseats$UserSeats getCurrentUsers();

        MessageLite getDefaultInstanceForType();

        boolean hasAllowedUsers();

        boolean hasCurrentUsers();

        @Override
        boolean isInitialized();
    }


    public static Builder newBuilder(OfferOuterClass$Offer offer) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(offer);
    }


    public static OfferOuterClass$Offer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }


    public static OfferOuterClass$Offer parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }


    public static OfferOuterClass$Offer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static OfferOuterClass$Offer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }


    public static OfferOuterClass$Offer parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }


    public static OfferOuterClass$Offer parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }


    public static OfferOuterClass$Offer parseFrom(InputStream inputStream) throws IOException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }


    public static OfferOuterClass$Offer parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }


    public static OfferOuterClass$Offer parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }


    public static OfferOuterClass$Offer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return (OfferOuterClass$Offer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }


    public interface StorageExceededOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    public static final class StorageExceeded extends GeneratedMessageLite<StorageExceeded, StorageExceeded.Builder> implements StorageExceededOrBuilder {

        private static final StorageExceeded DEFAULT_INSTANCE;
        private static volatile Parser<StorageExceeded> PARSER;

        private StorageExceeded() { }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0: // memoized "is initialized" flag
                    return (byte) 1;
                case 1: // store memoized "is initialized" flag
                    return null;
                case 2: // message info
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 3: // new mutable instance
                    return new StorageExceeded();
                case 4: // new builder
                    return new Builder(0);
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    {
                        final Parser<StorageExceeded> tmp0 = StorageExceeded.PARSER;
                        if (tmp0 != null) {
                            return tmp0;
                        } else {
                            synchronized (StorageExceeded.class) {
                                if (StorageExceeded.PARSER == null) {
                                    StorageExceeded.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                                return StorageExceeded.PARSER;
                            }
                        }
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(final StorageExceeded prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static StorageExceeded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static StorageExceeded parseFrom(final InputStream stream) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseDelimitedFrom(final InputStream stream) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseDelimitedFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseFrom(final InputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseDelimitedFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseFrom(final CodedInputStream stream) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseFrom(final ByteString string) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, string);
        }
        public static StorageExceeded parseFrom(final byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, bytes);
        }
        public static StorageExceeded parseFrom(final ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, buffer);
        }
        public static StorageExceeded parseFrom(final ByteString string, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, string, lite);
        }
        public static StorageExceeded parseFrom(final byte[] bytes, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, bytes, lite);
        }
        public static StorageExceeded parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, buffer, lite);
        }
        public static Parser<StorageExceeded> parser() {
            return StorageExceeded.DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StorageExceeded.class, DEFAULT_INSTANCE = new StorageExceeded());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StorageExceeded, Builder> implements StorageExceededOrBuilder {
            public Builder(int unused) {
                this();
            }
            private Builder() {
                super(StorageExceeded.DEFAULT_INSTANCE);
            }
        }
    }


    public interface RecommendedOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getPriorityIdx();

        String getTitleLocalized();

        ByteString getTitleLocalizedBytes();

        @Override
        boolean isInitialized();
    }


    public static final class Recommended extends GeneratedMessageLite<Recommended, Recommended.Builder> implements RecommendedOrBuilder {

        private static final Recommended DEFAULT_INSTANCE;
        private static volatile Parser<Recommended> PARSER;
        private String titleLocalized_;
        private int priorityIdx_;
        public static final int PRIORITY_IDX_FIELD_NUMBER = 1;
        public static final int TITLE_LOCALIZED_FIELD_NUMBER = 2;

        private Recommended() {
            this.titleLocalized_ = "";
        }

        @Override
        public int getPriorityIdx() {
            return this.priorityIdx_;
        }

        @Override
        public String getTitleLocalized() {
            return this.titleLocalized_;
        }

        @Override
        public ByteString getTitleLocalizedBytes() {
            return ByteString.copyFromUtf8(this.titleLocalized_);
        }

        private void setPriorityIdx(final int priorityIdx) {
            this.priorityIdx_ = priorityIdx;
        }
        private void clearPriorityIdx() {
            this.priorityIdx_ = 0;
        }
        private void setTitleLocalized(final String titleLocalized) {
            titleLocalized.getClass();
            this.titleLocalized_ = titleLocalized;
        }
        private void setTitleLocalizedBytes(final ByteString titleLocalizedBytes) {
            AbstractMessageLite.checkByteStringIsUtf8(titleLocalizedBytes);
            this.titleLocalized_ = titleLocalizedBytes.toStringUtf8();
        }
        private void clearTitleLocalized() {
            this.titleLocalized_ = getDefaultInstance().getTitleLocalized();
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0: // memoized "is initialized" flag
                    return (byte) 1;
                case 1: // store memoized "is initialized" flag
                    return null;
                case 2: // message info
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] { "priorityIdx_", "titleLocalized_" });
                case 3: // new mutable instance
                    return new Recommended();
                case 4: // new builder
                    return new Builder(0);
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    {
                        final Parser<Recommended> tmp0 = Recommended.PARSER;
                        if (tmp0 != null) {
                            return tmp0;
                        } else {
                            synchronized (Recommended.class) {
                                if (Recommended.PARSER == null) {
                                    Recommended.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                                return Recommended.PARSER;
                            }
                        }
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Builder newBuilder() {
            return Recommended.DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(final Recommended prototype) {
            return Recommended.DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static Recommended getDefaultInstance() {
            return Recommended.DEFAULT_INSTANCE;
        }
        public static Recommended parseFrom(final InputStream stream) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseDelimitedFrom(final InputStream stream) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseDelimitedFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseFrom(final InputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseDelimitedFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseFrom(final CodedInputStream stream) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) throws java.io.IOException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseFrom(final ByteString string) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, string);
        }
        public static Recommended parseFrom(final byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, bytes);
        }
        public static Recommended parseFrom(final ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, buffer);
        }
        public static Recommended parseFrom(final ByteString string, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, string, lite);
        }
        public static Recommended parseFrom(final byte[] bytes, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, bytes, lite);
        }
        public static Recommended parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, buffer, lite);
        }
        public static Parser<Recommended> parser() {
            return Recommended.DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Recommended.class, DEFAULT_INSTANCE = new Recommended());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Recommended, Builder> implements RecommendedOrBuilder {
            public Builder(int unused) {
                this();
            }
            @Override
            public int getPriorityIdx() {
                return ((Recommended)super.instance).getPriorityIdx();
            }
            public Builder setPriorityIdx(final int priorityIdx) {
                this.copyOnWrite();
                ((Recommended)super.instance).setPriorityIdx(priorityIdx);
                return this;
            }
            public Builder clearPriorityIdx() {
                this.copyOnWrite();
                ((Recommended)super.instance).clearPriorityIdx();
                return this;
            }
            @Override
            public String getTitleLocalized() {
                return ((Recommended)super.instance).getTitleLocalized();
            }
            @Override
            public ByteString getTitleLocalizedBytes() {
                return ((Recommended)super.instance).getTitleLocalizedBytes();
            }
            public Builder setTitleLocalized(final String titleLocalized) {
                this.copyOnWrite();
                ((Recommended)super.instance).setTitleLocalized(titleLocalized);
                return this;
            }
            public Builder setTitleLocalizedBytes(final ByteString titleLocalizedBytes) {
                this.copyOnWrite();
                ((Recommended)super.instance).setTitleLocalizedBytes(titleLocalizedBytes);
                return this;
            }
            public Builder clearTitleLocalized() {
                this.copyOnWrite();
                ((Recommended)super.instance).clearTitleLocalized();
                return this;
            }
            private Builder() {
                super(Recommended.DEFAULT_INSTANCE);
            }
        }
    }


    public interface PaymentOrBuilder extends MessageLiteOrBuilder {
        boolean hasBasePrice();

        PaymentV2.Money getBasePrice();

        MessageLite getDefaultInstanceForType();

        List<Payment.Modifier> getModifiersList();

        Payment.Modifier getModifiers(final int index);

        int getModifiersCount();

        boolean hasBilledNow();

        PaymentV2.Money getBilledNow();

        boolean hasRecurringPrice();

        PaymentV2.Money getRecurringPrice();

        boolean hasVat();

        PaymentV2.Money getVat();

        @Override
        boolean isInitialized();
    }


    public static final class Payment extends GeneratedMessageLite<Payment, Payment.Builder> implements PaymentOrBuilder {

        private static final Payment DEFAULT_INSTANCE;
        private static volatile Parser<Payment> PARSER;
        private PaymentV2.Money basePrice_;
        private Internal.ProtobufList<Modifier> modifiers_;
        private PaymentV2.Money billedNow_;
        private PaymentV2.Money recurringPrice_;
        private PaymentV2.Money vat_;
        public static final int BASE_PRICE_FIELD_NUMBER = 1;
        public static final int MODIFIERS_FIELD_NUMBER = 2;
        public static final int BILLED_NOW_FIELD_NUMBER = 3;
        public static final int RECURRING_PRICE_FIELD_NUMBER = 4;
        public static final int VAT_FIELD_NUMBER = 5;

        private Payment() {
            this.modifiers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setBasePrice(final PaymentV2.Money basePrice_) {
            basePrice_.getClass();
            this.basePrice_ = basePrice_;
        }
        private void mergeBasePrice(final PaymentV2.Money basePrice_) {
            basePrice_.getClass();
            if (this.basePrice_ != null && this.basePrice_ != PaymentV2.Money.getDefaultInstance()) {
                this.basePrice_ = PaymentV2.Money.newBuilder(this.basePrice_).mergeFrom(basePrice_).buildPartial();
            }
            else {
                this.basePrice_ = basePrice_;
            }
        }
        private void clearBasePrice() {
            this.basePrice_ = null;
        }
        private void ensureModifiersIsMutable() {
            final Internal.ProtobufList<Modifier> modifiers_ = this.modifiers_;
            if (!modifiers_.isModifiable()) {
                this.modifiers_ = GeneratedMessageLite.mutableCopy(modifiers_);
            }
        }
        private void setModifiers(final int index, final Modifier value) {
            value.getClass();
            this.ensureModifiersIsMutable();
            this.modifiers_.set(index, value);
        }
        private void addModifiers(final Modifier value) {
            value.getClass();
            this.ensureModifiersIsMutable();
            this.modifiers_.add(value);
        }
        private void addAllModifiers(final Iterable<? extends Modifier> values) {
            this.ensureModifiersIsMutable();
            AbstractMessageLite.addAll(values, this.modifiers_);
        }
        private void clearModifiers() {
            this.modifiers_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void removeModifiers(final int index) {
            this.ensureModifiersIsMutable();
            this.modifiers_.remove(index);
        }
        private void setBilledNow(final PaymentV2.Money billedNow_) {
            billedNow_.getClass();
            this.billedNow_ = billedNow_;
        }
        private void mergeBilledNow(final PaymentV2.Money billedNow_) {
            billedNow_.getClass();
            if (this.billedNow_ != null && this.billedNow_ != PaymentV2.Money.getDefaultInstance()) {
                this.billedNow_ = PaymentV2.Money.newBuilder(this.billedNow_).mergeFrom(billedNow_).buildPartial();
            }
            else {
                this.billedNow_ = billedNow_;
            }
        }
        private void clearBilledNow() {
            this.billedNow_ = null;
        }
        private void setRecurringPrice(final PaymentV2.Money recurringPrice_) {
            recurringPrice_.getClass();
            this.recurringPrice_ = recurringPrice_;
        }
        private void mergeRecurringPrice(final PaymentV2.Money recurringPrice_) {
            recurringPrice_.getClass();
            if (this.recurringPrice_ != null && this.recurringPrice_ != PaymentV2.Money.getDefaultInstance()) {
                this.recurringPrice_ = PaymentV2.Money.newBuilder(this.recurringPrice_).mergeFrom(recurringPrice_).buildPartial();
            }
            else {
                this.recurringPrice_ = recurringPrice_;
            }
        }
        private void clearRecurringPrice() {
            this.recurringPrice_ = null;
        }
        private void setVat(final PaymentV2.Money vat_) {
            vat_.getClass();
            this.vat_ = vat_;
        }
        private void mergeVat(final PaymentV2.Money vat_) {
            vat_.getClass();
            if (this.vat_ != null && this.vat_ != PaymentV2.Money.getDefaultInstance()) {
                this.vat_ = PaymentV2.Money.newBuilder(this.vat_).mergeFrom(vat_).buildPartial();
            }
            else {
                this.vat_ = vat_;
            }
        }
        private void clearVat() {
            this.vat_ = null;
        }

        public static Payment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Payment.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Payment parseDelimitedFrom(final InputStream stream) throws java.io.IOException {
            return (Payment)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }
        public static Payment parseFrom(final ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Payment)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }
        public static Parser<Payment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Payment.class, DEFAULT_INSTANCE = new Payment());
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0: // memoized "is initialized" flag
                    return (byte)1;
                case 1: // store memoized "is initialized" flag
                    return null;
                case 2: // message info
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t\u0004\t\u0005\t", new Object[] { "basePrice_", "modifiers_", Modifier.class, "billedNow_", "recurringPrice_", "vat_" });
                case 3: // new mutable instance
                    return new Payment();
                case 4: // new builder
                    return new Payment.Builder(0);
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    {
                        final Parser<Payment> tmp0 = Payment.PARSER;
                        if (tmp0 != null) {
                            return tmp0;
                        } else {
                            synchronized (Payment.class) {
                                if (Payment.PARSER == null) {
                                    Payment.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                                return Payment.PARSER;
                            }
                        }
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }
    

        @Override
        public PaymentV2.Money getBasePrice() {
            PaymentV2.Money result = basePrice_;
            if (result == null) {
                result = PaymentV2.Money.getDefaultInstance();
            }
            return result;
        }


        @Override
        public PaymentV2.Money getBilledNow() {
            PaymentV2.Money result = billedNow_;
            if (result == null) {
                result = PaymentV2.Money.getDefaultInstance();
            }
            return result;
        }


        @Override
        public Modifier getModifiers(int index) {
            return modifiers_.get(index);
        }


        @Override
        public int getModifiersCount() {
            return modifiers_.size();
        }


        @Override
        public List<Modifier> getModifiersList() {
            return modifiers_;
        }


        public ModifierOrBuilder getModifiersOrBuilder(int index) {
            return modifiers_.get(index);
        }


        public List<? extends ModifierOrBuilder> getModifiersOrBuilderList() {
            return modifiers_;
        }


        @Override
        public PaymentV2.Money getRecurringPrice() {
            PaymentV2.Money result = recurringPrice_;
            if (result == null) {
                result = PaymentV2.Money.getDefaultInstance();
            }
            return result;
        }


        @Override
        public PaymentV2.Money getVat() {
            PaymentV2.Money result = vat_;
            if (result == null) {
                result = PaymentV2.Money.getDefaultInstance();
            }
            return result;
        }


        @Override
        public boolean hasBasePrice() {
            return basePrice_ != null;
        }


        @Override
        public boolean hasBilledNow() {
            return billedNow_ != null;
        }


        @Override
        public boolean hasRecurringPrice() {
            return recurringPrice_ != null;
        }


        @Override
        public boolean hasVat() {
            return vat_ != null;
        }


        public static Payment.Builder newBuilder(Payment prototype) {
            return (Payment.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static Payment parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Payment parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Payment parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        private void addModifiers(int index, Modifier value) {
            value.getClass();
            ensureModifiersIsMutable();
            modifiers_.add(index, value);
        }


        public static Payment parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Payment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Payment parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Payment parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Payment parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Payment parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static Payment parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public interface ModifierOrBuilder extends MessageLiteOrBuilder {
            boolean hasAmount();

            PaymentV2.Money getAmount();

            /**
             * @return The descriptionLocalized.
             */
            String getDescriptionLocalized();

            /**
             * @return The bytes for descriptionLocalized.
             */
            ByteString getDescriptionLocalizedBytes();

            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }


        public static final class Modifier extends GeneratedMessageLite<Modifier, Modifier.Builder> implements ModifierOrBuilder {
            public static final int AMOUNT_FIELD_NUMBER = 1;
            private PaymentV2.Money amount_;

            private Modifier() {}

            @Override
            public PaymentV2.Money getAmount() {
                PaymentV2.Money result = amount_;
                if (result == null) {
                    result = PaymentV2.Money.getDefaultInstance();
                }
                return result;
            }

            private void setAmount(PaymentV2.Money value) {
                value.getClass();
                amount_ = value;
            }

            private void clearAmount() {
                amount_ = null;
            }

            @Override
            public boolean hasAmount() {
                return amount_ != null;
            }

            private void mergeAmount(PaymentV2.Money value) {
                value.getClass();
                if (amount_ != null &&
                        amount_ != PaymentV2.Money.getDefaultInstance()) {
                    amount_ = PaymentV2.Money.newBuilder(amount_).mergeFrom(value).buildPartial();
                } else {
                    amount_ = value;
                }
            }

            public static final int DESCRIPTION_LOCALIZED_FIELD_NUMBER = 2;
            private String descriptionLocalized_ = "";

            /**
             * @return The descriptionLocalized.
             */
            @Override
            public String getDescriptionLocalized() {
                return descriptionLocalized_;
            }

            /**
             * @return The bytes for descriptionLocalized.
             */
            @Override
            public ByteString getDescriptionLocalizedBytes() {
                return ByteString.copyFromUtf8(descriptionLocalized_);
            }

            /**
             * @param value The descriptionLocalized to set.
             */
            private void setDescriptionLocalized(String value) {
                value.getClass();
                descriptionLocalized_ = value;
            }

            private void clearDescriptionLocalized() {
                descriptionLocalized_ = getDefaultInstance().getDescriptionLocalized();
            }

            /**
             * @param value The bytes for descriptionLocalized to set.
             */
            private void setDescriptionLocalizedBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                descriptionLocalized_ = value.toStringUtf8();
            }

            public static Modifier parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Modifier parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Modifier parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Modifier parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Modifier parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Modifier parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Modifier parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Modifier parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Modifier parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Modifier parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Modifier parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Modifier parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Modifier.Builder newBuilder() {
                return (Modifier.Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Modifier.Builder newBuilder(Modifier prototype) {
                return (Modifier.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Modifier, Modifier.Builder> implements
                    ModifierOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public boolean hasAmount() {
                    return instance.hasAmount();
                }

                @Override
                public PaymentV2.Money getAmount() {
                    return instance.getAmount();
                }

                public Modifier.Builder setAmount(PaymentV2.Money value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }
                public Modifier.Builder setAmount(
                        PaymentV2.Money.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAmount(builderForValue.build());
                    return this;
                }
                public Modifier.Builder mergeAmount(PaymentV2.Money value) {
                    copyOnWrite();
                    instance.mergeAmount(value);
                    return this;
                }
                public Modifier.Builder clearAmount() {
                    copyOnWrite();
                    instance.clearAmount();
                    return this;
                }

                /**
                 * @return The descriptionLocalized.
                 */
                @Override
                public String getDescriptionLocalized() {
                    return instance.getDescriptionLocalized();
                }
                /**
                 * @return The bytes for descriptionLocalized.
                 */
                @Override
                public ByteString
                getDescriptionLocalizedBytes() {
                    return instance.getDescriptionLocalizedBytes();
                }
                /**
                 * @param value The descriptionLocalized to set.
                 * @return This builder for chaining.
                 */
                public Modifier.Builder setDescriptionLocalized(
                        String value) {
                    copyOnWrite();
                    instance.setDescriptionLocalized(value);
                    return this;
                }
                /**
                 * @return This builder for chaining.
                 */
                public Modifier.Builder clearDescriptionLocalized() {
                    copyOnWrite();
                    instance.clearDescriptionLocalized();
                    return this;
                }
                /**
                 * @param value The bytes for descriptionLocalized to set.
                 * @return This builder for chaining.
                 */
                public Modifier.Builder
                setDescriptionLocalizedBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setDescriptionLocalizedBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Modifier();
                    }
                    case NEW_BUILDER: {
                        return new Modifier.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "amount_",
                                "descriptionLocalized_",
                        };
                        // Encoded field layout read by the protobuf runtime
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ" +
                                        "";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Modifier> parser = PARSER;
                        if (parser == null) {
                            synchronized (Modifier.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<Modifier>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static final Modifier DEFAULT_INSTANCE;
            static {
                Modifier defaultInstance = new Modifier();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Modifier.class, defaultInstance);
            }

            public static Modifier getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Modifier> PARSER;

            public static Parser<Modifier> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Payment, Builder> implements
                PaymentOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasBilledNow() {
                return instance.hasBilledNow();
            }

            @Override
            public PaymentV2.Money getBilledNow() {
                return instance.getBilledNow();
            }

            public Builder setBilledNow(PaymentV2.Money value) {
                copyOnWrite();
                instance.setBilledNow(value);
                return this;
            }
            public Builder setBilledNow(
                    PaymentV2.Money.Builder builderForValue) {
                copyOnWrite();
                instance.setBilledNow(builderForValue.build());
                return this;
            }
            public Builder mergeBilledNow(PaymentV2.Money value) {
                copyOnWrite();
                instance.mergeBilledNow(value);
                return this;
            }
            public Builder clearBilledNow() {
                copyOnWrite();
                instance.clearBilledNow();
                return this;
            }

            @Override
            public boolean hasRecurringPrice() {
                return instance.hasRecurringPrice();
            }

            @Override
            public PaymentV2.Money getRecurringPrice() {
                return instance.getRecurringPrice();
            }

            public Builder setRecurringPrice(PaymentV2.Money value) {
                copyOnWrite();
                instance.setRecurringPrice(value);
                return this;
            }
            public Builder setRecurringPrice(
                    PaymentV2.Money.Builder builderForValue) {
                copyOnWrite();
                instance.setRecurringPrice(builderForValue.build());
                return this;
            }
            public Builder mergeRecurringPrice(PaymentV2.Money value) {
                copyOnWrite();
                instance.mergeRecurringPrice(value);
                return this;
            }
            public Builder clearRecurringPrice() {
                copyOnWrite();
                instance.clearRecurringPrice();
                return this;
            }

            @Override
            public boolean hasBasePrice() {
                return instance.hasBasePrice();
            }

            @Override
            public PaymentV2.Money getBasePrice() {
                return instance.getBasePrice();
            }

            public Builder setBasePrice(PaymentV2.Money value) {
                copyOnWrite();
                instance.setBasePrice(value);
                return this;
            }
            public Builder setBasePrice(
                    PaymentV2.Money.Builder builderForValue) {
                copyOnWrite();
                instance.setBasePrice(builderForValue.build());
                return this;
            }
            public Builder mergeBasePrice(PaymentV2.Money value) {
                copyOnWrite();
                instance.mergeBasePrice(value);
                return this;
            }
            public Builder clearBasePrice() {
                copyOnWrite();
                instance.clearBasePrice();
                return this;
            }

            @Override
            public boolean hasVat() {
                return instance.hasVat();
            }

            @Override
            public PaymentV2.Money getVat() {
                return instance.getVat();
            }

            public Builder setVat(PaymentV2.Money value) {
                copyOnWrite();
                instance.setVat(value);
                return this;
            }
            public Builder setVat(
                    PaymentV2.Money.Builder builderForValue) {
                copyOnWrite();
                instance.setVat(builderForValue.build());
                return this;
            }
            public Builder mergeVat(PaymentV2.Money value) {
                copyOnWrite();
                instance.mergeVat(value);
                return this;
            }
            public Builder clearVat() {
                copyOnWrite();
                instance.clearVat();
                return this;
            }

            @Override
            public List<Modifier> getModifiersList() {
                return Collections.unmodifiableList(
                        instance.getModifiersList());
            }
            @Override
            public int getModifiersCount() {
                return instance.getModifiersCount();
            }
            @Override
            public Modifier getModifiers(int index) {
                return instance.getModifiers(index);
            }
            public Builder setModifiers(
                    int index, Modifier value) {
                copyOnWrite();
                instance.setModifiers(index, value);
                return this;
            }
            public Builder setModifiers(
                    int index, Modifier.Builder builderForValue) {
                copyOnWrite();
                instance.setModifiers(index, builderForValue.build());
                return this;
            }
            public Builder addModifiers(Modifier value) {
                copyOnWrite();
                instance.addModifiers(value);
                return this;
            }
            public Builder addModifiers(
                    int index, Modifier value) {
                copyOnWrite();
                instance.addModifiers(index, value);
                return this;
            }
            public Builder addModifiers(
                    Modifier.Builder builderForValue) {
                copyOnWrite();
                instance.addModifiers(builderForValue.build());
                return this;
            }
            public Builder addModifiers(
                    int index, Modifier.Builder builderForValue) {
                copyOnWrite();
                instance.addModifiers(index, builderForValue.build());
                return this;
            }
            public Builder addAllModifiers(
                    Iterable<? extends Modifier> values) {
                copyOnWrite();
                instance.addAllModifiers(values);
                return this;
            }
            public Builder clearModifiers() {
                copyOnWrite();
                instance.clearModifiers();
                return this;
            }
            public Builder removeModifiers(int index) {
                copyOnWrite();
                instance.removeModifiers(index);
                return this;
            }
        }
}


    public enum ProductScope implements Internal.EnumLite {
        UNKNOWN_SCOPE(0),
        PERSONAL(1),
        HOME(2),
        BUSINESS(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_SCOPE_VALUE = 0;
        public static final int PERSONAL_VALUE = 1;
        public static final int HOME_VALUE = 2;
        public static final int BUSINESS_VALUE = 3;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            if (this == ProductScope.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
        @Deprecated
        public static ProductScope valueOf(final int n) {
            return forNumber(n);
        }
        public static ProductScope forNumber(final int n) {
            switch (n) {
                case 0: {
                    return ProductScope.UNKNOWN_SCOPE;
                }
                case 1: {
                    return ProductScope.PERSONAL;
                }
                case 2: {
                    return ProductScope.HOME;
                }
                case 3: {
                    return ProductScope.BUSINESS;
                }
                default: {
                    return null;
                }
            }
        }
        public static Internal.EnumLiteMap internalGetValueMap() {
            return ProductScope.internalValueMap;
        }
        public static Internal.EnumVerifier internalGetVerifier() {
            return OfferOuterClass$Offer$ProductScope$ProductScopeVerifier.INSTANCE;
        }

        private ProductScope(final int value) {
            this.value = value;
        }

        static {
            internalValueMap = new OfferOuterClass$Offer$ProductScope$1();
        }
    }


    public interface InvalidOrBuilder extends MessageLiteOrBuilder {
        /**
         * @return The error.
         */
        String getError();
        /**
         * @return The bytes for error.
         */
        ByteString
        getErrorBytes();

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    public static final class CurrentSubscription extends GeneratedMessageLite<CurrentSubscription, CurrentSubscription.Builder> implements CurrentSubscriptionOrBuilder {
        private static final CurrentSubscription DEFAULT_INSTANCE;
        public static final int ALLOWED_USERS_FIELD_NUMBER = 2;
        public static final int BANDWIDTH_NOTICE_FIELD_NUMBER = 6;
        public static final int CONTACT_SUPPORT_FIELD_NUMBER = 5;
        public static final int CURRENT_ALLOWED_STORAGE_FIELD_NUMBER = 4;
        public static final int CURRENT_STORAGE_FIELD_NUMBER = 3;
        public static final int CURRENT_USERS_FIELD_NUMBER = 1;
        private static volatile Parser<CurrentSubscription> PARSER;
        private Userseats$UserSeats allowedUsers_;
        private BandwidthNotice bandwidthNotice_;
        private int bitField0_;
        private ContactSupport contactSupport_;
        private StorageOuterClass$Storage currentAllowedStorage_;
        private StorageOuterClass$Storage currentStorage_;
        private Userseats$UserSeats currentUsers_;

        private CurrentSubscription() {
        }

        private void clearAllowedUsers() {
            this.allowedUsers_ = null;
        }

        private void clearBandwidthNotice() {
            this.bandwidthNotice_ = null;
            this.bitField0_ &= -3;
        }

        private void clearContactSupport() {
            this.contactSupport_ = null;
            this.bitField0_ &= -2;
        }

        private void clearCurrentAllowedStorage() {
            this.currentAllowedStorage_ = null;
        }

        private void clearCurrentStorage() {
            this.currentStorage_ = null;
        }

        private void clearCurrentUsers() {
            this.currentUsers_ = null;
        }

        public static CurrentSubscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAllowedUsers(Userseats$UserSeats allowedUsers) {
            allowedUsers.getClass();
            Userseats$UserSeats userSeats = this.allowedUsers_;
            if (userSeats == null || userSeats == Userseats$UserSeats.getDefaultInstance()) {
                this.allowedUsers_ = allowedUsers;
            } else {
                this.allowedUsers_ = Userseats$UserSeats.newBuilder(this.allowedUsers_).mergeFrom(allowedUsers).buildPartial();
            }
        }

        private void mergeBandwidthNotice(BandwidthNotice bandwidthNotice) {
            bandwidthNotice.getClass();
            BandwidthNotice bandwidthNotice2 = this.bandwidthNotice_;
            if (bandwidthNotice2 == null || bandwidthNotice2 == BandwidthNotice.getDefaultInstance()) {
                this.bandwidthNotice_ = bandwidthNotice;
            } else {
                this.bandwidthNotice_ = BandwidthNotice.newBuilder(this.bandwidthNotice_).mergeFrom(bandwidthNotice).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeContactSupport(ContactSupport contactSupport) {
            contactSupport.getClass();
            ContactSupport contactSupport2 = this.contactSupport_;
            if (contactSupport2 == null || contactSupport2 == ContactSupport.getDefaultInstance()) {
                this.contactSupport_ = contactSupport;
            } else {
                this.contactSupport_ = ContactSupport.newBuilder(this.contactSupport_).mergeFrom(contactSupport).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeCurrentAllowedStorage(StorageOuterClass$Storage currentAllowedStorage) {
            currentAllowedStorage.getClass();
            StorageOuterClass$Storage storage = this.currentAllowedStorage_;
            if (storage == null || storage == StorageOuterClass$Storage.getDefaultInstance()) {
                this.currentAllowedStorage_ = currentAllowedStorage;
            } else {
                this.currentAllowedStorage_ = StorageOuterClass$Storage.newBuilder(this.currentAllowedStorage_).mergeFrom(currentAllowedStorage).buildPartial();
            }
        }

        private void mergeCurrentStorage(StorageOuterClass$Storage currentStorage) {
            currentStorage.getClass();
            StorageOuterClass$Storage storage = this.currentStorage_;
            if (storage == null || storage == StorageOuterClass$Storage.getDefaultInstance()) {
                this.currentStorage_ = currentStorage;
            } else {
                this.currentStorage_ = StorageOuterClass$Storage.newBuilder(this.currentStorage_).mergeFrom(currentStorage).buildPartial();
            }
        }

        private void mergeCurrentUsers(Userseats$UserSeats currentUsers) {
            currentUsers.getClass();
            Userseats$UserSeats userSeats = this.currentUsers_;
            if (userSeats == null || userSeats == Userseats$UserSeats.getDefaultInstance()) {
                this.currentUsers_ = currentUsers;
            } else {
                this.currentUsers_ = Userseats$UserSeats.newBuilder(this.currentUsers_).mergeFrom(currentUsers).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CurrentSubscription parseDelimitedFrom(InputStream input) throws IOException {
            return (CurrentSubscription) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentSubscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CurrentSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CurrentSubscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAllowedUsers(Userseats$UserSeats allowedUsers) {
            allowedUsers.getClass();
            this.allowedUsers_ = allowedUsers;
        }

        private void setBandwidthNotice(BandwidthNotice bandwidthNotice) {
            bandwidthNotice.getClass();
            this.bandwidthNotice_ = bandwidthNotice;
            this.bitField0_ |= 2;
        }

        private void setContactSupport(ContactSupport contactSupport) {
            contactSupport.getClass();
            this.contactSupport_ = contactSupport;
            this.bitField0_ |= 1;
        }

        private void setCurrentAllowedStorage(StorageOuterClass$Storage currentAllowedStorage) {
            currentAllowedStorage.getClass();
            this.currentAllowedStorage_ = currentAllowedStorage;
        }

        private void setCurrentStorage(StorageOuterClass$Storage currentStorage) {
            currentStorage.getClass();
            this.currentStorage_ = currentStorage;
        }

        private void setCurrentUsers(Userseats$UserSeats currentUsers) {
            currentUsers.getClass();
            this.currentUsers_ = currentUsers;
        }

        static {
            CurrentSubscription currentSubscription = new CurrentSubscription();
            DEFAULT_INSTANCE = currentSubscription;
            GeneratedMessageLite.registerDefaultInstance(CurrentSubscription.class, currentSubscription);
        }
    

        public interface ContactSupportOrBuilder extends MessageLiteOrBuilder {

            MessageLite getDefaultInstanceForType();

            String getTitleLocalized();

            ByteString getTitleLocalizedBytes();

            boolean isInitialized();
        }


        public static final class ContactSupport extends GeneratedMessageLite<ContactSupport, ContactSupport.Builder> implements ContactSupportOrBuilder {

            private static volatile Parser PARSER;
            public static final int TITLE_LOCALIZED_FIELD_NUMBER = 1;
            private static final ContactSupport DEFAULT_INSTANCE = new ContactSupport();
            private String titleLocalized_ = "";

            private ContactSupport() {
            }

            public String getTitleLocalized() {
                return this.titleLocalized_;
            }

            public ByteString getTitleLocalizedBytes() {
                return ByteString.copyFromUtf8(this.titleLocalized_);
            }

            private void setTitleLocalized(String str) {
                str.getClass();
                this.titleLocalized_ = str;
            }

            private void setTitleLocalizedBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.titleLocalized_ = byteString.toStringUtf8();
            }

            private void clearTitleLocalized() {
                this.titleLocalized_ = getDefaultInstance().getTitleLocalized();
            }

            public static ContactSupport parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ContactSupport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static ContactSupport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(InputStream inputStream) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContactSupport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContactSupport parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContactSupport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ContactSupport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ContactSupport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ContactSupport contactSupport) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(contactSupport);
            }

            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContactSupport, Builder> implements ContactSupportOrBuilder {
                // Used by dynamicMethod to create a new builder.
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(ContactSupport.DEFAULT_INSTANCE);
                }

                public String getTitleLocalized() {
                    return ((ContactSupport) this.instance).getTitleLocalized();
                }

                public ByteString getTitleLocalizedBytes() {
                    return ((ContactSupport) this.instance).getTitleLocalizedBytes();
                }

                public Builder setTitleLocalized(String str) {
                    copyOnWrite();
                    ((ContactSupport) this.instance).setTitleLocalized(str);
                    return this;
                }

                public Builder setTitleLocalizedBytes(ByteString byteString) {
                    copyOnWrite();
                    ((ContactSupport) this.instance).setTitleLocalizedBytes(byteString);
                    return this;
                }

                public Builder clearTitleLocalized() {
                    copyOnWrite();
                    ((ContactSupport) this.instance).clearTitleLocalized();
                    return this;
                }
            }

            // Answers the protobuf-lite runtime's requests, selected by the request's ordinal.
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2: {
                        Object[] fields = {"titleLocalized_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fields);
                    }
                    case 3:
                        return new ContactSupport();
                    case 4:
                        return new ContactSupport.Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ContactSupport.class) {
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

            static {
                GeneratedMessageLite.registerDefaultInstance(ContactSupport.class, DEFAULT_INSTANCE);
            }

            public static ContactSupport getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ContactSupport> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }


        public interface BandwidthNoticeOrBuilder extends MessageLiteOrBuilder {

            MessageLite getDefaultInstanceForType();

            String getLocalizedText();

            ByteString getLocalizedTextBytes();

            boolean isInitialized();
        }


        public Userseats$UserSeats getAllowedUsers() {
            Userseats$UserSeats allowedUsers = this.allowedUsers_;
            return allowedUsers == null ? Userseats$UserSeats.getDefaultInstance() : allowedUsers;
        }


        public BandwidthNotice getBandwidthNotice() {
            BandwidthNotice bandwidthNotice = this.bandwidthNotice_;
            return bandwidthNotice == null ? BandwidthNotice.getDefaultInstance() : bandwidthNotice;
        }


        public ContactSupport getContactSupport() {
            ContactSupport contactSupport = this.contactSupport_;
            return contactSupport == null ? ContactSupport.getDefaultInstance() : contactSupport;
        }


        public StorageOuterClass$Storage getCurrentAllowedStorage() {
            StorageOuterClass$Storage currentAllowedStorage = this.currentAllowedStorage_;
            return currentAllowedStorage == null ? StorageOuterClass$Storage.getDefaultInstance() : currentAllowedStorage;
        }


        public StorageOuterClass$Storage getCurrentStorage() {
            StorageOuterClass$Storage currentStorage = this.currentStorage_;
            return currentStorage == null ? StorageOuterClass$Storage.getDefaultInstance() : currentStorage;
        }


        public Userseats$UserSeats getCurrentUsers() {
            Userseats$UserSeats currentUsers = this.currentUsers_;
            return currentUsers == null ? Userseats$UserSeats.getDefaultInstance() : currentUsers;
        }


        public boolean hasAllowedUsers() {
            return this.allowedUsers_ != null;
        }


        public boolean hasCurrentUsers() {
            return this.currentUsers_ != null;
        }


        public boolean hasCurrentStorage() {
            return this.currentStorage_ != null;
        }


        public boolean hasCurrentAllowedStorage() {
            return this.currentAllowedStorage_ != null;
        }


        public boolean hasContactSupport() {
            return (this.bitField0_ & 1) != 0;
        }


        public boolean hasBandwidthNotice() {
            return (this.bitField0_ & 2) != 0;
        }


        public static CurrentSubscription parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }


        public static Builder newBuilder(CurrentSubscription currentSubscription) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(currentSubscription);
        }


        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CurrentSubscription, Builder> implements CurrentSubscriptionOrBuilder {
            // Used by dynamicMethod to create a new builder.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CurrentSubscription.DEFAULT_INSTANCE);
            }

            public boolean hasCurrentUsers() {
                return ((CurrentSubscription) this.instance).hasCurrentUsers();
            }

            public Userseats$UserSeats getCurrentUsers() {
                return ((CurrentSubscription) this.instance).getCurrentUsers();
            }

            public Builder setCurrentUsers(Userseats$UserSeats userseats$UserSeats) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentUsers(userseats$UserSeats);
                return this;
            }

            public Builder setCurrentUsers(Userseats$UserSeats.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentUsers((Userseats$UserSeats) builder.build());
                return this;
            }

            public Builder mergeCurrentUsers(Userseats$UserSeats userseats$UserSeats) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeCurrentUsers(userseats$UserSeats);
                return this;
            }

            public Builder clearCurrentUsers() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearCurrentUsers();
                return this;
            }

            public boolean hasAllowedUsers() {
                return ((CurrentSubscription) this.instance).hasAllowedUsers();
            }

            public Userseats$UserSeats getAllowedUsers() {
                return ((CurrentSubscription) this.instance).getAllowedUsers();
            }

            public Builder setAllowedUsers(Userseats$UserSeats userseats$UserSeats) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setAllowedUsers(userseats$UserSeats);
                return this;
            }

            public Builder setAllowedUsers(Userseats$UserSeats.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setAllowedUsers((Userseats$UserSeats) builder.build());
                return this;
            }

            public Builder mergeAllowedUsers(Userseats$UserSeats userseats$UserSeats) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeAllowedUsers(userseats$UserSeats);
                return this;
            }

            public Builder clearAllowedUsers() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearAllowedUsers();
                return this;
            }

            public boolean hasCurrentStorage() {
                return ((CurrentSubscription) this.instance).hasCurrentStorage();
            }

            public StorageOuterClass$Storage getCurrentStorage() {
                return ((CurrentSubscription) this.instance).getCurrentStorage();
            }

            public Builder setCurrentStorage(StorageOuterClass$Storage storageOuterClass$Storage) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentStorage(storageOuterClass$Storage);
                return this;
            }

            public Builder setCurrentStorage(StorageOuterClass$Storage.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentStorage((StorageOuterClass$Storage) builder.build());
                return this;
            }

            public Builder mergeCurrentStorage(StorageOuterClass$Storage storageOuterClass$Storage) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeCurrentStorage(storageOuterClass$Storage);
                return this;
            }

            public Builder clearCurrentStorage() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearCurrentStorage();
                return this;
            }

            public boolean hasCurrentAllowedStorage() {
                return ((CurrentSubscription) this.instance).hasCurrentAllowedStorage();
            }

            public StorageOuterClass$Storage getCurrentAllowedStorage() {
                return ((CurrentSubscription) this.instance).getCurrentAllowedStorage();
            }

            public Builder setCurrentAllowedStorage(StorageOuterClass$Storage storageOuterClass$Storage) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentAllowedStorage(storageOuterClass$Storage);
                return this;
            }

            public Builder setCurrentAllowedStorage(StorageOuterClass$Storage.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setCurrentAllowedStorage((StorageOuterClass$Storage) builder.build());
                return this;
            }

            public Builder mergeCurrentAllowedStorage(StorageOuterClass$Storage storageOuterClass$Storage) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeCurrentAllowedStorage(storageOuterClass$Storage);
                return this;
            }

            public Builder clearCurrentAllowedStorage() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearCurrentAllowedStorage();
                return this;
            }

            public boolean hasContactSupport() {
                return ((CurrentSubscription) this.instance).hasContactSupport();
            }

            public ContactSupport getContactSupport() {
                return ((CurrentSubscription) this.instance).getContactSupport();
            }

            public Builder setContactSupport(ContactSupport contactSupport) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setContactSupport(contactSupport);
                return this;
            }

            public Builder setContactSupport(ContactSupport.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setContactSupport((ContactSupport) builder.build());
                return this;
            }

            public Builder mergeContactSupport(ContactSupport contactSupport) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeContactSupport(contactSupport);
                return this;
            }

            public Builder clearContactSupport() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearContactSupport();
                return this;
            }

            public boolean hasBandwidthNotice() {
                return ((CurrentSubscription) this.instance).hasBandwidthNotice();
            }

            public BandwidthNotice getBandwidthNotice() {
                return ((CurrentSubscription) this.instance).getBandwidthNotice();
            }

            public Builder setBandwidthNotice(BandwidthNotice bandwidthNotice) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setBandwidthNotice(bandwidthNotice);
                return this;
            }

            public Builder setBandwidthNotice(BandwidthNotice.Builder builder) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).setBandwidthNotice((BandwidthNotice) builder.build());
                return this;
            }

            public Builder mergeBandwidthNotice(BandwidthNotice bandwidthNotice) {
                copyOnWrite();
                ((CurrentSubscription) this.instance).mergeBandwidthNotice(bandwidthNotice);
                return this;
            }

            public Builder clearBandwidthNotice() {
                copyOnWrite();
                ((CurrentSubscription) this.instance).clearBandwidthNotice();
                return this;
            }
        }


        // Answers the protobuf-lite runtime's requests, selected by the request's ordinal.
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] fields = {"bitField0_", "currentUsers_", "allowedUsers_", "currentStorage_",
                            "currentAllowedStorage_", "contactSupport_", "bandwidthNotice_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\u1009\0\u0006\u1009\u0001",
                            fields);
                }
                case 3:
                    return new CurrentSubscription();
                case 4:
                    return new CurrentSubscription.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CurrentSubscription.class) {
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


        public static CurrentSubscription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }


        public static CurrentSubscription parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }


        public static CurrentSubscription parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }


        public static CurrentSubscription parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }


        public static CurrentSubscription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }


        public static CurrentSubscription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }


        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }


        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }


        public static CurrentSubscription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }


    public static final class BandwidthNotice extends GeneratedMessageLite<BandwidthNotice, BandwidthNotice.Builder> implements BandwidthNoticeOrBuilder  {
        public static final int LOCALIZED_TEXT_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final BandwidthNotice DEFAULT_INSTANCE = new BandwidthNotice();
        private String localizedText_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BandwidthNotice.class, DEFAULT_INSTANCE);
        }

        private BandwidthNotice() {
        }

        private void  clearLocalizedText() {
            this.localizedText_ = getDefaultInstance().getLocalizedText();
        }

        public static BandwidthNotice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BandwidthNotice.Builder newBuilder() {
            return (BandwidthNotice.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BandwidthNotice parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BandwidthNotice parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLocalizedText(String str) {
            str.getClass();
            this.localizedText_ = str;
        }

        private void setLocalizedTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.localizedText_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"localizedText_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
                case 3:
                    return new BandwidthNotice();
                case 4:
                    return new BandwidthNotice.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BandwidthNotice.class) {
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
        public String getLocalizedText() {
            return this.localizedText_;
        }

        @Override
        public ByteString getLocalizedTextBytes() {
            return ByteString.copyFromUtf8(this.localizedText_);
        }

        public static BandwidthNotice.Builder newBuilder(BandwidthNotice bandwidthNotice) {
            return (BandwidthNotice.Builder) DEFAULT_INSTANCE.createBuilder(bandwidthNotice);
        }

        public static BandwidthNotice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BandwidthNotice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static BandwidthNotice parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(InputStream inputStream) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BandwidthNotice parseFrom(InputStream inputStream,
                                                ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BandwidthNotice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BandwidthNotice, Builder> implements CurrentSubscription.BandwidthNoticeOrBuilder  {
            private Builder() {
                super(BandwidthNotice.DEFAULT_INSTANCE);
            }

            public Builder clearLocalizedText() {
                copyOnWrite();
                ((BandwidthNotice) this.instance).clearLocalizedText();
                return this;
            }

            @Override
            public String getLocalizedText() {
                return ((BandwidthNotice) this.instance).getLocalizedText();
            }

            @Override
            public ByteString getLocalizedTextBytes() {
                return ((BandwidthNotice) this.instance).getLocalizedTextBytes();
            }

            public Builder setLocalizedText(String str) {
                copyOnWrite();
                ((BandwidthNotice) this.instance).setLocalizedText(str);
                return this;
            }

            public Builder setLocalizedTextBytes(ByteString byteString) {
                copyOnWrite();
                ((BandwidthNotice) this.instance).setLocalizedTextBytes(byteString);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

    }
}


    public interface CurrentSubscriptionOrBuilder extends MessageLiteOrBuilder {
        Userseats$UserSeats getAllowedUsers();

        CurrentSubscription.BandwidthNotice getBandwidthNotice();

        CurrentSubscription.ContactSupport getContactSupport();

        StorageOuterClass$Storage getCurrentAllowedStorage();

        StorageOuterClass$Storage getCurrentStorage();

        Userseats$UserSeats getCurrentUsers();

        MessageLite getDefaultInstanceForType();

        boolean hasAllowedUsers();

        boolean hasBandwidthNotice();

        boolean hasContactSupport();

        boolean hasCurrentAllowedStorage();

        boolean hasCurrentStorage();

        boolean hasCurrentUsers();

        @Override
        boolean isInitialized();
    }


    public static final class Invalid extends GeneratedMessageLite<Invalid, Invalid.Builder> implements InvalidOrBuilder {
        private static final Invalid DEFAULT_INSTANCE;
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile Parser<Invalid> PARSER;
        private String error_ = "";

        private Invalid() {
        }

        private void clearError() {
            this.error_ = getDefaultInstance().getError();
        }

        public static Invalid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Invalid parseDelimitedFrom(InputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Invalid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(String value) {
            value.getClass();
            this.error_ = value;
        }

        private void setErrorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.error_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Invalid> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"error_"});
                case 3:
                    return new Invalid();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Invalid> parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        synchronized (Invalid.class) {
                            Parser<Invalid> parser3 = PARSER;
                            parser = parser3;
                            if (parser3 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                return defaultInstanceBasedParser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.InvalidOrBuilder
        public String getError() {
            return this.error_;
        }

        @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.InvalidOrBuilder
        public ByteString getErrorBytes() {
            return ByteString.copyFromUtf8(this.error_);
        }

        public static Builder newBuilder(Invalid prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Invalid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invalid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invalid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invalid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invalid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invalid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invalid parseFrom(InputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invalid parseFrom(CodedInputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Invalid invalid = new Invalid();
            DEFAULT_INSTANCE = invalid;
            GeneratedMessageLite.registerDefaultInstance(Invalid.class, invalid);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Invalid, Builder> implements InvalidOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Invalid.DEFAULT_INSTANCE);
            }

            public Builder clearError() {
                copyOnWrite();
                ((Invalid) this.instance).clearError();
                return this;
            }

            @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.InvalidOrBuilder
            public String getError() {
                return ((Invalid) this.instance).getError();
            }

            @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.InvalidOrBuilder
            public ByteString getErrorBytes() {
                return ((Invalid) this.instance).getErrorBytes();
            }

            public Builder setError(String value) {
                copyOnWrite();
                ((Invalid) this.instance).setError(value);
                return this;
            }

            public Builder setErrorBytes(ByteString value) {
                copyOnWrite();
                ((Invalid) this.instance).setErrorBytes(value);
                return this;
            }
        }
    }


    public interface ExtraStorageRequiredOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getMinimumExtraStorageTb();

        @Override
        boolean isInitialized();
    }


    public static final class ExtraStorageRequired extends GeneratedMessageLite<ExtraStorageRequired, ExtraStorageRequired.Builder> implements ExtraStorageRequiredOrBuilder {
        private static final ExtraStorageRequired DEFAULT_INSTANCE;
        public static final int MINIMUM_EXTRA_STORAGE_TB_FIELD_NUMBER = 1;
        private static volatile Parser<ExtraStorageRequired> PARSER;
        private int minimumExtraStorageTb_;

        private ExtraStorageRequired() {
        }

        private void clearMinimumExtraStorageTb() {
            this.minimumExtraStorageTb_ = 0;
        }

        public static ExtraStorageRequired getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ExtraStorageRequired parseDelimitedFrom(InputStream input) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraStorageRequired parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ExtraStorageRequired> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMinimumExtraStorageTb(int value) {
            this.minimumExtraStorageTb_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<ExtraStorageRequired> parser;
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"minimumExtraStorageTb_"});
                case 3:
                    return new ExtraStorageRequired();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<ExtraStorageRequired> parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        synchronized (ExtraStorageRequired.class) {
                            Parser<ExtraStorageRequired> parser3 = PARSER;
                            parser = parser3;
                            if (parser3 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                                return defaultInstanceBasedParser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.ExtraStorageRequiredOrBuilder
        public int getMinimumExtraStorageTb() {
            return this.minimumExtraStorageTb_;
        }

        public static Builder newBuilder(ExtraStorageRequired prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExtraStorageRequired parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraStorageRequired parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraStorageRequired parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraStorageRequired parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraStorageRequired parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraStorageRequired parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraStorageRequired parseFrom(InputStream input) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraStorageRequired parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExtraStorageRequired parseFrom(CodedInputStream input) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraStorageRequired parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraStorageRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            ExtraStorageRequired extraStorageRequired = new ExtraStorageRequired();
            DEFAULT_INSTANCE = extraStorageRequired;
            GeneratedMessageLite.registerDefaultInstance(ExtraStorageRequired.class, extraStorageRequired);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExtraStorageRequired, Builder> implements ExtraStorageRequiredOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(ExtraStorageRequired.DEFAULT_INSTANCE);
            }

            public Builder clearMinimumExtraStorageTb() {
                copyOnWrite();
                ((ExtraStorageRequired) this.instance).clearMinimumExtraStorageTb();
                return this;
            }

            @Override // no.ralvevio.openapi.offer.v1.OfferOuterClass.Offer.ExtraStorageRequiredOrBuilder
            public int getMinimumExtraStorageTb() {
                return ((ExtraStorageRequired) this.instance).getMinimumExtraStorageTb();
            }

            public Builder setMinimumExtraStorageTb(int value) {
                copyOnWrite();
                ((ExtraStorageRequired) this.instance).setMinimumExtraStorageTb(value);
                return this;
            }
        }
    }


    public interface BusinessUserNotPermittedOrBuilder extends MessageLiteOrBuilder {
        String getBusinessAdminEmails(int i);

        ByteString getBusinessAdminEmailsBytes(int i);

        int getBusinessAdminEmailsCount();

        List<String> getBusinessAdminEmailsList();

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


    public static final class BusinessUserNotPermitted extends GeneratedMessageLite<BusinessUserNotPermitted, BusinessUserNotPermitted.Builder> implements BusinessUserNotPermittedOrBuilder {
        public static final int BUSINESS_ADMIN_EMAILS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final OfferOuterClass$Offer.BusinessUserNotPermitted DEFAULT_INSTANCE = new BusinessUserNotPermitted();
        private Internal.ProtobufList businessAdminEmails_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$Offer.BusinessUserNotPermitted.class, DEFAULT_INSTANCE);
        }

        private BusinessUserNotPermitted() {
        }

        private void addAllBusinessAdminEmails(Iterable<String> iterable) {
            ensureBusinessAdminEmailsIsMutable();
            AbstractMessageLite.addAll(iterable, this.businessAdminEmails_);
        }

        private void addBusinessAdminEmails(String str) {
            str.getClass();
            ensureBusinessAdminEmailsIsMutable();
            this.businessAdminEmails_.add(str);
        }

        private void addBusinessAdminEmailsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureBusinessAdminEmailsIsMutable();
            this.businessAdminEmails_.add(byteString.toStringUtf8());
        }

        private void clearBusinessAdminEmails() {
            this.businessAdminEmails_ = emptyProtobufList();
        }

        private void ensureBusinessAdminEmailsIsMutable() {
            Internal.ProtobufList protobufList = this.businessAdminEmails_;
            if (!protobufList.isModifiable()) {
                this.businessAdminEmails_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted.Builder newBuilder() {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBusinessAdminEmails(int i, String str) {
            str.getClass();
            ensureBusinessAdminEmailsIsMutable();
            this.businessAdminEmails_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"businessAdminEmails_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
                case 3:
                    return new OfferOuterClass$Offer.BusinessUserNotPermitted();
                case 4:
                    return new OfferOuterClass$Offer.BusinessUserNotPermitted.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OfferOuterClass$Offer.BusinessUserNotPermitted.class) {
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
        public String getBusinessAdminEmails(int i) {
            return (String) this.businessAdminEmails_.get(i);
        }

        @Override
        public ByteString getBusinessAdminEmailsBytes(int i) {
            return ByteString.copyFromUtf8((String) this.businessAdminEmails_.get(i));
        }

        @Override
        public int getBusinessAdminEmailsCount() {
            return this.businessAdminEmails_.size();
        }

        @Override
        public List<String> getBusinessAdminEmailsList() {
            return this.businessAdminEmails_;
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted.Builder newBuilder(OfferOuterClass$Offer.BusinessUserNotPermitted businessUserNotPermitted) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted.Builder) DEFAULT_INSTANCE.createBuilder(businessUserNotPermitted);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(InputStream inputStream) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OfferOuterClass$Offer.BusinessUserNotPermitted, OfferOuterClass$Offer.BusinessUserNotPermitted.Builder> implements OfferOuterClass$Offer.BusinessUserNotPermittedOrBuilder {
            private Builder() {
                super(OfferOuterClass$Offer.BusinessUserNotPermitted.DEFAULT_INSTANCE);
            }

            public OfferOuterClass$Offer.BusinessUserNotPermitted.Builder addAllBusinessAdminEmails(Iterable<String> iterable) {
                copyOnWrite();
                ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).addAllBusinessAdminEmails(iterable);
                return this;
            }

            public OfferOuterClass$Offer.BusinessUserNotPermitted.Builder addBusinessAdminEmails(String str) {
                copyOnWrite();
                ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).addBusinessAdminEmails(str);
                return this;
            }

            public OfferOuterClass$Offer.BusinessUserNotPermitted.Builder addBusinessAdminEmailsBytes(ByteString byteString) {
                copyOnWrite();
                ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).addBusinessAdminEmailsBytes(byteString);
                return this;
            }

            public OfferOuterClass$Offer.BusinessUserNotPermitted.Builder clearBusinessAdminEmails() {
                copyOnWrite();
                ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).clearBusinessAdminEmails();
                return this;
            }

            @Override
            public String getBusinessAdminEmails(int i) {
                return ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).getBusinessAdminEmails(i);
            }

            @Override
            public ByteString getBusinessAdminEmailsBytes(int i) {
                return ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).getBusinessAdminEmailsBytes(i);
            }

            @Override
            public int getBusinessAdminEmailsCount() {
                return ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).getBusinessAdminEmailsCount();
            }

            @Override
            public List<String> getBusinessAdminEmailsList() {
                return Collections.unmodifiableList(((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).getBusinessAdminEmailsList());
            }

            public OfferOuterClass$Offer.BusinessUserNotPermitted.Builder setBusinessAdminEmails(int i, String str) {
                copyOnWrite();
                ((OfferOuterClass$Offer.BusinessUserNotPermitted) this.instance).setBusinessAdminEmails(i, str);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }


    /**
     * Builder that copies the message on write and forwards each call to it.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements
            OfferOuterClass$OfferOrBuilder {

        /**
         * The int argument is ignored; this only gives outside code a way to reach the private
         * no-argument constructor.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * create instance of builder
         */
        private Builder() {
            // The builder begins by pointing at the shared default instance. No copy is made until
            // the first mutating call, so a builder that is only read costs no allocation.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Clears whichever member is set in the status group as a whole, so afterwards
         * getStatusCase reports that no member is set.
         */
        public Builder clearStatus() {
            // Must run before touching instance. Without it the first write would land on
            // DEFAULT_INSTANCE, or on a message already handed out by build(), and change it for
            // every holder.
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder clearValid() {
            copyOnWrite();
            instance.clearValid();
            return this;
        }

        @Override
        public boolean hasValid() {
            return instance.hasValid();
        }

        @Override
        public Valid getValid() {
            return instance.getValid();
        }

        public Builder setValid(Valid value) {
            copyOnWrite();
            instance.setValid(value);
            return this;
        }

        public Builder setValid(
                Valid.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built at this moment, so later changes to builderForValue do
            // not reach this message; call the setter again to pick them up.
            instance.setValid(builderForValue.build());
            return this;
        }

        /**
         * Merges field by field into any value already stored instead of replacing it; set fields
         * in value win over existing ones.
         */
        public Builder mergeValid(Valid value) {
            copyOnWrite();
            instance.mergeValid(value);
            return this;
        }

        /**
         * Reports which member of the status group is set right now. Setting a different member of
         * the group replaces the previous one rather than adding to it.
         */
        @Override
        public OfferOuterClass$Offer$StatusCase getStatusCase() {
            return instance.getStatusCase();
        }

        public Builder clearProductCode() {
            copyOnWrite();
            instance.clearProductCode();
            return this;
        }

        @Override
        public String getProductCode() {
            return instance.getProductCode();
        }

        @Override
        public ByteString getProductCodeBytes() {
            return instance.getProductCodeBytes();
        }

        /**
         * Strings are held as UTF-8 on the wire, so the Bytes variant below stores the raw bytes
         * as given, while this variant takes Java text.
         */
        public Builder setProductCode(String value) {
            copyOnWrite();
            instance.setProductCode(value);
            return this;
        }

        /**
         * Stores the bytes without re-encoding them, so the caller is responsible for passing
         * valid UTF-8 if later reads through getProductCode are to make sense.
         */
        public Builder setProductCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setProductCodeBytes(value);
            return this;
        }

        /**
         * Returns the raw enum number. This keeps values this build does not know, which
         * getProductScope cannot name.
         */
        @Override
        public int getProductScopeValue() {
            return instance.getProductScopeValue();
        }

        /**
         * Any int is accepted here, including numbers with no ProductScope constant; those still
         * round-trip through serialization.
         */
        public Builder setProductScopeValue(int value) {
            copyOnWrite();
            instance.setProductScopeValue(value);
            return this;
        }

        public Builder clearProductScope() {
            copyOnWrite();
            instance.clearProductScope();
            return this;
        }

        /**
         * For a number with no matching constant this yields the enum's unrecognized entry rather
         * than failing.
         */
        @Override
        public ProductScope getProductScope() {
            return instance.getProductScope();
        }

        public Builder setProductScope(ProductScope value) {
            copyOnWrite();
            instance.setProductScope(value);
            return this;
        }

        public Builder clearTotalStorage() {
            copyOnWrite();
            instance.clearTotalStorage();
            return this;
        }

        /**
         * Message fields track presence, so this tells an unset field apart from one set to an
         * empty Storage; getTotalStorage returns a default value in both cases.
         */
        @Override
        public boolean hasTotalStorage() {
            return instance.hasTotalStorage();
        }

        @Override
        public StorageOuterClass$Storage getTotalStorage() {
            return instance.getTotalStorage();
        }

        public Builder setTotalStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.setTotalStorage(value);
            return this;
        }

        public Builder setTotalStorage(
                StorageOuterClass$Storage.Builder builderForValue) {
            copyOnWrite();
            instance.setTotalStorage(builderForValue.build());
            return this;
        }

        public Builder mergeTotalStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.mergeTotalStorage(value);
            return this;
        }

        public Builder clearBaseStorage() {
            copyOnWrite();
            instance.clearBaseStorage();
            return this;
        }

        @Override
        public boolean hasBaseStorage() {
            return instance.hasBaseStorage();
        }

        @Override
        public StorageOuterClass$Storage getBaseStorage() {
            return instance.getBaseStorage();
        }

        public Builder setBaseStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.setBaseStorage(value);
            return this;
        }

        public Builder setBaseStorage(
                StorageOuterClass$Storage.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseStorage(builderForValue.build());
            return this;
        }

        public Builder mergeBaseStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.mergeBaseStorage(value);
            return this;
        }

        public Builder clearExtraStorageRequired() {
            copyOnWrite();
            instance.clearExtraStorageRequired();
            return this;
        }

        @Override
        public boolean hasExtraStorageRequired() {
            return instance.hasExtraStorageRequired();
        }

        @Override
        public ExtraStorageRequired getExtraStorageRequired() {
            return instance.getExtraStorageRequired();
        }

        public Builder setExtraStorageRequired(ExtraStorageRequired value) {
            copyOnWrite();
            instance.setExtraStorageRequired(value);
            return this;
        }

        public Builder setExtraStorageRequired(
                ExtraStorageRequired.Builder builderForValue) {
            copyOnWrite();
            instance.setExtraStorageRequired(builderForValue.build());
            return this;
        }

        public Builder mergeExtraStorageRequired(ExtraStorageRequired value) {
            copyOnWrite();
            instance.mergeExtraStorageRequired(value);
            return this;
        }

        /**
         * A plain boolean with no has method, so false and unset cannot be told apart after
         * reading.
         */
        public Builder setExtraStorageAvailable(boolean value) {
            copyOnWrite();
            instance.setExtraStorageAvailable(value);
            return this;
        }

        public Builder clearExtraStorageAvailable() {
            copyOnWrite();
            instance.clearExtraStorageAvailable();
            return this;
        }

        @Override
        public boolean getExtraStorageAvailable() {
            return instance.getExtraStorageAvailable();
        }

        public Builder clearRecommended() {
            copyOnWrite();
            instance.clearRecommended();
            return this;
        }

        @Override
        public boolean hasRecommended() {
            return instance.hasRecommended();
        }

        @Override
        public Recommended getRecommended() {
            return instance.getRecommended();
        }

        public Builder setRecommended(Recommended value) {
            copyOnWrite();
            instance.setRecommended(value);
            return this;
        }

        public Builder setRecommended(
                Recommended.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommended(builderForValue.build());
            return this;
        }

        public Builder mergeRecommended(Recommended value) {
            copyOnWrite();
            instance.mergeRecommended(value);
            return this;
        }

        public Builder clearYearly() {
            copyOnWrite();
            instance.clearYearly();
            return this;
        }

        @Override
        public boolean hasYearly() {
            return instance.hasYearly();
        }

        @Override
        public Payment getYearly() {
            return instance.getYearly();
        }

        public Builder setYearly(Payment value) {
            copyOnWrite();
            instance.setYearly(value);
            return this;
        }

        public Builder setYearly(Payment.Builder builderForValue) {
            copyOnWrite();
            instance.setYearly(builderForValue.build());
            return this;
        }

        public Builder mergeYearly(Payment value) {
            copyOnWrite();
            instance.mergeYearly(value);
            return this;
        }

        public Builder clearMonthly() {
            copyOnWrite();
            instance.clearMonthly();
            return this;
        }

        @Override
        public boolean hasMonthly() {
            return instance.hasMonthly();
        }

        @Override
        public Payment getMonthly() {
            return instance.getMonthly();
        }

        public Builder setMonthly(Payment value) {
            copyOnWrite();
            instance.setMonthly(value);
            return this;
        }

        public Builder setMonthly(Payment.Builder builderForValue) {
            copyOnWrite();
            instance.setMonthly(builderForValue.build());
            return this;
        }

        public Builder mergeMonthly(Payment value) {
            copyOnWrite();
            instance.mergeMonthly(value);
            return this;
        }

        public Builder clearCurrentSubscription() {
            copyOnWrite();
            instance.clearCurrentSubscription();
            return this;
        }

        @Override
        public boolean hasCurrentSubscription() {
            return instance.hasCurrentSubscription();
        }

        @Override
        public CurrentSubscription getCurrentSubscription() {
            return instance.getCurrentSubscription();
        }

        public Builder setCurrentSubscription(CurrentSubscription value) {
            copyOnWrite();
            instance.setCurrentSubscription(value);
            return this;
        }

        public Builder setCurrentSubscription(
                CurrentSubscription.Builder builderForValue) {
            copyOnWrite();
            instance.setCurrentSubscription(builderForValue.build());
            return this;
        }

        public Builder mergeCurrentSubscription(CurrentSubscription value) {
            copyOnWrite();
            instance.mergeCurrentSubscription(value);
            return this;
        }

        public Builder clearStorageExceeded() {
            copyOnWrite();
            instance.clearStorageExceeded();
            return this;
        }

        @Override
        public boolean hasStorageExceeded() {
            return instance.hasStorageExceeded();
        }

        @Override
        public StorageExceeded getStorageExceeded() {
            return instance.getStorageExceeded();
        }

        public Builder setStorageExceeded(StorageExceeded value) {
            copyOnWrite();
            instance.setStorageExceeded(value);
            return this;
        }

        public Builder setStorageExceeded(
                StorageExceeded.Builder builderForValue) {
            copyOnWrite();
            instance.setStorageExceeded(builderForValue.build());
            return this;
        }

        public Builder mergeStorageExceeded(StorageExceeded value) {
            copyOnWrite();
            instance.mergeStorageExceeded(value);
            return this;
        }

        public Builder clearUsersExceeded() {
            copyOnWrite();
            instance.clearUsersExceeded();
            return this;
        }

        @Override
        public boolean hasUsersExceeded() {
            return instance.hasUsersExceeded();
        }

        @Override
        public UsersExceeded getUsersExceeded() {
            return instance.getUsersExceeded();
        }

        public Builder setUsersExceeded(UsersExceeded value) {
            copyOnWrite();
            instance.setUsersExceeded(value);
            return this;
        }

        public Builder setUsersExceeded(
                UsersExceeded.Builder builderForValue) {
            copyOnWrite();
            instance.setUsersExceeded(builderForValue.build());
            return this;
        }

        public Builder mergeUsersExceeded(UsersExceeded value) {
            copyOnWrite();
            instance.mergeUsersExceeded(value);
            return this;
        }

        public Builder clearBusinessUserNotPermitted() {
            copyOnWrite();
            instance.clearBusinessUserNotPermitted();
            return this;
        }

        @Override
        public boolean hasBusinessUserNotPermitted() {
            return instance.hasBusinessUserNotPermitted();
        }

        @Override
        public BusinessUserNotPermitted getBusinessUserNotPermitted() {
            return instance.getBusinessUserNotPermitted();
        }

        public Builder setBusinessUserNotPermitted(BusinessUserNotPermitted value) {
            copyOnWrite();
            instance.setBusinessUserNotPermitted(value);
            return this;
        }

        public Builder setBusinessUserNotPermitted(
                BusinessUserNotPermitted.Builder builderForValue) {
            copyOnWrite();
            instance.setBusinessUserNotPermitted(builderForValue.build());
            return this;
        }

        public Builder mergeBusinessUserNotPermitted(BusinessUserNotPermitted value) {
            copyOnWrite();
            instance.mergeBusinessUserNotPermitted(value);
            return this;
        }

        public Builder clearInvalid() {
            copyOnWrite();
            instance.clearInvalid();
            return this;
        }

        @Override
        public boolean hasInvalid() {
            return instance.hasInvalid();
        }

        @Override
        public Invalid getInvalid() {
            return instance.getInvalid();
        }

        public Builder setInvalid(Invalid value) {
            copyOnWrite();
            instance.setInvalid(value);
            return this;
        }

        public Builder setInvalid(
                Invalid.Builder builderForValue) {
            copyOnWrite();
            instance.setInvalid(builderForValue.build());
            return this;
        }

        public Builder mergeInvalid(Invalid value) {
            copyOnWrite();
            instance.mergeInvalid(value);
            return this;
        }

        public Builder clearDebugMessage() {
            copyOnWrite();
            instance.clearDebugMessage();
            return this;
        }

        /**
         * Unlike getProductCode, this field has a has method, so an explicitly set empty string
         * can be told apart from an unset one.
         */
        @Override
        public boolean hasDebugMessage() {
            return instance.hasDebugMessage();
        }

        @Override
        public String getDebugMessage() {
            return instance.getDebugMessage();
        }

        @Override
        public ByteString getDebugMessageBytes() {
            return instance.getDebugMessageBytes();
        }

        public Builder setDebugMessage(String value) {
            copyOnWrite();
            instance.setDebugMessage(value);
            return this;
        }

        public Builder setDebugMessageBytes(ByteString value) {
            copyOnWrite();
            instance.setDebugMessageBytes(value);
            return this;
        }

        public Builder clearProductNameLocalized() {
            copyOnWrite();
            instance.clearProductNameLocalized();
            return this;
        }

        @Override
        public String getProductNameLocalized() {
            return instance.getProductNameLocalized();
        }

        @Override
        public ByteString getProductNameLocalizedBytes() {
            return instance.getProductNameLocalizedBytes();
        }

        public Builder setProductNameLocalized(String value) {
            copyOnWrite();
            instance.setProductNameLocalized(value);
            return this;
        }

        public Builder setProductNameLocalizedBytes(ByteString value) {
            copyOnWrite();
            instance.setProductNameLocalizedBytes(value);
            return this;
        }

        /**
         * Empties the whole repeated list. There is no per-index removal, so rebuilding after
         * clear is the way to drop single entries.
         */
        public Builder clearProductFeaturesLocalized() {
            copyOnWrite();
            instance.clearProductFeaturesLocalized();
            return this;
        }

        @Override
        public List<String> getProductFeaturesLocalizedList() {
            // The list is wrapped so callers cannot change the message behind the builder's back.
            // It is a view of the current instance, so its contents may change when the builder is
            // written to again.
            return Collections.unmodifiableList(
                    instance.getProductFeaturesLocalizedList());
        }

        @Override
        public int getProductFeaturesLocalizedCount() {
            return instance.getProductFeaturesLocalizedCount();
        }

        /**
         * Throws for an index outside 0 up to getProductFeaturesLocalizedCount minus 1.
         */
        @Override
        public String getProductFeaturesLocalized(int index) {
            return instance.getProductFeaturesLocalized(index);
        }

        @Override
        public ByteString getProductFeaturesLocalizedBytes(int index) {
            return instance.getProductFeaturesLocalizedBytes(index);
        }

        /**
         * Replaces an existing entry only. The index must already exist, so use add to grow the
         * list.
         */
        public Builder setProductFeaturesLocalized(
                int index, String value) {
            copyOnWrite();
            instance.setProductFeaturesLocalized(index, value);
            return this;
        }

        /**
         * Appends to the end, so order of calls is the order stored and serialized; duplicates are
         * kept.
         */
        public Builder addProductFeaturesLocalized(
                String value) {
            copyOnWrite();
            instance.addProductFeaturesLocalized(value);
            return this;
        }

        /**
         * Appends every element in iteration order after any entries already present; it does not
         * replace them. An empty iterable leaves the list unchanged.
         */
        public Builder addAllProductFeaturesLocalized(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllProductFeaturesLocalized(values);
            return this;
        }

        /**
         * Appends the raw bytes as one more entry without re-encoding them, matching
         * setProductCodeBytes in behaviour.
         */
        public Builder addProductFeaturesLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.addProductFeaturesLocalizedBytes(value);
            return this;
        }

        public Builder clearProductHighlightLocalized() {
            copyOnWrite();
            instance.clearProductHighlightLocalized();
            return this;
        }

        @Override
        public String getProductHighlightLocalized() {
            return instance.getProductHighlightLocalized();
        }

        @Override
        public ByteString getProductHighlightLocalizedBytes() {
            return instance.getProductHighlightLocalizedBytes();
        }

        public Builder setProductHighlightLocalized(
                String value) {
            copyOnWrite();
            instance.setProductHighlightLocalized(value);
            return this;
        }

        public Builder setProductHighlightLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProductHighlightLocalizedBytes(value);
            return this;
        }

        public Builder clearCheckoutNoticeLocalized() {
            copyOnWrite();
            instance.clearCheckoutNoticeLocalized();
            return this;
        }

        /**
         * Presence is tracked here as well. Clearing resets the string and makes
         * hasCheckoutNoticeLocalized false again.
         */
        @Override
        public boolean hasCheckoutNoticeLocalized() {
            return instance.hasCheckoutNoticeLocalized();
        }

        @Override
        public String getCheckoutNoticeLocalized() {
            return instance.getCheckoutNoticeLocalized();
        }

        @Override
        public ByteString getCheckoutNoticeLocalizedBytes() {
            return instance.getCheckoutNoticeLocalizedBytes();
        }

        public Builder setCheckoutNoticeLocalized(
                String value) {
            copyOnWrite();
            instance.setCheckoutNoticeLocalized(value);
            return this;
        }

        public Builder setCheckoutNoticeLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCheckoutNoticeLocalizedBytes(value);
            return this;
        }
    }
}
