package no.ralvevio.backup2;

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

public final class Item {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n" +
                            "\u001Bno/jotta/backup2/item.proto\u0012\u0010no.jotta.backup2\"+\n" +
                            "\u0006FileId\u0012\r\n" +
                            "\u0005shard\u0018\u0001 \u0001(\r\u0012\u0012\n" +
                            "\n" +
                            "file_db_id\u0018\u0002 \u0001(\u0004\"0\n" +
                            "\u000BDirectoryId\u0012\r\n" +
                            "\u0005shard\u0018\u0001 \u0001(\r\u0012\u0012\n" +
                            "\n" +
                            "path_db_id\u0018\u0002 \u0001(\u0004\"t\n" +
                            "\u0006ItemId\u0012+\n" +
                            "\u0007file_id\u0018\u0001 \u0001(\u000b2\u0018.no.jotta.backup2.FileIdH\u0000\u00125\n" +
                            "\fdirectory_id\u0018\u0002 \u0001(\u000b2\u001D.no.jotta.backup2.DirectoryIdH\u0000B\u0006\n" +
                            "\u0004typeb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_no_ralvevio_backup2_DirectoryId_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_backup2_DirectoryId_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_no_ralvevio_backup2_FileId_descriptor = getDescriptor()
            .getMessageTypes()
            .get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_backup2_FileId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_no_ralvevio_backup2_FileId_descriptor,
            new String[]{"Shard", "FileDbId",});
    private static final Descriptors.Descriptor internal_static_no_ralvevio_backup2_ItemId_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_backup2_ItemId_fieldAccessorTable;

    static {
        internal_static_no_ralvevio_backup2_DirectoryId_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_no_ralvevio_backup2_DirectoryId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_no_ralvevio_backup2_DirectoryId_descriptor,
                new String[]{"Shard", "PathDbId",});
        internal_static_no_ralvevio_backup2_ItemId_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_no_ralvevio_backup2_ItemId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_no_ralvevio_backup2_ItemId_descriptor,
                new String[]{"FileId", "DirectoryId", "Type",});
    }

    private Item() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface DirectoryIdOrBuilder extends MessageOrBuilder {
        long getPathDbId();

        int getShard();
    }

    public interface FileIdOrBuilder extends MessageOrBuilder {
        long getFileDbId();

        int getShard();
    }

    public interface ItemIdOrBuilder extends MessageOrBuilder {
        DirectoryId getDirectoryId();

        DirectoryIdOrBuilder getDirectoryIdOrBuilder();

        FileId getFileId();

        FileIdOrBuilder getFileIdOrBuilder();

        ItemId.TypeCase getTypeCase();

        boolean hasDirectoryId();

        boolean hasFileId();
    }

    public static final class DirectoryId extends GeneratedMessageV3 implements DirectoryIdOrBuilder {
        public static final int PATH_DB_ID_FIELD_NUMBER = 2;
        public static final int SHARD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final DirectoryId DEFAULT_INSTANCE = new DirectoryId();
        private static final Parser<DirectoryId> PARSER = new AbstractParser<DirectoryId>() {
            public Item.DirectoryId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Item.DirectoryId(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private long pathDbId_;
        private int shard_;

        private DirectoryId(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DirectoryId() {
            this.memoizedIsInitialized = -1;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DirectoryId();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DirectoryId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.shard_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.pathDbId_ = input.readUInt64();
                        } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Item.internal_static_no_ralvevio_backup2_DirectoryId_descriptor;
        }

        public static Item.DirectoryId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Item.DirectoryId> parser() {
            return PARSER;
        }

        public static Item.DirectoryId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.DirectoryId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.DirectoryId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.DirectoryId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.DirectoryId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.DirectoryId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.DirectoryId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.DirectoryId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.DirectoryId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Item.DirectoryId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.DirectoryId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.DirectoryId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.DirectoryId.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Item.DirectoryId.Builder newBuilder(Item.DirectoryId prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
            if (this.shard_ != 0) {
                output.writeUInt32(1, this.shard_);
            }

            if (this.pathDbId_ != 0L) {
                output.writeUInt64(2, this.pathDbId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.shard_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.shard_);
                }

                if (this.pathDbId_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.pathDbId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Item.DirectoryId)) {
                return super.equals(obj);
            } else {
                Item.DirectoryId other = (Item.DirectoryId) obj;
                if (this.getShard() != other.getShard()) {
                    return false;
                } else if (this.getPathDbId() != other.getPathDbId()) {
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
                hash = 53 * hash + this.getShard();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getPathDbId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        protected Item.DirectoryId.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Item.DirectoryId.Builder(parent);
        }

        public int getShard() {
            return this.shard_;
        }

        public long getPathDbId() {
            return this.pathDbId_;
        }

        public Item.DirectoryId.Builder newBuilderForType() {
            return newBuilder();
        }

        public Item.DirectoryId.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Item.DirectoryId.Builder() : new Item.DirectoryId.Builder().mergeFrom(this);
        }

        public Parser<Item.DirectoryId> getParserForType() {
            return PARSER;
        }

        public Item.DirectoryId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Item.internal_static_no_ralvevio_backup2_DirectoryId_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.DirectoryId.class, Item.DirectoryId.Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Item.DirectoryId.Builder> implements Item.DirectoryIdOrBuilder {
            private long pathDbId_;
            private int shard_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Item.internal_static_no_ralvevio_backup2_DirectoryId_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Item.internal_static_no_ralvevio_backup2_DirectoryId_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.DirectoryId.class, Item.DirectoryId.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Item.DirectoryId.Builder clear() {
                super.clear();
                this.shard_ = 0;
                this.pathDbId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Item.internal_static_no_ralvevio_backup2_DirectoryId_descriptor;
            }

            public Item.DirectoryId getDefaultInstanceForType() {
                return Item.DirectoryId.getDefaultInstance();
            }

            public Item.DirectoryId build() {
                Item.DirectoryId result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Item.DirectoryId buildPartial() {
                Item.DirectoryId result = new Item.DirectoryId(this);
                result.shard_ = this.shard_;
                result.pathDbId_ = this.pathDbId_;
                this.onBuilt();
                return result;
            }

            public Item.DirectoryId.Builder clone() {
                return super.clone();
            }

            public Item.DirectoryId.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Item.DirectoryId.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Item.DirectoryId.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Item.DirectoryId.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Item.DirectoryId.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Item.DirectoryId.Builder mergeFrom(Message other) {
                if (other instanceof Item.DirectoryId) {
                    return this.mergeFrom((Item.DirectoryId) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Item.DirectoryId.Builder mergeFrom(Item.DirectoryId other) {
                if (other == Item.DirectoryId.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getShard() != 0) {
                        this.setShard(other.getShard());
                    }

                    if (other.getPathDbId() != 0L) {
                        this.setPathDbId(other.getPathDbId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Item.DirectoryId.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Item.DirectoryId parsedMessage = null;

                try {
                    parsedMessage = Item.DirectoryId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Item.DirectoryId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getShard() {
                return this.shard_;
            }

            public Item.DirectoryId.Builder setShard(int value) {
                this.shard_ = value;
                this.onChanged();
                return this;
            }

            public Item.DirectoryId.Builder clearShard() {
                this.shard_ = 0;
                this.onChanged();
                return this;
            }

            public long getPathDbId() {
                return this.pathDbId_;
            }

            public Item.DirectoryId.Builder setPathDbId(long value) {
                this.pathDbId_ = value;
                this.onChanged();
                return this;
            }

            public Item.DirectoryId.Builder clearPathDbId() {
                this.pathDbId_ = 0L;
                this.onChanged();
                return this;
            }

            public final Item.DirectoryId.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Item.DirectoryId.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class FileId extends GeneratedMessageV3 implements FileIdOrBuilder {
        public static final int FILE_DB_ID_FIELD_NUMBER = 2;
        public static final int SHARD_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final FileId DEFAULT_INSTANCE = new FileId();
        private static final Parser<FileId> PARSER = new AbstractParser<FileId>() {
            public Item.FileId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Item.FileId(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private long fileDbId_;
        private int shard_;

        private FileId(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private FileId() {
            this.memoizedIsInitialized = -1;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FileId();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FileId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.shard_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.fileDbId_ = input.readUInt64();
                        } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Item.internal_static_no_ralvevio_backup2_FileId_descriptor;
        }

        public static Item.FileId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Item.FileId> parser() {
            return PARSER;
        }

        public static Item.FileId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.FileId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.FileId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.FileId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.FileId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.FileId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.FileId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.FileId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.FileId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Item.FileId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.FileId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.FileId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.FileId.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Item.FileId.Builder newBuilder(Item.FileId prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
            if (this.shard_ != 0) {
                output.writeUInt32(1, this.shard_);
            }

            if (this.fileDbId_ != 0L) {
                output.writeUInt64(2, this.fileDbId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.shard_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.shard_);
                }

                if (this.fileDbId_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.fileDbId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Item.FileId)) {
                return super.equals(obj);
            } else {
                Item.FileId other = (Item.FileId) obj;
                if (this.getShard() != other.getShard()) {
                    return false;
                } else if (this.getFileDbId() != other.getFileDbId()) {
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
                hash = 53 * hash + this.getShard();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getFileDbId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        protected Item.FileId.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Item.FileId.Builder(parent);
        }

        public int getShard() {
            return this.shard_;
        }

        public long getFileDbId() {
            return this.fileDbId_;
        }

        public Item.FileId.Builder newBuilderForType() {
            return newBuilder();
        }

        public Item.FileId.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Item.FileId.Builder() : new Item.FileId.Builder().mergeFrom(this);
        }

        public Parser<Item.FileId> getParserForType() {
            return PARSER;
        }

        public Item.FileId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Item.internal_static_no_ralvevio_backup2_FileId_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.FileId.class, Item.FileId.Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Item.FileId.Builder> implements Item.FileIdOrBuilder {
            private long fileDbId_;
            private int shard_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Item.internal_static_no_ralvevio_backup2_FileId_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Item.internal_static_no_ralvevio_backup2_FileId_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.FileId.class, Item.FileId.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Item.FileId.Builder clear() {
                super.clear();
                this.shard_ = 0;
                this.fileDbId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Item.internal_static_no_ralvevio_backup2_FileId_descriptor;
            }

            public Item.FileId getDefaultInstanceForType() {
                return Item.FileId.getDefaultInstance();
            }

            public Item.FileId build() {
                Item.FileId result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Item.FileId buildPartial() {
                Item.FileId result = new Item.FileId(this);
                result.shard_ = this.shard_;
                result.fileDbId_ = this.fileDbId_;
                this.onBuilt();
                return result;
            }

            public Item.FileId.Builder clone() {
                return super.clone();
            }

            public Item.FileId.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Item.FileId.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Item.FileId.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Item.FileId.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Item.FileId.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Item.FileId.Builder mergeFrom(Message other) {
                if (other instanceof Item.FileId) {
                    return this.mergeFrom((Item.FileId) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Item.FileId.Builder mergeFrom(Item.FileId other) {
                if (other == Item.FileId.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getShard() != 0) {
                        this.setShard(other.getShard());
                    }

                    if (other.getFileDbId() != 0L) {
                        this.setFileDbId(other.getFileDbId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Item.FileId.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Item.FileId parsedMessage = null;

                try {
                    parsedMessage = Item.FileId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Item.FileId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getShard() {
                return this.shard_;
            }

            public Item.FileId.Builder setShard(int value) {
                this.shard_ = value;
                this.onChanged();
                return this;
            }

            public Item.FileId.Builder clearShard() {
                this.shard_ = 0;
                this.onChanged();
                return this;
            }

            public long getFileDbId() {
                return this.fileDbId_;
            }

            public Item.FileId.Builder setFileDbId(long value) {
                this.fileDbId_ = value;
                this.onChanged();
                return this;
            }

            public Item.FileId.Builder clearFileDbId() {
                this.fileDbId_ = 0L;
                this.onChanged();
                return this;
            }

            public final Item.FileId.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Item.FileId.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class ItemId extends GeneratedMessageV3 implements ItemIdOrBuilder {
        public static final int DIRECTORY_ID_FIELD_NUMBER = 2;
        public static final int FILE_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ItemId DEFAULT_INSTANCE = new ItemId();
        private static final Parser<ItemId> PARSER = new AbstractParser<ItemId>() {
            public Item.ItemId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Item.ItemId(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int typeCase_;
        private Object type_;

        private ItemId(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.typeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private ItemId() {
            this.typeCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ItemId();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ItemId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            FileId.Builder subBuilder = null;
                            if (this.typeCase_ == 1) {
                                subBuilder = ((FileId) this.type_).toBuilder();
                            }

                            this.type_ = input.readMessage(Item.FileId.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Item.FileId) this.type_);
                                this.type_ = subBuilder.buildPartial();
                            }

                            this.typeCase_ = 1;
                        } else if (tag == 18) {
                            DirectoryId.Builder subBuilder = null;
                            if (this.typeCase_ == 2) {
                                subBuilder = ((DirectoryId) this.type_).toBuilder();
                            }

                            this.type_ = input.readMessage(Item.DirectoryId.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Item.DirectoryId) this.type_);
                                this.type_ = subBuilder.buildPartial();
                            }

                            this.typeCase_ = 2;
                        } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Item.internal_static_no_ralvevio_backup2_ItemId_descriptor;
        }

        public static Item.ItemId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Item.ItemId> parser() {
            return PARSER;
        }

        public static Item.ItemId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.ItemId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.ItemId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.ItemId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.ItemId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Item.ItemId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Item.ItemId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.ItemId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.ItemId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Item.ItemId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.ItemId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Item.ItemId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Item.ItemId.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Item.ItemId.Builder newBuilder(Item.ItemId prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
            if (this.typeCase_ == 1) {
                output.writeMessage(1, (FileId) this.type_);
            }

            if (this.typeCase_ == 2) {
                output.writeMessage(2, (DirectoryId) this.type_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.typeCase_ == 1) {
                    size += CodedOutputStream.computeMessageSize(1, (FileId) this.type_);
                }

                if (this.typeCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (DirectoryId) this.type_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Item.ItemId)) {
                return super.equals(obj);
            } else {
                Item.ItemId other = (Item.ItemId) obj;
                if (!this.getTypeCase().equals(other.getTypeCase())) {
                    return false;
                } else {
                    switch (this.typeCase_) {
                        case 1:
                            if (!this.getFileId().equals(other.getFileId())) {
                                return false;
                            }
                            break;
                        case 2:
                            if (!this.getDirectoryId().equals(other.getDirectoryId())) {
                                return false;
                            }
                            break;
                    }

                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                switch (this.typeCase_) {
                    case 1:
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getFileId().hashCode();
                        break;
                    case 2:
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getDirectoryId().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public ItemId.TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        public boolean hasFileId() {
            return this.typeCase_ == 1;
        }

        public Item.FileId getFileId() {
            return this.typeCase_ == 1 ? (FileId) this.type_ : Item.FileId.getDefaultInstance();
        }

        public Item.FileIdOrBuilder getFileIdOrBuilder() {
            return this.typeCase_ == 1 ? (FileId) this.type_ : Item.FileId.getDefaultInstance();
        }

        public boolean hasDirectoryId() {
            return this.typeCase_ == 2;
        }

        public Item.DirectoryId getDirectoryId() {
            return this.typeCase_ == 2 ? (DirectoryId) this.type_ : Item.DirectoryId.getDefaultInstance();
        }

        public Item.DirectoryIdOrBuilder getDirectoryIdOrBuilder() {
            return this.typeCase_ == 2 ? (DirectoryId) this.type_ : Item.DirectoryId.getDefaultInstance();
        }

        public Item.ItemId.Builder newBuilderForType() {
            return newBuilder();
        }

        public Item.ItemId.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<Item.ItemId> getParserForType() {
            return PARSER;
        }

        public Item.ItemId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Item.internal_static_no_ralvevio_backup2_ItemId_fieldAccessorTable.ensureFieldAccessorsInitialized(Item.ItemId.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Item.ItemIdOrBuilder {
            private SingleFieldBuilderV3<DirectoryId, DirectoryId.Builder, Item.DirectoryIdOrBuilder> directoryIdBuilder_;
            private SingleFieldBuilderV3<FileId, FileId.Builder, Item.FileIdOrBuilder> fileIdBuilder_;
            private int typeCase_;
            private Object type_;

            private Builder() {
                this.typeCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.typeCase_ = 0;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Item.internal_static_no_ralvevio_backup2_ItemId_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Item.internal_static_no_ralvevio_backup2_ItemId_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemId.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = ItemId.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.typeCase_ = 0;
                this.type_ = null;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Item.internal_static_no_ralvevio_backup2_ItemId_descriptor;
            }

            public ItemId getDefaultInstanceForType() {
                return ItemId.getDefaultInstance();
            }

            public ItemId build() {
                ItemId result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ItemId buildPartial() {
                ItemId result = new ItemId(this);
                if (this.typeCase_ == 1) {
                    if (this.fileIdBuilder_ == null) {
                        result.type_ = this.type_;
                    } else {
                        result.type_ = this.fileIdBuilder_.build();
                    }
                }

                if (this.typeCase_ == 2) {
                    if (this.directoryIdBuilder_ == null) {
                        result.type_ = this.type_;
                    } else {
                        result.type_ = this.directoryIdBuilder_.build();
                    }
                }

                result.typeCase_ = this.typeCase_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ItemId) {
                    return this.mergeFrom((ItemId) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ItemId other) {
                if (other == ItemId.getDefaultInstance()) {
                    return this;
                } else {
                    switch (other.getTypeCase()) {
                        case FILE_ID:
                            this.mergeFileId(other.getFileId());
                            break;
                        case DIRECTORY_ID:
                            this.mergeDirectoryId(other.getDirectoryId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ItemId parsedMessage = null;

                try {
                    parsedMessage = ItemId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ItemId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public ItemId.TypeCase getTypeCase() {
                return TypeCase.forNumber(this.typeCase_);
            }

            public Builder clearType() {
                this.typeCase_ = 0;
                this.type_ = null;
                this.onChanged();
                return this;
            }

            public boolean hasFileId() {
                return this.typeCase_ == 1;
            }

            public Item.FileId getFileId() {
                if (this.fileIdBuilder_ == null) {
                    if (this.typeCase_ == 1) {
                        return (FileId) this.type_;
                    } else {
                        return Item.FileId.getDefaultInstance();
                    }
                } else if (this.typeCase_ == 1) {
                    return this.fileIdBuilder_.getMessage();
                } else {
                    return Item.FileId.getDefaultInstance();
                }
            }

            public Builder setFileId(Item.FileId value) {
                if (this.fileIdBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.type_ = value;
                    this.onChanged();
                } else {
                    this.fileIdBuilder_.setMessage(value);
                }

                this.typeCase_ = 1;
                return this;
            }

            public Builder setFileId(Item.FileId.Builder builderForValue) {
                if (this.fileIdBuilder_ == null) {
                    this.type_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.fileIdBuilder_.setMessage(builderForValue.build());
                }

                this.typeCase_ = 1;
                return this;
            }

            public Builder mergeFileId(Item.FileId value) {
                if (this.fileIdBuilder_ == null) {
                    if (this.typeCase_ == 1 && this.type_ != Item.FileId.getDefaultInstance()) {
                        this.type_ = Item.FileId.newBuilder((FileId) this.type_).mergeFrom(value).buildPartial();
                    } else {
                        this.type_ = value;
                    }

                    this.onChanged();
                } else {
                    if (this.typeCase_ == 1) {
                        this.fileIdBuilder_.mergeFrom(value);
                    } else {
                        this.fileIdBuilder_.setMessage(value);
                    }
                }

                this.typeCase_ = 1;
                return this;
            }

            public Builder clearFileId() {
                if (this.fileIdBuilder_ == null) {
                    if (this.typeCase_ == 1) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.typeCase_ == 1) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                    }

                    this.fileIdBuilder_.clear();
                }

                return this;
            }

            public FileId.Builder getFileIdBuilder() {
                return (FileId.Builder) this.getFileIdFieldBuilder().getBuilder();
            }

            public Item.FileIdOrBuilder getFileIdOrBuilder() {
                if (this.typeCase_ == 1 && this.fileIdBuilder_ != null) {
                    return this.fileIdBuilder_.getMessageOrBuilder();
                } else {
                    return this.typeCase_ == 1 ? (FileId) this.type_ : Item.FileId.getDefaultInstance();
                }
            }

            private SingleFieldBuilderV3<FileId, FileId.Builder, Item.FileIdOrBuilder> getFileIdFieldBuilder() {
                if (this.fileIdBuilder_ == null) {
                    if (this.typeCase_ != 1) {
                        this.type_ = Item.FileId.getDefaultInstance();
                    }

                    this.fileIdBuilder_ = new SingleFieldBuilderV3<>((FileId) this.type_, this.getParentForChildren(),
                                                                     this.isClean());
                    this.type_ = null;
                }

                this.typeCase_ = 1;
                this.onChanged();
                return this.fileIdBuilder_;
            }

            public boolean hasDirectoryId() {
                return this.typeCase_ == 2;
            }

            public Item.DirectoryId getDirectoryId() {
                if (this.directoryIdBuilder_ == null) {
                    if (this.typeCase_ == 2) {
                        return (DirectoryId) this.type_;
                    } else {
                        return Item.DirectoryId.getDefaultInstance();
                    }
                } else if (this.typeCase_ == 2) {
                    return this.directoryIdBuilder_.getMessage();
                } else {
                    return Item.DirectoryId.getDefaultInstance();
                }
            }

            public Builder setDirectoryId(Item.DirectoryId value) {
                if (this.directoryIdBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.type_ = value;
                    this.onChanged();
                } else {
                    this.directoryIdBuilder_.setMessage(value);
                }

                this.typeCase_ = 2;
                return this;
            }

            public Builder setDirectoryId(Item.DirectoryId.Builder builderForValue) {
                if (this.directoryIdBuilder_ == null) {
                    this.type_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.directoryIdBuilder_.setMessage(builderForValue.build());
                }

                this.typeCase_ = 2;
                return this;
            }

            public Builder mergeDirectoryId(Item.DirectoryId value) {
                if (this.directoryIdBuilder_ == null) {
                    if (this.typeCase_ == 2 && this.type_ != Item.DirectoryId.getDefaultInstance()) {
                        this.type_ = Item.DirectoryId.newBuilder((DirectoryId) this.type_).mergeFrom(value).buildPartial();
                    } else {
                        this.type_ = value;
                    }

                    this.onChanged();
                } else {
                    if (this.typeCase_ == 2) {
                        this.directoryIdBuilder_.mergeFrom(value);
                    } else {
                        this.directoryIdBuilder_.setMessage(value);
                    }
                }

                this.typeCase_ = 2;
                return this;
            }

            public Builder clearDirectoryId() {
                if (this.directoryIdBuilder_ == null) {
                    if (this.typeCase_ == 2) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                        this.onChanged();
                    }
                } else {
                    if (this.typeCase_ == 2) {
                        this.typeCase_ = 0;
                        this.type_ = null;
                    }

                    this.directoryIdBuilder_.clear();
                }

                return this;
            }

            public DirectoryId.Builder getDirectoryIdBuilder() {
                return (DirectoryId.Builder) this.getDirectoryIdFieldBuilder().getBuilder();
            }

            public Item.DirectoryIdOrBuilder getDirectoryIdOrBuilder() {
                if (this.typeCase_ == 2 && this.directoryIdBuilder_ != null) {
                    return this.directoryIdBuilder_.getMessageOrBuilder();
                } else {
                    return this.typeCase_ == 2 ? (DirectoryId) this.type_ : Item.DirectoryId.getDefaultInstance();
                }
            }

            private SingleFieldBuilderV3<DirectoryId, DirectoryId.Builder, Item.DirectoryIdOrBuilder> getDirectoryIdFieldBuilder() {
                if (this.directoryIdBuilder_ == null) {
                    if (this.typeCase_ != 2) {
                        this.type_ = Item.DirectoryId.getDefaultInstance();
                    }

                    this.directoryIdBuilder_ = new SingleFieldBuilderV3<>((DirectoryId) this.type_,
                                                                          this.getParentForChildren(), this.isClean());
                    this.type_ = null;
                }

                this.typeCase_ = 2;
                this.onChanged();
                return this.directoryIdBuilder_;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public enum TypeCase implements AbstractMessageLite.InternalOneOfEnum, Internal.EnumLite {
            FILE_ID(1),
            DIRECTORY_ID(2),
            TYPE_NOT_SET(0);

            private final int value;

            TypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ItemId.TypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static ItemId.TypeCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return TYPE_NOT_SET;
                    case 1:
                        return FILE_ID;
                    case 2:
                        return DIRECTORY_ID;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }
    }
}
