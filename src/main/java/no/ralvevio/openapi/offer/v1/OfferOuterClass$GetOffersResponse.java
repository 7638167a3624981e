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

public final class OfferOuterClass$GetOffersResponse extends GeneratedMessageLite<OfferOuterClass$GetOffersResponse, OfferOuterClass$GetOffersResponse.Builder> implements OfferOuterClass$GetOffersResponseOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final OfferOuterClass$GetOffersResponse DEFAULT_INSTANCE;
    private static volatile Parser<OfferOuterClass$GetOffersResponse> PARSER = null;
    private Internal.ProtobufList<Category> categories_;

    public interface CategoryOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getNameLocalized();

        ByteString getNameLocalizedBytes();

        OfferOuterClass$Offer getOffers(int i);

        int getOffersCount();

        List<OfferOuterClass$Offer> getOffersList();

        boolean isInitialized();
    }

    public static final class Category extends GeneratedMessageLite<Category, Category.Builder> implements CategoryOrBuilder {
        public static final int NAME_LOCALIZED_FIELD_NUMBER = 1;
        public static final int OFFERS_FIELD_NUMBER = 2;
        private static final Category DEFAULT_INSTANCE;
        private static volatile Parser<Category> PARSER = null;
        private String nameLocalized_;
        private Internal.ProtobufList<OfferOuterClass$Offer> offers_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Category, Builder> implements CategoryOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addOffers(OfferOuterClass$Offer value) {
                copyOnWrite();
                ((Category) this.instance).addOffers(value);
                return this;
            }

            private Builder() {
                super(Category.DEFAULT_INSTANCE);
            }

            public String getNameLocalized() {
                return ((Category) this.instance).getNameLocalized();
            }

            public ByteString getNameLocalizedBytes() {
                return ((Category) this.instance).getNameLocalizedBytes();
            }

            public List<OfferOuterClass$Offer> getOffersList() {
                return Collections.unmodifiableList(((Category) this.instance).getOffersList());
            }

            public int getOffersCount() {
                return ((Category) this.instance).getOffersCount();
            }

            public OfferOuterClass$Offer getOffers(int index) {
                return ((Category) this.instance).getOffers(index);
            }

            public Builder addAllOffers(Iterable<? extends OfferOuterClass$Offer> values) {
                copyOnWrite();
                ((Category) this.instance).addAllOffers(values);
                return this;
            }

            public Builder clearNameLocalized() {
                copyOnWrite();
                ((Category) this.instance).clearNameLocalized();
                return this;
            }

            public Builder clearOffers() {
                copyOnWrite();
                ((Category) this.instance).clearOffers();
                return this;
            }

            public Builder removeOffers(int index) {
                copyOnWrite();
                ((Category) this.instance).removeOffers(index);
                return this;
            }

            public Builder setNameLocalized(String value) {
                copyOnWrite();
                ((Category) this.instance).setNameLocalized(value);
                return this;
            }

            public Builder setNameLocalizedBytes(ByteString value) {
                copyOnWrite();
                ((Category) this.instance).setNameLocalizedBytes(value);
                return this;
            }

            public Builder setOffers(int index, OfferOuterClass$Offer value) {
                copyOnWrite();
                ((Category) this.instance).setOffers(index, value);
                return this;
            }

            public Builder addOffers(int index, OfferOuterClass$Offer value) {
                copyOnWrite();
                ((Category) this.instance).addOffers(index, value);
                return this;
            }

            public Builder setOffers(int index, OfferOuterClass$Offer.Builder builderForValue) {
                copyOnWrite();
                ((Category) this.instance).setOffers(index, builderForValue.build());
                return this;
            }

            public Builder addOffers(OfferOuterClass$Offer.Builder builderForValue) {
                copyOnWrite();
                ((Category) this.instance).addOffers(builderForValue.build());
                return this;
            }

            public Builder addOffers(int index, OfferOuterClass$Offer.Builder builderForValue) {
                copyOnWrite();
                ((Category) this.instance).addOffers(index, builderForValue.build());
                return this;
            }
        }

        private Category() {
            this.nameLocalized_ = "";
            this.offers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public String getNameLocalized() {
            return this.nameLocalized_;
        }

        public ByteString getNameLocalizedBytes() {
            return ByteString.copyFromUtf8(this.nameLocalized_);
        }

        private void setNameLocalized(String value) {
            value.getClass();
            this.nameLocalized_ = value;
        }

        private void clearNameLocalized() {
            this.nameLocalized_ = getDefaultInstance().getNameLocalized();
        }

        private void setNameLocalizedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nameLocalized_ = value.toStringUtf8();
        }

        public List<OfferOuterClass$Offer> getOffersList() {
            return this.offers_;
        }

        public List<? extends OfferOuterClass$OfferOrBuilder> getOffersOrBuilderList() {
            return this.offers_;
        }

        public int getOffersCount() {
            return this.offers_.size();
        }

        public OfferOuterClass$Offer getOffers(int index) {
            return (OfferOuterClass$Offer) this.offers_.get(index);
        }

        public OfferOuterClass$OfferOrBuilder getOffersOrBuilder(int index) {
            return (OfferOuterClass$OfferOrBuilder) this.offers_.get(index);
        }

        private void ensureOffersIsMutable() {
            Internal.ProtobufList<OfferOuterClass$Offer> tmp = this.offers_;
            if (!tmp.isModifiable()) {
                this.offers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOffers(int index, OfferOuterClass$Offer value) {
            value.getClass();
            ensureOffersIsMutable();
            this.offers_.set(index, value);
        }

        private void addOffers(OfferOuterClass$Offer value) {
            value.getClass();
            ensureOffersIsMutable();
            this.offers_.add(value);
        }

        private void addOffers(int index, OfferOuterClass$Offer value) {
            value.getClass();
            ensureOffersIsMutable();
            this.offers_.add(index, value);
        }

        private void addAllOffers(Iterable<? extends OfferOuterClass$Offer> values) {
            ensureOffersIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.offers_);
        }

        private void removeOffers(int index) {
            ensureOffersIsMutable();
            this.offers_.remove(index);
        }

        private void clearOffers() {
            this.offers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(InputStream input) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseDelimitedFrom(InputStream input) throws IOException {
            return (Category) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Category) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Category parseFrom(CodedInputStream input) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Category) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Category prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        // Dispatches on the ordinal of the protobuf lite runtime's method-to-invoke request.
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"nameLocalized_", "offers_", OfferOuterClass$Offer.class};
                    // Encoded field layout for the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
                }
                case 3:
                    return new Category();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (Category.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Category defaultInstance = new Category();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Category.class, defaultInstance);
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OfferOuterClass$GetOffersResponse, Builder> implements OfferOuterClass$GetOffersResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllCategories(Iterable<? extends Category> values) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).addAllCategories(values);
            return this;
        }

        public Builder addCategories(Category value) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).addCategories(value);
            return this;
        }

        public Builder clearCategories() {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).clearCategories();
            return this;
        }

        private Builder() {
            super(OfferOuterClass$GetOffersResponse.DEFAULT_INSTANCE);
        }

        public List<Category> getCategoriesList() {
            return Collections.unmodifiableList(((OfferOuterClass$GetOffersResponse) this.instance).getCategoriesList());
        }

        public int getCategoriesCount() {
            return ((OfferOuterClass$GetOffersResponse) this.instance).getCategoriesCount();
        }

        public Category getCategories(int index) {
            return ((OfferOuterClass$GetOffersResponse) this.instance).getCategories(index);
        }

        public Builder removeCategories(int index) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).removeCategories(index);
            return this;
        }

        public Builder setCategories(int index, Category value) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).setCategories(index, value);
            return this;
        }

        public Builder addCategories(int index, Category value) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).addCategories(index, value);
            return this;
        }

        public Builder setCategories(int index, Category.Builder builderForValue) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).setCategories(index, builderForValue.build());
            return this;
        }

        public Builder addCategories(Category.Builder builderForValue) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).addCategories(builderForValue.build());
            return this;
        }

        public Builder addCategories(int index, Category.Builder builderForValue) {
            copyOnWrite();
            ((OfferOuterClass$GetOffersResponse) this.instance).addCategories(index, builderForValue.build());
            return this;
        }
    }

    private OfferOuterClass$GetOffersResponse() {
        this.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<Category> getCategoriesList() {
        return this.categories_;
    }

    public List<? extends CategoryOrBuilder> getCategoriesOrBuilderList() {
        return this.categories_;
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public Category getCategories(int index) {
        return (Category) this.categories_.get(index);
    }

    public CategoryOrBuilder getCategoriesOrBuilder(int index) {
        return (CategoryOrBuilder) this.categories_.get(index);
    }

    private void ensureCategoriesIsMutable() {
        Internal.ProtobufList<Category> tmp = this.categories_;
        if (!tmp.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCategories(int index, Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        this.categories_.set(index, value);
    }

    private void addCategories(Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(value);
    }

    private void addCategories(int index, Category value) {
        value.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(index, value);
    }

    private void addAllCategories(Iterable<? extends Category> values) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.categories_);
    }

    private void removeCategories(int index) {
        ensureCategoriesIsMutable();
        this.categories_.remove(index);
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(InputStream input) throws IOException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (OfferOuterClass$GetOffersResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OfferOuterClass$GetOffersResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(CodedInputStream input) throws IOException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OfferOuterClass$GetOffersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OfferOuterClass$GetOffersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OfferOuterClass$GetOffersResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    // Dispatches on the ordinal of the protobuf lite runtime's method-to-invoke request.
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objects = {"categories_", Category.class};
                // Encoded field layout for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3:
                return new OfferOuterClass$GetOffersResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (OfferOuterClass$GetOffersResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OfferOuterClass$GetOffersResponse defaultInstance = new OfferOuterClass$GetOffersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$GetOffersResponse.class, defaultInstance);
    }

    public static OfferOuterClass$GetOffersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OfferOuterClass$GetOffersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
