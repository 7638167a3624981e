package no.ralvevio.internal.backup2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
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

import no.ralvevio.internal.Ping;

public final class File {
  private static Descriptors.FileDescriptor descriptor =
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {
        "\n$no/ralvevio/internal/backup2/file.proto\u0012\u0019n"
          + "o.jotta.internal.backup2\u001a\u001cno/jotta/inte"
          + "rnal/ping.proto\"8\n\u000fChecksumRequest\u0012\u0010"
          + "\n\bchecksum\u0018\u0001 \u0003(\t\u0012\u0013\n\u000bconcurren"
          + "cy\u0018\u0002 \u0001(\u0005\"A\n\fFileRevision\u0012\u0010\n\bc"
          + "hecksum\u0018\u0001 \u0001(\t\u0012\r\n\u0005shard\u0018\u0002 \u0001"
          + "(\u0005\u0012\u0010\n\busername\u0018\u0003 \u0001(\t\"M\n\u0010Checksum"
          + "Response\u00129\n\bchecksum\u0018\u0001 \u0003(\u000b2"
          + "'.no.ralvevio.internal.backup2.FileRevision2"
          + "\u00c6\u0001\n\u000bFileService\u0012I\n\u0004Ping\u0012"
          + "\u001e.no.jotta.internal.PingRequest\u001a\u001f.no"
          + ".jotta.internal.PingResponse\"\u0000\u0012l\n\u000fRu"
          + "nChecksumScan\u0012*.no.ralvevio.internal.back"
          + "up2.ChecksumRequest\u001a+.no.ralvevio.interna"
          + "l.backup2.ChecksumResponse\"\u0000b\u0006proto3"
      },
      new Descriptors.FileDescriptor[] {
        Ping.getDescriptor(),
      });
  private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
    internal_static_no_ralvevio_internal_backup2_ChecksumRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
    internal_static_no_ralvevio_internal_backup2_FileRevision_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
    internal_static_no_ralvevio_internal_backup2_ChecksumResponse_fieldAccessorTable;

  static {
    internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor
      = getDescriptor().getMessageTypes().get(0);
    internal_static_no_ralvevio_internal_backup2_ChecksumRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor,
      new String[]{"Checksum", "Concurrency",});
    internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor
      = getDescriptor().getMessageTypes().get(1);
    internal_static_no_ralvevio_internal_backup2_FileRevision_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor,
      new String[]{"Checksum", "Shard", "Username",});
    internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor
      = getDescriptor().getMessageTypes().get(2);
    internal_static_no_ralvevio_internal_backup2_ChecksumResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor,
      new String[]{"Checksum",});
    Ping.getDescriptor();
  }

  private File() {
  }

  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  public interface FileRevisionOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string checksum = 1;</code>
     *
     * @return The checksum.
     */
    String getChecksum();

    /**
     * <code>string checksum = 1;</code>
     *
     * @return The bytes for checksum.
     */
    ByteString
    getChecksumBytes();

    /**
     * <code>int32 shard = 2;</code>
     *
     * @return The shard.
     */
    int getShard();

    /**
     * <code>string username = 3;</code>
     *
     * @return The username.
     */
    String getUsername();

    /**
     * <code>string username = 3;</code>
     *
     * @return The bytes for username.
     */
    ByteString
    getUsernameBytes();
  }

  /**
   * Protobuf type {@code no.ralvevio.internal.backup2.FileRevision}
   */
  public static final class FileRevision extends
    GeneratedMessageV3 implements
    FileRevisionOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 1;
    public static final int SHARD_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    private static final FileRevision DEFAULT_INSTANCE;
    private static final Parser<FileRevision>
      PARSER = new AbstractParser<FileRevision>() {
      @Override
      public FileRevision parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new FileRevision(input, extensionRegistry);
      }
    };

    static {
      DEFAULT_INSTANCE = new FileRevision();
    }

    private volatile Object checksum_;
    private int shard_;
    private volatile Object username_;
    private byte memoizedIsInitialized = -1;

    // Use FileRevision.newBuilder() to construct.
    private FileRevision(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private FileRevision() {
      checksum_ = "";
      username_ = "";
    }

    @Override
    protected Object newInstance(
      UnusedPrivateParameter unused) {
      return new FileRevision();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private FileRevision(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.readStringRequireUtf8();

              checksum_ = s;
              break;
            }
            case 16: {

              shard_ = input.readInt32();
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              username_ = s;
              break;
            }
            default: {
              if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return File.internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return File.internal_static_no_ralvevio_internal_backup2_FileRevision_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          FileRevision.class, Builder.class);
    }

    /**
     * <code>string checksum = 1;</code>
     *
     * @return The checksum.
     */
    @Override
    public String getChecksum() {
      Object ref = checksum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        checksum_ = s;
        return s;
      }
    }

    /**
     * <code>string checksum = 1;</code>
     *
     * @return The bytes for checksum.
     */
    @Override
    public ByteString
    getChecksumBytes() {
      Object ref = checksum_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        checksum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>int32 shard = 2;</code>
     *
     * @return The shard.
     */
    @Override
    public int getShard() {
      return shard_;
    }

    /**
     * <code>string username = 3;</code>
     *
     * @return The username.
     */
    @Override
    public String getUsername() {
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        username_ = s;
        return s;
      }
    }

    /**
     * <code>string username = 3;</code>
     *
     * @return The bytes for username.
     */
    @Override
    public ByteString
    getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException {
      if (!getChecksumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, checksum_);
      }
      if (shard_ != 0) {
        output.writeInt32(2, shard_);
      }
      if (!getUsernameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, username_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getChecksumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, checksum_);
      }
      if (shard_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, shard_);
      }
      if (!getUsernameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, username_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FileRevision)) {
        return super.equals(obj);
      }
      FileRevision other = (FileRevision) obj;

      if (!getChecksum()
        .equals(other.getChecksum())) {
        return false;
      }
      if (getShard()
        != other.getShard()) {
        return false;
      }
      if (!getUsername()
        .equals(other.getUsername())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CHECKSUM_FIELD_NUMBER;
      hash = (53 * hash) + getChecksum().hashCode();
      hash = (37 * hash) + SHARD_FIELD_NUMBER;
      hash = (53 * hash) + getShard();
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUsername().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FileRevision parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FileRevision parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileRevision parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FileRevision parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileRevision parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FileRevision parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileRevision parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static FileRevision parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileRevision parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileRevision parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileRevision parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static FileRevision parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FileRevision prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static FileRevision getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FileRevision> parser() {
      return PARSER;
    }

    @Override
    public Parser<FileRevision> getParserForType() {
      return PARSER;
    }

    @Override
    public FileRevision getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code no.ralvevio.internal.backup2.FileRevision}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FileRevisionOrBuilder {
      private Object checksum_ = "";
      private int shard_;
      private Object username_ = "";

      public static final Descriptors.Descriptor
      getDescriptor() {
        return File.internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return File.internal_static_no_ralvevio_internal_backup2_FileRevision_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            FileRevision.class, Builder.class);
      }

      // Construct using no.ralvevio.internal.backup2.File.FileRevision.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (FileRevision.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        checksum_ = "";

        shard_ = 0;

        username_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return File.internal_static_no_ralvevio_internal_backup2_FileRevision_descriptor;
      }

      @Override
      public FileRevision getDefaultInstanceForType() {
        return FileRevision.getDefaultInstance();
      }

      @Override
      public FileRevision build() {
        FileRevision result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FileRevision buildPartial() {
        FileRevision result = new FileRevision(this);
        result.checksum_ = checksum_;
        result.shard_ = shard_;
        result.username_ = username_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
        Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FileRevision) {
          return mergeFrom((FileRevision) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FileRevision other) {
        if (other == FileRevision.getDefaultInstance()) {
          return this;
        }
        if (!other.getChecksum().isEmpty()) {
          checksum_ = other.checksum_;
          onChanged();
        }
        if (other.getShard() != 0) {
          setShard(other.getShard());
        }
        if (!other.getUsername().isEmpty()) {
          username_ = other.username_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        FileRevision parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FileRevision) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * <code>string checksum = 1;</code>
       *
       * @return The checksum.
       */
      public String getChecksum() {
        Object ref = checksum_;
        if (!(ref instanceof String)) {
          ByteString bs =
            (ByteString) ref;
          String s = bs.toStringUtf8();
          checksum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string checksum = 1;</code>
       *
       * @return The bytes for checksum.
       */
      public ByteString
      getChecksumBytes() {
        Object ref = checksum_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          checksum_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string checksum = 1;</code>
       *
       * @param value The checksum to set.
       * @return This builder for chaining.
       */
      public Builder setChecksum(
        String value) {
        Objects.requireNonNull(value);

        checksum_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string checksum = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearChecksum() {

        checksum_ = getDefaultInstance().getChecksum();
        onChanged();
        return this;
      }

      /**
       * <code>string checksum = 1;</code>
       *
       * @param value The bytes for checksum to set.
       * @return This builder for chaining.
       */
      public Builder setChecksumBytes(
        ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        checksum_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 shard = 2;</code>
       *
       * @return The shard.
       */
      @Override
      public int getShard() {
        return shard_;
      }

      /**
       * <code>int32 shard = 2;</code>
       *
       * @param value The shard to set.
       * @return This builder for chaining.
       */
      public Builder setShard(int value) {


        shard_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 shard = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearShard() {

        shard_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>string username = 3;</code>
       *
       * @return The username.
       */
      public String getUsername() {
        Object ref = username_;
        if (!(ref instanceof String)) {
          ByteString bs =
            (ByteString) ref;
          String s = bs.toStringUtf8();
          username_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string username = 3;</code>
       *
       * @return The bytes for username.
       */
      public ByteString
      getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          username_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string username = 3;</code>
       *
       * @param value The username to set.
       * @return This builder for chaining.
       */
      public Builder setUsername(
        String value) {
        Objects.requireNonNull(value);

        username_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string username = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearUsername() {

        username_ = getDefaultInstance().getUsername();
        onChanged();
        return this;
      }

      /**
       * <code>string username = 3;</code>
       *
       * @param value The bytes for username to set.
       * @return This builder for chaining.
       */
      public Builder setUsernameBytes(
        ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        username_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  public interface ChecksumResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    List<FileRevision>
    getChecksumList();

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    FileRevision getChecksum(int index);

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    int getChecksumCount();

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    List<? extends FileRevisionOrBuilder>
    getChecksumOrBuilderList();

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    FileRevisionOrBuilder getChecksumOrBuilder(
      int index);
  }

  /**
   * Protobuf type {@code no.ralvevio.internal.backup2.ChecksumResponse}
   */
  public static final class ChecksumResponse extends
    GeneratedMessageV3 implements
    ChecksumResponseOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final ChecksumResponse DEFAULT_INSTANCE;
    private static final Parser<ChecksumResponse>
      PARSER = new AbstractParser<ChecksumResponse>() {
      @Override
      public ChecksumResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new ChecksumResponse(input, extensionRegistry);
      }
    };

    static {
      DEFAULT_INSTANCE = new ChecksumResponse();
    }

    private List<FileRevision> checksum_;
    private byte memoizedIsInitialized = -1;

    // Use ChecksumResponse.newBuilder() to construct.
    private ChecksumResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ChecksumResponse() {
      checksum_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(
      UnusedPrivateParameter unused) {
      return new ChecksumResponse();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private ChecksumResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              if (!((mutable_bitField0_ & 1) != 0)) {
                checksum_ = new ArrayList<FileRevision>();
                mutable_bitField0_ |= 1;
              }
              checksum_.add(
                input.readMessage(FileRevision.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 1) != 0)) {
          checksum_ = Collections.unmodifiableList(checksum_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return File.internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return File.internal_static_no_ralvevio_internal_backup2_ChecksumResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          ChecksumResponse.class, Builder.class);
    }

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    @Override
    public List<FileRevision> getChecksumList() {
      return checksum_;
    }

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    @Override
    public List<? extends FileRevisionOrBuilder>
    getChecksumOrBuilderList() {
      return checksum_;
    }

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    @Override
    public int getChecksumCount() {
      return checksum_.size();
    }

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    @Override
    public FileRevision getChecksum(int index) {
      return checksum_.get(index);
    }

    /**
     * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
     */
    @Override
    public FileRevisionOrBuilder getChecksumOrBuilder(
      int index) {
      return checksum_.get(index);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException {
      for (int i = 0; i < checksum_.size(); i++) {
        output.writeMessage(1, checksum_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < checksum_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, checksum_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ChecksumResponse)) {
        return super.equals(obj);
      }
      ChecksumResponse other = (ChecksumResponse) obj;

      if (!getChecksumList()
        .equals(other.getChecksumList())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getChecksumCount() > 0) {
        hash = (37 * hash) + CHECKSUM_FIELD_NUMBER;
        hash = (53 * hash) + getChecksumList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ChecksumResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumResponse parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static ChecksumResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChecksumResponse parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChecksumResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChecksumResponse parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static ChecksumResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
      ChecksumResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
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

    /**
     * Protobuf type {@code no.ralvevio.internal.backup2.ChecksumResponse}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ChecksumResponseOrBuilder {
      private RepeatedFieldBuilderV3<
        FileRevision, FileRevision.Builder, FileRevisionOrBuilder> checksumBuilder_;
      private List<FileRevision> checksum_ = Collections.emptyList();
      private int bitField0_;

      public static final Descriptors.Descriptor
      getDescriptor() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            ChecksumResponse.class, Builder.class);
      }

      // Construct using no.ralvevio.internal.backup2.File.ChecksumResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ChecksumResponse.alwaysUseFieldBuilders) {
          getChecksumFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        if (checksumBuilder_ == null) {
          checksum_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          checksumBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumResponse_descriptor;
      }

      @Override
      public ChecksumResponse getDefaultInstanceForType() {
        return ChecksumResponse.getDefaultInstance();
      }

      @Override
      public ChecksumResponse build() {
        ChecksumResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChecksumResponse buildPartial() {
        ChecksumResponse result = new ChecksumResponse(this);
        int from_bitField0_ = bitField0_;
        if (checksumBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            checksum_ = Collections.unmodifiableList(checksum_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.checksum_ = checksum_;
        } else {
          result.checksum_ = checksumBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
        Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ChecksumResponse) {
          return mergeFrom((ChecksumResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ChecksumResponse other) {
        if (other == ChecksumResponse.getDefaultInstance()) {
          return this;
        }
        if (checksumBuilder_ == null) {
          if (!other.checksum_.isEmpty()) {
            if (checksum_.isEmpty()) {
              checksum_ = other.checksum_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureChecksumIsMutable();
              checksum_.addAll(other.checksum_);
            }
            onChanged();
          }
        } else {
          if (!other.checksum_.isEmpty()) {
            if (checksumBuilder_.isEmpty()) {
              checksumBuilder_.dispose();
              checksumBuilder_ = null;
              checksum_ = other.checksum_;
              bitField0_ = (bitField0_ & ~0x00000001);
              checksumBuilder_ =
                ChecksumResponse.alwaysUseFieldBuilders
                  ? getChecksumFieldBuilder() : null;
            } else {
              checksumBuilder_.addAllMessages(other.checksum_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        ChecksumResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ChecksumResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private void ensureChecksumIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          checksum_ = new ArrayList<FileRevision>(checksum_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      @Override
      public List<FileRevision> getChecksumList() {
        if (checksumBuilder_ == null) {
          return Collections.unmodifiableList(checksum_);
        } else {
          return checksumBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      @Override
      public int getChecksumCount() {
        if (checksumBuilder_ == null) {
          return checksum_.size();
        } else {
          return checksumBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      @Override
      public FileRevision getChecksum(int index) {
        if (checksumBuilder_ == null) {
          return checksum_.get(index);
        } else {
          return checksumBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder setChecksum(
        int index, FileRevision value) {
        if (checksumBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureChecksumIsMutable();
          checksum_.set(index, value);
          onChanged();
        } else {
          checksumBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder setChecksum(
        int index, FileRevision.Builder builderForValue) {
        if (checksumBuilder_ == null) {
          ensureChecksumIsMutable();
          checksum_.set(index, builderForValue.build());
          onChanged();
        } else {
          checksumBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder addChecksum(FileRevision value) {
        if (checksumBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureChecksumIsMutable();
          checksum_.add(value);
          onChanged();
        } else {
          checksumBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder addChecksum(
        int index, FileRevision value) {
        if (checksumBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureChecksumIsMutable();
          checksum_.add(index, value);
          onChanged();
        } else {
          checksumBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder addChecksum(
        FileRevision.Builder builderForValue) {
        if (checksumBuilder_ == null) {
          ensureChecksumIsMutable();
          checksum_.add(builderForValue.build());
          onChanged();
        } else {
          checksumBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder addChecksum(
        int index, FileRevision.Builder builderForValue) {
        if (checksumBuilder_ == null) {
          ensureChecksumIsMutable();
          checksum_.add(index, builderForValue.build());
          onChanged();
        } else {
          checksumBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder addAllChecksum(
        Iterable<? extends FileRevision> values) {
        if (checksumBuilder_ == null) {
          ensureChecksumIsMutable();
          AbstractMessageLite.Builder.addAll(
            values, checksum_);
          onChanged();
        } else {
          checksumBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder clearChecksum() {
        if (checksumBuilder_ == null) {
          checksum_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          checksumBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public Builder removeChecksum(int index) {
        if (checksumBuilder_ == null) {
          ensureChecksumIsMutable();
          checksum_.remove(index);
          onChanged();
        } else {
          checksumBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public FileRevision.Builder getChecksumBuilder(
        int index) {
        return getChecksumFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      @Override
      public FileRevisionOrBuilder getChecksumOrBuilder(
        int index) {
        if (checksumBuilder_ == null) {
          return checksum_.get(index);
        } else {
          return checksumBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      @Override
      public List<? extends FileRevisionOrBuilder>
      getChecksumOrBuilderList() {
        if (checksumBuilder_ != null) {
          return checksumBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(checksum_);
        }
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public FileRevision.Builder
      addChecksumBuilder() {
        return getChecksumFieldBuilder().addBuilder(
          FileRevision.getDefaultInstance());
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public FileRevision.Builder
      addChecksumBuilder(
        int index) {
        return getChecksumFieldBuilder().addBuilder(
          index, FileRevision.getDefaultInstance());
      }

      /**
       * <code>repeated .no.ralvevio.internal.backup2.FileRevision checksum = 1;</code>
       */
      public List<FileRevision.Builder>
      getChecksumBuilderList() {
        return getChecksumFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
        FileRevision, FileRevision.Builder, FileRevisionOrBuilder>
      getChecksumFieldBuilder() {
        if (checksumBuilder_ == null) {
          checksumBuilder_ = new RepeatedFieldBuilderV3<
            FileRevision, FileRevision.Builder, FileRevisionOrBuilder>(
            checksum_,
            ((bitField0_ & 0x00000001) != 0),
            getParentForChildren(),
            isClean());
          checksum_ = null;
        }
        return checksumBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  public interface ChecksumRequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @return A list containing the checksum.
     */
    List<String>
    getChecksumList();

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @return The count of checksum.
     */
    int getChecksumCount();

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The checksum at the given index.
     */
    String getChecksum(int index);

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the checksum at the given index.
     */
    ByteString
    getChecksumBytes(int index);

    /**
     * <code>int32 concurrency = 2;</code>
     *
     * @return The concurrency.
     */
    int getConcurrency();
  }

  /**
   * Protobuf type {@code no.ralvevio.internal.backup2.ChecksumRequest}
   */
  public static final class ChecksumRequest extends
    GeneratedMessageV3 implements
    ChecksumRequestOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 1;
    public static final int CONCURRENCY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final ChecksumRequest DEFAULT_INSTANCE;
    private static final Parser<ChecksumRequest>
      PARSER = new AbstractParser<ChecksumRequest>() {
      @Override
      public ChecksumRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new ChecksumRequest(input, extensionRegistry);
      }
    };

    static {
      DEFAULT_INSTANCE = new ChecksumRequest();
    }

    private LazyStringList checksum_;
    private int concurrency_;
    private byte memoizedIsInitialized = -1;

    // Use ChecksumRequest.newBuilder() to construct.
    private ChecksumRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ChecksumRequest() {
      checksum_ = LazyStringArrayList.EMPTY;
    }

    @Override
    protected Object newInstance(
      UnusedPrivateParameter unused) {
      return new ChecksumRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private ChecksumRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 1) != 0)) {
                checksum_ = new LazyStringArrayList();
                mutable_bitField0_ |= 1;
              }
              checksum_.add(s);
              break;
            }
            case 16: {

              concurrency_ = input.readInt32();
              break;
            }
            default: {
              if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 1) != 0)) {
          checksum_ = checksum_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return File.internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return File.internal_static_no_ralvevio_internal_backup2_ChecksumRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          ChecksumRequest.class, Builder.class);
    }

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @return A list containing the checksum.
     */
    @Override
    public ProtocolStringList
    getChecksumList() {
      return checksum_;
    }

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @return The count of checksum.
     */
    @Override
    public int getChecksumCount() {
      return checksum_.size();
    }

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The checksum at the given index.
     */
    @Override
    public String getChecksum(int index) {
      return checksum_.get(index);
    }

    /**
     * <code>repeated string checksum = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the checksum at the given index.
     */
    @Override
    public ByteString
    getChecksumBytes(int index) {
      return checksum_.getByteString(index);
    }

    /**
     * <code>int32 concurrency = 2;</code>
     *
     * @return The concurrency.
     */
    @Override
    public int getConcurrency() {
      return concurrency_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException {
      for (int i = 0; i < checksum_.size(); i++) {
        GeneratedMessageV3.writeString(output, 1, checksum_.getRaw(i));
      }
      if (concurrency_ != 0) {
        output.writeInt32(2, concurrency_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < checksum_.size(); i++) {
          dataSize += computeStringSizeNoTag(checksum_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getChecksumList().size();
      }
      if (concurrency_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, concurrency_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ChecksumRequest)) {
        return super.equals(obj);
      }
      ChecksumRequest other = (ChecksumRequest) obj;

      if (!getChecksumList()
        .equals(other.getChecksumList())) {
        return false;
      }
      if (getConcurrency()
        != other.getConcurrency()) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getChecksumCount() > 0) {
        hash = (37 * hash) + CHECKSUM_FIELD_NUMBER;
        hash = (53 * hash) + getChecksumList().hashCode();
      }
      hash = (37 * hash) + CONCURRENCY_FIELD_NUMBER;
      hash = (53 * hash) + getConcurrency();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ChecksumRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChecksumRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChecksumRequest parseFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static ChecksumRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChecksumRequest parseDelimitedFrom(InputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChecksumRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChecksumRequest parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
    }

    public static ChecksumRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
      ChecksumRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
      BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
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

    /**
     * Protobuf type {@code no.ralvevio.internal.backup2.ChecksumRequest}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ChecksumRequestOrBuilder {
      private LazyStringList checksum_ = LazyStringArrayList.EMPTY;
      private int bitField0_;
      private int concurrency_;

      public static final Descriptors.Descriptor
      getDescriptor() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            ChecksumRequest.class, Builder.class);
      }

      // Construct using no.ralvevio.internal.backup2.File.ChecksumRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (ChecksumRequest.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        checksum_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        concurrency_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return File.internal_static_no_ralvevio_internal_backup2_ChecksumRequest_descriptor;
      }

      @Override
      public ChecksumRequest getDefaultInstanceForType() {
        return ChecksumRequest.getDefaultInstance();
      }

      @Override
      public ChecksumRequest build() {
        ChecksumRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChecksumRequest buildPartial() {
        ChecksumRequest result = new ChecksumRequest(this);
        if (((bitField0_ & 0x00000001) != 0)) {
          checksum_ = checksum_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.checksum_ = checksum_;
        result.concurrency_ = concurrency_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
        Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ChecksumRequest) {
          return mergeFrom((ChecksumRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ChecksumRequest other) {
        if (other == ChecksumRequest.getDefaultInstance()) {
          return this;
        }
        if (!other.checksum_.isEmpty()) {
          if (checksum_.isEmpty()) {
            checksum_ = other.checksum_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureChecksumIsMutable();
            checksum_.addAll(other.checksum_);
          }
          onChanged();
        }
        if (other.getConcurrency() != 0) {
          setConcurrency(other.getConcurrency());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        ChecksumRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ChecksumRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private void ensureChecksumIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          checksum_ = new LazyStringArrayList(checksum_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @return A list containing the checksum.
       */
      public ProtocolStringList
      getChecksumList() {
        return checksum_.getUnmodifiableView();
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @return The count of checksum.
       */
      public int getChecksumCount() {
        return checksum_.size();
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param index The index of the element to return.
       * @return The checksum at the given index.
       */
      public String getChecksum(int index) {
        return checksum_.get(index);
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param index The index of the value to return.
       * @return The bytes of the checksum at the given index.
       */
      public ByteString
      getChecksumBytes(int index) {
        return checksum_.getByteString(index);
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param index The index to set the value at.
       * @param value The checksum to set.
       * @return This builder for chaining.
       */
      public Builder setChecksum(
        int index, String value) {
        Objects.requireNonNull(value);
        ensureChecksumIsMutable();
        checksum_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param value The checksum to add.
       * @return This builder for chaining.
       */
      public Builder addChecksum(
        String value) {
        Objects.requireNonNull(value);
        ensureChecksumIsMutable();
        checksum_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param values The checksum to add.
       * @return This builder for chaining.
       */
      public Builder addAllChecksum(
        Iterable<String> values) {
        ensureChecksumIsMutable();
        AbstractMessageLite.Builder.addAll(
          values, checksum_);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearChecksum() {
        checksum_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * <code>repeated string checksum = 1;</code>
       *
       * @param value The bytes of the checksum to add.
       * @return This builder for chaining.
       */
      public Builder addChecksumBytes(
        ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        ensureChecksumIsMutable();
        checksum_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>int32 concurrency = 2;</code>
       *
       * @return The concurrency.
       */
      @Override
      public int getConcurrency() {
        return concurrency_;
      }

      /**
       * <code>int32 concurrency = 2;</code>
       *
       * @param value The concurrency to set.
       * @return This builder for chaining.
       */
      public Builder setConcurrency(int value) {


        concurrency_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 concurrency = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConcurrency() {

        concurrency_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }
}
