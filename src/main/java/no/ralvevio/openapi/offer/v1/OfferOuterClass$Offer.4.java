package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import no.ralvevio.openapi.subscription.v2.PaymentV2$Money;

public final class OfferOuterClass$Offer
        extends GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder>
        implements OfferOuterClass$OfferOrBuilder {
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();

    public interface PaymentOrBuilder extends MessageLiteOrBuilder {
        boolean hasBilledNow();

        PaymentV2$Money getBilledNow();

        boolean hasRecurringPrice();

        PaymentV2$Money getRecurringPrice();

        boolean hasBasePrice();

        PaymentV2$Money getBasePrice();

        boolean hasVat();

        PaymentV2$Money getVat();

        List<Payment.Modifier>
        getModifiersList();

        Payment.Modifier getModifiers(int index);

        int getModifiersCount();

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Payment extends GeneratedMessageLite<Payment, Payment.Builder> implements PaymentOrBuilder {
        private static final Payment DEFAULT_INSTANCE = new Payment();
        private PaymentV2$Money basePrice_;
        private PaymentV2$Money billedNow_;
        private PaymentV2$Money recurringPrice_;
        private PaymentV2$Money vat_;
        private Internal.ProtobufList<Modifier> modifiers_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public PaymentV2$Money getBasePrice() {
            PaymentV2$Money result = basePrice_;
            if (result == null) {
                result = PaymentV2$Money.getDefaultInstance();
            }
            return result;
        }

        @Override
        public PaymentV2$Money getBilledNow() {
            PaymentV2$Money result = billedNow_;
            if (result == null) {
                result = PaymentV2$Money.getDefaultInstance();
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
        public PaymentV2$Money getRecurringPrice() {
            PaymentV2$Money result = recurringPrice_;
            if (result == null) {
                result = PaymentV2$Money.getDefaultInstance();
            }
            return result;
        }

        @Override
        public PaymentV2$Money getVat() {
            PaymentV2$Money result = vat_;
            if (result == null) {
                result = PaymentV2$Money.getDefaultInstance();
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

            PaymentV2$Money getAmount();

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
            private PaymentV2$Money amount_;

            private Modifier() {}

            @Override
            public PaymentV2$Money getAmount() {
                PaymentV2$Money result = amount_;
                if (result == null) {
                    result = PaymentV2$Money.getDefaultInstance();
                }
                return result;
            }

            private void setAmount(PaymentV2$Money value) {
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

            private void mergeAmount(PaymentV2$Money value) {
                value.getClass();
                if (amount_ != null &&
                        amount_ != PaymentV2$Money.getDefaultInstance()) {
                    amount_ = PaymentV2$Money.newBuilder(amount_).mergeFrom(value).buildPartial();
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
                public PaymentV2$Money getAmount() {
                    return instance.getAmount();
                }

                public Modifier.Builder setAmount(PaymentV2$Money value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }
                public Modifier.Builder setAmount(
                        PaymentV2$Money.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAmount(builderForValue.build());
                    return this;
                }
                public Modifier.Builder mergeAmount(PaymentV2$Money value) {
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
            public PaymentV2$Money getBilledNow() {
                return instance.getBilledNow();
            }

            public Builder setBilledNow(PaymentV2$Money value) {
                copyOnWrite();
                instance.setBilledNow(value);
                return this;
            }
            public Builder setBilledNow(
                    PaymentV2$Money.Builder builderForValue) {
                copyOnWrite();
                instance.setBilledNow(builderForValue.build());
                return this;
            }
            public Builder mergeBilledNow(PaymentV2$Money value) {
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
            public PaymentV2$Money getRecurringPrice() {
                return instance.getRecurringPrice();
            }

            public Builder setRecurringPrice(PaymentV2$Money value) {
                copyOnWrite();
                instance.setRecurringPrice(value);
                return this;
            }
            public Builder setRecurringPrice(
                    PaymentV2$Money.Builder builderForValue) {
                copyOnWrite();
                instance.setRecurringPrice(builderForValue.build());
                return this;
            }
            public Builder mergeRecurringPrice(PaymentV2$Money value) {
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
            public PaymentV2$Money getBasePrice() {
                return instance.getBasePrice();
            }

            public Builder setBasePrice(PaymentV2$Money value) {
                copyOnWrite();
                instance.setBasePrice(value);
                return this;
            }
            public Builder setBasePrice(
                    PaymentV2$Money.Builder builderForValue) {
                copyOnWrite();
                instance.setBasePrice(builderForValue.build());
                return this;
            }
            public Builder mergeBasePrice(PaymentV2$Money value) {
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
            public PaymentV2$Money getVat() {
                return instance.getVat();
            }

            public Builder setVat(PaymentV2$Money value) {
                copyOnWrite();
                instance.setVat(value);
                return this;
            }
            public Builder setVat(
                    PaymentV2$Money.Builder builderForValue) {
                copyOnWrite();
                instance.setVat(builderForValue.build());
                return this;
            }
            public Builder mergeVat(PaymentV2$Money value) {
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
}
