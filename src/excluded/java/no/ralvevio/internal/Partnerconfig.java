package no.ralvevio.internal;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Partnerconfig {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%no/jotta/internal/partnerconfig.proto\u0012\u0011no.jotta.internal\u001a\u001cno/jotta/internal/ping.proto\u001a\u001dno/jotta/internal/brand.proto\u001a&no/jotta/internal/customer_group.proto\"C\n\u0015MandrillConfiguration\u0012\u000f\n\u0007api_key\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011supported_domains\u0018\u0002 \u0003(\t\"&\n\tOIDCRealm\u0012\u0019\n\u0011configuration_url\u0018\u0001 \u0001(\t\"@\n\u0011OIDCConfiguration\u0012+\n\u0005realm\u0018\u0001 \u0003(\u000b2\u001c.no.jotta.internal.OIDCRealm\"\u00b0\u0001\n\u001aStreamConfigurationRequest\u0012@\n\u0004mode\u0018\u0001 \u0001(\u000e22.no.jotta.internal.StreamConfigurationRequest.Mode\"P\n\u0004Mode\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\u0011\n\rSNAPSHOT_ONLY\u0010\u0001\u0012\u000f\n\u000bDELTAS_ONLY\u0010\u0002\u0012\u0017\n\u0013SNAPSHOT_AND_DELTAS\u0010\u00032\u00b4\u0004\n\u0014PartnerConfigService\u0012I\n\u0004Ping\u0012\u001e.no.jotta.internal.PingRequest\u001a\u001f.no.jotta.internal.PingResponse\"\0\u0012g\n\u0018StreamBrandConfiguration\u0012-.no.jotta.internal.StreamConfigurationRequest\u001a\u0018.no.jotta.internal.Brand\"\u00000\u0001\u0012w\n StreamCustomerGroupConfiguration\u0012-.no.jotta.internal.StreamConfigurationRequest\u001a .no.jotta.internal.CustomerGroup\"\u00000\u0001\u0012z\n\u001bStreamMandrillConfiguration\u0012-.no.jotta.internal.StreamConfigurationRequest\u001a(.no.jotta.internal.MandrillConfiguration\"\u00000\u0001\u0012s\n\u0018StreamRealmConfiguration\u0012-.no.jotta.internal.StreamConfigurationRequest\u001a$.no.jotta.internal.OIDCConfiguration\"\u00000\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{Ping.getDescriptor(), BrandOuterClass.getDescriptor(), CustomerGroupOuterClass.getDescriptor()});
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_MandrillConfiguration_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_OIDCConfiguration_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_OIDCRealm_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_OIDCRealm_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_StreamConfigurationRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_MandrillConfiguration_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    static {
        String[] strArr = {"ApiKey", "SupportedDomains"};
        internal_static_no_ralvevio_internal_MandrillConfiguration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_MandrillConfiguration_descriptor, strArr);
        internal_static_no_ralvevio_internal_OIDCRealm_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"ConfigurationUrl"};
        internal_static_no_ralvevio_internal_OIDCRealm_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_OIDCRealm_descriptor, strArr2);
        internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        String[] strArr3 = {"Realm"};
        internal_static_no_ralvevio_internal_OIDCConfiguration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor, strArr3);
        internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        String[] strArr4 = {"Mode"};
        internal_static_no_ralvevio_internal_StreamConfigurationRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor, strArr4);
        Ping.getDescriptor();
        BrandOuterClass.getDescriptor();
        CustomerGroupOuterClass.getDescriptor();
    }

    private Partnerconfig() {
    }

    public interface MandrillConfigurationOrBuilder extends MessageOrBuilder {
        String getApiKey();

        ByteString getApiKeyBytes();

        String getSupportedDomains(int i);

        ByteString getSupportedDomainsBytes(int i);

        int getSupportedDomainsCount();

        List<String> getSupportedDomainsList();
    }

    public static final class MandrillConfiguration extends GeneratedMessageV3 implements MandrillConfigurationOrBuilder {
        public static final int API_KEY_FIELD_NUMBER = 1;
        public static final int SUPPORTED_DOMAINS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final MandrillConfiguration DEFAULT_INSTANCE = new MandrillConfiguration();
        private static final Parser<MandrillConfiguration> PARSER = new AbstractParser<MandrillConfiguration>() {
            @Override
            public MandrillConfiguration parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MandrillConfiguration(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object apiKey_;
        private LazyStringList supportedDomains_;

        private MandrillConfiguration(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private MandrillConfiguration() {
            this.memoizedIsInitialized = (byte) -1;
            this.apiKey_ = "";
            this.supportedDomains_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MandrillConfiguration();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MandrillConfiguration(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            boolean z2 = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.apiKey_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                if (!z2) {
                                    this.supportedDomains_ = new LazyStringArrayList();
                                    z2 = true;
                                }
                                this.supportedDomains_.add(readStringRequireUtf8);
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if (z2) {
                        this.supportedDomains_ = this.supportedDomains_.getUnmodifiableView();
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (z2) {
                this.supportedDomains_ = this.supportedDomains_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Partnerconfig.internal_static_no_ralvevio_internal_MandrillConfiguration_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Partnerconfig.internal_static_no_ralvevio_internal_MandrillConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(MandrillConfiguration.class, Builder.class);
        }

        @Override
        public String getApiKey() {
            Object obj = this.apiKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.apiKey_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getApiKeyBytes() {
            Object obj = this.apiKey_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.apiKey_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public ProtocolStringList getSupportedDomainsList() {
            return this.supportedDomains_;
        }

        @Override
        public int getSupportedDomainsCount() {
            return this.supportedDomains_.size();
        }

        @Override
        public String getSupportedDomains(int i) {
            return this.supportedDomains_.get(i);
        }

        @Override
        public ByteString getSupportedDomainsBytes(int i) {
            return this.supportedDomains_.getByteString(i);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getApiKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.apiKey_);
            }
            for (int i = 0; i < this.supportedDomains_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.supportedDomains_.getRaw(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int stringSize = getApiKeyBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.apiKey_) + 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.supportedDomains_.size(); i3++) {
                i2 += computeStringSizeNoTag(this.supportedDomains_.getRaw(i3));
            }
            int size = stringSize + i2 + (getSupportedDomainsList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MandrillConfiguration)) {
                return super.equals(obj);
            }
            MandrillConfiguration mandrillConfiguration = (MandrillConfiguration) obj;
            return getApiKey().equals(mandrillConfiguration.getApiKey()) && getSupportedDomainsList().equals(mandrillConfiguration.getSupportedDomainsList()) && this.unknownFields.equals(mandrillConfiguration.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getApiKey().hashCode();
            if (getSupportedDomainsCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getSupportedDomainsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static MandrillConfiguration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MandrillConfiguration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MandrillConfiguration parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MandrillConfiguration parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MandrillConfiguration parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static MandrillConfiguration parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static MandrillConfiguration parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MandrillConfiguration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MandrillConfiguration parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MandrillConfiguration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MandrillConfiguration parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MandrillConfiguration parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MandrillConfiguration mandrillConfiguration) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mandrillConfiguration);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static MandrillConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MandrillConfiguration> parser() {
            return PARSER;
        }

        @Override
        public Parser<MandrillConfiguration> getParserForType() {
            return PARSER;
        }

        @Override
        public MandrillConfiguration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MandrillConfigurationOrBuilder {
            private int bitField0_;
            private Object apiKey_;
            private LazyStringList supportedDomains_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Partnerconfig.internal_static_no_ralvevio_internal_MandrillConfiguration_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Partnerconfig.internal_static_no_ralvevio_internal_MandrillConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(MandrillConfiguration.class, Builder.class);
            }

            private Builder() {
                this.apiKey_ = "";
                this.supportedDomains_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.apiKey_ = "";
                this.supportedDomains_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.apiKey_ = "";
                this.supportedDomains_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Partnerconfig.internal_static_no_ralvevio_internal_MandrillConfiguration_descriptor;
            }

            @Override
            public MandrillConfiguration getDefaultInstanceForType() {
                return MandrillConfiguration.getDefaultInstance();
            }

            @Override
            public MandrillConfiguration build() {
                MandrillConfiguration buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public MandrillConfiguration buildPartial() {
                MandrillConfiguration mandrillConfiguration = new MandrillConfiguration(this);
                mandrillConfiguration.apiKey_ = this.apiKey_;
                if ((this.bitField0_ & 1) != 0) {
                    this.supportedDomains_ = this.supportedDomains_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                mandrillConfiguration.supportedDomains_ = this.supportedDomains_;
                onBuilt();
                return mandrillConfiguration;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MandrillConfiguration) {
                    return mergeFrom((MandrillConfiguration) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MandrillConfiguration mandrillConfiguration) {
                if (mandrillConfiguration == MandrillConfiguration.getDefaultInstance()) {
                    return this;
                }
                if (!mandrillConfiguration.getApiKey().isEmpty()) {
                    this.apiKey_ = mandrillConfiguration.apiKey_;
                    onChanged();
                }
                if (!mandrillConfiguration.supportedDomains_.isEmpty()) {
                    if (this.supportedDomains_.isEmpty()) {
                        this.supportedDomains_ = mandrillConfiguration.supportedDomains_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureSupportedDomainsIsMutable();
                        this.supportedDomains_.addAll(mandrillConfiguration.supportedDomains_);
                    }
                    onChanged();
                }
                mergeUnknownFields(mandrillConfiguration.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MandrillConfiguration mandrillConfiguration;
                MandrillConfiguration mandrillConfiguration2 = null;
                try {
                    try {
                        mandrillConfiguration = MandrillConfiguration.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        mandrillConfiguration2 = (MandrillConfiguration) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (mandrillConfiguration2 != null) {
                        mergeFrom(mandrillConfiguration2);
                    }
                    throw th;
                }
                if (mandrillConfiguration != null) {
                    mergeFrom(mandrillConfiguration);
                }
                return this;
            }

            @Override
            public String getApiKey() {
                Object obj = this.apiKey_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.apiKey_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getApiKeyBytes() {
                Object obj = this.apiKey_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.apiKey_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setApiKey(String str) {
                Objects.requireNonNull(str);
                this.apiKey_ = str;
                onChanged();
                return this;
            }

            public Builder clearApiKey() {
                this.apiKey_ = MandrillConfiguration.getDefaultInstance().getApiKey();
                onChanged();
                return this;
            }

            public Builder setApiKeyBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                MandrillConfiguration.checkByteStringIsUtf8(byteString);
                this.apiKey_ = byteString;
                onChanged();
                return this;
            }

            private void ensureSupportedDomainsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.supportedDomains_ = new LazyStringArrayList(this.supportedDomains_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public ProtocolStringList getSupportedDomainsList() {
                return this.supportedDomains_.getUnmodifiableView();
            }

            @Override
            public int getSupportedDomainsCount() {
                return this.supportedDomains_.size();
            }

            @Override
            public String getSupportedDomains(int i) {
                return this.supportedDomains_.get(i);
            }

            @Override
            public ByteString getSupportedDomainsBytes(int i) {
                return this.supportedDomains_.getByteString(i);
            }

            public Builder setSupportedDomains(int i, String str) {
                Objects.requireNonNull(str);
                ensureSupportedDomainsIsMutable();
                this.supportedDomains_.set(i, str);
                onChanged();
                return this;
            }

            public Builder addSupportedDomains(String str) {
                Objects.requireNonNull(str);
                ensureSupportedDomainsIsMutable();
                this.supportedDomains_.add(str);
                onChanged();
                return this;
            }

            public Builder addAllSupportedDomains(Iterable<String> iterable) {
                ensureSupportedDomainsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.supportedDomains_);
                onChanged();
                return this;
            }

            public Builder clearSupportedDomains() {
                this.supportedDomains_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addSupportedDomainsBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                MandrillConfiguration.checkByteStringIsUtf8(byteString);
                ensureSupportedDomainsIsMutable();
                this.supportedDomains_.add(byteString);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface OIDCRealmOrBuilder extends MessageOrBuilder {
        String getConfigurationUrl();

        ByteString getConfigurationUrlBytes();
    }

    public static final class OIDCRealm extends GeneratedMessageV3 implements OIDCRealmOrBuilder {
        public static final int CONFIGURATION_URL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final OIDCRealm DEFAULT_INSTANCE = new OIDCRealm();
        private static final Parser<OIDCRealm> PARSER = new AbstractParser<OIDCRealm>() {
            @Override
            public OIDCRealm parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new OIDCRealm(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object configurationUrl_;

        private OIDCRealm(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private OIDCRealm() {
            this.memoizedIsInitialized = (byte) -1;
            this.configurationUrl_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new OIDCRealm();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OIDCRealm(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.configurationUrl_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Partnerconfig.internal_static_no_ralvevio_internal_OIDCRealm_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Partnerconfig.internal_static_no_ralvevio_internal_OIDCRealm_fieldAccessorTable.ensureFieldAccessorsInitialized(OIDCRealm.class, Builder.class);
        }

        @Override
        public String getConfigurationUrl() {
            Object obj = this.configurationUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.configurationUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getConfigurationUrlBytes() {
            Object obj = this.configurationUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.configurationUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getConfigurationUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.configurationUrl_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int stringSize = getConfigurationUrlBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.configurationUrl_);
            int serializedSize = stringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OIDCRealm)) {
                return super.equals(obj);
            }
            OIDCRealm oIDCRealm = (OIDCRealm) obj;
            return getConfigurationUrl().equals(oIDCRealm.getConfigurationUrl()) && this.unknownFields.equals(oIDCRealm.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getConfigurationUrl().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static OIDCRealm parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static OIDCRealm parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OIDCRealm parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static OIDCRealm parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OIDCRealm parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static OIDCRealm parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static OIDCRealm parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static OIDCRealm parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static OIDCRealm parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static OIDCRealm parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static OIDCRealm parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static OIDCRealm parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OIDCRealm oIDCRealm) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(oIDCRealm);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static OIDCRealm getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OIDCRealm> parser() {
            return PARSER;
        }

        @Override
        public Parser<OIDCRealm> getParserForType() {
            return PARSER;
        }

        @Override
        public OIDCRealm getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OIDCRealmOrBuilder {
            private Object configurationUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCRealm_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCRealm_fieldAccessorTable.ensureFieldAccessorsInitialized(OIDCRealm.class, Builder.class);
            }

            private Builder() {
                this.configurationUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.configurationUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.configurationUrl_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCRealm_descriptor;
            }

            @Override
            public OIDCRealm getDefaultInstanceForType() {
                return OIDCRealm.getDefaultInstance();
            }

            @Override
            public OIDCRealm build() {
                OIDCRealm buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public OIDCRealm buildPartial() {
                OIDCRealm oIDCRealm = new OIDCRealm(this);
                oIDCRealm.configurationUrl_ = this.configurationUrl_;
                onBuilt();
                return oIDCRealm;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof OIDCRealm) {
                    return mergeFrom((OIDCRealm) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(OIDCRealm oIDCRealm) {
                if (oIDCRealm == OIDCRealm.getDefaultInstance()) {
                    return this;
                }
                if (!oIDCRealm.getConfigurationUrl().isEmpty()) {
                    this.configurationUrl_ = oIDCRealm.configurationUrl_;
                    onChanged();
                }
                mergeUnknownFields(oIDCRealm.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                OIDCRealm oIDCRealm;
                OIDCRealm oIDCRealm2 = null;
                try {
                    try {
                        oIDCRealm = OIDCRealm.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        oIDCRealm2 = (OIDCRealm) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (oIDCRealm2 != null) {
                        mergeFrom(oIDCRealm2);
                    }
                    throw th;
                }
                if (oIDCRealm != null) {
                    mergeFrom(oIDCRealm);
                }
                return this;
            }

            @Override
            public String getConfigurationUrl() {
                Object obj = this.configurationUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.configurationUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConfigurationUrlBytes() {
                Object obj = this.configurationUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.configurationUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setConfigurationUrl(String str) {
                Objects.requireNonNull(str);
                this.configurationUrl_ = str;
                onChanged();
                return this;
            }

            public Builder clearConfigurationUrl() {
                this.configurationUrl_ = OIDCRealm.getDefaultInstance().getConfigurationUrl();
                onChanged();
                return this;
            }

            public Builder setConfigurationUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                OIDCRealm.checkByteStringIsUtf8(byteString);
                this.configurationUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface OIDCConfigurationOrBuilder extends MessageOrBuilder {
        OIDCRealm getRealm(int i);

        int getRealmCount();

        List<OIDCRealm> getRealmList();

        OIDCRealmOrBuilder getRealmOrBuilder(int i);

        List<? extends OIDCRealmOrBuilder> getRealmOrBuilderList();
    }

    public static final class OIDCConfiguration extends GeneratedMessageV3 implements OIDCConfigurationOrBuilder {
        public static final int REALM_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final OIDCConfiguration DEFAULT_INSTANCE = new OIDCConfiguration();
        private static final Parser<OIDCConfiguration> PARSER = new AbstractParser<OIDCConfiguration>() {
            @Override
            public OIDCConfiguration parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new OIDCConfiguration(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private List<OIDCRealm> realm_;

        private OIDCConfiguration(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private OIDCConfiguration() {
            this.memoizedIsInitialized = (byte) -1;
            this.realm_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new OIDCConfiguration();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OIDCConfiguration(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if ((i & 1) == 0) {
                                    this.realm_ = new ArrayList();
                                    i |= 1;
                                }
                                this.realm_.add(codedInputStream.readMessage(OIDCRealm.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 1) != 0) {
                        this.realm_ = Collections.unmodifiableList(this.realm_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                this.realm_ = Collections.unmodifiableList(this.realm_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Partnerconfig.internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Partnerconfig.internal_static_no_ralvevio_internal_OIDCConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(OIDCConfiguration.class, Builder.class);
        }

        @Override
        public List<OIDCRealm> getRealmList() {
            return this.realm_;
        }

        @Override
        public List<? extends OIDCRealmOrBuilder> getRealmOrBuilderList() {
            return this.realm_;
        }

        @Override
        public int getRealmCount() {
            return this.realm_.size();
        }

        @Override
        public OIDCRealm getRealm(int i) {
            return this.realm_.get(i);
        }

        @Override
        public OIDCRealmOrBuilder getRealmOrBuilder(int i) {
            return this.realm_.get(i);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.realm_.size(); i++) {
                codedOutputStream.writeMessage(1, this.realm_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.realm_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.realm_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OIDCConfiguration)) {
                return super.equals(obj);
            }
            OIDCConfiguration oIDCConfiguration = (OIDCConfiguration) obj;
            return getRealmList().equals(oIDCConfiguration.getRealmList()) && this.unknownFields.equals(oIDCConfiguration.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getRealmCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getRealmList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static OIDCConfiguration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static OIDCConfiguration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OIDCConfiguration parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static OIDCConfiguration parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OIDCConfiguration parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static OIDCConfiguration parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static OIDCConfiguration parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static OIDCConfiguration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static OIDCConfiguration parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static OIDCConfiguration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static OIDCConfiguration parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static OIDCConfiguration parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OIDCConfiguration oIDCConfiguration) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(oIDCConfiguration);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static OIDCConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OIDCConfiguration> parser() {
            return PARSER;
        }

        @Override
        public Parser<OIDCConfiguration> getParserForType() {
            return PARSER;
        }

        @Override
        public OIDCConfiguration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OIDCConfigurationOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> realmBuilder_;
            private List<OIDCRealm> realm_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(OIDCConfiguration.class, Builder.class);
            }

            private Builder() {
                this.realm_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.realm_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRealmFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.realm_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Partnerconfig.internal_static_no_ralvevio_internal_OIDCConfiguration_descriptor;
            }

            @Override
            public OIDCConfiguration getDefaultInstanceForType() {
                return OIDCConfiguration.getDefaultInstance();
            }

            @Override
            public OIDCConfiguration build() {
                OIDCConfiguration buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public OIDCConfiguration buildPartial() {
                OIDCConfiguration oIDCConfiguration = new OIDCConfiguration(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.realm_ = Collections.unmodifiableList(this.realm_);
                        this.bitField0_ &= -2;
                    }
                    oIDCConfiguration.realm_ = this.realm_;
                } else {
                    oIDCConfiguration.realm_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return oIDCConfiguration;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof OIDCConfiguration) {
                    return mergeFrom((OIDCConfiguration) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(OIDCConfiguration oIDCConfiguration) {
                if (oIDCConfiguration == OIDCConfiguration.getDefaultInstance()) {
                    return this;
                }
                if (this.realmBuilder_ == null) {
                    if (!oIDCConfiguration.realm_.isEmpty()) {
                        if (this.realm_.isEmpty()) {
                            this.realm_ = oIDCConfiguration.realm_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureRealmIsMutable();
                            this.realm_.addAll(oIDCConfiguration.realm_);
                        }
                        onChanged();
                    }
                } else if (!oIDCConfiguration.realm_.isEmpty()) {
                    if (this.realmBuilder_.isEmpty()) {
                        this.realmBuilder_.dispose();
                        this.realmBuilder_ = null;
                        this.realm_ = oIDCConfiguration.realm_;
                        this.bitField0_ &= -2;
                        this.realmBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRealmFieldBuilder() : null;
                    } else {
                        this.realmBuilder_.addAllMessages(oIDCConfiguration.realm_);
                    }
                }
                mergeUnknownFields(oIDCConfiguration.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                OIDCConfiguration oIDCConfiguration;
                OIDCConfiguration oIDCConfiguration2 = null;
                try {
                    try {
                        oIDCConfiguration = OIDCConfiguration.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        oIDCConfiguration2 = (OIDCConfiguration) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (oIDCConfiguration2 != null) {
                        mergeFrom(oIDCConfiguration2);
                    }
                    throw th;
                }
                if (oIDCConfiguration != null) {
                    mergeFrom(oIDCConfiguration);
                }
                return this;
            }

            private void ensureRealmIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.realm_ = new ArrayList(this.realm_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<OIDCRealm> getRealmList() {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.realm_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getRealmCount() {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                return repeatedFieldBuilderV3 == null ? this.realm_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public OIDCRealm getRealm(int i) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                return repeatedFieldBuilderV3 == null ? this.realm_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setRealm(int i, OIDCRealm oIDCRealm) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(oIDCRealm);
                    ensureRealmIsMutable();
                    this.realm_.set(i, oIDCRealm);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, oIDCRealm);
                }
                return this;
            }

            public Builder setRealm(int i, OIDCRealm.Builder builder) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRealmIsMutable();
                    this.realm_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addRealm(OIDCRealm oIDCRealm) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(oIDCRealm);
                    ensureRealmIsMutable();
                    this.realm_.add(oIDCRealm);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(oIDCRealm);
                }
                return this;
            }

            public Builder addRealm(int i, OIDCRealm oIDCRealm) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(oIDCRealm);
                    ensureRealmIsMutable();
                    this.realm_.add(i, oIDCRealm);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, oIDCRealm);
                }
                return this;
            }

            public Builder addRealm(OIDCRealm.Builder builder) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRealmIsMutable();
                    this.realm_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addRealm(int i, OIDCRealm.Builder builder) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRealmIsMutable();
                    this.realm_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllRealm(Iterable<? extends OIDCRealm> iterable) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRealmIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.realm_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearRealm() {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.realm_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeRealm(int i) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRealmIsMutable();
                    this.realm_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public OIDCRealm.Builder getRealmBuilder(int i) {
                return getRealmFieldBuilder().getBuilder(i);
            }

            @Override
            public OIDCRealmOrBuilder getRealmOrBuilder(int i) {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                return repeatedFieldBuilderV3 == null ? this.realm_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends OIDCRealmOrBuilder> getRealmOrBuilderList() {
                RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> repeatedFieldBuilderV3 = this.realmBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.realm_);
            }

            public OIDCRealm.Builder addRealmBuilder() {
                return getRealmFieldBuilder().addBuilder(OIDCRealm.getDefaultInstance());
            }

            public OIDCRealm.Builder addRealmBuilder(int i) {
                return getRealmFieldBuilder().addBuilder(i, OIDCRealm.getDefaultInstance());
            }

            public List<OIDCRealm.Builder> getRealmBuilderList() {
                return getRealmFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<OIDCRealm, OIDCRealm.Builder, OIDCRealmOrBuilder> getRealmFieldBuilder() {
                if (this.realmBuilder_ == null) {
                    this.realmBuilder_ = new RepeatedFieldBuilderV3<>(this.realm_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.realm_ = null;
                }
                return this.realmBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface StreamConfigurationRequestOrBuilder extends MessageOrBuilder {
        StreamConfigurationRequest.Mode getMode();

        int getModeValue();
    }

    public static final class StreamConfigurationRequest extends GeneratedMessageV3 implements StreamConfigurationRequestOrBuilder {
        public static final int MODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final StreamConfigurationRequest DEFAULT_INSTANCE = new StreamConfigurationRequest();
        private static final Parser<StreamConfigurationRequest> PARSER = new AbstractParser<StreamConfigurationRequest>() {
            @Override
            public StreamConfigurationRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new StreamConfigurationRequest(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private int mode_;

        private StreamConfigurationRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private StreamConfigurationRequest() {
            this.memoizedIsInitialized = (byte) -1;
            this.mode_ = 0;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new StreamConfigurationRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private StreamConfigurationRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.mode_ = codedInputStream.readEnum();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Partnerconfig.internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Partnerconfig.internal_static_no_ralvevio_internal_StreamConfigurationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(StreamConfigurationRequest.class, Builder.class);
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public Mode getMode() {
            Mode valueOf = Mode.valueOf(this.mode_);
            return valueOf == null ? Mode.UNRECOGNIZED : valueOf;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.mode_ != Mode.UNKNOWN.getNumber()) {
                codedOutputStream.writeEnum(1, this.mode_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.mode_ != Mode.UNKNOWN.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.mode_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamConfigurationRequest)) {
                return super.equals(obj);
            }
            StreamConfigurationRequest streamConfigurationRequest = (StreamConfigurationRequest) obj;
            return this.mode_ == streamConfigurationRequest.mode_ && this.unknownFields.equals(streamConfigurationRequest.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.mode_) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static StreamConfigurationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static StreamConfigurationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static StreamConfigurationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static StreamConfigurationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static StreamConfigurationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static StreamConfigurationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static StreamConfigurationRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static StreamConfigurationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static StreamConfigurationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static StreamConfigurationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static StreamConfigurationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static StreamConfigurationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StreamConfigurationRequest streamConfigurationRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(streamConfigurationRequest);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static StreamConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StreamConfigurationRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<StreamConfigurationRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public StreamConfigurationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public enum Mode implements ProtocolMessageEnum {
            UNKNOWN(0),
            SNAPSHOT_ONLY(1),
            DELTAS_ONLY(2),
            SNAPSHOT_AND_DELTAS(3),
            UNRECOGNIZED(-1);

            public static final int DELTAS_ONLY_VALUE = 2;
            public static final int SNAPSHOT_AND_DELTAS_VALUE = 3;
            public static final int SNAPSHOT_ONLY_VALUE = 1;
            public static final int UNKNOWN_VALUE = 0;
            private static final Mode[] VALUES = values();
            private static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>() {
                @Override
                public Mode findValueByNumber(int i) {
                    return Mode.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Mode valueOf(int i) {
                return forNumber(i);
            }

            public static Mode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return SNAPSHOT_ONLY;
                }
                if (i == 2) {
                    return DELTAS_ONLY;
                }
                if (i != 3) {
                    return null;
                }
                return SNAPSHOT_AND_DELTAS;
            }

            public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return StreamConfigurationRequest.getDescriptor().getEnumTypes().get(0);
            }

            public static Mode valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            Mode(int i) {
                this.value = i;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StreamConfigurationRequestOrBuilder {
            private int mode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Partnerconfig.internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Partnerconfig.internal_static_no_ralvevio_internal_StreamConfigurationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(StreamConfigurationRequest.class, Builder.class);
            }

            private Builder() {
                this.mode_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.mode_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.mode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Partnerconfig.internal_static_no_ralvevio_internal_StreamConfigurationRequest_descriptor;
            }

            @Override
            public StreamConfigurationRequest getDefaultInstanceForType() {
                return StreamConfigurationRequest.getDefaultInstance();
            }

            @Override
            public StreamConfigurationRequest build() {
                StreamConfigurationRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public StreamConfigurationRequest buildPartial() {
                StreamConfigurationRequest streamConfigurationRequest = new StreamConfigurationRequest(this);
                streamConfigurationRequest.mode_ = this.mode_;
                onBuilt();
                return streamConfigurationRequest;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof StreamConfigurationRequest) {
                    return mergeFrom((StreamConfigurationRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(StreamConfigurationRequest streamConfigurationRequest) {
                if (streamConfigurationRequest == StreamConfigurationRequest.getDefaultInstance()) {
                    return this;
                }
                if (streamConfigurationRequest.mode_ != 0) {
                    setModeValue(streamConfigurationRequest.getModeValue());
                }
                mergeUnknownFields(streamConfigurationRequest.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                StreamConfigurationRequest streamConfigurationRequest;
                StreamConfigurationRequest streamConfigurationRequest2 = null;
                try {
                    try {
                        streamConfigurationRequest = StreamConfigurationRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        streamConfigurationRequest2 = (StreamConfigurationRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (streamConfigurationRequest2 != null) {
                        mergeFrom(streamConfigurationRequest2);
                    }
                    throw th;
                }
                if (streamConfigurationRequest != null) {
                    mergeFrom(streamConfigurationRequest);
                }
                return this;
            }

            @Override
            public int getModeValue() {
                return this.mode_;
            }

            public Builder setModeValue(int i) {
                this.mode_ = i;
                onChanged();
                return this;
            }

            @Override
            public Mode getMode() {
                Mode valueOf = Mode.valueOf(this.mode_);
                return valueOf == null ? Mode.UNRECOGNIZED : valueOf;
            }

            public Builder setMode(Mode mode) {
                Objects.requireNonNull(mode);
                this.mode_ = mode.getNumber();
                onChanged();
                return this;
            }

            public Builder clearMode() {
                this.mode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
