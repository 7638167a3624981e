package no.ralvevio.uploadservice.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Storageservice {

    private Storageservice() {
        // Do nothing
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface StatResponseOrBuilder extends MessageOrBuilder {
        long getSize();

        StatResponse.Result getResult();

        int getResultValue();
    }

    public static final class StatResponse extends GeneratedMessageV3 implements StatResponseOrBuilder {
        private static final long               serialVersionUID     = 0L;
        public static final  int                RESULT_FIELD_NUMBER  = 1;
        public static final  int                SIZE_FIELD_NUMBER    = 2;
        private final static StatResponse       DEFAULT_INSTANCE     = new StatResponse();
        private static final Parser<StatResponse> PARSER             = new AbstractParser<StatResponse>() {

            @Override
            public StatResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StatResponse(input, extensionRegistry);
            }
        };
        private              byte               memoizedIsInitialized = -1;
        private              int                result_;
        private              long               size_;

        private StatResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private StatResponse() {
            result_ = 0;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new StatResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private StatResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            int rawValue = input.readEnum();
                            result_ = rawValue;
                            break;
                        }
                        case 16: {
                            long l     = input.readInt64();
                            size_ = l;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(StatResponse.class, StatResponse.Builder.class);
        }

        @Override
        public int getResultValue() {
            return this.result_;
        }

        @Override
        public StatResponse.Result getResult() {
            StatResponse.Result result = StatResponse.Result.valueOf(this.result_);
            if (result == null) return StatResponse.Result.UNRECOGNIZED;
            return result;
        }

        @Override
        public long getSize() {
            return this.size_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.result_ != StatResponse.Result.NOTFOUND.getNumber()) {
                output.writeEnum(1, this.result_);
            }
            long size = this.size_;
            if (size != 0) {
                output.writeInt64(2, size);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (this.result_ != StatResponse.Result.NOTFOUND.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.result_);
            }
            long i = this.size_;
            if (i != 0) {
                size += CodedOutputStream.computeInt64Size(2, i);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof StatResponse)) return super.equals(obj);
            final StatResponse statresponse = (StatResponse) obj;
            if (this.result_ != statresponse.result_) return false;
            if (this.getSize() != statresponse.getSize()) return false;
            if (!this.unknownFields.equals(statresponse.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.result_;
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getSize());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static StatResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StatResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StatResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static StatResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static StatResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static StatResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static StatResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StatResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StatResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StatResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StatResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StatResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public StatResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static StatResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StatResponse.Builder newBuilder(final StatResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public StatResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static StatResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StatResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<StatResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public StatResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<StatResponse.Builder> implements StatResponseOrBuilder {
            private int result_ = 0;
            private long size_;

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(StatResponse.class, StatResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (StatResponse.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public StatResponse.Builder clear() {
                super.clear();
                this.result_ = 0;
                this.size_ = 0L;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor;
            }

            @Override
            public StatResponse getDefaultInstanceForType() {
                return StatResponse.getDefaultInstance();
            }

            @Override
            public StatResponse build() {
                StatResponse results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public StatResponse buildPartial() {
                StatResponse results = new StatResponse(this);
                results.result_ = this.result_;
                results.size_ = this.size_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof StatResponse) {
                    return this.mergeFrom((StatResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final StatResponse other) {
                if (other == StatResponse.getDefaultInstance()) return this;
                if (other.result_ != Result.NOTFOUND.getNumber()) {
                    this.setResultValue(other.getResultValue());
                }
                if (other.getSize() != 0L) {
                    this.setSize(other.getSize());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                StatResponse     parsedMessage = null;
                try {
                    parsedMessage = StatResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StatResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getResultValue() {
                return this.result_;
            }

            public Builder setResultValue(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public StatResponse.Result getResult() {
                StatResponse.Result result = StatResponse.Result.valueOf(this.result_);
                if (result == null) return StatResponse.Result.UNRECOGNIZED;
                return result;
            }

            public Builder setResult(StatResponse.Result value) {
                Objects.requireNonNull(value);
                this.result_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public long getSize() {
                return this.size_;
            }

            public Builder setSize(long value) {
                this.size_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSize() {
                this.size_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public enum Result implements ProtocolMessageEnum {
            NOTFOUND(0), FOUND(1), UNRECOGNIZED(-1);

            public static final int                          NOTFOUND_VALUE = 0;
            public static final int                          FOUND_VALUE    = 1;
            private final static Internal.EnumLiteMap<Result> internalValueMap = new Internal.EnumLiteMap<Result>() {
                @Override
                public Result findValueByNumber(int number) {
                    return Result.forNumber(number);
                }
            };
            private final static Result[]                     VALUES         = Result.values();
            private final        int                          value;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static Result valueOf(int value) {
                return forNumber(value);
            }

            public static Result forNumber(int value) {
                switch (value) {
                    case 0:
                        return NOTFOUND;
                    case 1:
                        return FOUND;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Result> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(this.ordinal());
            }

            @Override
            public final EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final EnumDescriptor getDescriptor() {
                return StatResponse.getDescriptor().getEnumTypes().get(0);
            }

            public static Result valueOf(EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private Result(int value) {
                this.value = value;
            }

        }
    }

    public interface StatRequestOrBuilder extends MessageOrBuilder {
        boolean hasFileLocation();

        FileLocation getFileLocation();

        FileLocationOrBuilder getFileLocationOrBuilder();

        long getExpectedFilesize();

        String getChecksum();

        ByteString getChecksumBytes();
    }

    public static final class StatRequest extends GeneratedMessageV3 implements StatRequestOrBuilder {
        private static final long               serialVersionUID      = 0L;
        public static final  int                FILE_LOCATION_FIELD_NUMBER   = 1;
        public static final  int                EXPECTED_FILESIZE_FIELD_NUMBER     = 2;
        public static final  int                CHECKSUM_FIELD_NUMBER = 3;
        private final static StatRequest        DEFAULT_INSTANCE      = new StatRequest();
        private static final Parser<StatRequest>   PARSER                = new AbstractParser<StatRequest>() {
            @Override
            public StatRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StatRequest(input, extensionRegistry);
            }
        };
        private              byte               memoizedIsInitialized = -1;
        private              FileLocation       fileLocation_;
        private              long               expectedFilesize_;
        private              volatile Object    checksum_;

        private StatRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private StatRequest() {
            this.checksum_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new StatRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private StatRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            FileLocation.Builder builder = null;
                            if (this.fileLocation_ != null) {
                                builder = this.fileLocation_.toBuilder();
                            }
                            this.fileLocation_ = input.readMessage(FileLocation.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.fileLocation_);
                                this.fileLocation_ = builder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            this.expectedFilesize_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            this.checksum_ = s;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(StatRequest.class, StatRequest.Builder.class);
        }

        @Override
        public boolean hasFileLocation() {
            return this.fileLocation_ != null;
        }

        @Override
        public FileLocation getFileLocation() {
            return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
        }

        @Override
        public FileLocationOrBuilder getFileLocationOrBuilder() {
            return this.getFileLocation();
        }

        @Override
        public long getExpectedFilesize() {
            return this.expectedFilesize_;
        }

        @Override
        public String getChecksum() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.checksum_ = s;
            return s;
        }

        @Override
        public ByteString getChecksumBytes() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.checksum_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.fileLocation_ != null) {
                output.writeMessage(1, this.getFileLocation());
            }
            long expectedFilesize = this.expectedFilesize_;
            if (expectedFilesize != 0) {
                output.writeInt64(2, expectedFilesize);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.checksum_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (this.fileLocation_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getFileLocation());
            }
            long expectedFilesize = this.expectedFilesize_;
            if (expectedFilesize != 0) {
                size += CodedOutputStream.computeInt64Size(2, expectedFilesize);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.checksum_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof StatRequest)) return super.equals(obj);
            final StatRequest other = (StatRequest) obj;
            if (this.hasFileLocation() != other.hasFileLocation()) return false;
            if (this.hasFileLocation() && !this.getFileLocation().equals(other.getFileLocation())) return false;
            if (this.getExpectedFilesize() != other.getExpectedFilesize()) return false;
            if (!this.getChecksum().equals(other.getChecksum())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasFileLocation()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getFileLocation().hashCode();
            }
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getExpectedFilesize());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getChecksum().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static StatRequest parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StatRequest parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StatRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static StatRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static StatRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static StatRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static StatRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StatRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StatRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StatRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StatRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StatRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public StatRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static StatRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StatRequest.Builder newBuilder(final StatRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public StatRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static StatRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StatRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<StatRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public StatRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<StatRequest.Builder> implements StatRequestOrBuilder {
            private     SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder>      fileLocationBuilder_;
            private     FileLocation     fileLocation_;
            private     long             expectedFilesize_;
            private     Object           checksum_ = "";

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(StatRequest.class, StatRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (StatRequest.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public StatRequest.Builder clear() {
                super.clear();
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                this.expectedFilesize_ = 0L;
                this.checksum_ = "";
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor;
            }

            @Override
            public StatRequest getDefaultInstanceForType() {
                return StatRequest.getDefaultInstance();
            }

            @Override
            public StatRequest build() {
                StatRequest results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public StatRequest buildPartial() {
                StatRequest results = new StatRequest(this);
                if (this.fileLocationBuilder_ == null) {
                    results.fileLocation_ = this.fileLocation_;
                } else {
                    results.fileLocation_ = this.fileLocationBuilder_.build();
                }
                results.expectedFilesize_ = this.expectedFilesize_;
                results.checksum_ = this.checksum_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof StatRequest) {
                    return this.mergeFrom((StatRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public StatRequest.Builder mergeFrom(final StatRequest other) {
                if (other == StatRequest.getDefaultInstance()) return this;
                if (other.hasFileLocation()) {
                    this.mergeFileLocation(other.getFileLocation());
                }
                if (other.getExpectedFilesize() != 0L) {
                    this.setExpectedFilesize(other.getExpectedFilesize());
                }
                if (!other.getChecksum().isEmpty()) {
                    this.checksum_ = other.checksum_;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StatRequest.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                StatRequest parsedMessage = null;
                try {
                    parsedMessage = StatRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StatRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasFileLocation() {
                return this.fileLocationBuilder_ != null || this.fileLocation_ != null;
            }

            @Override
            public FileLocation getFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                } else {
                    return this.fileLocationBuilder_.getMessage();
                }
            }

            public StatRequest.Builder setFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.fileLocation_ = value;
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(value);
                }
                return this;
            }

            public StatRequest.Builder setFileLocation(FileLocation.Builder builderForValue) {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public StatRequest.Builder mergeFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    if (this.fileLocation_ != null) {
                        this.fileLocation_ = FileLocation.newBuilder(this.fileLocation_).mergeFrom(value).buildPartial();
                    } else {
                        this.fileLocation_ = value;
                    }
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public StatRequest.Builder clearFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                    this.onChanged();
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                return this;
            }

            public FileLocation.Builder getFileLocationBuilder() {
                this.onChanged();
                return this.getFileLocationFieldBuilder().getBuilder();
            }

            @Override
            public FileLocationOrBuilder getFileLocationOrBuilder() {
                if (this.fileLocationBuilder_ != null) {
                    return this.fileLocationBuilder_.getMessageOrBuilder();
                } else {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                }
            }

            private SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder> getFileLocationFieldBuilder() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocationBuilder_ = new SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder>(this.getFileLocation(), this.getParentForChildren(), this.isClean());
                    this.fileLocation_ = null;
                }
                return this.fileLocationBuilder_;
            }

            @Override
            public long getExpectedFilesize() {
                return this.expectedFilesize_;
            }

            public StatRequest.Builder setExpectedFilesize(long value) {
                this.expectedFilesize_ = value;
                this.onChanged();
                return this;
            }

            public StatRequest.Builder clearExpectedFilesize() {
                this.expectedFilesize_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public String getChecksum() {
                Object ref = this.checksum_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.checksum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getChecksumBytes() {
                Object ref = this.checksum_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.checksum_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public StatRequest.Builder setChecksum(String value) {
                Objects.requireNonNull(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            public StatRequest.Builder clearChecksum() {
                this.checksum_ = StatRequest.getDefaultInstance().getChecksum();
                this.onChanged();
                return this;
            }

            public StatRequest.Builder setChecksumBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public final StatRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final StatRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ChecksumRequestOrBuilder extends MessageOrBuilder {
        boolean hasFileLocation();

        FileLocation getFileLocation();

        FileLocationOrBuilder getFileLocationOrBuilder();

        long getExpectedFilesize();

        String getChecksum();

        ByteString getChecksumBytes();
    }

    public static final class ChecksumRequest extends GeneratedMessageV3 implements ChecksumRequestOrBuilder {
        private static final long                   serialVersionUID               = 0L;
        public static final  int                    FILE_LOCATION_FIELD_NUMBER     = 1;
        public static final  int                    EXPECTED_FILESIZE_FIELD_NUMBER = 2;
        public static final  int                    CHECKSUM_FIELD_NUMBER          = 3;
        private final static ChecksumRequest        DEFAULT_INSTANCE               = new ChecksumRequest();
        private static final Parser<ChecksumRequest> PARSER                         = new AbstractParser<ChecksumRequest>() {
            @Override
            public ChecksumRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChecksumRequest(input, extensionRegistry);
            }
        };
        private              byte                   memoizedIsInitialized = -1;
        private              FileLocation           fileLocation_;
        private              long                   expectedFilesize_;
        private              volatile Object        checksum_;

        private ChecksumRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ChecksumRequest() {
            this.checksum_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new ChecksumRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ChecksumRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            FileLocation.Builder builder = null;
                            if (this.fileLocation_ != null) {
                                builder = this.fileLocation_.toBuilder();
                            }
                            this.fileLocation_ = input.readMessage(FileLocation.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.fileLocation_);
                                this.fileLocation_ = builder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            this.expectedFilesize_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            this.checksum_ = s;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ChecksumRequest.class, ChecksumRequest.Builder.class);
        }

        @Override
        public boolean hasFileLocation() {
            return this.fileLocation_ != null;
        }

        @Override
        public FileLocation getFileLocation() {
            return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
        }

        @Override
        public FileLocationOrBuilder getFileLocationOrBuilder() {
            return this.getFileLocation();
        }

        @Override
        public long getExpectedFilesize() {
            return this.expectedFilesize_;
        }

        @Override
        public String getChecksum() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.checksum_ = s;
            return s;
        }

        @Override
        public ByteString getChecksumBytes() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.checksum_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.fileLocation_ != null) {
                output.writeMessage(1, this.getFileLocation());
            }
            long expectedFilesize = this.expectedFilesize_;
            if (expectedFilesize != 0) {
                output.writeInt64(2, expectedFilesize);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.checksum_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (this.fileLocation_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getFileLocation());
            }
            long expectedFilesize = this.expectedFilesize_;
            if (expectedFilesize != 0) {
                size += CodedOutputStream.computeInt64Size(2, expectedFilesize);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.checksum_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ChecksumRequest)) return super.equals(obj);
            final ChecksumRequest other = (ChecksumRequest) obj;
            if (this.hasFileLocation() != other.hasFileLocation()) return false;
            if (this.hasFileLocation() && !this.getFileLocation().equals(other.getFileLocation())) return false;
            if (this.getExpectedFilesize() != other.getExpectedFilesize()) return false;
            if (!this.getChecksum().equals(other.getChecksum())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasFileLocation()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getFileLocation().hashCode();
            }
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getExpectedFilesize());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getChecksum().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ChecksumRequest parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChecksumRequest parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChecksumRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static ChecksumRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static ChecksumRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ChecksumRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static ChecksumRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChecksumRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChecksumRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChecksumRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChecksumRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChecksumRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ChecksumRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChecksumRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChecksumRequest.Builder newBuilder(final ChecksumRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ChecksumRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static ChecksumRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChecksumRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<ChecksumRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public ChecksumRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChecksumRequest.Builder> implements ChecksumRequestOrBuilder {
            private SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder> fileLocationBuilder_;
            private FileLocation fileLocation_;
            private long         expectedFilesize_;
            private Object       checksum_        = "";

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ChecksumRequest.class, ChecksumRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ChecksumRequest.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public ChecksumRequest.Builder clear() {
                super.clear();
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                this.expectedFilesize_ = 0L;
                this.checksum_ = "";
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor;
            }

            @Override
            public ChecksumRequest getDefaultInstanceForType() {
                return ChecksumRequest.getDefaultInstance();
            }

            @Override
            public ChecksumRequest build() {
                ChecksumRequest results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public ChecksumRequest buildPartial() {
                ChecksumRequest results = new ChecksumRequest(this);
                if (this.fileLocationBuilder_ == null) {
                    results.fileLocation_ = this.fileLocation_;
                } else {
                    results.fileLocation_ = this.fileLocationBuilder_.build();
                }
                results.expectedFilesize_ = this.expectedFilesize_;
                results.checksum_ = this.checksum_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof ChecksumRequest) {
                    return this.mergeFrom((ChecksumRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ChecksumRequest.Builder mergeFrom(final ChecksumRequest other) {
                if (other == ChecksumRequest.getDefaultInstance()) return this;
                if (other.hasFileLocation()) {
                    this.mergeFileLocation(other.getFileLocation());
                }
                if (other.getExpectedFilesize() != 0L) {
                    this.setExpectedFilesize(other.getExpectedFilesize());
                }
                if (!other.getChecksum().isEmpty()) {
                    this.checksum_ = other.checksum_;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ChecksumRequest.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                ChecksumRequest parsedMessage = null;
                try {
                    parsedMessage = ChecksumRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChecksumRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasFileLocation() {
                return this.fileLocationBuilder_ != null || this.fileLocation_ != null;
            }

            @Override
            public FileLocation getFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                } else {
                    return this.fileLocationBuilder_.getMessage();
                }
            }

            public ChecksumRequest.Builder setFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.fileLocation_ = value;
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(value);
                }
                return this;
            }

            public ChecksumRequest.Builder setFileLocation(FileLocation.Builder builderForValue) {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public ChecksumRequest.Builder mergeFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    if (this.fileLocation_ != null) {
                        this.fileLocation_ = FileLocation.newBuilder(this.fileLocation_).mergeFrom(value).buildPartial();
                    } else {
                        this.fileLocation_ = value;
                    }
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public ChecksumRequest.Builder clearFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                    this.onChanged();
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                return this;
            }

            public FileLocation.Builder getFileLocationBuilder() {
                this.onChanged();
                return this.getFileLocationFieldBuilder().getBuilder();
            }

            @Override
            public FileLocationOrBuilder getFileLocationOrBuilder() {
                if (this.fileLocationBuilder_ != null) {
                    return this.fileLocationBuilder_.getMessageOrBuilder();
                } else {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                }
            }

            private SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder> getFileLocationFieldBuilder() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocationBuilder_ = new SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder>(this.getFileLocation(), this.getParentForChildren(), this.isClean());
                    this.fileLocation_ = null;
                }
                return this.fileLocationBuilder_;
            }

            @Override
            public long getExpectedFilesize() {
                return this.expectedFilesize_;
            }

            public ChecksumRequest.Builder setExpectedFilesize(long value) {
                this.expectedFilesize_ = value;
                this.onChanged();
                return this;
            }

            public ChecksumRequest.Builder clearExpectedFilesize() {
                this.expectedFilesize_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public String getChecksum() {
                Object ref = this.checksum_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.checksum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getChecksumBytes() {
                Object ref = this.checksum_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.checksum_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public ChecksumRequest.Builder setChecksum(String value) {
                Objects.requireNonNull(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            public ChecksumRequest.Builder clearChecksum() {
                this.checksum_ = ChecksumRequest.getDefaultInstance().getChecksum();
                this.onChanged();
                return this;
            }

            public ChecksumRequest.Builder setChecksumBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public final ChecksumRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ChecksumRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface DeleteResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class DeleteResponse extends GeneratedMessageV3 implements DeleteResponseOrBuilder {
        private static final long                    serialVersionUID      = 0L;
        private final static DeleteResponse          DEFAULT_INSTANCE      = new DeleteResponse();
        private static final Parser<DeleteResponse>                   PARSER                = new AbstractParser<DeleteResponse>() {
            @Override
            public DeleteResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeleteResponse(input, extensionRegistry);
            }
        };
        private              byte                memoizedIsInitialized = -1;

        private DeleteResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DeleteResponse() {
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new DeleteResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DeleteResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteResponse.class, DeleteResponse.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof DeleteResponse)) return super.equals(obj);
            final DeleteResponse other = (DeleteResponse) obj;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static DeleteResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeleteResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeleteResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static DeleteResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static DeleteResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static DeleteResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static DeleteResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeleteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeleteResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeleteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeleteResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeleteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public DeleteResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DeleteResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DeleteResponse.Builder newBuilder(final DeleteResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public DeleteResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static DeleteResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeleteResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeleteResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public DeleteResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<DeleteResponse.Builder> implements DeleteResponseOrBuilder {
            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteResponse.class, DeleteResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DeleteResponse.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public DeleteResponse.Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor;
            }

            @Override
            public DeleteResponse getDefaultInstanceForType() {
                return DeleteResponse.getDefaultInstance();
            }

            @Override
            public DeleteResponse build() {
                DeleteResponse results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public DeleteResponse buildPartial() {
                DeleteResponse results = new DeleteResponse(this);
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof DeleteResponse) {
                    return this.mergeFrom((DeleteResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DeleteResponse.Builder mergeFrom(final DeleteResponse other) {
                if (other == DeleteResponse.getDefaultInstance()) return this;
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DeleteResponse.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                DeleteResponse parsedMessage = null;
                try {
                    parsedMessage = DeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeleteResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final DeleteResponse.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final DeleteResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface DeleteRequestOrBuilder extends MessageOrBuilder {
        boolean hasFileLocation();

        FileLocation getFileLocation();

        FileLocationOrBuilder getFileLocationOrBuilder();

        boolean getIKnowWhatImDoing();
    }

    public static final class DeleteRequest extends GeneratedMessageV3 implements DeleteRequestOrBuilder {
        private static final long                     serialVersionUID       = 0L;
        public static final  int                      FILE_LOCATION_FIELD_NUMBER        = 1;
        public static final  int                      I_KNOW_WHAT_IM_DOING_FIELD_NUMBER = 2;
        private final static DeleteRequest            DEFAULT_INSTANCE       = new DeleteRequest();
        private static final Parser<DeleteRequest>                    PARSER                 = new AbstractParser<DeleteRequest>() {
            @Override
            public DeleteRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeleteRequest(input, extensionRegistry);
            }
        };
        private              byte                 memoizedIsInitialized  = -1;
        private              FileLocation         fileLocation_;
        private              boolean              iKnowWhatImDoing_;

        private DeleteRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DeleteRequest() {
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new DeleteRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DeleteRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            FileLocation.Builder builder = null;
                            if (this.fileLocation_ != null) {
                                builder = this.fileLocation_.toBuilder();
                            }
                            this.fileLocation_ = input.readMessage(FileLocation.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.fileLocation_);
                                this.fileLocation_ = builder.buildPartial();
                            }
                            break;
                        }
                        case 16: {
                            this.iKnowWhatImDoing_ = input.readBool();
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteRequest.class, DeleteRequest.Builder.class);
        }

        @Override
        public boolean hasFileLocation() {
            return this.fileLocation_ != null;
        }

        @Override
        public FileLocation getFileLocation() {
            return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
        }

        @Override
        public FileLocationOrBuilder getFileLocationOrBuilder() {
            return this.getFileLocation();
        }

        @Override
        public boolean getIKnowWhatImDoing() {
            return this.iKnowWhatImDoing_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.fileLocation_ != null) {
                output.writeMessage(1, this.getFileLocation());
            }
            boolean iKnowWhatImDoing = this.iKnowWhatImDoing_;
            if (iKnowWhatImDoing) {
                output.writeBool(2, iKnowWhatImDoing);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (this.fileLocation_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getFileLocation());
            }
            boolean iKnowWhatImDoing = this.iKnowWhatImDoing_;
            if (iKnowWhatImDoing) {
                size += CodedOutputStream.computeBoolSize(2, iKnowWhatImDoing);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof DeleteRequest)) return super.equals(obj);
            final DeleteRequest other = (DeleteRequest) obj;
            if (this.hasFileLocation() != other.hasFileLocation()) return false;
            if (this.hasFileLocation() && !this.getFileLocation().equals(other.getFileLocation())) return false;
            if (this.getIKnowWhatImDoing() != other.getIKnowWhatImDoing()) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasFileLocation()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getFileLocation().hashCode();
            }
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashBoolean(this.getIKnowWhatImDoing());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static DeleteRequest parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeleteRequest parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeleteRequest parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static DeleteRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static DeleteRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static DeleteRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static DeleteRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeleteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeleteRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeleteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeleteRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeleteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public DeleteRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DeleteRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DeleteRequest.Builder newBuilder(final DeleteRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public DeleteRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static DeleteRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeleteRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeleteRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public DeleteRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<DeleteRequest.Builder> implements DeleteRequestOrBuilder {
            private     SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder>      fileLocationBuilder_;
            private     FileLocation          fileLocation_;
            private     boolean               iKnowWhatImDoing_;

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DeleteRequest.class, DeleteRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DeleteRequest.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public DeleteRequest.Builder clear() {
                super.clear();
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                this.iKnowWhatImDoing_ = false;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor;
            }

            @Override
            public DeleteRequest getDefaultInstanceForType() {
                return DeleteRequest.getDefaultInstance();
            }

            @Override
            public DeleteRequest build() {
                DeleteRequest results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public DeleteRequest buildPartial() {
                DeleteRequest results = new DeleteRequest(this);
                if (this.fileLocationBuilder_ == null) {
                    results.fileLocation_ = this.fileLocation_;
                } else {
                    results.fileLocation_ = this.fileLocationBuilder_.build();
                }
                results.iKnowWhatImDoing_ = this.iKnowWhatImDoing_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof DeleteRequest) {
                    return this.mergeFrom((DeleteRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DeleteRequest.Builder mergeFrom(final DeleteRequest other) {
                if (other == DeleteRequest.getDefaultInstance()) return this;
                if (other.hasFileLocation()) {
                    this.mergeFileLocation(other.getFileLocation());
                }
                if (other.getIKnowWhatImDoing()) {
                    this.setIKnowWhatImDoing(other.getIKnowWhatImDoing());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DeleteRequest.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                DeleteRequest parsedMessage = null;
                try {
                    parsedMessage = DeleteRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeleteRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasFileLocation() {
                return this.fileLocationBuilder_ != null || this.fileLocation_ != null;
            }

            @Override
            public FileLocation getFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                } else {
                    return this.fileLocationBuilder_.getMessage();
                }
            }

            public DeleteRequest.Builder setFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.fileLocation_ = value;
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(value);
                }
                return this;
            }

            public DeleteRequest.Builder setFileLocation(FileLocation.Builder builderForValue) {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public DeleteRequest.Builder mergeFileLocation(FileLocation value) {
                if (this.fileLocationBuilder_ == null) {
                    if (this.fileLocation_ != null) {
                        this.fileLocation_ = FileLocation.newBuilder(this.fileLocation_).mergeFrom(value).buildPartial();
                    } else {
                        this.fileLocation_ = value;
                    }
                    this.onChanged();
                } else {
                    this.fileLocationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public DeleteRequest.Builder clearFileLocation() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocation_ = null;
                    this.onChanged();
                } else {
                    this.fileLocation_ = null;
                    this.fileLocationBuilder_ = null;
                }
                return this;
            }

            public FileLocation.Builder getFileLocationBuilder() {
                this.onChanged();
                return this.getFileLocationFieldBuilder().getBuilder();
            }

            @Override
            public FileLocationOrBuilder getFileLocationOrBuilder() {
                if (this.fileLocationBuilder_ != null) {
                    return this.fileLocationBuilder_.getMessageOrBuilder();
                } else {
                    return this.fileLocation_ == null ? FileLocation.getDefaultInstance() : this.fileLocation_;
                }
            }

            private SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder> getFileLocationFieldBuilder() {
                if (this.fileLocationBuilder_ == null) {
                    this.fileLocationBuilder_ = new SingleFieldBuilderV3<FileLocation, FileLocation.Builder, FileLocationOrBuilder>(this.getFileLocation(), this.getParentForChildren(), this.isClean());
                    this.fileLocation_ = null;
                }
                return this.fileLocationBuilder_;
            }

            @Override
            public boolean getIKnowWhatImDoing() {
                return this.iKnowWhatImDoing_;
            }

            public DeleteRequest.Builder setIKnowWhatImDoing(boolean value) {
                this.iKnowWhatImDoing_ = value;
                this.onChanged();
                return this;
            }

            public DeleteRequest.Builder clearIKnowWhatImDoing() {
                this.iKnowWhatImDoing_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public final DeleteRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final DeleteRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ChecksumResponseOrBuilder extends MessageOrBuilder {
        long getTotalSize();

        long getProgressCount();
    }

    public static final class ChecksumResponse extends GeneratedMessageV3 implements ChecksumResponseOrBuilder {
        private static final long                      serialVersionUID      = 0L;
        public static final  int                       TOTAL_SIZE_FIELD_NUMBER     = 1;
        public static final  int                       PROGRESS_COUNT_FIELD_NUMBER    = 2;
        private final static ChecksumResponse          DEFAULT_INSTANCE      = new ChecksumResponse();
        private static final Parser<ChecksumResponse>                 PARSER                = new AbstractParser<ChecksumResponse>() {
            @Override
            public ChecksumResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChecksumResponse(input, extensionRegistry);
            }
        };
        private              byte                  memoizedIsInitialized = -1;
        private              long                  totalSize_;
        private              long                  progressCount_;

        private ChecksumResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ChecksumResponse() {
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new ChecksumResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ChecksumResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            long l     = input.readInt64();
                            totalSize_ = l;
                            break;
                        }
                        case 16: {
                            long l     = input.readInt64();
                            progressCount_ = l;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ChecksumResponse.class, ChecksumResponse.Builder.class);
        }

        @Override
        public long getTotalSize() {
            return this.totalSize_;
        }

        @Override
        public long getProgressCount() {
            return this.progressCount_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long totalSize = this.totalSize_;
            if (totalSize != 0) {
                output.writeInt64(1, totalSize);
            }
            long progressCount = this.progressCount_;
            if (progressCount != 0) {
                output.writeInt64(2, progressCount);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            long totalSize = this.totalSize_;
            if (totalSize != 0) {
                size += CodedOutputStream.computeInt64Size(1, totalSize);
            }
            long progressCount = this.progressCount_;
            if (progressCount != 0) {
                size += CodedOutputStream.computeInt64Size(2, progressCount);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ChecksumResponse)) return super.equals(obj);
            final ChecksumResponse other = (ChecksumResponse) obj;
            if (this.getTotalSize() != other.getTotalSize()) return false;
            if (this.getProgressCount() != other.getProgressCount()) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + Internal.hashLong(this.getTotalSize());
            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getProgressCount());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ChecksumResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChecksumResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChecksumResponse parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static ChecksumResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static ChecksumResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ChecksumResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static ChecksumResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChecksumResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChecksumResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChecksumResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChecksumResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChecksumResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ChecksumResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChecksumResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChecksumResponse.Builder newBuilder(final ChecksumResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ChecksumResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static ChecksumResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChecksumResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<ChecksumResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ChecksumResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChecksumResponse.Builder> implements ChecksumResponseOrBuilder {

            private long totalSize_;
            private long progressCount_;

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ChecksumResponse.class, ChecksumResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ChecksumResponse.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public ChecksumResponse.Builder clear() {
                super.clear();
                this.totalSize_ = 0L;
                this.progressCount_ = 0L;
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor;
            }

            @Override
            public ChecksumResponse getDefaultInstanceForType() {
                return ChecksumResponse.getDefaultInstance();
            }

            @Override
            public ChecksumResponse build() {
                ChecksumResponse results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public ChecksumResponse buildPartial() {
                ChecksumResponse results = new ChecksumResponse(this);
                results.totalSize_ = this.totalSize_;
                results.progressCount_ = this.progressCount_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof ChecksumResponse) {
                    return this.mergeFrom((ChecksumResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ChecksumResponse.Builder mergeFrom(final ChecksumResponse other) {
                if (other == ChecksumResponse.getDefaultInstance()) return this;
                if (other.getTotalSize() != 0L) {
                    this.setTotalSize(other.getTotalSize());
                }
                if (other.getProgressCount() != 0L) {
                    this.setProgressCount(other.getProgressCount());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ChecksumResponse.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                ChecksumResponse parsedMessage = null;
                try {
                    parsedMessage = ChecksumResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChecksumResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getTotalSize() {
                return this.totalSize_;
            }

            public ChecksumResponse.Builder setTotalSize(long value) {
                this.totalSize_ = value;
                this.onChanged();
                return this;
            }

            public ChecksumResponse.Builder clearTotalSize() {
                this.totalSize_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getProgressCount() {
                return this.progressCount_;
            }

            public ChecksumResponse.Builder setProgressCount(long value) {
                this.progressCount_ = value;
                this.onChanged();
                return this;
            }

            public ChecksumResponse.Builder clearProgressCount() {
                this.progressCount_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public final ChecksumResponse.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ChecksumResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public enum FileStoreType implements ProtocolMessageEnum {
        FILE_STORE_TYPE_UNKNOWN(0), FILE_STORE_TYPE_GLUSTER(1), UNRECOGNIZED(-1);

        public static final int                                 FILE_STORE_TYPE_UNKNOWN_VALUE = 0;
        public static final int                                 FILE_STORE_TYPE_GLUSTER_VALUE = 1;
        private final static Internal.EnumLiteMap<FileStoreType> internalValueMap = new Internal.EnumLiteMap<FileStoreType>() {
            @Override
            public FileStoreType findValueByNumber(int number) {
                return FileStoreType.forNumber(number);
            }
        };
        private final static FileStoreType[]                     VALUES         = FileStoreType.values();
        private final        int                                 value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static FileStoreType valueOf(int value) {
            return forNumber(value);
        }

        public static FileStoreType forNumber(int value) {
            switch (value) {
                case 0:
                    return FILE_STORE_TYPE_UNKNOWN;
                case 1:
                    return FILE_STORE_TYPE_GLUSTER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FileStoreType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(this.ordinal());
        }

        @Override
        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return Storageservice.getDescriptor().getEnumTypes().get(0);
        }

        public static FileStoreType valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private FileStoreType(int value) {
            this.value = value;
        }

    }

    public interface FileLocationOrBuilder extends MessageOrBuilder {
        String getStoreType();

        ByteString getStoreTypeBytes();

        String getLocationId();

        ByteString getLocationIdBytes();

        String getClusterId();

        ByteString getClusterIdBytes();

        String getChecksum();

        ByteString getChecksumBytes();
    }

    public static final class FileLocation extends GeneratedMessageV3 implements FileLocationOrBuilder {
        private static final long                     serialVersionUID       = 0L;
        public static final  int                      STORE_TYPE_FIELD_NUMBER           = 1;
        public static final  int                      LOCATION_ID_FIELD_NUMBER          = 2;
        public static final  int                      CLUSTER_ID_FIELD_NUMBER           = 3;
        public static final  int                      CHECKSUM_FIELD_NUMBER  = 4;
        private final static FileLocation             DEFAULT_INSTANCE       = new FileLocation();
        private static final Parser<FileLocation>                     PARSER                 = new AbstractParser<FileLocation>() {
            @Override
            public FileLocation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FileLocation(input, extensionRegistry);
            }
        };
        private              byte                 memoizedIsInitialized  = -1;
        private              volatile Object      storeType_;
        private              volatile Object      locationId_;
        private              volatile Object      clusterId_;
        private              volatile Object      checksum_;

        private FileLocation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FileLocation() {
            this.storeType_ = "";
            this.locationId_ = "";
            this.clusterId_ = "";
            this.checksum_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new FileLocation();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FileLocation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean                 done          = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            String s    = input.readStringRequireUtf8();
                            storeType_ = s;
                            break;
                        }
                        case 18: {
                            String s2    = input.readStringRequireUtf8();
                            locationId_ = s2;
                            break;
                        }
                        case 26: {
                            String s3    = input.readStringRequireUtf8();
                            clusterId_ = s3;
                            break;
                        }
                        case 34: {
                            String s4    = input.readStringRequireUtf8();
                            checksum_ = s4;
                            break;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Storageservice.internal_static_no_ralvevio_uploadservice_v2_FileLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(FileLocation.class, FileLocation.Builder.class);
        }

        @Override
        public String getStoreType() {
            Object ref = this.storeType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.storeType_ = s;
            return s;
        }

        @Override
        public ByteString getStoreTypeBytes() {
            Object ref = this.storeType_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.storeType_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public String getLocationId() {
            Object ref = this.locationId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.locationId_ = s;
            return s;
        }

        @Override
        public ByteString getLocationIdBytes() {
            Object ref = this.locationId_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.locationId_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public String getClusterId() {
            Object ref = this.clusterId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.clusterId_ = s;
            return s;
        }

        @Override
        public ByteString getClusterIdBytes() {
            Object ref = this.clusterId_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.clusterId_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public String getChecksum() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.checksum_ = s;
            return s;
        }

        @Override
        public ByteString getChecksumBytes() {
            Object ref = this.checksum_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.checksum_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getStoreTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.storeType_);
            }
            if (!this.getLocationIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.locationId_);
            }
            if (!this.getClusterIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.clusterId_);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.checksum_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size     = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!this.getStoreTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.storeType_);
            }
            if (!this.getLocationIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.locationId_);
            }
            if (!this.getClusterIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.clusterId_);
            }
            if (!this.getChecksumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.checksum_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof FileLocation)) return super.equals(obj);
            final FileLocation other = (FileLocation) obj;
            if (!this.getStoreType().equals(other.getStoreType())) return false;
            if (!this.getLocationId().equals(other.getLocationId())) return false;
            if (!this.getClusterId().equals(other.getClusterId())) return false;
            if (!this.getChecksum().equals(other.getChecksum())) return false;
            if (!this.unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getStoreType().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getLocationId().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getClusterId().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getChecksum().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static FileLocation parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileLocation parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileLocation parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static FileLocation parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionRegistry);
        }

        public static FileLocation parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static FileLocation parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistry);
        }

        public static FileLocation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FileLocation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FileLocation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FileLocation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FileLocation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FileLocation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public FileLocation.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FileLocation.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FileLocation.Builder newBuilder(final FileLocation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FileLocation.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static FileLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FileLocation> parser() {
            return PARSER;
        }

        @Override
        public Parser<FileLocation> getParserForType() {
            return PARSER;
        }

        @Override
        public FileLocation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<FileLocation.Builder> implements FileLocationOrBuilder {
            private Object storeType_  = "";
            private Object locationId_ = "";
            private Object clusterId_  = "";
            private Object checksum_   = "";

            public static final Descriptor getDescriptor() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_FileLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(FileLocation.class, FileLocation.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FileLocation.alwaysUseFieldBuilders) {

                }
            }

            @Override
            public FileLocation.Builder clear() {
                super.clear();
                this.storeType_ = "";
                this.locationId_ = "";
                this.clusterId_ = "";
                this.checksum_ = "";
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Storageservice.internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor;
            }

            @Override
            public FileLocation getDefaultInstanceForType() {
                return FileLocation.getDefaultInstance();
            }

            @Override
            public FileLocation build() {
                FileLocation results = this.buildPartial();
                if (!results.isInitialized()) {
                    throw newUninitializedMessageException(results);
                }
                return results;
            }

            @Override
            public FileLocation buildPartial() {
                FileLocation results = new FileLocation(this);
                results.storeType_ = this.storeType_;
                results.locationId_ = this.locationId_;
                results.clusterId_ = this.clusterId_;
                results.checksum_ = this.checksum_;
                this.onBuilt();
                return results;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.Message other) {
                if (other instanceof FileLocation) {
                    return this.mergeFrom((FileLocation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public FileLocation.Builder mergeFrom(final FileLocation other) {
                if (other == FileLocation.getDefaultInstance()) return this;
                if (!other.getStoreType().isEmpty()) {
                    this.storeType_ = other.storeType_;
                    this.onChanged();
                }
                if (!other.getLocationId().isEmpty()) {
                    this.locationId_ = other.locationId_;
                    this.onChanged();
                }
                if (!other.getClusterId().isEmpty()) {
                    this.clusterId_ = other.clusterId_;
                    this.onChanged();
                }
                if (!other.getChecksum().isEmpty()) {
                    this.checksum_ = other.checksum_;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public FileLocation.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                FileLocation parsedMessage = null;
                try {
                    parsedMessage = FileLocation.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FileLocation) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getStoreType() {
                Object ref = this.storeType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.storeType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getStoreTypeBytes() {
                Object ref = this.storeType_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.storeType_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public FileLocation.Builder setStoreType(String value) {
                Objects.requireNonNull(value);
                this.storeType_ = value;
                this.onChanged();
                return this;
            }

            public FileLocation.Builder clearStoreType() {
                this.storeType_ = FileLocation.getDefaultInstance().getStoreType();
                this.onChanged();
                return this;
            }

            public FileLocation.Builder setStoreTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.storeType_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public String getLocationId() {
                Object ref = this.locationId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.locationId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLocationIdBytes() {
                Object ref = this.locationId_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.locationId_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public FileLocation.Builder setLocationId(String value) {
                Objects.requireNonNull(value);
                this.locationId_ = value;
                this.onChanged();
                return this;
            }

            public FileLocation.Builder clearLocationId() {
                this.locationId_ = FileLocation.getDefaultInstance().getLocationId();
                this.onChanged();
                return this;
            }

            public FileLocation.Builder setLocationIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.locationId_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public String getClusterId() {
                Object ref = this.clusterId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.clusterId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClusterIdBytes() {
                Object ref = this.clusterId_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.clusterId_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public FileLocation.Builder setClusterId(String value) {
                Objects.requireNonNull(value);
                this.clusterId_ = value;
                this.onChanged();
                return this;
            }

            public FileLocation.Builder clearClusterId() {
                this.clusterId_ = FileLocation.getDefaultInstance().getClusterId();
                this.onChanged();
                return this;
            }

            public FileLocation.Builder setClusterIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.clusterId_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public String getChecksum() {
                Object ref = this.checksum_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.checksum_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getChecksumBytes() {
                Object ref = this.checksum_;
                if (ref instanceof String) {
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    this.checksum_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            public FileLocation.Builder setChecksum(String value) {
                Objects.requireNonNull(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            public FileLocation.Builder clearChecksum() {
                this.checksum_ = FileLocation.getDefaultInstance().getChecksum();
                this.onChanged();
                return this;
            }

            public FileLocation.Builder setChecksumBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.checksum_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public final FileLocation.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final FileLocation.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_FileLocation_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_StatRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_uploadservice_v2_StatResponse_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String   s      = "\n.no/jotta/uploadservice/v2/storageservice.proto\u0012\u0019no.jotta.uploadservice.v2\"]\n\fFileLocation\u0012\u0012\n\nstore_type\u0018\u0001 \u0001(\t\u0012\u0013\n\u000blocation_id\u0018\u0002 \u0001(\t\u0012\u0012\n\ncluster_id\u0018\u0003 \u0001(\t\u0012\u0010\n\bchecksum\u0018\u0004 \u0001(\t\"m\n\rDeleteRequest\u0012>\n\rfile_location\u0018\u0001 \u0001(\u000b2'.no.jotta.uploadservice.v2.FileLocation\u0012\u001c\n\u0014i_know_what_im_doing\u0018\u0002 \u0001(\b\"\u0010\n\u000eDeleteResponse\"z\n\u000bStatRequest\u0012>\n\rfile_location\u0018\u0001 \u0001(\u000b2'.no.jotta.uploadservice.v2.FileLocation\u0012\u0019\n\u0011expected_filesize\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bchecksum\u0018\u0003 \u0001(\t\"~\n\u000fChecksumRequest\u0012>\n\rfile_location\u0018\u0001 \u0001(\u000b2'.no.jotta.uploadservice.v2.FileLocation\u0012\u0019\n\u0011expected_filesize\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bchecksum\u0018\u0003 \u0001(\t\">\n\u0010ChecksumResponse\u0012\u0012\n\ntotal_size\u0018\u0001 \u0001(\u0003\u0012\u0016\n\u000eprogress_count\u0018\u0002 \u0001(\u0003\"\u007f\n\fStatResponse\u0012>\n\u0006result\u0018\u0001 \u0001(\u000e2..no.jotta.uploadservice.v2.StatResponse.Result\u0012\f\n\u0004size\u0018\u0002 \u0001(\u0003\"!\n\u0006Result\u0012\f\n\bNOTFOUND\u0010\u0000\u0012\t\n\u0005FOUND\u0010\u0001*I\n\rFileStoreType\u0012\u001b\n\u0017FILE_STORE_TYPE_UNKNOWN\u0010\u0000\u0012\u001b\n\u0017FILE_STORE_TYPE_GLUSTER\u0010\u00012\u00af\u0002\n\u000eStorageService\u0012W\n\u0004Stat\u0012&.no.jotta.uploadservice.v2.StatRequest\u001a'.no.jotta.uploadservice.v2.StatResponse\u0012]\n\u0006Delete\u0012(.no.jotta.uploadservice.v2.DeleteRequest\u001a).no.jotta.uploadservice.v2.DeleteResponse\u0012e\n\bChecksum\u0012*.no.jotta.uploadservice.v2.ChecksumRequest\u001a+.no.jotta.uploadservice.v2.ChecksumResponse0\u0001b\u0006proto3";
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {s},
                                                                               new Descriptors.FileDescriptor[0]);
        internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_no_ralvevio_uploadservice_v2_FileLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_FileLocation_descriptor, new String[] {"StoreType", "LocationId", "ClusterId", "Checksum"});
        internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_DeleteRequest_descriptor, new String[] {"FileLocation", "IKnowWhatImDoing"});
        internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_DeleteResponse_descriptor, new String[] {});
        internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_no_ralvevio_uploadservice_v2_StatRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_StatRequest_descriptor, new String[] {"FileLocation", "ExpectedFilesize", "Checksum"});
        internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_ChecksumRequest_descriptor, new String[] {"FileLocation", "ExpectedFilesize", "Checksum"});
        internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_ChecksumResponse_descriptor, new String[] {"TotalSize", "ProgressCount"});
        internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_no_ralvevio_uploadservice_v2_StatResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_uploadservice_v2_StatResponse_descriptor, new String[] {"Result", "Size"});
    }
}
