package no.ralvevio.searchapi;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import no.ralvevio.kafka.TopicOuterClass;

public final class RetryTaskOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#no/jotta/searchapi/retry_task.proto\u0012\u0012no.jotta.searchapi\u001a\u001ano/jotta/kafka/topic.proto\u001a#no/jotta/searchapi/index_task.proto\"_\n\tRetryTask\u00123\n\nindex_task\u0018\u0001 \u0001(\u000b2\u001d.no.jotta.searchapi.IndexTaskH\u0000:\u0015\u0082\u00eb\u00d1\u00ed\u0001\u000fsearchapi.retryB\u0006\n\u0004typeb\u0006proto3"}, new Descriptors.FileDescriptor[]{TopicOuterClass.getDescriptor(), IndexTaskOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_no_ralvevio_searchapi_RetryTask_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_searchapi_RetryTask_fieldAccessorTable;

    public interface RetryTaskOrBuilder extends MessageOrBuilder {
        RetryTask.TypeCase getTypeCase();

        boolean hasIndexTask();

        IndexTaskOuterClass.IndexTask getIndexTask();

        IndexTaskOuterClass.IndexTaskOrBuilder getIndexTaskOrBuilder();
    }

    private RetryTaskOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"IndexTask", "Type"};
        internal_static_no_ralvevio_searchapi_RetryTask_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_searchapi_RetryTask_descriptor, strArr);
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(TopicOuterClass.topic);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
        TopicOuterClass.getDescriptor();
        IndexTaskOuterClass.getDescriptor();
    }

    public static final class RetryTask extends GeneratedMessageV3 implements RetryTaskOrBuilder {
        public static final int INDEX_TASK_FIELD_NUMBER = 1;
        private static final RetryTask DEFAULT_INSTANCE = new RetryTask();
        private static final Parser<RetryTask> PARSER = new AbstractParser<RetryTask>() {
            @Override // com.google.protobuf.Parser
            public RetryTask parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RetryTask(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int typeCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object type_;

        private RetryTask(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RetryTask() {
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new RetryTask();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RetryTask(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                IndexTaskOuterClass.IndexTask.Builder builder = null;
                                if (this.typeCase_ == 1) {
                                    builder = ((IndexTaskOuterClass.IndexTask) this.type_).toBuilder();
                                }
                                this.type_ = codedInputStream.readMessage(IndexTaskOuterClass.IndexTask.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((IndexTaskOuterClass.IndexTask) this.type_);
                                    this.type_ = builder.buildPartial();
                                }
                                this.typeCase_ = 1;
                            }
                        } else {
                            z = true;
                        }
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
            return RetryTaskOuterClass.internal_static_no_ralvevio_searchapi_RetryTask_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RetryTaskOuterClass.internal_static_no_ralvevio_searchapi_RetryTask_fieldAccessorTable.ensureFieldAccessorsInitialized(RetryTask.class, Builder.class);
        }

        public TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
        public boolean hasIndexTask() {
            return this.typeCase_ == 1;
        }

        @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
        public IndexTaskOuterClass.IndexTask getIndexTask() {
            if (this.typeCase_ == 1) {
                return (IndexTaskOuterClass.IndexTask) this.type_;
            }
            return IndexTaskOuterClass.IndexTask.getDefaultInstance();
        }

        @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
        public IndexTaskOuterClass.IndexTaskOrBuilder getIndexTaskOrBuilder() {
            if (this.typeCase_ == 1) {
                return (IndexTaskOuterClass.IndexTask) this.type_;
            }
            return IndexTaskOuterClass.IndexTask.getDefaultInstance();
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.typeCase_ == 1) {
                codedOutputStream.writeMessage(1, (IndexTaskOuterClass.IndexTask) this.type_);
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
            if (this.typeCase_ == 1) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, (IndexTaskOuterClass.IndexTask) this.type_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RetryTask)) {
                return super.equals(obj);
            }
            RetryTask retryTask = (RetryTask) obj;
            if (!getTypeCase().equals(retryTask.getTypeCase())) {
                return false;
            }
            if (this.typeCase_ == 1 ? !getIndexTask().equals(retryTask.getIndexTask()) : false) {
                return false;
            }
            return this.unknownFields.equals(retryTask.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (this.typeCase_ == 1) {
                hashCode = (((hashCode * 37) + 1) * 53) + getIndexTask().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static RetryTask parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static RetryTask parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static RetryTask parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static RetryTask parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static RetryTask parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static RetryTask parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static RetryTask parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static RetryTask parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RetryTask parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static RetryTask parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static RetryTask parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static RetryTask parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RetryTask retryTask) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(retryTask);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static RetryTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RetryTask> parser() {
            return PARSER;
        }

        @Override
        public Parser<RetryTask> getParserForType() {
            return PARSER;
        }

        @Override
        public RetryTask getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            INDEX_TASK(1),
            TYPE_NOT_SET(0);
            
            private final int value;

            private TypeCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static TypeCase valueOf(int i) {
                return forNumber(i);
            }

            public static TypeCase forNumber(int i) {
                if (i == 0) {
                    return TYPE_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return INDEX_TASK;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RetryTaskOrBuilder {
            private SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> indexTaskBuilder_;
            private int typeCase_ = 0;
            private Object type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RetryTaskOuterClass.internal_static_no_ralvevio_searchapi_RetryTask_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RetryTaskOuterClass.internal_static_no_ralvevio_searchapi_RetryTask_fieldAccessorTable.ensureFieldAccessorsInitialized(RetryTask.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder clear() {
                super.clear();
                this.typeCase_ = 0;
                this.type_ = null;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RetryTaskOuterClass.internal_static_no_ralvevio_searchapi_RetryTask_descriptor;
            }

            @Override
            public RetryTask getDefaultInstanceForType() {
                return RetryTask.getDefaultInstance();
            }

            @Override // com.google.protobuf.MessageLite.Builder
            public RetryTask build() {
                RetryTask buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override // com.google.protobuf.MessageLite.Builder
            public RetryTask buildPartial() {
                RetryTask retryTask = new RetryTask(this);
                if (this.typeCase_ == 1) {
                    SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        retryTask.type_ = this.type_;
                    } else {
                        retryTask.type_ = singleFieldBuilderV3.build();
                    }
                }
                retryTask.typeCase_ = this.typeCase_;
                onBuilt();
                return retryTask;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, java.lang.Object
            public Builder clone() {
                return super.clone();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof RetryTask) {
                    return mergeFrom((RetryTask) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(RetryTask retryTask) {
                if (retryTask == RetryTask.getDefaultInstance()) {
                    return this;
                }
                switch (retryTask.getTypeCase()) {
                    case INDEX_TASK:
                        mergeIndexTask(retryTask.getIndexTask());
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(retryTask.unknownFields);
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                RetryTask retryTask = null;
                RetryTask retryTask2;
                try {
                    try {
                        retryTask2 = RetryTask.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        retryTask = (RetryTask) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (retryTask != null) {
                        mergeFrom(retryTask);
                    }
                    throw th;
                }
                if (retryTask2 != null) {
                    mergeFrom(retryTask2);
                }
                return this;
            }

            @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
            public TypeCase getTypeCase() {
                return TypeCase.forNumber(this.typeCase_);
            }

            public Builder clearType() {
                this.typeCase_ = 0;
                this.type_ = null;
                onChanged();
                return this;
            }

            @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
            public boolean hasIndexTask() {
                return this.typeCase_ == 1;
            }

            @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
            public IndexTaskOuterClass.IndexTask getIndexTask() {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.typeCase_ == 1) {
                        return (IndexTaskOuterClass.IndexTask) this.type_;
                    }
                    return IndexTaskOuterClass.IndexTask.getDefaultInstance();
                } else if (this.typeCase_ == 1) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return IndexTaskOuterClass.IndexTask.getDefaultInstance();
                }
            }

            public Builder setIndexTask(IndexTaskOuterClass.IndexTask indexTask) {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(indexTask);
                    this.type_ = indexTask;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(indexTask);
                }
                this.typeCase_ = 1;
                return this;
            }

            public Builder setIndexTask(IndexTaskOuterClass.IndexTask.Builder builder) {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.type_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.typeCase_ = 1;
                return this;
            }

            public Builder mergeIndexTask(IndexTaskOuterClass.IndexTask indexTask) {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.typeCase_ != 1 || this.type_ == IndexTaskOuterClass.IndexTask.getDefaultInstance()) {
                        this.type_ = indexTask;
                    } else {
                        this.type_ = IndexTaskOuterClass.IndexTask.newBuilder((IndexTaskOuterClass.IndexTask) this.type_).mergeFrom(indexTask).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.typeCase_ == 1) {
                        singleFieldBuilderV3.mergeFrom(indexTask);
                    } else {
                        this.indexTaskBuilder_.setMessage(indexTask);
                    }
                }
                this.typeCase_ = 1;
                return this;
            }

            public Builder clearIndexTask() {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3 = this.indexTaskBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (this.typeCase_ == 1) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                        onChanged();
                    }
                } else {
                    if (this.typeCase_ == 1) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                    }
                    singleFieldBuilderV3.clear();
                }
                return this;
            }

            public IndexTaskOuterClass.IndexTask.Builder getIndexTaskBuilder() {
                return getIndexTaskFieldBuilder().getBuilder();
            }

            @Override // no.ralvevio.searchapi.RetryTaskOuterClass.RetryTaskOrBuilder
            public IndexTaskOuterClass.IndexTaskOrBuilder getIndexTaskOrBuilder() {
                SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> singleFieldBuilderV3;
                int i = this.typeCase_;
                if (!(i != 1 || (singleFieldBuilderV3 = this.indexTaskBuilder_) == null)) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                if (i == 1) {
                    return (IndexTaskOuterClass.IndexTask) this.type_;
                }
                return IndexTaskOuterClass.IndexTask.getDefaultInstance();
            }

            private SingleFieldBuilderV3<IndexTaskOuterClass.IndexTask, IndexTaskOuterClass.IndexTask.Builder, IndexTaskOuterClass.IndexTaskOrBuilder> getIndexTaskFieldBuilder() {
                if (this.indexTaskBuilder_ == null) {
                    if (this.typeCase_ != 1) {
                        this.type_ = IndexTaskOuterClass.IndexTask.getDefaultInstance();
                    }
                    this.indexTaskBuilder_ = new SingleFieldBuilderV3<>((IndexTaskOuterClass.IndexTask) this.type_, getParentForChildren(), isClean());
                    this.type_ = null;
                }
                this.typeCase_ = 1;
                onChanged();
                return this.indexTaskBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
