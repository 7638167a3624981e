package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import no.ralvevio.openapi.subscription.v2.PaymentV2$Money;

public final class OfferOuterClass$Offer extends GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements OfferOuterClass$OfferOrBuilder {

    private static volatile Parser PARSER;
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();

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
        public static StorageExceeded parseFrom(final InputStream stream) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseDelimitedFrom(final InputStream stream) {
            return (StorageExceeded)GeneratedMessageLite.parseDelimitedFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseFrom(final InputStream stream, final ExtensionRegistryLite lite) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) {
            return (StorageExceeded)GeneratedMessageLite.parseDelimitedFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseFrom(final CodedInputStream stream) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream);
        }
        public static StorageExceeded parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, stream, lite);
        }
        public static StorageExceeded parseFrom(final ByteString string) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, string);
        }
        public static StorageExceeded parseFrom(final byte[] bytes) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, bytes);
        }
        public static StorageExceeded parseFrom(final ByteBuffer buffer) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, buffer);
        }
        public static StorageExceeded parseFrom(final ByteString string, final ExtensionRegistryLite lite) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, string, lite);
        }
        public static StorageExceeded parseFrom(final byte[] bytes, final ExtensionRegistryLite lite) {
            return (StorageExceeded)GeneratedMessageLite.parseFrom(StorageExceeded.DEFAULT_INSTANCE, bytes, lite);
        }
        public static StorageExceeded parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite lite) {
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
        public static Recommended parseFrom(final InputStream stream) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseDelimitedFrom(final InputStream stream) {
            return (Recommended)GeneratedMessageLite.parseDelimitedFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseFrom(final InputStream stream, final ExtensionRegistryLite lite) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite lite) {
            return (Recommended)GeneratedMessageLite.parseDelimitedFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseFrom(final CodedInputStream stream) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream);
        }
        public static Recommended parseFrom(final CodedInputStream stream, final ExtensionRegistryLite lite) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, stream, lite);
        }
        public static Recommended parseFrom(final ByteString string) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, string);
        }
        public static Recommended parseFrom(final byte[] bytes) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, bytes);
        }
        public static Recommended parseFrom(final ByteBuffer buffer) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, buffer);
        }
        public static Recommended parseFrom(final ByteString string, final ExtensionRegistryLite lite) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, string, lite);
        }
        public static Recommended parseFrom(final byte[] bytes, final ExtensionRegistryLite lite) {
            return (Recommended)GeneratedMessageLite.parseFrom(Recommended.DEFAULT_INSTANCE, bytes, lite);
        }
        public static Recommended parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite lite) {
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

        PaymentV2$Money getBasePrice();

        MessageLite getDefaultInstanceForType();

        List<Payment.Modifier> getModifiersList();

        Payment.Modifier getModifiers(final int index);

        int getModifiersCount();

        boolean hasBilledNow();

        PaymentV2$Money getBilledNow();

        boolean hasRecurringPrice();

        PaymentV2$Money getRecurringPrice();

        boolean hasVat();

        PaymentV2$Money getVat();

        @Override
        boolean isInitialized();
    }

    public static final class Payment extends GeneratedMessageLite<Payment, Payment.Builder> implements PaymentOrBuilder {

        private static final Payment DEFAULT_INSTANCE;
        private static volatile Parser<Payment> PARSER;
        private PaymentV2$Money basePrice_;
        private Internal.ProtobufList<Modifier> modifiers_;
        private PaymentV2$Money billedNow_;
        private PaymentV2$Money recurringPrice_;
        private PaymentV2$Money vat_;
        public static final int BASE_PRICE_FIELD_NUMBER = 1;
        public static final int MODIFIERS_FIELD_NUMBER = 2;
        public static final int BILLED_NOW_FIELD_NUMBER = 3;
        public static final int RECURRING_PRICE_FIELD_NUMBER = 4;
        public static final int VAT_FIELD_NUMBER = 5;

        private Payment() {
            this.modifiers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setBasePrice(final PaymentV2$Money basePrice_) {
            basePrice_.getClass();
            this.basePrice_ = basePrice_;
        }
        private void mergeBasePrice(final PaymentV2$Money basePrice_) {
            basePrice_.getClass();
            if (this.basePrice_ != null && this.basePrice_ != PaymentV2$Money.getDefaultInstance()) {
                this.basePrice_ = PaymentV2$Money.newBuilder(this.basePrice_).mergeFrom(basePrice_).buildPartial();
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
            if (!((AbstractProtobufList)modifiers_).isMutable) {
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
        private void setBilledNow(final PaymentV2$Money billedNow_) {
            billedNow_.getClass();
            this.billedNow_ = billedNow_;
        }
        private void mergeBilledNow(final PaymentV2$Money billedNow_) {
            billedNow_.getClass();
            if (this.billedNow_ != null && this.billedNow_ != PaymentV2$Money.getDefaultInstance()) {
                this.billedNow_ = PaymentV2$Money.newBuilder(this.billedNow_).mergeFrom(billedNow_).buildPartial();
            }
            else {
                this.billedNow_ = billedNow_;
            }
        }
        private void clearBilledNow() {
            this.billedNow_ = null;
        }
        private void setRecurringPrice(final PaymentV2$Money recurringPrice_) {
            recurringPrice_.getClass();
            this.recurringPrice_ = recurringPrice_;
        }
        private void mergeRecurringPrice(final PaymentV2$Money recurringPrice_) {
            recurringPrice_.getClass();
            if (this.recurringPrice_ != null && this.recurringPrice_ != PaymentV2$Money.getDefaultInstance()) {
                this.recurringPrice_ = PaymentV2$Money.newBuilder(this.recurringPrice_).mergeFrom(recurringPrice_).buildPartial();
            }
            else {
                this.recurringPrice_ = recurringPrice_;
            }
        }
        private void clearRecurringPrice() {
            this.recurringPrice_ = null;
        }
        private void setVat(final PaymentV2$Money vat_) {
            vat_.getClass();
            this.vat_ = vat_;
        }
        private void mergeVat(final PaymentV2$Money vat_) {
            vat_.getClass();
            if (this.vat_ != null && this.vat_ != PaymentV2$Money.getDefaultInstance()) {
                this.vat_ = PaymentV2$Money.newBuilder(this.vat_).mergeFrom(vat_).buildPartial();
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
        public static Payment parseDelimitedFrom(final InputStream stream) {
            return (Payment)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }
        public static Payment parseFrom(final ByteBuffer buffer) {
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
}
