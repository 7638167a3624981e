package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.StorageOuterClass$Storage;
import no.ralvevio.openapi.Userseats$UserSeats;

public final class OfferOuterClass$Offer extends GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements OfferOuterClass$OfferOrBuilder {
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();
    private StorageOuterClass$Storage baseStorage_;
    private int bitField0_;
    private Payment monthly_;
    private int productScope_;
    private Object status_;
    private StorageOuterClass$Storage totalStorage_;
    private Payment yearly_;
    private int statusCase_ = 0;
    private String productNameLocalized_ = "";
    private String productHighlightLocalized_ = "";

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
}
