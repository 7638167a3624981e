/*
 * Defines a protobuf message, SendEmailCommand, that carries one email to send: recipient, sender
 * and reply-to addresses, subject, body, language, sender kind, a tracking switch and an id, plus
 * a nested Metadata message of three strings. It also holds the builders, a SenderType enum and
 * the descriptors behind reflection. Bytes come in through a PARSER whose private constructor
 * reads tag by tag, and go out through writeTo, which skips every field still at its default;
 * getSerializedSize uses the same skip rules so the two agree. Callers set fields on a Builder,
 * whose buildPartial copies its state into a new message that has no setters, while toBuilder and
 * mergeFrom copy state back the other way. The static block of Email builds the file descriptor
 * and the accessor tables once, and every getDescriptor and internalGetFieldAccessorTable reads
 * those shared static fields.
 */
package no.ralvevio.kafka.email;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import no.ralvevio.kafka.TopicOuterClass;
import no.ralvevio.openapi.LanguageOuterClass;

/**
 * Outer holder class that is never instantiated; it owns the static descriptors that
 * SendEmailCommand, Metadata and their builders all read, so it must finish static initialisation
 * before any reflection call on them.
 */
public final class Email {

  private Email() {}
  /**
   * Widens the full registry to the lite overload at the bottom of the class, whose body is empty,
   * so this call adds nothing to the registry it is given.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by SendEmailCommand and its Builder, so code that only reads fields can
   * accept either a finished message or a builder still being filled.
   */
  public interface SendEmailCommandOrBuilder extends
      MessageOrBuilder {

    String getCustomerGroupCode();

    /**
     * Each string field has a Bytes twin that returns the UTF-8 encoding; implementations cache
     * whichever form was asked for last, so both getters refer to the same text.
     */
    ByteString getCustomerGroupCodeBytes();

    String getToEmail();

    ByteString getToEmailBytes();

    String getToName();

    ByteString getToNameBytes();

    String getSubject();

    ByteString getSubjectBytes();

    String getBody();

    ByteString getBodyBytes();

    /**
     * Plain string field numbered 7, kept apart from the enum field numbered 15 below; nothing
     * here derives one from the other, so a caller that sets only one leaves the other at its
     * default.
     */
    String getLanguageCodeDeprecated();

    ByteString getLanguageCodeDeprecatedBytes();

    /**
     * Returns the raw wire number even when it matches no known Language constant, which lets
     * callers keep values that getLanguage would report as UNRECOGNIZED.
     */
    int getLanguageValue();

    LanguageOuterClass.Language getLanguage();

    int getSenderTypeValue();

    SendEmailCommand.SenderType getSenderType();

    String getFromEmail();

    ByteString getFromEmailBytes();

    String getFromName();

    ByteString getFromNameBytes();

    String getReplyToEmail();

    ByteString getReplyToEmailBytes();

    /**
     * Metadata is the only field with presence tracking: it can be absent, which hasMetadata
     * reports, while getMetadata still returns a default instance in that case.
     */
    boolean hasMetadata();

    SendEmailCommand.Metadata getMetadata();

    SendEmailCommand.MetadataOrBuilder getMetadataOrBuilder();

    boolean getDisableTracking();

    String getId();

    ByteString getIdBytes();
  }

  /**
   * Immutable protobuf message for one send-email request. Its fields are filled either by the
   * parsing constructor or by Builder.buildPartial, and once handed out they are only swapped
   * between String and ByteString forms of the same text by the lazy getters.
   */
  public static final class SendEmailCommand extends
      GeneratedMessageV3 implements
      SendEmailCommandOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire enum for the kind of sender; the numbers 0 to 5 are what travel on the wire, and
     * UNRECOGNIZED stands for any other number read from input.
     */
    public enum SenderType
        implements Internal.EnumLite,
        ProtocolMessageEnum {

      UNKNOWN(0),

      SUPPORT(1),

      BREACH_POLITE(2),

      BREACH_IMPOLITE(3),

      NO_REPLY(4),

      ACCOUNT_TERMINATOR(5),
      /**
       * Has no wire number of its own; the -1 is only held in value, and getNumber and
       * getValueDescriptor refuse to work on this constant.
       */
      UNRECOGNIZED(-1),
      ;


      /**
       * Integer copies of the wire numbers, usable as case labels in a switch over
       * getSenderTypeValue, which an enum constant cannot be.
       */
      public static final int UNKNOWN_VALUE = 0;

      public static final int SUPPORT_VALUE = 1;

      public static final int BREACH_POLITE_VALUE = 2;

      public static final int BREACH_IMPOLITE_VALUE = 3;

      public static final int NO_REPLY_VALUE = 4;

      public static final int ACCOUNT_TERMINATOR_VALUE = 5;


      /**
       * Returns the wire number stored at construction; UNRECOGNIZED throws instead, so writing it
       * through setSenderType fails rather than emitting -1.
       */
      @Override
      public final int getNumber() {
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
      public static SenderType valueOf(int value) {
        // The getSenderType methods on the message and on its builder call this deprecated
        // overload, so its null for unknown numbers is what they turn into UNRECOGNIZED.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static SenderType forNumber(int value) {
        // Maps wire numbers to constants by an explicit switch rather than by ordinal; for example
        // 3 gives BREACH_IMPOLITE, while 7 or -1 fall to default and give null, never
        // UNRECOGNIZED.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SUPPORT;
          case 2: return BREACH_POLITE;
          case 3: return BREACH_IMPOLITE;
          case 4: return NO_REPLY;
          case 5: return ACCOUNT_TERMINATOR;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup in the form the protobuf runtime expects for enum
       * handling.
       */
      public static Internal.EnumLiteMap<SenderType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Single shared lookup object that just forwards to forNumber, so it returns null for
       * unknown numbers in the same way.
       */
      private static final Internal.EnumLiteMap<
          SenderType> internalValueMap =
            new Internal.EnumLiteMap<SenderType>() {
              @Override
              public SenderType findValueByNumber(int number) {
                return SenderType.forNumber(number);
              }
            };

      /**
       * Looks up the descriptor value by ordinal, which only works while the Java constants are
       * declared in the same order as the descriptor's values; UNRECOGNIZED is declared last and
       * rejected first, so its ordinal is never used as an index.
       */
      @Override
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // SenderType is taken as enum type 0 of the SendEmailCommand descriptor; this index must
        // change if the descriptor gains an enum declared before it.
        return SendEmailCommand.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh array copy on each call;
       * valueOf(EnumValueDescriptor) indexes into it.
       */
      private static final SenderType[] VALUES = values();

      /**
       * Converts a reflection descriptor back to a constant. It checks that the descriptor belongs
       * to this enum type and then uses the descriptor's index as an array index into VALUES.
       */
      public static SenderType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a number the enum does not declare, and it is
        // mapped to UNRECOGNIZED rather than used as an array index.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number fixed per constant; it is -1 only for UNRECOGNIZED.
       */
      private final int value;

      private SenderType(int value) {
        this.value = value;
      }

    }

    /**
     * Read-only view of the three Metadata strings, implemented by both Metadata and
     * Metadata.Builder.
     */
    public interface MetadataOrBuilder extends
        MessageOrBuilder {

      String getUsername();

      ByteString getUsernameBytes();

      String getEmailType();

      ByteString getEmailTypeBytes();

      String getActor();

      ByteString getActorBytes();
    }

    /**
     * Nested message of three string fields (numbers 1 to 3) carried in field 10 of
     * SendEmailCommand; it follows the same parse, write, merge and builder scheme as its outer
     * message.
     */
    public static final class Metadata extends
        GeneratedMessageV3 implements
        MetadataOrBuilder {
      private static final long serialVersionUID = 0L;

      /**
       * Used only by buildPartial, which fills the three fields right after this super call.
       */
      private Metadata(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Starts each field at the empty string, which is the proto3 default that writeTo treats as
       * absent.
       */
      private Metadata() {
        username_ = "";
        emailType_ = "";
        actor_ = "";
      }

      /**
       * Hook through which the protobuf runtime creates blank instances without a public
       * constructor.
       */
      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new Metadata();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parses one Metadata from a coded stream by looping over tags until the end of input or an
       * end-group tag. A field that appears more than once keeps its last value, and tags it does
       * not know are kept in unknownFields.
       */
      private Metadata(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        // Parsing requires a registry even though none of these fields are extensions, because
        // unknown-field handling receives it.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which case 0 treats as the normal end of
            // the message.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags combine field number and wire type as number times 8 plus type: 10 is field 1
              // as a length-delimited value (1*8+2), 18 is field 2 and 26 is field 3.
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception.
              case 10: {
                String s = input.readStringRequireUtf8();

                username_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                emailType_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                actor_ = s;
                break;
              }
              // Unknown tags are copied into unknownFields so they survive a parse-and-write round
              // trip; a false return means an end-group tag was read and parsing stops.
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
          // Attaches the partly filled message to the exception, so a caller such as
          // Builder.mergeFrom can still recover the fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Low-level I/O errors are wrapped in the protobuf exception type so that callers of the
          // parser face a single checked exception, with the partial message attached as well.
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Runs on both success and failure so that even a partial message has a built
          // unknown-field set and frozen extensions.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Returns the shared static descriptor set up in Email's static block; it is null if read
        // before that block has finished.
        return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and its Builder on first use; reflection calls
        // such as getField go through it.
        return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Metadata.class, Metadata.Builder.class);
      }

      public static final int USERNAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString with the same UTF-8 text; it is volatile so that
       * another thread sees a fully written reference when a getter swaps one form for the other.
       */
      private volatile Object username_;

      @Override
      public String getUsername() {
        // After a parse this is already a String; a ByteString shows up when a builder was given
        // bytes. The decoded String is stored back, so later calls skip the decoding.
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

      @Override
      public ByteString
          getUsernameBytes() {
        // Encodes once and caches the ByteString in place of the String; writeTo and
        // getSerializedSize call this, so after one serialisation the field holds bytes.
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

      public static final int EMAIL_TYPE_FIELD_NUMBER = 2;
      private volatile Object emailType_;

      @Override
      public String getEmailType() {
        Object ref = emailType_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          emailType_ = s;
          return s;
        }
      }

      @Override
      public ByteString
          getEmailTypeBytes() {
        Object ref = emailType_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          emailType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int ACTOR_FIELD_NUMBER = 3;
      private volatile Object actor_;

      @Override
      public String getActor() {
        Object ref = actor_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          actor_ = s;
          return s;
        }
      }

      @Override
      public ByteString
          getActorBytes() {
        Object ref = actor_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          actor_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Cache with three states: -1 not yet checked, 1 initialised, 0 not initialised; only -1 and
       * 1 are ever stored here.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }

        // The message has no required fields, so the first check records 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // Proto3 rule: an empty string is the default and is not written, so a message with all
        // three fields empty writes only its unknown fields, which may be zero bytes.
        if (!getUsernameBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 1, username_);
        }
        if (!getEmailTypeBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 2, emailType_);
        }
        if (!getActorBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 3, actor_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data from fields
        // this code does not declare is passed on unchanged.
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached total
        // stays valid.
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (!getUsernameBytes().isEmpty()) {
          // Each present string costs tag bytes plus a length varint plus the UTF-8 bytes;
          // username "bob" gives 1 + 1 + 3 = 5.
          size += GeneratedMessageV3.computeStringSize(1, username_);
        }
        if (!getEmailTypeBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, emailType_);
        }
        if (!getActorBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, actor_);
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
        // Other message types are passed to the superclass comparison, which compares through
        // reflection.
        if (!(obj instanceof Metadata)) {
          return super.equals(obj);
        }
        Metadata other = (Metadata) obj;

        // Compares through getters, so a field held as a ByteString equals the same text held as a
        // String.
        if (!getUsername()
            .equals(other.getUsername())) {
          return false;
        }
        if (!getEmailType()
            .equals(other.getEmailType())) {
          return false;
        }
        if (!getActor()
            .equals(other.getActor())) {
          return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Zero marks "not yet computed", and the result is cached because the message cannot
        // change.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes the descriptor hash, then each field number and value with fixed prime
        // multipliers, so equal messages, which equals compares field by field, produce equal
        // hashes.
        int hash = 41;

        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USERNAME_FIELD_NUMBER;
        hash = (53 * hash) + getUsername()
            .hashCode();
        hash = (37 * hash) + EMAIL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getEmailType()
            .hashCode();
        hash = (37 * hash) + ACTOR_FIELD_NUMBER;
        hash = (53 * hash) + getActor()
            .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * The byte-array, ByteString and ByteBuffer overloads all hand the whole input to PARSER and
       * throw InvalidProtocolBufferException on malformed data.
       */
      public static Metadata parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Metadata parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Metadata parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Metadata parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Metadata parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Metadata parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream overloads go through parseWithIOException, which lets plain I/O errors surface as
       * IOException rather than wrapped protocol errors.
       */
      public static Metadata parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static Metadata parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can follow one another on one stream.
       */
      public static Metadata parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static Metadata parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Metadata parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static Metadata parseFrom(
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
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Metadata prototype) {
        // Copies every non-default field of the prototype into a new builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned directly; any
        // other message is merged in field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder linked to a parent builder, so that changes here are reported upward
       * when this message is edited inside an enclosing builder.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of Metadata; its string fields start as empty strings and buildPartial
       * copies them into a new Metadata.
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MetadataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Metadata.class, Metadata.Builder.class);
        }


        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (Metadata.alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets the three fields to empty strings after the superclass clears unknown fields.
         */
        @Override
        public Builder clear() {
          super.clear();
          username_ = "";

          emailType_ = "";

          actor_ = "";

          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor;
        }

        @Override
        public Metadata getDefaultInstanceForType() {
          return Metadata.getDefaultInstance();
        }

        /**
         * Never throws for this type in practice, because isInitialized always returns true; it
         * still goes through the standard initialisation check.
         */
        @Override
        public Metadata build() {
          Metadata result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies field references rather than text; sharing is harmless because String and
         * ByteString are both immutable.
         */
        @Override
        public Metadata buildPartial() {
          Metadata result = new Metadata(this);
          result.username_ = username_;
          result.emailType_ = emailType_;
          result.actor_ = actor_;
          onBuilt();
          return result;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed fast path for Metadata and falls back to descriptor-based merging for any
         * other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof Metadata) {
            return mergeFrom((Metadata)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Metadata other) {
          // Merging the default instance would change nothing, so it returns early.
          if (other == Metadata.getDefaultInstance()) {
            return this;
          }
          // Only non-empty values overwrite, so merging cannot clear a field: merging username ""
          // into a builder holding "bob" keeps "bob", while merging "amy" replaces it.
          if (!other.getUsername().isEmpty()) {
            username_ = other.username_;
            onChanged();
          }
          if (!other.getEmailType().isEmpty()) {
            emailType_ = other.emailType_;
            onChanged();
          }
          if (!other.getActor().isEmpty()) {
            actor_ = other.actor_;
            onChanged();
          }
          // Unknown fields are merged as well, so field numbers this code does not declare carry
          // across a merge.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses from the stream into a temporary message and then merges it, so any existing
         * builder content is overwritten only by the fields that were actually present in the
         * input.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          Metadata parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read so far are recovered from the exception before it
            // is rethrown as its underlying IOException where one exists.
            parsedMessage = (Metadata) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            // Runs on both paths, so a failed parse still merges the partial message into this
            // builder before the exception reaches the caller.
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Builder copy of field 1, holding either a String or a ByteString; it is not volatile.
         */
        private Object username_ = "";

        @Override
        public String getUsername() {
          Object ref = username_;
          // Converts a ByteString to a String on first read and keeps the String.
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

        /**
         * Null is rejected with a NullPointerException; an empty string is allowed and means the
         * field is not written.
         */
        public Builder setUsername(
            String value) {
          Objects.requireNonNull(value);

          username_ = value;
          onChanged();
          return this;
        }

        public Builder clearUsername() {

          // Resets to the value in the default instance, which is the empty string.
          username_ = getDefaultInstance().getUsername();
          onChanged();
          return this;
        }

        /**
         * Rejects byte strings that are not valid UTF-8 with an exception, so the getters can
         * later decode the bytes as text.
         */
        public Builder setUsernameBytes(
            ByteString value) {
          Objects.requireNonNull(value);
          checkByteStringIsUtf8(value);

          username_ = value;
          onChanged();
          return this;
        }

        private Object emailType_ = "";

        @Override
        public String getEmailType() {
          Object ref = emailType_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            emailType_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getEmailTypeBytes() {
          Object ref = emailType_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            emailType_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Same pattern as setUsername: null throws, and an empty string leaves the field unwritten
         * on serialisation.
         */
        public Builder setEmailType(
            String value) {
          Objects.requireNonNull(value);

          emailType_ = value;
          onChanged();
          return this;
        }

        public Builder clearEmailType() {

          emailType_ = getDefaultInstance().getEmailType();
          onChanged();
          return this;
        }

        public Builder setEmailTypeBytes(
            ByteString value) {
          Objects.requireNonNull(value);
          checkByteStringIsUtf8(value);

          emailType_ = value;
          onChanged();
          return this;
        }

        private Object actor_ = "";

        @Override
        public String getActor() {
          Object ref = actor_;
          if (!(ref instanceof String)) {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            actor_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getActorBytes() {
          Object ref = actor_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            actor_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Same pattern as setUsername, applied to field 3.
         */
        public Builder setActor(
            String value) {
          Objects.requireNonNull(value);

          actor_ = value;
          onChanged();
          return this;
        }

        public Builder clearActor() {

          actor_ = getDefaultInstance().getActor();
          onChanged();
          return this;
        }

        public Builder setActorBytes(
            ByteString value) {
          Objects.requireNonNull(value);
          checkByteStringIsUtf8(value);

          actor_ = value;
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


      }

      /**
       * Shared empty Metadata with all three fields empty; getMetadata on the outer message
       * returns it when metadata is absent.
       */
      private static final Metadata DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Metadata();
      }

      public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser that builds each message through the parsing constructor; it is the single entry
       * point behind every parseFrom overload.
       */
      private static final Parser<Metadata>
          PARSER = new AbstractParser<>() {
            @Override
            public Metadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new Metadata(input, extensionRegistry);
            }
          };

      public static Parser<Metadata> parser() {
        return PARSER;
      }

      @Override
      public Parser<Metadata> getParserForType() {
        return PARSER;
      }

      @Override
      public Metadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 1;
    /**
     * Field 1 storage in the message, swapped lazily between String and ByteString like the
     * Metadata strings; each swap stores the same text.
     */
    private volatile Object customerGroupCode_;

    @Override
    public String getCustomerGroupCode() {
      Object ref = customerGroupCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        customerGroupCode_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getCustomerGroupCodeBytes() {
      Object ref = customerGroupCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        customerGroupCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field numbers jump from 1 to 3; the number, not the position in the class, decides the tag
     * (3*8+2 = 26) used when parsing and writing.
     */
    public static final int TO_EMAIL_FIELD_NUMBER = 3;
    private volatile Object toEmail_;

    @Override
    public String getToEmail() {
      Object ref = toEmail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        toEmail_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getToEmailBytes() {
      Object ref = toEmail_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        toEmail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TO_NAME_FIELD_NUMBER = 4;
    private volatile Object toName_;

    @Override
    public String getToName() {
      Object ref = toName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        toName_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getToNameBytes() {
      Object ref = toName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        toName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SUBJECT_FIELD_NUMBER = 5;
    private volatile Object subject_;

    @Override
    public String getSubject() {
      Object ref = subject_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subject_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getSubjectBytes() {
      Object ref = subject_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BODY_FIELD_NUMBER = 6;
    private volatile Object body_;

    /**
     * <code>string body = 6;</code>
     * @return The body.
     */
    @Override
    public String getBody() {
      Object ref = body_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        body_ = s;
        return s;
      }
    }

    /**
     * <code>string body = 6;</code>
     * @return The bytes for body.
     */
    @Override
    public ByteString
        getBodyBytes() {
      Object ref = body_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        body_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGE_CODE_DEPRECATED_FIELD_NUMBER = 7;
    private volatile Object languageCodeDeprecated_;

    /**
     * <code>string language_code_deprecated = 7;</code>
     * @return The languageCodeDeprecated.
     */
    @Override
    public String getLanguageCodeDeprecated() {
      Object ref = languageCodeDeprecated_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        languageCodeDeprecated_ = s;
        return s;
      }
    }

    /**
     * <code>string language_code_deprecated = 7;</code>
     * @return The bytes for languageCodeDeprecated.
     */
    @Override
    public ByteString
        getLanguageCodeDeprecatedBytes() {
      Object ref = languageCodeDeprecated_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        languageCodeDeprecated_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 15;
    /**
     * Stored as a raw int so that unknown language numbers read from input are kept and written
     * back unchanged.
     */
    private int language_;

    /**
     * <code>.no.ralvevio.openapi.Language language = 15;</code>
     * @return The enum numeric value on the wire for language.
     */
    @Override
    public int getLanguageValue() {
      return language_;
    }

    /**
     * <code>.no.ralvevio.openapi.Language language = 15;</code>
     * @return The language.
     */
    @Override
    public LanguageOuterClass.Language getLanguage() {
      // Turns a null lookup result into UNRECOGNIZED, so callers get a constant, while
      // getLanguageValue still exposes the raw number.
      LanguageOuterClass.Language result = LanguageOuterClass.Language.valueOf(language_);
      return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
    }

    public static final int SENDER_TYPE_FIELD_NUMBER = 12;
    /**
     * Raw wire number for SenderType; a value such as 9 is kept here even though SenderType has no
     * constant for it.
     */
    private int senderType_;

    /**
     * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
     * @return The enum numeric value on the wire for senderType.
     */
    @Override
    public int getSenderTypeValue() {
      return senderType_;
    }

    /**
     * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
     * @return The senderType.
     */
    @Override
    public SenderType getSenderType() {
      // Worked case: senderType_ 9 gives null from valueOf and so UNRECOGNIZED, while
      // getSenderTypeValue still returns 9 and writeTo still emits 9.
      SenderType result = SenderType.valueOf(senderType_);
      return result == null ? SenderType.UNRECOGNIZED : result;
    }

    public static final int FROM_EMAIL_FIELD_NUMBER = 8;
    private volatile Object fromEmail_;
    /**
     * <code>string from_email = 8;</code>
     * @return The fromEmail.
     */
    @Override
    public String getFromEmail() {
      Object ref = fromEmail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fromEmail_ = s;
        return s;
      }
    }
    /**
     * <code>string from_email = 8;</code>
     * @return The bytes for fromEmail.
     */
    @Override
    public ByteString
        getFromEmailBytes() {
      Object ref = fromEmail_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fromEmail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FROM_NAME_FIELD_NUMBER = 9;
    private volatile Object fromName_;
    /**
     * <code>string from_name = 9;</code>
     * @return The fromName.
     */
    @Override
    public String getFromName() {
      Object ref = fromName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fromName_ = s;
        return s;
      }
    }
    /**
     * <code>string from_name = 9;</code>
     * @return The bytes for fromName.
     */
    @Override
    public ByteString
        getFromNameBytes() {
      Object ref = fromName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fromName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REPLY_TO_EMAIL_FIELD_NUMBER = 16;
    private volatile Object replyToEmail_;
    /**
     * <code>string reply_to_email = 16;</code>
     * @return The replyToEmail.
     */
    @Override
    public String getReplyToEmail() {
      Object ref = replyToEmail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        replyToEmail_ = s;
        return s;
      }
    }
    /**
     * <code>string reply_to_email = 16;</code>
     * @return The bytes for replyToEmail.
     */
    @Override
    public ByteString
        getReplyToEmailBytes() {
      Object ref = replyToEmail_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        replyToEmail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int METADATA_FIELD_NUMBER = 10;
    /**
     * Null means absent; this is how the message tells "not set" apart from "set to an empty
     * Metadata".
     */
    private Metadata metadata_;

    /**
     * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
     * @return Whether the metadata field is set.
     */
    @Override
    public boolean hasMetadata() {
      return metadata_ != null;
    }

    /**
     * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
     * @return The metadata.
     */
    @Override
    public Metadata getMetadata() {
      // Returns the shared default instance instead of null when absent, so callers can read
      // username and the other fields without a null check.
      return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
    }

    /**
     * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
     */
    @Override
    public MetadataOrBuilder getMetadataOrBuilder() {
      // The message has no child builder, so the read-only view is just the message itself.
      return getMetadata();
    }

    public static final int DISABLE_TRACKING_FIELD_NUMBER = 13;
    /**
     * False is the default and is not written; only true goes on the wire.
     */
    private boolean disableTracking_;
    /**
     * <code>bool disable_tracking = 13;</code>
     * @return The disableTracking.
     */
    @Override
    public boolean getDisableTracking() {
      return disableTracking_;
    }

    public static final int ID_FIELD_NUMBER = 14;
    private volatile Object id_;
    /**
     * <code>string id = 14;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }
    /**
     * <code>string id = 14;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same three-state cache as in Metadata; with no required fields anywhere, it always settles
     * to 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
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

    /**
     * Writes fields in ascending field number (1, 3 to 10, 12 to 16), not in the order of the
     * getters, followed by unknown fields; each condition must match its counterpart in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!getCustomerGroupCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, customerGroupCode_);
      }
      if (!getToEmailBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, toEmail_);
      }
      if (!getToNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, toName_);
      }
      if (!getSubjectBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, subject_);
      }
      if (!getBodyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, body_);
      }
      if (!getLanguageCodeDeprecatedBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, languageCodeDeprecated_);
      }
      if (!getFromEmailBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, fromEmail_);
      }
      if (!getFromNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, fromName_);
      }
      // A present Metadata is written even when all its fields are empty, as a zero-length nested
      // message, so presence survives a round trip.
      if (metadata_ != null) {
        output.writeMessage(10, getMetadata());
      }
      // 0 is the proto3 enum default and is skipped; any other raw value, including numbers
      // without a constant, is written.
      if (senderType_ != SendEmailCommand.SenderType.UNKNOWN.getNumber()) {
        output.writeEnum(12, senderType_);
      }
      if (disableTracking_) {
        output.writeBool(13, disableTracking_);
      }
      if (!getIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, id_);
      }
      // Language is skipped when it equals the number of UNKNOWN_LANGUAGE, which the mergeFrom and
      // clear code treat as 0.
      if (language_ != LanguageOuterClass.Language.UNKNOWN_LANGUAGE.getNumber()) {
        output.writeEnum(15, language_);
      }
      // Field 16 has tag 16*8+2 = 130, which is above 127 and so takes two varint bytes; it is the
      // only field here with a two-byte tag.
      if (!getReplyToEmailBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, replyToEmail_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once and cached; writeTo output must be exactly this many bytes for callers that
      // size a buffer from it.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getCustomerGroupCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, customerGroupCode_);
      }
      if (!getToEmailBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, toEmail_);
      }
      if (!getToNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, toName_);
      }
      if (!getSubjectBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, subject_);
      }
      if (!getBodyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, body_);
      }
      if (!getLanguageCodeDeprecatedBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, languageCodeDeprecated_);
      }
      if (!getFromEmailBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, fromEmail_);
      }
      if (!getFromNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, fromName_);
      }
      if (metadata_ != null) {
        // The nested size includes the Metadata's own length prefix; an empty Metadata still costs
        // 2 bytes (tag 82 and length 0).
        size += CodedOutputStream
            .computeMessageSize(10, getMetadata());
      }
      if (senderType_ != SendEmailCommand.SenderType.UNKNOWN.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(12, senderType_);
      }
      if (disableTracking_) {
        // A true flag costs 2 bytes: tag 13*8+0 = 104 and the value byte 1.
        size += CodedOutputStream.computeBoolSize(13, disableTracking_);
      }
      if (!getIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, id_);
      }
      if (language_ != LanguageOuterClass.Language.UNKNOWN_LANGUAGE.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(15, language_);
      }
      // A reply-to of "x@y" costs 2 tag bytes + 1 length byte + 3 = 6 bytes.
      if (!getReplyToEmailBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, replyToEmail_);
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
      // Non-SendEmailCommand objects are compared through the superclass, which compares through
      // reflection.
      if (!(obj instanceof SendEmailCommand)) {
        return super.equals(obj);
      }
      SendEmailCommand other = (SendEmailCommand) obj;

      if (!getCustomerGroupCode()
          .equals(other.getCustomerGroupCode())) {
        return false;
      }
      if (!getToEmail()
          .equals(other.getToEmail())) {
        return false;
      }
      if (!getToName()
          .equals(other.getToName())) {
        return false;
      }
      if (!getSubject()
          .equals(other.getSubject())) {
        return false;
      }
      if (!getBody()
          .equals(other.getBody())) {
        return false;
      }
      if (!getLanguageCodeDeprecated()
          .equals(other.getLanguageCodeDeprecated())) {
        return false;
      }
      // Enums are compared by raw number, so two unknown values such as 9 and 10 are unequal even
      // though both read as UNRECOGNIZED.
      if (language_ != other.language_) {
        return false;
      }
      if (senderType_ != other.senderType_) {
        return false;
      }
      if (!getFromEmail()
          .equals(other.getFromEmail())) {
        return false;
      }
      if (!getFromName()
          .equals(other.getFromName())) {
        return false;
      }
      if (!getReplyToEmail()
          .equals(other.getReplyToEmail())) {
        return false;
      }
      // Presence is compared first, so an absent Metadata and a present empty one make the
      // messages unequal.
      if (hasMetadata() != other.hasMetadata()) {
        return false;
      }
      if (hasMetadata()) {
        if (!getMetadata()
            .equals(other.getMetadata())) {
          return false;
        }
      }
      if (getDisableTracking()
          != other.getDisableTracking()) {
        return false;
      }
      if (!getId()
          .equals(other.getId())) {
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
      // Same hashing scheme as Metadata; each field number is mixed in before its value, so equal
      // values in different fields contribute differently.
      int hash = 41;

      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CUSTOMER_GROUP_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCustomerGroupCode()
          .hashCode();
      hash = (37 * hash) + TO_EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getToEmail()
          .hashCode();
      hash = (37 * hash) + TO_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getToName()
          .hashCode();
      hash = (37 * hash) + SUBJECT_FIELD_NUMBER;
      hash = (53 * hash) + getSubject()
          .hashCode();
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody()
          .hashCode();
      hash = (37 * hash) + LANGUAGE_CODE_DEPRECATED_FIELD_NUMBER;
      hash = (53 * hash) + getLanguageCodeDeprecated()
          .hashCode();
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + language_;
      hash = (37 * hash) + SENDER_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + senderType_;
      hash = (37 * hash) + FROM_EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getFromEmail()
          .hashCode();
      hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFromName()
          .hashCode();
      hash = (37 * hash) + REPLY_TO_EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getReplyToEmail()
          .hashCode();
      // Metadata joins the hash only when present, matching equals, which treats absent and
      // present as different.
      if (hasMetadata()) {
        hash = (37 * hash) + METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getMetadata()
            .hashCode();
      }
      hash = (37 * hash) + DISABLE_TRACKING_FIELD_NUMBER;
      // Booleans are folded to fixed integers by the protobuf helper before mixing.
      hash = (53 * hash) + Internal.hashBoolean(
          getDisableTracking());
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId()
          .hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SendEmailCommand parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SendEmailCommand parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendEmailCommand parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SendEmailCommand parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendEmailCommand parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SendEmailCommand parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendEmailCommand parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SendEmailCommand parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, the same as Metadata.parseDelimitedFrom, for streams that hold several
     * commands one after another.
     */
    public static SendEmailCommand parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SendEmailCommand parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SendEmailCommand parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SendEmailCommand parseFrom(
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
    public static Builder newBuilder(SendEmailCommand prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Same shortcut as in Metadata: the default instance yields an empty Builder without a
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of SendEmailCommand. Fields start at proto3 defaults, and Metadata can
     * be held either as a plain value or through a nested field builder, but never both at once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SendEmailCommandOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SendEmailCommand.class, SendEmailCommand.Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SendEmailCommand.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its proto3 default, including dropping any nested Metadata builder,
       * so the builder is as fresh as newBuilder.
       */
      @Override
      public Builder clear() {
        super.clear();
        customerGroupCode_ = "";

        toEmail_ = "";

        toName_ = "";

        subject_ = "";

        body_ = "";

        languageCodeDeprecated_ = "";

        language_ = 0;

        senderType_ = 0;

        fromEmail_ = "";

        fromName_ = "";

        replyToEmail_ = "";

        // Both branches end with metadata absent; in the second, dropping metadataBuilder_
        // detaches any Metadata.Builder handed out earlier from this builder.
        if (metadataBuilder_ == null) {
          metadata_ = null;
        } else {
          metadata_ = null;
          metadataBuilder_ = null;
        }
        disableTracking_ = false;

        id_ = "";

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor;
      }

      @Override
      public SendEmailCommand getDefaultInstanceForType() {
        return SendEmailCommand.getDefaultInstance();
      }

      /**
       * Cannot throw here, because isInitialized on this message always returns true.
       */
      @Override
      public SendEmailCommand build() {
        SendEmailCommand result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SendEmailCommand buildPartial() {
        // Copies each field reference into the new message; strings may be passed on in either
        // String or ByteString form.
        SendEmailCommand result = new SendEmailCommand(this);
        result.customerGroupCode_ = customerGroupCode_;
        result.toEmail_ = toEmail_;
        result.toName_ = toName_;
        result.subject_ = subject_;
        result.body_ = body_;
        result.languageCodeDeprecated_ = languageCodeDeprecated_;
        result.language_ = language_;
        result.senderType_ = senderType_;
        result.fromEmail_ = fromEmail_;
        result.fromName_ = fromName_;
        result.replyToEmail_ = replyToEmail_;
        // In field-builder mode the nested builder's current state is built into a Metadata;
        // otherwise the stored value, possibly null for absent, is copied.
        if (metadataBuilder_ == null) {
          result.metadata_ = metadata_;
        } else {
          result.metadata_ = metadataBuilder_.build();
        }
        result.disableTracking_ = disableTracking_;
        result.id_ = id_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for SendEmailCommand and falls back to descriptor-based merging for
       * other message types.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SendEmailCommand) {
          return mergeFrom((SendEmailCommand)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SendEmailCommand other) {
        if (other == SendEmailCommand.getDefaultInstance()) {
          return this;
        }
        // Only non-default values overwrite: merging a command whose toEmail is "" keeps this
        // builder's toEmail, so a merge can never clear a field back to empty.
        if (!other.getCustomerGroupCode().isEmpty()) {
          customerGroupCode_ = other.customerGroupCode_;
          onChanged();
        }
        if (!other.getToEmail().isEmpty()) {
          toEmail_ = other.toEmail_;
          onChanged();
        }
        if (!other.getToName().isEmpty()) {
          toName_ = other.toName_;
          onChanged();
        }
        if (!other.getSubject().isEmpty()) {
          subject_ = other.subject_;
          onChanged();
        }
        if (!other.getBody().isEmpty()) {
          body_ = other.body_;
          onChanged();
        }
        if (!other.getLanguageCodeDeprecated().isEmpty()) {
          languageCodeDeprecated_ = other.languageCodeDeprecated_;
          onChanged();
        }
        // Enums merge by raw number, so an unknown value such as 9 in other replaces this
        // builder's value; only 0 is ignored.
        if (other.language_ != 0) {
          setLanguageValue(other.getLanguageValue());
        }
        if (other.senderType_ != 0) {
          setSenderTypeValue(other.getSenderTypeValue());
        }
        if (!other.getFromEmail().isEmpty()) {
          fromEmail_ = other.fromEmail_;
          onChanged();
        }
        if (!other.getFromName().isEmpty()) {
          fromName_ = other.fromName_;
          onChanged();
        }
        if (!other.getReplyToEmail().isEmpty()) {
          replyToEmail_ = other.replyToEmail_;
          onChanged();
        }
        // A present Metadata is merged field by field into the existing one through mergeMetadata
        // rather than replacing it.
        if (other.hasMetadata()) {
          mergeMetadata(other.getMetadata());
        }
        // Only true is copied, so merging cannot switch the flag from true back to false.
        if (other.getDisableTracking() != false) {
          setDisableTracking(other.getDisableTracking());
        }
        if (!other.getId().isEmpty()) {
          id_ = other.id_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same recovery scheme as Metadata.Builder: whatever parsed before an error is merged in
       * finally, and then the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SendEmailCommand parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SendEmailCommand) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder storage for field 1, starting empty and holding a String or a ByteString.
       */
      private Object customerGroupCode_ = "";

      @Override
      public String getCustomerGroupCode() {
        Object ref = customerGroupCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          customerGroupCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getCustomerGroupCodeBytes() {
        Object ref = customerGroupCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          customerGroupCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null throws a NullPointerException; the empty string is accepted and means field 1 is not
       * written.
       */
      public Builder setCustomerGroupCode(
          String value) {
        Objects.requireNonNull(value);

        customerGroupCode_ = value;
        onChanged();
        return this;
      }

      public Builder clearCustomerGroupCode() {

        // Resets to the default instance's value, which the private constructor sets to the empty
        // string.
        customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
        onChanged();
        return this;
      }

      /**
       * The UTF-8 check throws on invalid bytes, which keeps the lazy String conversion in the
       * getters lossless.
       */
      public Builder setCustomerGroupCodeBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        customerGroupCode_ = value;
        onChanged();
        return this;
      }

      private Object toEmail_ = "";

      @Override
      public String getToEmail() {
        Object ref = toEmail_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          toEmail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getToEmailBytes() {
        Object ref = toEmail_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          toEmail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToEmail(
          String value) {
        Objects.requireNonNull(value);

        toEmail_ = value;
        onChanged();
        return this;
      }

      public Builder clearToEmail() {

        toEmail_ = getDefaultInstance().getToEmail();
        onChanged();
        return this;
      }

      public Builder setToEmailBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        toEmail_ = value;
        onChanged();
        return this;
      }

      private Object toName_ = "";

      @Override
      public String getToName() {
        Object ref = toName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          toName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getToNameBytes() {
        Object ref = toName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          toName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setToName(
          String value) {
        Objects.requireNonNull(value);

        toName_ = value;
        onChanged();
        return this;
      }

      public Builder clearToName() {

        toName_ = getDefaultInstance().getToName();
        onChanged();
        return this;
      }

      public Builder setToNameBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        toName_ = value;
        onChanged();
        return this;
      }

      private Object subject_ = "";

      @Override
      public String getSubject() {
        Object ref = subject_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          subject_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getSubjectBytes() {
        Object ref = subject_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          subject_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setSubject(
          String value) {
        Objects.requireNonNull(value);

        subject_ = value;
        onChanged();
        return this;
      }

      public Builder clearSubject() {

        subject_ = getDefaultInstance().getSubject();
        onChanged();
        return this;
      }

      public Builder setSubjectBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        subject_ = value;
        onChanged();
        return this;
      }

      private Object body_ = "";

      /**
       * <code>string body = 6;</code>
       * @return The body.
       */
      @Override
      public String getBody() {
        Object ref = body_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          body_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string body = 6;</code>
       * @return The bytes for body.
       */
      @Override
      public ByteString
          getBodyBytes() {
        Object ref = body_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          body_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string body = 6;</code>
       * @param value The body to set.
       * @return This builder for chaining.
       */
      public Builder setBody(
          String value) {
        Objects.requireNonNull(value);

        body_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string body = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBody() {

        body_ = getDefaultInstance().getBody();
        onChanged();
        return this;
      }

      /**
       * <code>string body = 6;</code>
       * @param value The bytes for body to set.
       * @return This builder for chaining.
       */
      public Builder setBodyBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        body_ = value;
        onChanged();
        return this;
      }

      private Object languageCodeDeprecated_ = "";

      /**
       * <code>string language_code_deprecated = 7;</code>
       * @return The languageCodeDeprecated.
       */
      @Override
      public String getLanguageCodeDeprecated() {
        Object ref = languageCodeDeprecated_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          languageCodeDeprecated_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string language_code_deprecated = 7;</code>
       * @return The bytes for languageCodeDeprecated.
       */
      @Override
      public ByteString
          getLanguageCodeDeprecatedBytes() {
        Object ref = languageCodeDeprecated_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          languageCodeDeprecated_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string language_code_deprecated = 7;</code>
       * @param value The languageCodeDeprecated to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCodeDeprecated(
          String value) {
        Objects.requireNonNull(value);

        languageCodeDeprecated_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string language_code_deprecated = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguageCodeDeprecated() {

        languageCodeDeprecated_ = getDefaultInstance().getLanguageCodeDeprecated();
        onChanged();
        return this;
      }

      /**
       * <code>string language_code_deprecated = 7;</code>
       * @param value The bytes for languageCodeDeprecated to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageCodeDeprecatedBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        languageCodeDeprecated_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw language number; 0 is the default, which writeTo skips.
       */
      private int language_ = 0;

      /**
       * <code>.no.ralvevio.openapi.Language language = 15;</code>
       * @return The enum numeric value on the wire for language.
       */
      @Override
      public int getLanguageValue() {
        return language_;
      }

      /**
       * <code>.no.ralvevio.openapi.Language language = 15;</code>
       * @param value The enum numeric value on the wire for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageValue(int value) {

        // No check against known constants: setLanguageValue(42) is stored, written as 42, and
        // read back through getLanguage as UNRECOGNIZED if no constant has 42.
        language_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.openapi.Language language = 15;</code>
       * @return The language.
       */
      @Override
      public LanguageOuterClass.Language getLanguage() {
        LanguageOuterClass.Language result = LanguageOuterClass.Language.valueOf(language_);
        return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
      }

      /**
       * <code>.no.ralvevio.openapi.Language language = 15;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(LanguageOuterClass.Language value) {
        // Stores the constant's wire number; null is rejected first with a NullPointerException.
        Objects.requireNonNull(value);

        language_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.openapi.Language language = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {

        // 0 is the default raw value, so after clearing, the field is no longer written.
        language_ = 0;
        onChanged();
        return this;
      }

      private int senderType_ = 0;

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
       * @return The enum numeric value on the wire for senderType.
       */
      @Override
      public int getSenderTypeValue() {
        return senderType_;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
       * @param value The enum numeric value on the wire for senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderTypeValue(int value) {

        // Accepts any int, including numbers with no SenderType constant; they are kept and
        // written as is.
        senderType_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
       * @return The senderType.
       */
      @Override
      public SenderType getSenderType() {
        SenderType result = SenderType.valueOf(senderType_);
        return result == null ? SenderType.UNRECOGNIZED : result;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
       * @param value The senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderType(SenderType value) {
        Objects.requireNonNull(value);

        // Passing UNRECOGNIZED throws an IllegalArgumentException here, because its getNumber
        // refuses to return -1.
        senderType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.SenderType sender_type = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderType() {

        // 0 is SenderType.UNKNOWN, the default that writeTo skips.
        senderType_ = 0;
        onChanged();
        return this;
      }

      private Object fromEmail_ = "";
      /**
       * <code>string from_email = 8;</code>
       * @return The fromEmail.
       */
      @Override
      public String getFromEmail() {
        Object ref = fromEmail_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          fromEmail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string from_email = 8;</code>
       * @return The bytes for fromEmail.
       */
      @Override
      public ByteString
          getFromEmailBytes() {
        Object ref = fromEmail_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          fromEmail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string from_email = 8;</code>
       * @param value The fromEmail to set.
       * @return This builder for chaining.
       */
      public Builder setFromEmail(
          String value) {
        Objects.requireNonNull(value);

        fromEmail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string from_email = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromEmail() {

        fromEmail_ = getDefaultInstance().getFromEmail();
        onChanged();
        return this;
      }
      /**
       * <code>string from_email = 8;</code>
       * @param value The bytes for fromEmail to set.
       * @return This builder for chaining.
       */
      public Builder setFromEmailBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        fromEmail_ = value;
        onChanged();
        return this;
      }

      private Object fromName_ = "";
      /**
       * <code>string from_name = 9;</code>
       * @return The fromName.
       */
      @Override
      public String getFromName() {
        Object ref = fromName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          fromName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string from_name = 9;</code>
       * @return The bytes for fromName.
       */
      @Override
      public ByteString
          getFromNameBytes() {
        Object ref = fromName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          fromName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string from_name = 9;</code>
       * @param value The fromName to set.
       * @return This builder for chaining.
       */
      public Builder setFromName(
          String value) {
        Objects.requireNonNull(value);

        fromName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string from_name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromName() {

        fromName_ = getDefaultInstance().getFromName();
        onChanged();
        return this;
      }
      /**
       * <code>string from_name = 9;</code>
       * @param value The bytes for fromName to set.
       * @return This builder for chaining.
       */
      public Builder setFromNameBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        fromName_ = value;
        onChanged();
        return this;
      }

      private Object replyToEmail_ = "";
      /**
       * <code>string reply_to_email = 16;</code>
       * @return The replyToEmail.
       */
      @Override
      public String getReplyToEmail() {
        Object ref = replyToEmail_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          replyToEmail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string reply_to_email = 16;</code>
       * @return The bytes for replyToEmail.
       */
      @Override
      public ByteString
          getReplyToEmailBytes() {
        Object ref = replyToEmail_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          replyToEmail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string reply_to_email = 16;</code>
       * @param value The replyToEmail to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToEmail(
          String value) {
        Objects.requireNonNull(value);

        replyToEmail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string reply_to_email = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearReplyToEmail() {

        replyToEmail_ = getDefaultInstance().getReplyToEmail();
        onChanged();
        return this;
      }
      /**
       * <code>string reply_to_email = 16;</code>
       * @param value The bytes for replyToEmail to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToEmailBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        replyToEmail_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain-value slot for Metadata, used while metadataBuilder_ is null; null means absent.
       */
      private Metadata metadata_;
      /**
       * Created lazily by getMetadataFieldBuilder; once it exists it owns the Metadata value and
       * metadata_ stays null.
       */
      private SingleFieldBuilderV3<
          Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder_;

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       * @return Whether the metadata field is set.
       */
      @Override
      public boolean hasMetadata() {
        // Counts the field as present as soon as a field builder exists, so calling
        // getMetadataBuilder alone makes hasMetadata true and later writes an empty Metadata.
        return metadataBuilder_ != null || metadata_ != null;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       * @return The metadata.
       */
      @Override
      public Metadata getMetadata() {
        // Reads from whichever of the two slots is active, falling back to the default instance
        // when neither holds a value.
        if (metadataBuilder_ == null) {
          return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
        } else {
          return metadataBuilder_.getMessage();
        }
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      public Builder setMetadata(Metadata value) {
        // In plain mode null is rejected before storing; in builder mode the value is handed to
        // the field builder instead.
        if (metadataBuilder_ == null) {
          Objects.requireNonNull(value);
          metadata_ = value;
          onChanged();
        } else {
          metadataBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      public Builder setMetadata(
          Metadata.Builder builderForValue) {
        if (metadataBuilder_ == null) {
          // Builds the given builder at once, so later changes to builderForValue do not affect
          // this command.
          metadata_ = builderForValue.build();
          onChanged();
        } else {
          metadataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      public Builder mergeMetadata(Metadata value) {
        // Without a field builder, an existing value is combined with the new one; otherwise the
        // field builder does the merge.
        if (metadataBuilder_ == null) {
          if (metadata_ != null) {
            // Merges into a copy of the current value: existing username "a" merged with actor "b"
            // gives both, while non-empty fields of value win where both are set.
            metadata_ =
                Metadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the incoming message is taken as is, with no copy.
            metadata_ = value;
          }
          onChanged();
        } else {
          metadataBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      public Builder clearMetadata() {
        // In plain mode the value is just dropped; in builder mode the field builder is dropped
        // too, so the builder returns to plain mode.
        if (metadataBuilder_ == null) {
          metadata_ = null;
          onChanged();
        } else {
          metadata_ = null;
          metadataBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      public Metadata.Builder getMetadataBuilder() {

        // Marks this builder changed and switches to field-builder mode, so edits made through the
        // returned builder show up in later getMetadata and buildPartial calls.
        onChanged();
        return getMetadataFieldBuilder().getBuilder();
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      @Override
      public MetadataOrBuilder getMetadataOrBuilder() {
        // In builder mode this returns the live nested builder view; otherwise it returns the
        // stored message or the default instance.
        if (metadataBuilder_ != null) {
          return metadataBuilder_.getMessageOrBuilder();
        } else {
          return metadata_ == null ?
              Metadata.getDefaultInstance() : metadata_;
        }
      }

      /**
       * <code>.no.ralvevio.kafka.email.SendEmailCommand.Metadata metadata = 10;</code>
       */
      private SingleFieldBuilderV3<
          Metadata, Metadata.Builder, MetadataOrBuilder>
          getMetadataFieldBuilder() {
        // Moves the current value, or the default instance, into a new field builder tied to this
        // builder as parent; metadata_ is then cleared so the value lives in only one place.
        if (metadataBuilder_ == null) {
          metadataBuilder_ = new SingleFieldBuilderV3<>(
                  getMetadata(),
                  getParentForChildren(),
                  isClean());
          metadata_ = null;
        }
        return metadataBuilder_;
      }

      private boolean disableTracking_;
      /**
       * <code>bool disable_tracking = 13;</code>
       * @return The disableTracking.
       */
      @Override
      public boolean getDisableTracking() {
        return disableTracking_;
      }
      /**
       * <code>bool disable_tracking = 13;</code>
       * @param value The disableTracking to set.
       * @return This builder for chaining.
       */
      public Builder setDisableTracking(boolean value) {

        // Stores the flag; only true is written on serialisation.
        disableTracking_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool disable_tracking = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisableTracking() {

        // Resets to false, the default that writeTo skips.
        disableTracking_ = false;
        onChanged();
        return this;
      }

      private Object id_ = "";
      /**
       * <code>string id = 14;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        Object ref = id_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string id = 14;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string id = 14;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // Null throws; empty means field 14 is not written.
        Objects.requireNonNull(value);

        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {

        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * <code>string id = 14;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        id_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The superclass replaces the whole unknown-field set; declared final so that subclasses
        // cannot change how unknown data is kept.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    /**
     * Shared default message with every field at its proto3 default and metadata absent;
     * getDefaultInstance, toBuilder and the clear methods all rely on it.
     */
    private static final SendEmailCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendEmailCommand();
    }

    public static SendEmailCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser that runs the private parsing constructor; every static parseFrom and
     * Builder.mergeFrom go through it.
     */
    private static final Parser<SendEmailCommand>
        PARSER = new AbstractParser<>() {
          @Override
          public SendEmailCommand parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new SendEmailCommand(input, extensionRegistry);
          }
        };

    public static Parser<SendEmailCommand> parser() {
      return PARSER;
    }

    @Override
    public Parser<SendEmailCommand> getParserForType() {
      return PARSER;
    }

    @Override
    public SendEmailCommand getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used only by Builder.buildPartial, which then copies each field into the new instance.
     */
    private SendEmailCommand(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every string to empty and both enums to 0; metadata stays null, meaning absent.
     */
    private SendEmailCommand() {
      customerGroupCode_ = "";
      toEmail_ = "";
      toName_ = "";
      subject_ = "";
      body_ = "";
      languageCodeDeprecated_ = "";
      language_ = 0;
      senderType_ = 0;
      fromEmail_ = "";
      fromName_ = "";
      replyToEmail_ = "";
      id_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the protobuf runtime create blank instances through this protected hook.
      return new SendEmailCommand();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one command tag by tag until end of input. Scalars keep the last value seen, a
     * repeated Metadata is merged with the earlier one, and unknown tags are kept for
     * re-serialisation.
     */
    private SendEmailCommand(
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
          // A 0 tag means the input is exhausted, and case 0 ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as length-delimited (1*8+2); the later cases follow the same rule,
            // such as 26 for field 3 and 82 for field 10.
            case 10: {
              String s = input.readStringRequireUtf8();

              customerGroupCode_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              toEmail_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              toName_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              subject_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              body_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              languageCodeDeprecated_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              fromEmail_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              fromName_ = s;
              break;
            }
            // A second Metadata on the wire is merged into the first, not substituted: first
            // {username "a"} and second {actor "b"} give {username "a", actor "b"}.
            case 82: {
              Metadata.Builder subBuilder = null;
              if (metadata_ != null) {
                subBuilder = metadata_.toBuilder();
              }
              // Reads the length-prefixed nested message with Metadata's own parser, which applies
              // the same tag loop shown earlier.
              metadata_ = input.readMessage(Metadata.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(metadata_);
                metadata_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 96 is field 12 as varint (12*8+0); the raw number is stored without checking it
            // against SenderType, so unknown values are kept.
            case 96: {
              int rawValue = input.readEnum();

              senderType_ = rawValue;
              break;
            }
            // Tag 104 is field 13 as varint (13*8+0); any non-zero varint reads as true.
            case 104: {

              disableTracking_ = input.readBool();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              id_ = s;
              break;
            }
            // Tag 120 is field 15 as varint (15*8+0), stored raw, just as sender type is.
            case 120: {
              int rawValue = input.readEnum();

              language_ = rawValue;
              break;
            }
            // Tag 130 is field 16 as length-delimited (16*8+2), the only case here whose tag needs
            // two varint bytes.
            case 130: {
              String s = input.readStringRequireUtf8();

              replyToEmail_ = s;
              break;
            }
            // Unknown tags go into the unknown-field set; a false return (end-group tag) stops
            // parsing.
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
        // Attaches the partly parsed command so that Builder.mergeFrom can recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Builds unknown fields on success and failure alike, so a partial message handed out
        // through an exception is still consistent.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Shared descriptor, set in Email's static block, through which the reflection methods find
      // this message's fields.
      return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Email.internal_static_no_ralvevio_kafka_email_SendEmailCommand_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SendEmailCommand.class, SendEmailCommand.Builder.class);
    }

  }

  /**
   * Descriptors and accessor tables for both messages, each assigned once in the static block
   * below and read by every getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_email_SendEmailCommand_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_fieldAccessorTable;

  /**
   * File-level descriptor for the whole schema; other schema classes that depend on this one would
   * call it during their own initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor split into string pieces; the library parses it as is, and its
    // field numbers, types and order must agree with the tag cases in the parsers and the writes
    // in writeTo.
    String[] descriptorData = {
      "\n no/ralvevio/kafka/email/email.proto\022\024no."
      + "jotta.kafka.email\032\032no/jotta/kafka/topic"
      + ".proto\032\037no/jotta/openapi/language.proto"
      + "\"\372\004\n\020SendEmailCommand\022\033\n\023customer_group"
      + "_code\030\001 \001(\t\022\020\n\010to_email\030\003 \001(\t\022\017\n\007to_name"
      + "\030\004 \001(\t\022\017\n\007subject\030\005 \001(\t\022\014\n\004body\030\006 \001(\t\022 "
      + "\n\030language_code_deprecated\030\007 \001(\t\022,\n\010lang"
      + "uage\030\017 \001(\0162\032.no.jotta.openapi.Language\022F"
      + "\n\013sender_type\030\014 \001(\01621.no.jotta.kafka.ema"
      + "il.SendEmailCommand.SenderType\022\022\n\nfrom_"
      + "email\030\010 \001(\t\022\021\n\tfrom_name\030\t \001(\t\022\026\n\016reply_"
      + "to_email\030\020 \001(\t\022A\n\010metadata\030\n \001(\0132/.no.jo"
      + "tta.kafka.email.SendEmailCommand.Metadat"
      + "a\022\030\n\020disable_tracking\030\r \001(\010\022\n\n\002id\030\016 \001(\t"
      + "\032?\n\010Metadata\022\020\n\010username\030\001 \001(\t\022\022\n\nemail_"
      + "type\030\002 \001(\t\022\r\n\005actor\030\003 \001(\t\"t\n\nSenderType"
      + "\022\013\n\007UNKNOWN\020\000\022\013\n\007SUPPORT\020\001\022\021\n\rBREACH_PO"
      + "LITE\020\002\022\023\n\017BREACH_IMPOLITE\020\003\022\014\n\010NO_REPLY"
      + "\020\004\022\026\n\022ACCOUNT_TERMINATOR\020\005:\020\202\353\321\355\001\nemail."
      + "sendb\006proto3"
    };
    // Builds the file descriptor against its two dependencies, whose descriptors must be loaded
    // first; their order in this array must match the imports listed in descriptorData.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            TopicOuterClass.getDescriptor(),
            LanguageOuterClass.getDescriptor(),
          });
    // The command is taken as message type 0 of the file; this index must change if the schema
    // gains a message declared before it.
    internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names follow the descriptor's field declaration order (customer group code
    // through id) and are resolved to get and set methods by name, so renaming a method or
    // reordering this list breaks reflection.
    internal_static_no_ralvevio_kafka_email_SendEmailCommand_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor,
        new String[] { "CustomerGroupCode", "ToEmail", "ToName", "Subject", "Body", "LanguageCodeDeprecated", "Language", "SenderType", "FromEmail", "FromName", "ReplyToEmail", "Metadata", "DisableTracking", "Id", });
    // Metadata is nested type 0 inside the command's descriptor, the same position the enum lookup
    // relies on for enum types.
    internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor =
      internal_static_no_ralvevio_kafka_email_SendEmailCommand_descriptor.getNestedTypes().get(0);
    internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_no_ralvevio_kafka_email_SendEmailCommand_Metadata_descriptor,
        new String[] { "Username", "EmailType", "Actor", });
    // Local registry that holds only the topic extension, used just to reinterpret options inside
    // this file's descriptor.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(TopicOuterClass.topic);
    // Re-reads the descriptor's options with the registry, so the topic extension value stored
    // there becomes readable through the descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls make sure both dependency classes are fully initialised before this class is
    // used.
    TopicOuterClass.getDescriptor();
    LanguageOuterClass.getDescriptor();
  }


  /**
   * Empty body: the file declares no extensions of its own, so this overload and the one above it
   * leave the registry as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
