package no.ralvevio.internal;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Firebase {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n no/jotta/internal/firebase.proto\u0012\u0011no.jotta.internal\u001a\u001cno/jotta/internal/ping.proto\"W\n\u001dCreateInstallationLinkRequest\u0012\u0019\n\u0011installation_code\u0018\u0001 \u0001(\t\u0012\u001b\n\u0013customer_group_code\u0018\u0002 \u0001(\t\";\n\u001eCreateInstallationLinkResponse\u0012\u0019\n\u0011installation_link\u0018\u0001 \u0001(\t2\u00dd\u0001\n\u000fFirebaseService\u0012I\n\u0004Ping\u0012\u001e.no.jotta.internal.PingRequest\u001a\u001f.no.jotta.internal.PingResponse\"\0\u0012\u007f\n\u0016CreateInstallationLink\u00120.no.jotta.internal.CreateInstallationLinkRequest\u001a1.no.jotta.internal.CreateInstallationLinkResponse\"\0b\u0006proto3"},
            new Descriptors.FileDescriptor[]{Ping.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_fieldAccessorTable;

    static {
        internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_descriptor, new String[]{"InstallationCode", "CustomerGroupCode"});
        internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor, new String[]{"InstallationLink"});
        Ping.getDescriptor();
    }

    private Firebase() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface CreateInstallationLinkRequestOrBuilder extends MessageOrBuilder {
        String getInstallationCode();

        ByteString getInstallationCodeBytes();

        String getCustomerGroupCode();

        ByteString getCustomerGroupCodeBytes();
    }

    public static final class CreateInstallationLinkRequest extends GeneratedMessageV3 implements Firebase.CreateInstallationLinkRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int INSTALLATION_CODE_FIELD_NUMBER = 1;
        private volatile Object installationCode_;
        public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
        private volatile Object customerGroupCode_;
        private byte memoizedIsInitialized;
        private static final Firebase.CreateInstallationLinkRequest DEFAULT_INSTANCE = new Firebase.CreateInstallationLinkRequest();
        private static final Parser<Firebase.CreateInstallationLinkRequest> PARSER = new AbstractParser<Firebase.CreateInstallationLinkRequest>() {
            public Firebase.CreateInstallationLinkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Firebase.CreateInstallationLinkRequest(input, extensionRegistry);
            }
        };

        private CreateInstallationLinkRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CreateInstallationLinkRequest() {
            this.memoizedIsInitialized = -1;
            this.installationCode_ = "";
            this.customerGroupCode_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Firebase.CreateInstallationLinkRequest();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CreateInstallationLinkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.installationCode_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.customerGroupCode_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Firebase.CreateInstallationLinkRequest.class, Firebase.CreateInstallationLinkRequest.Builder.class);
        }

        public String getInstallationCode() {
            Object ref = this.installationCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.installationCode_ = s;
                return s;
            }
        }

        public ByteString getInstallationCodeBytes() {
            Object ref = this.installationCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.installationCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCustomerGroupCode() {
            Object ref = this.customerGroupCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.customerGroupCode_ = s;
                return s;
            }
        }

        public ByteString getCustomerGroupCodeBytes() {
            Object ref = this.customerGroupCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.customerGroupCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getInstallationCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.installationCode_);
            }

            if (!this.getCustomerGroupCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.customerGroupCode_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getInstallationCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.installationCode_);
                }

                if (!this.getCustomerGroupCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.customerGroupCode_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Firebase.CreateInstallationLinkRequest)) {
                return super.equals(obj);
            } else {
                Firebase.CreateInstallationLinkRequest other = (Firebase.CreateInstallationLinkRequest) obj;
                if (!this.getInstallationCode().equals(other.getInstallationCode())) {
                    return false;
                } else if (!this.getCustomerGroupCode().equals(other.getCustomerGroupCode())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getInstallationCode().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCustomerGroupCode().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Firebase.CreateInstallationLinkRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Firebase.CreateInstallationLinkRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Firebase.CreateInstallationLinkRequest.Builder newBuilder(Firebase.CreateInstallationLinkRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Firebase.CreateInstallationLinkRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Firebase.CreateInstallationLinkRequest.Builder() : (new Firebase.CreateInstallationLinkRequest.Builder()).mergeFrom(this);
        }

        protected Firebase.CreateInstallationLinkRequest.Builder newBuilderForType(BuilderParent parent) {
            Firebase.CreateInstallationLinkRequest.Builder builder = new Firebase.CreateInstallationLinkRequest.Builder(parent);
            return builder;
        }

        public static Firebase.CreateInstallationLinkRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Firebase.CreateInstallationLinkRequest> parser() {
            return PARSER;
        }

        public Parser<Firebase.CreateInstallationLinkRequest> getParserForType() {
            return PARSER;
        }

        public Firebase.CreateInstallationLinkRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Firebase.CreateInstallationLinkRequest.Builder> implements Firebase.CreateInstallationLinkRequestOrBuilder {
            private Object installationCode_;
            private Object customerGroupCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Firebase.CreateInstallationLinkRequest.class, Firebase.CreateInstallationLinkRequest.Builder.class);
            }

            private Builder() {
                this.installationCode_ = "";
                this.customerGroupCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.installationCode_ = "";
                this.customerGroupCode_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Firebase.CreateInstallationLinkRequest.alwaysUseFieldBuilders) {
                }

            }

            public Firebase.CreateInstallationLinkRequest.Builder clear() {
                super.clear();
                this.installationCode_ = "";
                this.customerGroupCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkRequest_descriptor;
            }

            public Firebase.CreateInstallationLinkRequest getDefaultInstanceForType() {
                return Firebase.CreateInstallationLinkRequest.getDefaultInstance();
            }

            public Firebase.CreateInstallationLinkRequest build() {
                Firebase.CreateInstallationLinkRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Firebase.CreateInstallationLinkRequest buildPartial() {
                Firebase.CreateInstallationLinkRequest result = new Firebase.CreateInstallationLinkRequest(this);
                result.installationCode_ = this.installationCode_;
                result.customerGroupCode_ = this.customerGroupCode_;
                this.onBuilt();
                return result;
            }

            public Firebase.CreateInstallationLinkRequest.Builder clone() {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.clone();
            }

            public Firebase.CreateInstallationLinkRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.setField(field, value);
            }

            public Firebase.CreateInstallationLinkRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.clearField(field);
            }

            public Firebase.CreateInstallationLinkRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.clearOneof(oneof);
            }

            public Firebase.CreateInstallationLinkRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.setRepeatedField(field, index, value);
            }

            public Firebase.CreateInstallationLinkRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.addRepeatedField(field, value);
            }

            public Firebase.CreateInstallationLinkRequest.Builder mergeFrom(Message other) {
                return other instanceof Firebase.CreateInstallationLinkRequest ? this.mergeFrom((Firebase.CreateInstallationLinkRequest) other) : (Firebase.CreateInstallationLinkRequest.Builder) super.mergeFrom(other);
            }

            public Firebase.CreateInstallationLinkRequest.Builder mergeFrom(Firebase.CreateInstallationLinkRequest other) {
                if (other == Firebase.CreateInstallationLinkRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getInstallationCode().isEmpty()) {
                        this.installationCode_ = other.installationCode_;
                        this.onChanged();
                    }

                    if (!other.getCustomerGroupCode().isEmpty()) {
                        this.customerGroupCode_ = other.customerGroupCode_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Firebase.CreateInstallationLinkRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Firebase.CreateInstallationLinkRequest parsedMessage = null;

                try {
                    parsedMessage = (Firebase.CreateInstallationLinkRequest) Firebase.CreateInstallationLinkRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Firebase.CreateInstallationLinkRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getInstallationCode() {
                Object ref = this.installationCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.installationCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getInstallationCodeBytes() {
                Object ref = this.installationCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.installationCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Firebase.CreateInstallationLinkRequest.Builder setInstallationCode(String value) {
                Objects.requireNonNull(value);
                this.installationCode_ = value;
                this.onChanged();
                return this;
            }

            public Firebase.CreateInstallationLinkRequest.Builder clearInstallationCode() {
                this.installationCode_ = Firebase.CreateInstallationLinkRequest.getDefaultInstance().getInstallationCode();
                this.onChanged();
                return this;
            }

            public Firebase.CreateInstallationLinkRequest.Builder setInstallationCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.installationCode_ = value;
                this.onChanged();
                return this;
            }

            public String getCustomerGroupCode() {
                Object ref = this.customerGroupCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.customerGroupCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCustomerGroupCodeBytes() {
                Object ref = this.customerGroupCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.customerGroupCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Firebase.CreateInstallationLinkRequest.Builder setCustomerGroupCode(String value) {
                Objects.requireNonNull(value);
                this.customerGroupCode_ = value;
                this.onChanged();
                return this;
            }

            public Firebase.CreateInstallationLinkRequest.Builder clearCustomerGroupCode() {
                this.customerGroupCode_ = Firebase.CreateInstallationLinkRequest.getDefaultInstance().getCustomerGroupCode();
                this.onChanged();
                return this;
            }

            public Firebase.CreateInstallationLinkRequest.Builder setCustomerGroupCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.customerGroupCode_ = value;
                this.onChanged();
                return this;
            }

            public final Firebase.CreateInstallationLinkRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.setUnknownFields(unknownFields);
            }

            public final Firebase.CreateInstallationLinkRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Firebase.CreateInstallationLinkRequest.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface CreateInstallationLinkResponseOrBuilder extends MessageOrBuilder {
        String getInstallationLink();

        ByteString getInstallationLinkBytes();
    }

    public static final class CreateInstallationLinkResponse extends GeneratedMessageV3 implements Firebase.CreateInstallationLinkResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int INSTALLATION_LINK_FIELD_NUMBER = 1;
        private volatile Object installationLink_;
        private byte memoizedIsInitialized;
        private static final Firebase.CreateInstallationLinkResponse DEFAULT_INSTANCE = new Firebase.CreateInstallationLinkResponse();
        private static final Parser<Firebase.CreateInstallationLinkResponse> PARSER = new AbstractParser<Firebase.CreateInstallationLinkResponse>() {
            public Firebase.CreateInstallationLinkResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Firebase.CreateInstallationLinkResponse(input, extensionRegistry);
            }
        };

        private CreateInstallationLinkResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CreateInstallationLinkResponse() {
            this.memoizedIsInitialized = -1;
            this.installationLink_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Firebase.CreateInstallationLinkResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CreateInstallationLinkResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.installationLink_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Firebase.CreateInstallationLinkResponse.class, Firebase.CreateInstallationLinkResponse.Builder.class);
        }

        public String getInstallationLink() {
            Object ref = this.installationLink_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.installationLink_ = s;
                return s;
            }
        }

        public ByteString getInstallationLinkBytes() {
            Object ref = this.installationLink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.installationLink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getInstallationLinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.installationLink_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getInstallationLinkBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.installationLink_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Firebase.CreateInstallationLinkResponse)) {
                return super.equals(obj);
            } else {
                Firebase.CreateInstallationLinkResponse other = (Firebase.CreateInstallationLinkResponse) obj;
                if (!this.getInstallationLink().equals(other.getInstallationLink())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getInstallationLink().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Firebase.CreateInstallationLinkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Firebase.CreateInstallationLinkResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Firebase.CreateInstallationLinkResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Firebase.CreateInstallationLinkResponse> parser() {
            return PARSER;
        }

        public Parser<Firebase.CreateInstallationLinkResponse> getParserForType() {
            return PARSER;
        }

        public Firebase.CreateInstallationLinkResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Firebase.CreateInstallationLinkResponseOrBuilder {
            private Object installationLink_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Firebase.CreateInstallationLinkResponse.class, Firebase.CreateInstallationLinkResponse.Builder.class);
            }

            private Builder() {
                this.installationLink_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.installationLink_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Firebase.CreateInstallationLinkResponse.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.installationLink_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Firebase.internal_static_no_ralvevio_internal_CreateInstallationLinkResponse_descriptor;
            }

            public Firebase.CreateInstallationLinkResponse getDefaultInstanceForType() {
                return Firebase.CreateInstallationLinkResponse.getDefaultInstance();
            }

            public Firebase.CreateInstallationLinkResponse build() {
                Firebase.CreateInstallationLinkResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Firebase.CreateInstallationLinkResponse buildPartial() {
                Firebase.CreateInstallationLinkResponse result = new Firebase.CreateInstallationLinkResponse(this);
                result.installationLink_ = this.installationLink_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof Firebase.CreateInstallationLinkResponse ? this.mergeFrom((Firebase.CreateInstallationLinkResponse) other) : (Builder) super.mergeFrom(other);
            }

            public Builder mergeFrom(Firebase.CreateInstallationLinkResponse other) {
                if (other == Firebase.CreateInstallationLinkResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getInstallationLink().isEmpty()) {
                        this.installationLink_ = other.installationLink_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Firebase.CreateInstallationLinkResponse parsedMessage = null;

                try {
                    parsedMessage = (Firebase.CreateInstallationLinkResponse) Firebase.CreateInstallationLinkResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Firebase.CreateInstallationLinkResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getInstallationLink() {
                Object ref = this.installationLink_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.installationLink_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getInstallationLinkBytes() {
                Object ref = this.installationLink_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.installationLink_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setInstallationLink(String value) {
                Objects.requireNonNull(value);
                this.installationLink_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearInstallationLink() {
                this.installationLink_ = Firebase.CreateInstallationLinkResponse.getDefaultInstance().getInstallationLink();
                this.onChanged();
                return this;
            }

            public Builder setInstallationLinkBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.installationLink_ = value;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
