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
import java.util.Collections;
import java.util.List;

import no.ralvevio.openapi.StorageOuterClass$Storage;
import no.ralvevio.openapi.Userseats$UserSeats;

public final class OfferOuterClass$Offer
        extends GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder>
        implements OfferOuterClass$OfferOrBuilder {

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

    public static final class CurrentSubscription
            extends GeneratedMessageLite<CurrentSubscription, CurrentSubscription.Builder>
            implements CurrentSubscriptionOrBuilder {

    public interface BandwidthNoticeOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getLocalizedText();

        ByteString getLocalizedTextBytes();

        @Override
        boolean isInitialized();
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

        public static BandwidthNotice parseDelimitedFrom(InputStream inputStream) {
            return (BandwidthNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BandwidthNotice parseFrom(ByteBuffer byteBuffer) {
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

        public static BandwidthNotice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (BandwidthNotice) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(ByteString byteString) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BandwidthNotice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(byte[] bArr) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static BandwidthNotice parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(InputStream inputStream) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BandwidthNotice parseFrom(InputStream inputStream,
                                                ExtensionRegistryLite extensionRegistryLite) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandwidthNotice parseFrom(CodedInputStream codedInputStream) {
            return (BandwidthNotice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BandwidthNotice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
            if (!((AbstractProtobufList) protobufList).isMutable) {
                this.businessAdminEmails_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted.Builder newBuilder() {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseDelimitedFrom(InputStream inputStream) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteBuffer byteBuffer) {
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

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteString byteString) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(byte[] bArr) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(InputStream inputStream) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(CodedInputStream codedInputStream) {
            return (OfferOuterClass$Offer.BusinessUserNotPermitted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OfferOuterClass$Offer.BusinessUserNotPermitted parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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

}
