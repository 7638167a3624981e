package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import no.ralvevio.openapi.StorageOuterClass$Storage;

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
        if (!((AbstractProtobufList) list).isMutable) {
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

    public static OfferOuterClass$Offer parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$Offer parseDelimitedFrom(InputStream in) {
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
}
