package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.StorageOuterClass$Storage;
import no.ralvevio.openapi.Userseats$UserSeats;

public final class OfferOuterClass$Offer extends GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements OfferOuterClass$OfferOrBuilder {
    private static volatile Parser PARSER;
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();
    private int bitField0_;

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

        boolean isInitialized();
    }

    public static final class CurrentSubscription extends GeneratedMessageLite<CurrentSubscription, CurrentSubscription.Builder> implements CurrentSubscriptionOrBuilder {
        private static volatile Parser PARSER;
        private static final CurrentSubscription DEFAULT_INSTANCE = new CurrentSubscription();
        private Userseats$UserSeats allowedUsers_;
        private BandwidthNotice bandwidthNotice_;
        private int bitField0_;
        private ContactSupport contactSupport_;
        private StorageOuterClass$Storage currentAllowedStorage_;
        private StorageOuterClass$Storage currentStorage_;
        private Userseats$UserSeats currentUsers_;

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

            public static ContactSupport parseFrom(ByteString byteString) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static ContactSupport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(byte[] bArr) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static ContactSupport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(InputStream inputStream) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContactSupport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContactSupport parseDelimitedFrom(InputStream inputStream) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ContactSupport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(CodedInputStream codedInputStream) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ContactSupport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static ContactSupport parseFrom(ByteBuffer byteBuffer) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ContactSupport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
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

        public static CurrentSubscription parseFrom(ByteString byteString) {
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

        public static CurrentSubscription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(byte[] bArr) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CurrentSubscription parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CurrentSubscription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }
}
