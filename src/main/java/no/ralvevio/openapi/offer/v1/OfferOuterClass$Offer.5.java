package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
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
    private int bitField0_;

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

    public interface InvalidOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getError();

        ByteString getErrorBytes();

        @Override
        boolean isInitialized();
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
}
