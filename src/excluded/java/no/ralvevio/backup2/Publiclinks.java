/*
 * Defines two protocol buffer message types on the protobuf-java runtime: ShareAccess, which holds
 * one enum-valued level, and ShareAccessToken, which holds a username string, a nested ShareAccess
 * and a PublicShareRef message defined in another schema file. Each message is read from the wire
 * by a private stream constructor that its static PARSER calls. Each is written by writeTo, with
 * getSerializedSize computing the matching length, and both skip fields that still hold their
 * default. Instances are immutable and are assembled by a nested Builder, whose buildPartial
 * copies its fields into a new instance. Descriptors and reflection tables are static fields of
 * the outer class, filled in by the static block at its end, and every getDescriptor call depends
 * on that block having run.
 */
package no.ralvevio.backup2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class Publiclinks {
  /**
   * The private constructor prevents instances; the outer class only hosts the nested message
   * types and the shared static descriptors.
   */
  private Publiclinks() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload at compile time, so this call forwards to
    // the other method instead of recursing into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This read-only view is shared by the message and its Builder, so code that only reads access
   * levels can accept either one.
   */
  public interface ShareAccessOrBuilder extends
      // @@protoc_insertion_point(interface_extends:no.ralvevio.backup2.ShareAccess)
      com.google.protobuf.MessageOrBuilder {

    /**
     * The raw number can be any int read from the wire, including numbers that ShareAccessLevel
     * does not list; getAccessLevel reports those as UNRECOGNIZED, while this method returns them
     * unchanged.
     */
    int getAccessLevelValue();

    no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel getAccessLevel();
  }

  public static final class ShareAccess extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:no.ralvevio.backup2.ShareAccess)
      ShareAccessOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial then assigns
     * accessLevel_ directly after this call returns.
     */
    private ShareAccess(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * This sets the zero default, which is UNKNOWN. DEFAULT_INSTANCE and the parsing constructor
     * both start from here, so a field that is absent from the input keeps this value.
     */
    private ShareAccess() {
      accessLevel_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      // The protobuf runtime calls this hook when it needs a blank instance of this type without
      // going through a Builder.
      return new ShareAccess();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // The returned set holds every tag the parser did not recognise, and writeTo emits it again,
      // so fields from a newer schema survive a read-then-write round trip.
      return this.unknownFields;
    }

    private ShareAccess(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before any reading, so a field missing from the input ends up at its
      // default rather than left unset.
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag combines the field number and wire type as (number << 3) | type; readTag returns
          // 0 at the end of input or at the end of the enclosing length limit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint), because (1 << 3) | 0 = 8.
            case 8: {
              // readEnum returns whatever int was encoded and applies no range check. A value such
              // as 7 is therefore kept as-is, reported as UNRECOGNIZED by getAccessLevel and
              // written back out as 7.
              int rawValue = input.readEnum();

              // If field 1 occurs more than once in the input, each occurrence overwrites the
              // last, so the final value wins.
              accessLevel_ = rawValue;
              break;
            }
            default: {
              // Unrecognised tags are copied into the unknown-field set. parseUnknownField returns
              // false when it reads an end-group tag, and that ends the loop just as tag 0 does.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers of the parser only see
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even a partial message returned through an
        // exception has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // This reads a static field of the outer class that the outer static block assigns; before
      // that block has run, the value would be null.
      return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccess_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds reflective getters and setters the first time it is
      // called, using the property names given in the outer static block ("AccessLevel" maps to
      // getAccessLevel and setAccessLevel).
      return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccess_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              no.ralvevio.backup2.Publiclinks.ShareAccess.class, no.ralvevio.backup2.Publiclinks.ShareAccess.Builder.class);
    }

    /**
     * Protobuf enum {@code no.ralvevio.backup2.ShareAccess.ShareAccessLevel}
     */
    public enum ShareAccessLevel
        implements ProtocolMessageEnum {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>READ = 1;</code>
       */
      READ(1),
      /**
       * <code>UPLOAD_ONLY = 2;</code>
       */
      UPLOAD_ONLY(2),
      /**
       * <code>WRITE = 3;</code>
       */
      WRITE(3),
      /**
       * UNRECOGNIZED stands for any wire number outside 0 to 3. Its -1 is never written out,
       * because getNumber throws for it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>READ = 1;</code>
       */
      public static final int READ_VALUE = 1;
      /**
       * <code>UPLOAD_ONLY = 2;</code>
       */
      public static final int UPLOAD_ONLY_VALUE = 2;
      /**
       * <code>WRITE = 3;</code>
       */
      public static final int WRITE_VALUE = 3;


      public final int getNumber() {
        // A caller that may hold UNRECOGNIZED must use getAccessLevelValue to get the raw number,
        // because asking this constant for its number fails.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ShareAccessLevel valueOf(int value) {
        // This deprecated alias is still what both getAccessLevel methods call, under
        // @SuppressWarnings; it behaves exactly like forNumber.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ShareAccessLevel forNumber(int value) {
        // Numbers outside 0 to 3 (for example 5 or -1) give null, not UNRECOGNIZED, so every
        // caller must handle null itself.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return READ;
          case 2: return UPLOAD_ONLY;
          case 3: return WRITE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ShareAccessLevel>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * This adapter lets the runtime turn wire numbers into constants through the same forNumber
       * mapping, including its null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          ShareAccessLevel> internalValueMap =
            new Internal.EnumLiteMap<ShareAccessLevel>() {
              public ShareAccessLevel findValueByNumber(int number) {
                return ShareAccessLevel.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has ordinal 4, which would fall past the four value descriptors, so it is
        // rejected before the list lookup.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // This lookup assumes declaration order matches the schema's value order: UNKNOWN is
        // ordinal 0 and index 0, and so on up to WRITE at 3.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum's descriptor is the first nested enum type in ShareAccess's message descriptor.
        return no.ralvevio.backup2.Publiclinks.ShareAccess.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() returns a fresh array on each call, so the array is cached once for the index
       * lookups in valueOf.
       */
      private static final ShareAccessLevel[] VALUES = values();

      public static ShareAccessLevel valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected even if it has the same index.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor with no declared value, and it maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Indexing VALUES by descriptor index relies on the same order match as
        // getValueDescriptor.
        return VALUES[desc.getIndex()];
      }

      /**
       * This is the wire number, fixed per constant; it equals the ordinal for the four declared
       * values and is -1 for UNRECOGNIZED.
       */
      private final int value;

      private ShareAccessLevel(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:no.ralvevio.backup2.ShareAccess.ShareAccessLevel)
    }

    /**
     * The field number is also used in hashCode, which mixes it in before the field's value.
     */
    public static final int ACCESS_LEVEL_FIELD_NUMBER = 1;
    /**
     * The level is stored as a raw int rather than as the enum, so numbers from a newer schema are
     * kept and written back unchanged.
     */
    private int accessLevel_;
    /**
     * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
     * @return The enum numeric value on the wire for accessLevel.
     */
    @Override public int getAccessLevelValue() {
      return accessLevel_;
    }
    /**
     * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
     * @return The accessLevel.
     */
    @Override public no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel getAccessLevel() {
      @SuppressWarnings("deprecation")
      no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel result = no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.valueOf(accessLevel_);
      // For example, a raw 2 gives UPLOAD_ONLY, while a raw 9 makes valueOf return null, which is
      // turned into UNRECOGNIZED here.
      return result == null ? no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.UNRECOGNIZED : result;
    }

    /**
     * The value -1 means not yet checked, 1 means initialized and 0 means not; this message has no
     * required fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Only a non-zero level is written. For WRITE the output is tag byte 8 followed by varint 3,
      // while UNKNOWN writes nothing, so a default message encodes to zero bytes apart from any
      // unknown fields.
      if (accessLevel_ != no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.UNKNOWN.getNumber()) {
        output.writeEnum(1, accessLevel_);
      }
      // Unknown fields always follow the known ones, in the order they were read.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the result is cached because the instance does not change after
      // construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (accessLevel_ != no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.UNKNOWN.getNumber()) {
        // The size is the tag plus the varint value; for WRITE (3) that is 1 + 1 = 2 bytes. This
        // condition must match the one in writeTo so that the length prefixes stay correct.
        size += CodedOutputStream
          .computeEnumSize(1, accessLevel_);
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
      if (!(obj instanceof no.ralvevio.backup2.Publiclinks.ShareAccess)) {
        // Objects of other types fall back to the base class's descriptor-driven comparison rather
        // than simply returning false.
        return super.equals(obj);
      }
      no.ralvevio.backup2.Publiclinks.ShareAccess other = (no.ralvevio.backup2.Publiclinks.ShareAccess) obj;

      // Raw ints are compared, so two messages holding the same unrecognised number are equal,
      // while 7 and 9 are not, even though both read as UNRECOGNIZED.
      if (accessLevel_ != other.accessLevel_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means the hash has not been computed, so a hash that really is 0 gets recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in first, so messages of different types with equal field values
      // still tend to hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ACCESS_LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + accessLevel_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload delegates to PARSER, which builds the message through the stream
      // constructor and then checks isInitialized; that check always passes here.
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException unwraps the protobuf exception, so stream failures reach the caller
      // as plain IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited form first reads a varint length and then parses exactly that many bytes,
      // which lets several messages share one stream; at a clean end of stream it returns null.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccess parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A builder taken from the default instance starts empty, because toBuilder skips the merge
      // for that instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(no.ralvevio.backup2.Publiclinks.ShareAccess prototype) {
      // The prototype is merged into an empty builder, so only its non-default level and its
      // unknown fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Comparing by identity avoids a pointless merge for the shared default; any other instance
      // is copied into the new builder through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward, which is how a ShareAccessToken
      // builder learns when a nested ShareAccess builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code no.ralvevio.backup2.ShareAccess}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:no.ralvevio.backup2.ShareAccess)
        no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // The Builder returns the same static descriptor as the message, so both report the same
        // type.
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccess_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccess_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                no.ralvevio.backup2.Publiclinks.ShareAccess.class, no.ralvevio.backup2.Publiclinks.ShareAccess.Builder.class);
      }

      // Construct using no.ralvevio.backup2.Publiclinks.ShareAccess.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // super.clear resets the unknown fields; the enum field is reset here, back to 0
        // (UNKNOWN).
        accessLevel_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccess_descriptor;
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccess getDefaultInstanceForType() {
        // The builder's default-instance query returns the shared immutable default, not a new
        // empty message.
        return no.ralvevio.backup2.Publiclinks.ShareAccess.getDefaultInstance();
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccess build() {
        no.ralvevio.backup2.Publiclinks.ShareAccess result = buildPartial();
        // Because this type has no required fields, the check never fails and build behaves like
        // buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccess buildPartial() {
        no.ralvevio.backup2.Publiclinks.ShareAccess result = new no.ralvevio.backup2.Publiclinks.ShareAccess(this);
        // The raw int is copied, so an unrecognised number set through setAccessLevelValue carries
        // over unchanged.
        result.accessLevel_ = accessLevel_;
        // onBuilt tells the base builder that a message has been produced, which the
        // parent-notification bookkeeping relies on.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to this Builder so that chained calls keep
       * their static type; the behaviour is the base class's.
       */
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
        // A ShareAccess goes through the typed merge below; any other Message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof no.ralvevio.backup2.Publiclinks.ShareAccess) {
          return mergeFrom((no.ralvevio.backup2.Publiclinks.ShareAccess)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(no.ralvevio.backup2.Publiclinks.ShareAccess other) {
        // Merging the shared default instance cannot change anything, so it returns at once.
        if (other == no.ralvevio.backup2.Publiclinks.ShareAccess.getDefaultInstance()) return this;
        // Only a non-zero level overwrites the builder. A builder holding READ that is merged with
        // a message holding UNKNOWN keeps READ, so merging can never reset this field to 0.
        if (other.accessLevel_ != 0) {
          setAccessLevelValue(other.getAccessLevelValue());
        }
        // Unknown fields are merged into the builder's own set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, the builder is always considered complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        no.ralvevio.backup2.Publiclinks.ShareAccess parsedMessage = null;
        try {
          // parsePartialFrom reads without the initialization check that parseFrom adds.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the exception carries the partly read message, and it is kept for the
          // finally block.
          parsedMessage = (no.ralvevio.backup2.Publiclinks.ShareAccess) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException if one caused the failure;
          // otherwise the protobuf exception itself is thrown.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Whatever was parsed is merged even when an exception is propagating, so the builder
            // keeps the fields read before the failure.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int accessLevel_ = 0;
      /**
       * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
       * @return The enum numeric value on the wire for accessLevel.
       */
      @Override public int getAccessLevelValue() {
        return accessLevel_;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
       * @param value The enum numeric value on the wire for accessLevel to set.
       * @return This builder for chaining.
       */
      public Builder setAccessLevelValue(int value) {

        // No range check is made: setting 9 stores 9, and getAccessLevel then reports UNRECOGNIZED
        // while the value is written to the wire as 9.
        accessLevel_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
       * @return The accessLevel.
       */
      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel getAccessLevel() {
        @SuppressWarnings("deprecation")
        no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel result = no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.valueOf(accessLevel_);
        return result == null ? no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel.UNRECOGNIZED : result;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
       * @param value The accessLevel to set.
       * @return This builder for chaining.
       */
      public Builder setAccessLevel(no.ralvevio.backup2.Publiclinks.ShareAccess.ShareAccessLevel value) {
        // A null enum is rejected; passing UNRECOGNIZED also fails, because getNumber throws
        // IllegalArgumentException for it.
        if (value == null) {
          throw new NullPointerException();
        }

        accessLevel_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess.ShareAccessLevel access_level = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccessLevel() {

        // Clearing stores 0, which is UNKNOWN and is not written on serialization.
        accessLevel_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Both unknown-field overrides are final, narrow the return type to this Builder and
        // otherwise keep the base behaviour.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:no.ralvevio.backup2.ShareAccess)
    }

    // @@protoc_insertion_point(class_scope:no.ralvevio.backup2.ShareAccess)
    private static final no.ralvevio.backup2.Publiclinks.ShareAccess DEFAULT_INSTANCE;
    static {
      // The shared default is the no-arg instance with level 0. ShareAccessToken's getters return
      // it when granted_access is absent, so it is never modified.
      DEFAULT_INSTANCE = new no.ralvevio.backup2.Publiclinks.ShareAccess();
    }

    public static no.ralvevio.backup2.Publiclinks.ShareAccess getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ShareAccess>
        PARSER = new AbstractParser<ShareAccess>() {
      @Override
      public ShareAccess parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse path ends here, in the stream constructor, which fills the new message as it
        // reads.
        return new ShareAccess(input, extensionRegistry);
      }
    };

    public static Parser<ShareAccess> parser() {
      // The parser is a single static instance shared by every caller.
      return PARSER;
    }

    @Override
    public Parser<ShareAccess> getParserForType() {
      return PARSER;
    }

    @Override
    public no.ralvevio.backup2.Publiclinks.ShareAccess getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * This read-only view of ShareAccessToken is shared by the message and its Builder; the two
   * message-valued fields have presence checks through the has methods.
   */
  public interface ShareAccessTokenOrBuilder extends
      // @@protoc_insertion_point(interface_extends:no.ralvevio.backup2.ShareAccessToken)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string username = 1;</code>
     * @return The username.
     */
    String getUsername();
    /**
     * <code>string username = 1;</code>
     * @return The bytes for username.
     */
    ByteString
        getUsernameBytes();

    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     * @return Whether the grantedAccess field is set.
     */
    boolean hasGrantedAccess();
    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     * @return The grantedAccess.
     */
    no.ralvevio.backup2.Publiclinks.ShareAccess getGrantedAccess();
    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     */
    no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder getGrantedAccessOrBuilder();

    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     * @return Whether the shareId field is set.
     */
    boolean hasShareId();
    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     * @return The shareId.
     */
    no.ralvevio.openapi.Ref.PublicShareRef getShareId();
    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     */
    no.ralvevio.openapi.Ref.PublicShareRefOrBuilder getShareIdOrBuilder();
  }

  /**
   * This message combines a username, a nested ShareAccess and a PublicShareRef; the two nested
   * fields are null when absent, while the string falls back to "".
   */
  public static final class ShareAccessToken extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:no.ralvevio.backup2.ShareAccessToken)
      ShareAccessTokenOrBuilder {
    /**
     * The serialization version is fixed at 0.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial fills the three fields
     * right after.
     */
    private ShareAccessToken(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private ShareAccessToken() {
      // An empty string is the default, and it is not written on serialization.
      username_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      // The protobuf runtime calls this hook when it needs a blank instance of this type.
      return new ShareAccessToken();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // The returned set holds every tag the parser did not recognise, and writeTo emits it again
      // after the known fields.
      return this.unknownFields;
    }

    private ShareAccessToken(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before any reading, so absent fields keep "" or null.
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), because (1 << 3) | 2 = 10.
            case 10: {
              // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException, so
              // a parsed username is always a valid String.
              String s = input.readStringRequireUtf8();

              username_ = s;
              break;
            }
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
            case 18: {
              no.ralvevio.backup2.Publiclinks.ShareAccess.Builder subBuilder = null;
              // If field 2 appears more than once, the earlier value is kept in a builder so that
              // the later one can be merged into it rather than replacing it.
              if (grantedAccess_ != null) {
                subBuilder = grantedAccess_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // ShareAccess's parser, passing the same registry along.
              grantedAccess_ = input.readMessage(no.ralvevio.backup2.Publiclinks.ShareAccess.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(grantedAccess_);
                // After the merge, a first occurrence with READ followed by one with level 0 still
                // yields READ, since ShareAccess's merge copies only non-zero levels.
                grantedAccess_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. Repeats are merged in the
            // same way as field 2.
            case 26: {
              no.ralvevio.openapi.Ref.PublicShareRef.Builder subBuilder = null;
              if (shareId_ != null) {
                subBuilder = shareId_.toBuilder();
              }
              // The nested message is parsed with PublicShareRef's own parser.
              shareId_ = input.readMessage(no.ralvevio.openapi.Ref.PublicShareRef.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(shareId_);
                // buildPartial is used here so that the merged value is stored without an
                // initialization check.
                shareId_ = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unrecognised tags are kept in the unknown-field set; an end-group tag stops the
              // loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message is attached so that Builder.mergeFrom can recover the fields already
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers of the parser only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so a partial message is still complete enough to be merged.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // This reads a static field that the outer static block assigns.
      return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The reflective accessors bind lazily, using the names "Username", "GrantedAccess" and
      // "ShareId" given in the outer static block.
      return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccessToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              no.ralvevio.backup2.Publiclinks.ShareAccessToken.class, no.ralvevio.backup2.Publiclinks.ShareAccessToken.Builder.class);
    }

    /**
     * The field number is also used by hashCode, mixed in before the username's hash.
     */
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * The field holds either a String or a ByteString and is converted lazily in either direction,
     * each result cached back here; volatile makes the cached form visible to other threads.
     */
    private volatile Object username_;
    /**
     * <code>string username = 1;</code>
     * @return The username.
     */
    @Override
    public String getUsername() {
      // Each call reads the field once into a local, so a concurrent swap between String and
      // ByteString cannot split the type check from the cast.
      Object ref = username_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the ByteString, so later calls return it without decoding
        // again.
        username_ = s;
        return s;
      }
    }
    /**
     * <code>string username = 1;</code>
     * @return The bytes for username.
     */
    @Override
    public ByteString
        getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        // The encoded bytes replace the String; writeTo calls this method, so after serialization
        // the field usually holds a ByteString.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        username_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GRANTED_ACCESS_FIELD_NUMBER = 2;
    /**
     * Null means the field was absent, which is distinct from a present but default ShareAccess.
     */
    private no.ralvevio.backup2.Publiclinks.ShareAccess grantedAccess_;
    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     * @return Whether the grantedAccess field is set.
     */
    @Override
    public boolean hasGrantedAccess() {
      // Presence is plain non-null-ness of the field.
      return grantedAccess_ != null;
    }
    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     * @return The grantedAccess.
     */
    @Override
    public no.ralvevio.backup2.Publiclinks.ShareAccess getGrantedAccess() {
      // When the field is absent, the shared default instance is returned instead of null, so
      // callers must use hasGrantedAccess to tell absent from default.
      return grantedAccess_ == null ? no.ralvevio.backup2.Publiclinks.ShareAccess.getDefaultInstance() : grantedAccess_;
    }
    /**
     * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
     */
    @Override
    public no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder getGrantedAccessOrBuilder() {
      // The immutable message itself serves as its read-only view.
      return getGrantedAccess();
    }

    public static final int SHARE_ID_FIELD_NUMBER = 3;
    /**
     * Null means absent, as with grantedAccess_.
     */
    private no.ralvevio.openapi.Ref.PublicShareRef shareId_;
    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     * @return Whether the shareId field is set.
     */
    @Override
    public boolean hasShareId() {
      return shareId_ != null;
    }
    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     * @return The shareId.
     */
    @Override
    public no.ralvevio.openapi.Ref.PublicShareRef getShareId() {
      // Absent gives PublicShareRef's shared default instance, never null.
      return shareId_ == null ? no.ralvevio.openapi.Ref.PublicShareRef.getDefaultInstance() : shareId_;
    }
    /**
     * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
     */
    @Override
    public no.ralvevio.openapi.Ref.PublicShareRefOrBuilder getShareIdOrBuilder() {
      return getShareId();
    }

    /**
     * There are no required fields, so the memoized flag always settles at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Emptiness is tested on the UTF-8 bytes; this also caches the ByteString form, which
      // writeString can then use directly.
      if (!getUsernameBytes().isEmpty()) {
        // writeString accepts username_ as either a String or a ByteString.
        GeneratedMessageV3.writeString(output, 1, username_);
      }
      // Presence depends on null, not on content, so a present default ShareAccess is still
      // written, as tag 18 followed by length 0: two bytes.
      if (grantedAccess_ != null) {
        output.writeMessage(2, getGrantedAccess());
      }
      if (shareId_ != null) {
        output.writeMessage(3, getShareId());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Every condition here must mirror writeTo, otherwise an enclosing message would write a
      // wrong length prefix.
      if (!getUsernameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, username_);
      }
      if (grantedAccess_ != null) {
        // computeMessageSize counts the tag, the varint length and the nested message's own size,
        // which that message caches.
        size += CodedOutputStream
          .computeMessageSize(2, getGrantedAccess());
      }
      if (shareId_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getShareId());
      }
      // The size of the unknown fields is included, because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof no.ralvevio.backup2.Publiclinks.ShareAccessToken)) {
        return super.equals(obj);
      }
      no.ralvevio.backup2.Publiclinks.ShareAccessToken other = (no.ralvevio.backup2.Publiclinks.ShareAccessToken) obj;

      // Usernames are compared as decoded Strings, so a String form and a ByteString form of the
      // same text are equal.
      if (!getUsername()
          .equals(other.getUsername())) return false;
      // Presence is compared first, so an absent field and a present default ShareAccess make the
      // two messages unequal.
      if (hasGrantedAccess() != other.hasGrantedAccess()) return false;
      if (hasGrantedAccess()) {
        if (!getGrantedAccess()
            .equals(other.getGrantedAccess())) return false;
      }
      if (hasShareId() != other.hasShareId()) return false;
      if (hasShareId()) {
        if (!getShareId()
            .equals(other.getShareId())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      // The username is always hashed, even when empty, while the nested fields contribute only
      // when present, matching equals.
      hash = (53 * hash) + getUsername().hashCode();
      if (hasGrantedAccess()) {
        hash = (37 * hash) + GRANTED_ACCESS_FIELD_NUMBER;
        hash = (53 * hash) + getGrantedAccess().hashCode();
      }
      if (hasShareId()) {
        hash = (37 * hash) + SHARE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getShareId().hashCode();
      }
      // The unknown fields are mixed in last; the result is cached in memoizedHashCode for this
      // immutable instance.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload hands its input to the same shared PARSER.
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseDelimitedFrom(InputStream input)
        throws IOException {
      // The message is read after a varint length prefix; at a clean end of stream the result is
      // null.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A new builder starts from the default instance's toBuilder, which does no merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(no.ralvevio.backup2.Publiclinks.ShareAccessToken prototype) {
      // The prototype is merged into an empty builder, following the merge rules of mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any instance other than the shared default is copied into the new builder through
      // mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent notifies that parent whenever it changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code no.ralvevio.backup2.ShareAccessToken}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:no.ralvevio.backup2.ShareAccessToken)
        no.ralvevio.backup2.Publiclinks.ShareAccessTokenOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccessToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                no.ralvevio.backup2.Publiclinks.ShareAccessToken.class, no.ralvevio.backup2.Publiclinks.ShareAccessToken.Builder.class);
      }

      // Construct using no.ralvevio.backup2.Publiclinks.ShareAccessToken.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // The username goes back to the empty default.
        username_ = "";

        // Both representations of each nested field are dropped, the plain value and any field
        // builder, so hasGrantedAccess and hasShareId become false.
        if (grantedAccessBuilder_ == null) {
          grantedAccess_ = null;
        } else {
          grantedAccess_ = null;
          grantedAccessBuilder_ = null;
        }
        if (shareIdBuilder_ == null) {
          shareId_ = null;
        } else {
          shareId_ = null;
          shareIdBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Publiclinks.internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor;
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccessToken getDefaultInstanceForType() {
        // The builder's default-instance query returns the shared immutable default.
        return no.ralvevio.backup2.Publiclinks.ShareAccessToken.getDefaultInstance();
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccessToken build() {
        no.ralvevio.backup2.Publiclinks.ShareAccessToken result = buildPartial();
        // This type has no required fields, so the check never fails.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public no.ralvevio.backup2.Publiclinks.ShareAccessToken buildPartial() {
        no.ralvevio.backup2.Publiclinks.ShareAccessToken result = new no.ralvevio.backup2.Publiclinks.ShareAccessToken(this);
        // The raw String or ByteString is copied without any conversion.
        result.username_ = username_;
        if (grantedAccessBuilder_ == null) {
          // Without a field builder, the plain value is shared with the new message; the message
          // is immutable, so sharing it is fine.
          result.grantedAccess_ = grantedAccess_;
        } else {
          // With a field builder, the nested value comes from that builder, because grantedAccess_
          // was set to null when the field builder was created.
          result.grantedAccess_ = grantedAccessBuilder_.build();
        }
        if (shareIdBuilder_ == null) {
          result.shareId_ = shareId_;
        } else {
          result.shareId_ = shareIdBuilder_.build();
        }
        // onBuilt updates the base builder's bookkeeping after a message is produced.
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
        // A ShareAccessToken takes the typed merge; any other Message takes the base class's
        // reflective merge.
        if (other instanceof no.ralvevio.backup2.Publiclinks.ShareAccessToken) {
          return mergeFrom((no.ralvevio.backup2.Publiclinks.ShareAccessToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(no.ralvevio.backup2.Publiclinks.ShareAccessToken other) {
        // Merging the shared default is a no-op, so it returns at once.
        if (other == no.ralvevio.backup2.Publiclinks.ShareAccessToken.getDefaultInstance()) return this;
        // Only a non-empty username replaces the builder's own; merging a message whose username
        // is "" keeps the existing one.
        if (!other.getUsername().isEmpty()) {
          username_ = other.username_;
          onChanged();
        }
        if (other.hasGrantedAccess()) {
          // A present nested field is merged field by field into the existing one rather than
          // replacing it, so a builder at READ merged with a message whose level is 0 keeps READ.
          mergeGrantedAccess(other.getGrantedAccess());
        }
        if (other.hasShareId()) {
          mergeShareId(other.getShareId());
        }
        // Unknown fields are merged into the existing set, and onChanged notifies any parent
        // builder.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // A builder of this type always counts as complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        no.ralvevio.backup2.Publiclinks.ShareAccessToken parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partly parsed token is taken from the exception so that it can still be
          // merged.
          parsedMessage = (no.ralvevio.backup2.Publiclinks.ShareAccessToken) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // The merge runs in finally, so the fields read before an error reach the builder
            // before the exception propagates.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Like the message field, this holds a String or a ByteString and caches whichever
       * conversion was last requested.
       */
      private Object username_ = "";
      /**
       * <code>string username = 1;</code>
       * @return The username.
       */
      public String getUsername() {
        Object ref = username_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          // The decoded String replaces the bytes so that repeated reads do not decode again.
          String s = bs.toStringUtf8();
          username_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string username = 1;</code>
       * @return The bytes for username.
       */
      public ByteString
          getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded bytes are cached in place of the String.
          username_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string username = 1;</code>
       * @param value The username to set.
       * @return This builder for chaining.
       */
      public Builder setUsername(
          String value) {
        if (value == null) {
    // A null username is rejected; use clearUsername to go back to the default.
    throw new NullPointerException();
  }

        username_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string username = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUsername() {

        // The username is reset from the default instance, which is the empty string.
        username_ = getDefaultInstance().getUsername();
        onChanged();
        return this;
      }
      /**
       * <code>string username = 1;</code>
       * @param value The bytes for username to set.
       * @return This builder for chaining.
       */
      public Builder setUsernameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8; otherwise checkByteStringIsUtf8 throws IllegalArgumentException
  // and the builder is left unchanged.
  checkByteStringIsUtf8(value);

        username_ = value;
        onChanged();
        return this;
      }

      /**
       * The nested value lives either here or in grantedAccessBuilder_, never in both: creating
       * the field builder sets this field to null, so every accessor checks the field builder
       * first.
       */
      private no.ralvevio.backup2.Publiclinks.ShareAccess grantedAccess_;
      private SingleFieldBuilderV3<
          no.ralvevio.backup2.Publiclinks.ShareAccess, no.ralvevio.backup2.Publiclinks.ShareAccess.Builder, no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder> grantedAccessBuilder_;
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       * @return Whether the grantedAccess field is set.
       */
      public boolean hasGrantedAccess() {
        // The field counts as present as soon as a field builder exists, even if nothing has been
        // set on that builder.
        return grantedAccessBuilder_ != null || grantedAccess_ != null;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       * @return The grantedAccess.
       */
      public no.ralvevio.backup2.Publiclinks.ShareAccess getGrantedAccess() {
        if (grantedAccessBuilder_ == null) {
          return grantedAccess_ == null ? no.ralvevio.backup2.Publiclinks.ShareAccess.getDefaultInstance() : grantedAccess_;
        } else {
          // getMessage returns the field builder's current contents as a message.
          return grantedAccessBuilder_.getMessage();
        }
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public Builder setGrantedAccess(no.ralvevio.backup2.Publiclinks.ShareAccess value) {
        if (grantedAccessBuilder_ == null) {
          // The null check applies only without a field builder; in the other branch, setMessage
          // on the field builder receives the value.
          if (value == null) {
            throw new NullPointerException();
          }
          // The given message is stored by reference, which works because messages are immutable.
          grantedAccess_ = value;
          onChanged();
        } else {
          grantedAccessBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public Builder setGrantedAccess(
          no.ralvevio.backup2.Publiclinks.ShareAccess.Builder builderForValue) {
        if (grantedAccessBuilder_ == null) {
          // The passed builder is built at call time, so later changes to that builder do not
          // reach this one.
          grantedAccess_ = builderForValue.build();
          onChanged();
        } else {
          grantedAccessBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public Builder mergeGrantedAccess(no.ralvevio.backup2.Publiclinks.ShareAccess value) {
        if (grantedAccessBuilder_ == null) {
          if (grantedAccess_ != null) {
            // An existing value is combined with the new one through a temporary builder;
            // buildPartial avoids an initialization check on the result.
            grantedAccess_ =
              no.ralvevio.backup2.Publiclinks.ShareAccess.newBuilder(grantedAccess_).mergeFrom(value).buildPartial();
          } else {
            // With no existing value, the argument is stored as-is rather than copied.
            grantedAccess_ = value;
          }
          onChanged();
        } else {
          // When a field builder is active, the merge happens inside it, and it reports changes to
          // this builder.
          grantedAccessBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public Builder clearGrantedAccess() {
        if (grantedAccessBuilder_ == null) {
          grantedAccess_ = null;
          onChanged();
        } else {
          // Discarding the field builder detaches any builder earlier handed out by
          // getGrantedAccessBuilder; later edits to that builder no longer affect this one.
          grantedAccess_ = null;
          grantedAccessBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public no.ralvevio.backup2.Publiclinks.ShareAccess.Builder getGrantedAccessBuilder() {

        onChanged();
        // This switches to the field-builder representation; from then on hasGrantedAccess is true
        // even if the returned builder is never modified.
        return getGrantedAccessFieldBuilder().getBuilder();
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      public no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder getGrantedAccessOrBuilder() {
        if (grantedAccessBuilder_ != null) {
          // When a field builder exists, the live read-only view comes from it.
          return grantedAccessBuilder_.getMessageOrBuilder();
        } else {
          return grantedAccess_ == null ?
              no.ralvevio.backup2.Publiclinks.ShareAccess.getDefaultInstance() : grantedAccess_;
        }
      }
      /**
       * <code>.no.ralvevio.backup2.ShareAccess granted_access = 2;</code>
       */
      private SingleFieldBuilderV3<
          no.ralvevio.backup2.Publiclinks.ShareAccess, no.ralvevio.backup2.Publiclinks.ShareAccess.Builder, no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder>
          getGrantedAccessFieldBuilder() {
        if (grantedAccessBuilder_ == null) {
          // The field builder is seeded with the current value, or with the default instance when
          // absent, is linked to this builder as its parent for change notification, and receives
          // the current clean flag.
          grantedAccessBuilder_ = new SingleFieldBuilderV3<
              no.ralvevio.backup2.Publiclinks.ShareAccess, no.ralvevio.backup2.Publiclinks.ShareAccess.Builder, no.ralvevio.backup2.Publiclinks.ShareAccessOrBuilder>(
                  getGrantedAccess(),
                  getParentForChildren(),
                  isClean());
          // The plain value is cleared so that the field builder is the only source of the nested
          // value from here on.
          grantedAccess_ = null;
        }
        return grantedAccessBuilder_;
      }

      private no.ralvevio.openapi.Ref.PublicShareRef shareId_;
      private SingleFieldBuilderV3<
          no.ralvevio.openapi.Ref.PublicShareRef, no.ralvevio.openapi.Ref.PublicShareRef.Builder, no.ralvevio.openapi.Ref.PublicShareRefOrBuilder> shareIdBuilder_;
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       * @return Whether the shareId field is set.
       */
      public boolean hasShareId() {
        // As with grantedAccess, an existing field builder alone makes the share id count as
        // present.
        return shareIdBuilder_ != null || shareId_ != null;
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       * @return The shareId.
       */
      public no.ralvevio.openapi.Ref.PublicShareRef getShareId() {
        if (shareIdBuilder_ == null) {
          // When absent, PublicShareRef's shared default is returned, never null.
          return shareId_ == null ? no.ralvevio.openapi.Ref.PublicShareRef.getDefaultInstance() : shareId_;
        } else {
          return shareIdBuilder_.getMessage();
        }
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public Builder setShareId(no.ralvevio.openapi.Ref.PublicShareRef value) {
        if (shareIdBuilder_ == null) {
          // A null share id is rejected when there is no field builder.
          if (value == null) {
            throw new NullPointerException();
          }
          shareId_ = value;
          onChanged();
        } else {
          shareIdBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public Builder setShareId(
          no.ralvevio.openapi.Ref.PublicShareRef.Builder builderForValue) {
        if (shareIdBuilder_ == null) {
          // The passed builder is built immediately; later changes to it are not seen here.
          shareId_ = builderForValue.build();
          onChanged();
        } else {
          shareIdBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public Builder mergeShareId(no.ralvevio.openapi.Ref.PublicShareRef value) {
        if (shareIdBuilder_ == null) {
          if (shareId_ != null) {
            // An existing share id has the new value merged into it through a temporary builder
            // rather than being replaced.
            shareId_ =
              no.ralvevio.openapi.Ref.PublicShareRef.newBuilder(shareId_).mergeFrom(value).buildPartial();
          } else {
            shareId_ = value;
          }
          onChanged();
        } else {
          // The merge goes into the live field builder when one exists.
          shareIdBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public Builder clearShareId() {
        if (shareIdBuilder_ == null) {
          shareId_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches any builder previously handed out by
          // getShareIdBuilder.
          shareId_ = null;
          shareIdBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public no.ralvevio.openapi.Ref.PublicShareRef.Builder getShareIdBuilder() {

        onChanged();
        // Asking for the builder makes the field count as present and switches the share id to the
        // field-builder representation.
        return getShareIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      public no.ralvevio.openapi.Ref.PublicShareRefOrBuilder getShareIdOrBuilder() {
        if (shareIdBuilder_ != null) {
          return shareIdBuilder_.getMessageOrBuilder();
        } else {
          return shareId_ == null ?
              no.ralvevio.openapi.Ref.PublicShareRef.getDefaultInstance() : shareId_;
        }
      }
      /**
       * <code>.no.ralvevio.openapi.PublicShareRef share_id = 3;</code>
       */
      private SingleFieldBuilderV3<
          no.ralvevio.openapi.Ref.PublicShareRef, no.ralvevio.openapi.Ref.PublicShareRef.Builder, no.ralvevio.openapi.Ref.PublicShareRefOrBuilder>
          getShareIdFieldBuilder() {
        if (shareIdBuilder_ == null) {
          // The field builder starts from the current or default PublicShareRef and is parented to
          // this builder for change notification.
          shareIdBuilder_ = new SingleFieldBuilderV3<
              no.ralvevio.openapi.Ref.PublicShareRef, no.ralvevio.openapi.Ref.PublicShareRef.Builder, no.ralvevio.openapi.Ref.PublicShareRefOrBuilder>(
                  getShareId(),
                  getParentForChildren(),
                  isClean());
          // Once the field builder exists it holds the value, so the plain field is cleared to
          // keep a single source.
          shareId_ = null;
        }
        return shareIdBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The unknown-field overrides only narrow the return type; the behaviour is the base
        // class's.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:no.ralvevio.backup2.ShareAccessToken)
    }

    // @@protoc_insertion_point(class_scope:no.ralvevio.backup2.ShareAccessToken)
    private static final no.ralvevio.backup2.Publiclinks.ShareAccessToken DEFAULT_INSTANCE;
    static {
      // The default token has an empty username and no nested messages, so getGrantedAccess and
      // getShareId return defaults from it.
      DEFAULT_INSTANCE = new no.ralvevio.backup2.Publiclinks.ShareAccessToken();
    }

    public static no.ralvevio.backup2.Publiclinks.ShareAccessToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ShareAccessToken>
        PARSER = new AbstractParser<ShareAccessToken>() {
      @Override
      public ShareAccessToken parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse path builds the token through the stream constructor.
        return new ShareAccessToken(input, extensionRegistry);
      }
    };

    public static Parser<ShareAccessToken> parser() {
      // The parser is a single static instance shared by all callers and by the nested field
      // parsing of other messages.
      return PARSER;
    }

    @Override
    public Parser<ShareAccessToken> getParserForType() {
      return PARSER;
    }

    @Override
    public no.ralvevio.backup2.Publiclinks.ShareAccessToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four descriptor and accessor-table fields are assigned once, in the static block below,
   * and both nested message classes read them.
   */
  private static final Descriptors.Descriptor
    internal_static_no_ralvevio_backup2_ShareAccess_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_backup2_ShareAccess_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_backup2_ShareAccessToken_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // The file descriptor is fixed by the outer class's static initializer before any code outside
    // this class can call this method.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the schema of this file in its serialized binary form, split across string literals
    // and joined; the runtime parses it as is, so it must stay byte for byte unchanged.
    String[] descriptorData = {
      "\n\"no/ralvevio/backup2/publiclinks.proto\022\020no" +
      ".jotta.backup2\032\034google/api/annotations.p" +
      "roto\032\032no/jotta/openapi/ref.proto\"\232\001\n\013Sha" +
      "reAccess\022D\n\014access_level\030\001 \001(\0162..no.jott" +
      "a.backup2.ShareAccess.ShareAccessLevel\"E" +
      "\n\020ShareAccessLevel\022\013\n\007UNKNOWN\020\000\022\010\n\004READ\020" +
      "\001\022\017\n\013UPLOAD_ONLY\020\002\022\t\n\005WRITE\020\003\"\217\001\n\020ShareA" +
      "ccessToken\022\020\n\010username\030\001 \001(\t\0225\n\016granted_" +
      "access\030\002 \001(\0132\035.no.jotta.backup2.ShareAcc" +
      "ess\0222\n\010share_id\030\003 \001(\0132 .no.ralvevio.openapi" +
      ".PublicShareRefb\006proto3"
    };
    // The serialized schema is parsed and linked against the two dependency descriptors passed
    // here, which provide the external PublicShareRef type and the annotation definitions it
    // imports.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          no.ralvevio.openapi.Ref.getDescriptor(),
        });
    // Index 0 is the first declared message type, ShareAccess; the nested classes depend on this
    // index matching declaration order.
    internal_static_no_ralvevio_backup2_ShareAccess_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the prefix that the reflection table expands into accessor names, here
    // getAccessLevel, setAccessLevel and the like, in field-number order.
    internal_static_no_ralvevio_backup2_ShareAccess_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_no_ralvevio_backup2_ShareAccess_descriptor,
        new String[] { "AccessLevel", });
    // Index 1 is the second declared message type, ShareAccessToken.
    internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The three names follow the order of fields 1, 2 and 3 and resolve to getUsername,
    // getGrantedAccess and getShareId and their setters.
    internal_static_no_ralvevio_backup2_ShareAccessToken_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_no_ralvevio_backup2_ShareAccessToken_descriptor,
        new String[] { "Username", "GrantedAccess", "ShareId", });
    com.google.api.AnnotationsProto.getDescriptor();
    no.ralvevio.openapi.Ref.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
