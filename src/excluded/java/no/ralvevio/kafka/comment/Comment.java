/*
 * Defines five protocol buffer message types for comment events, each an immutable message class
 * with a read-only view interface and a mutable Builder, all bound to one file descriptor built
 * when the outer class loads. Three types have no fields and keep only unknown fields; one holds
 * four reply strings; the event type holds seven strings, a MetaType enum and at most one of the
 * other four types, stored as a case number plus one shared slot. Static parse methods feed a
 * tag-reading constructor, writeTo emits the bytes, getSerializedSize caches their count, and
 * Builder.buildPartial copies gathered values into a new message.
 */
package no.ralvevio.kafka.comment;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import no.ralvevio.kafka.TopicOuterClass;

/**
 * Serves as a namespace only: it owns the shared file descriptor, the per-type descriptors and
 * field accessor tables, and the nested message, view and enum types, and it cannot be
 * instantiated.
 */
public final class Comment {
  /**
   * Built once when the class loads, from the embedded serialized definition together with the
   * descriptor of the imported topic file, which therefore has to be loadable first. Every
   * per-type descriptor below is read from this object by index, and the static block later hands
   * it to the library again so that its options can be re-read against an extension registry.
   */
  private static Descriptors.FileDescriptor
      descriptor =
          Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
              new String[] {
                "\n$no/ralvevio/kafka/comment/comment.proto\022\026no"
                    + ".jotta.kafka.comment\032\032no/jotta/kafka/topic"
                    + ".proto\"\016\n\014CommentAdded\"\020\n\016CommentUpdate"
                    + "d\"\020\n\016CommentDeleted\"w\n\021CommentReplyAdded"
                    + "\022\020\n\010reply_id\030\003 \001(\t\022\023\n\013reply_owner\030\004 \001(\t"
                    + "\022\033\n\023reply_to_comment_id\030\001 \001(\t\022\036\n\026reply_to"
                    + "_comment_owner\030\002 \001(\t\"\306\004\n\014CommentEvent\022\022\n"
                    + "\ncomment_id\030\001 \001(\t\022\017\n\007item_id\030\002 \001(\t\022\020\n\010gr"
                    + "oup_id\030\003 \001(\t\022\025\n\rcomment_owner\030\004 \001(\t\022\024\n\fc"
                    + "omment_text\030\005 \001(\t\022\022\n\nitem_owner\030\t \001(\t\022\023\n"
                    + "\013group_owner\030\n \001(\t\022@\n\tmeta_type\030\013 \001(\0162-."
                    + "no.ralvevio.kafka.comment.CommentEvent.Meta"
                    + "Type\022=\n\rcomment_added\030d \001(\0132$.no.ralvevio.k"
                    + "afka.comment.CommentAddedH\000\022A\n\017comment_u"
                    + "pdated\030e \001(\0132&.no.ralvevio.kafka.comment.Co"
                    + "mmentUpdatedH\000\022A\n\017comment_deleted\030f \001(\0132"
                    + "&.no.ralvevio.kafka.comment.CommentDeletedH"
                    + "\000\022H\n\023comment_reply_added\030g \001(\0132).no.jotta"
                    + ".kafka.comment.CommentReplyAddedH\000\";\n\010Me"
                    + "taType\022\013\n\007UNKNOWN\020\000\022\020\n\014PHOTOS_PHOTO\020\001\022\020\n"
                    + "\014PHOTOS_ALBUM\020\002:\023\202\353\321\355\001\rcomment.eventB\006\n\004ty"
                    + "peb\006proto3"
              },
              new Descriptors.FileDescriptor[] {TopicOuterClass.getDescriptor()});
  /**
   * Index 0 of the file's message types. The indices 0 to 4 used in these fields must follow the
   * order in which the message types are declared inside the descriptor; if they drifted, each
   * Java class would report and reflect over another type's descriptor.
   */
  private static final Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_comment_CommentAdded_descriptor =
          getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor tables pair camel-case names with the descriptor's fields by position. This type has
   * no fields, so the name list is empty and reflective get and set calls find nothing to reach.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_comment_CommentAdded_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_no_ralvevio_kafka_comment_CommentAdded_descriptor,
              new String[] {});
  /**
   * Index 1 is bound to CommentUpdated even though its Java class sits after CommentDeleted in
   * this outer class; only the order inside the descriptor decides which index a type gets.
   */
  private static final Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_comment_CommentUpdated_descriptor =
          getDescriptor().getMessageTypes().get(1);
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_comment_CommentUpdated_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_no_ralvevio_kafka_comment_CommentUpdated_descriptor,
              new String[] {});
  /**
   * Index 2 selects CommentDeleted; moving a type inside the descriptor without changing these
   * indices would make getDescriptor on the message classes report a different type.
   */
  private static final Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_comment_CommentDeleted_descriptor =
          getDescriptor().getMessageTypes().get(2);
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_comment_CommentDeleted_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_no_ralvevio_kafka_comment_CommentDeleted_descriptor,
              new String[] {});
  /**
   * Index 3 selects CommentReplyAdded, the first type in this list that carries fields of its own.
   */
  private static final Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_descriptor =
          getDescriptor().getMessageTypes().get(3);
  /**
   * The four names are matched to the descriptor's fields by position, so they follow the order in
   * which the fields are declared there rather than field numbers 1 to 4; reordering them would
   * make reflective access read one string field through another field's accessor.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_descriptor,
              new String[] {"ReplyId", "ReplyOwner", "ReplyToCommentId", "ReplyToCommentOwner"});
  /**
   * Index 4 selects the event type, which also owns the nested MetaType enum and the oneof named
   * at the end of the accessor table below.
   */
  private static final Descriptors.Descriptor
      internal_static_no_ralvevio_kafka_comment_CommentEvent_descriptor =
          getDescriptor().getMessageTypes().get(4);
  /**
   * Twelve field names followed by one oneof name, Type. The library pairs the first twelve with
   * the descriptor's fields and the trailing name with the oneof, and uses it to find getTypeCase
   * and clearType when reflective code asks which payload is set or clears it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_kafka_comment_CommentEvent_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_no_ralvevio_kafka_comment_CommentEvent_descriptor,
              new String[] {
                "CommentId",
                "ItemId",
                "GroupId",
                "CommentOwner",
                "CommentText",
                "ItemOwner",
                "GroupOwner",
                "MetaType",
                "CommentAdded",
                "CommentUpdated",
                "CommentDeleted",
                "CommentReplyAdded",
                "Type",
              });

  static {
    // A fresh registry is filled with the extension declared by the imported topic file so that
    // options in this file's descriptor that use that extension can be read as typed values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(TopicOuterClass.topic);
    // Re-reads the descriptor's options with that registry; before this call such options are held
    // only as unparsed data, so code reading them must run after this block.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // Touches the imported descriptor so that its outer class is fully initialized alongside this
    // one.
    TopicOuterClass.getDescriptor();
  }

  /**
   * Private, so the class is used only through its static members and nested types.
   */
  private Comment() {}

  /**
   * The full-registry overload narrows the argument to the lite overload, so both overloads do
   * exactly the same thing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Has an empty body, so calling either overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * View interface for CommentAdded. It declares no accessors of its own because the type has no
   * fields, leaving only the reflective methods inherited from MessageOrBuilder.
   */
  public interface CommentAddedOrBuilder extends MessageOrBuilder {}

  /**
   * Protobuf type {@code no.ralvevio.kafka.comment.CommentAdded}
   */
  public static final class CommentAdded extends GeneratedMessageV3 implements CommentAddedOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance returned by getDefaultInstance. Builders use it as the baseline:
     * toBuilder and mergeFrom test against it by identity to skip work, and it is what an unset
     * CommentAdded payload in an event reads as.
     */
    private static final CommentAdded DEFAULT_INSTANCE;
    private static final Parser<CommentAdded> PARSER;

    static {
      // The default instance is created before the parser in the same static block, so both are in
      // place before any static method of the class can run.
      DEFAULT_INSTANCE = new CommentAdded();
      // Every parse, whether direct or through the static parseFrom helpers, goes through this
      // anonymous parser, which builds a new message by running the stream-reading constructor.
      PARSER =
          new AbstractParser<CommentAdded>() {
            @Override
            public CommentAdded parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CommentAdded(input, extensionRegistry);
            }
          };
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     * This class only ever stores 1 into it.
     */
    private byte memoizedIsInitialized = -1;

    // Use CommentAdded.newBuilder() to construct.
    private CommentAdded(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial; the base constructor takes over the builder's unknown
      // fields, and this type has no other state to copy.
      super(builder);
    }

    /**
     * Used for the default instance and as the first step of the parsing constructor; with no
     * fields there is nothing to set.
     */
    private CommentAdded() {}

    /**
     * Called by the base class whenever it needs a new empty instance; the parameter's type only
     * limits who is able to call it.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new CommentAdded();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads tags until the end of input or an end-group tag and keeps every tag it sees as an
     * unknown field, since this type defines none of its own. The collected set is attached in the
     * finally block even when parsing fails part way through.
     */
    private CommentAdded(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here with a NullPointerException before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length-limited message,
          // which is what ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message when it is read as a group; for any other tag the field is read into the
                // unknown set and the loop continues.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so that callers such as
        // Builder.mergeFrom can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that the constructor only ever throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the message always ends up holding a built
        // unknown-field set rather than the mutable builder used while reading.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_no_ralvevio_kafka_comment_CommentAdded_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_no_ralvevio_kafka_comment_CommentAdded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommentAdded.class, Builder.class);
    }

    /**
     * With no required fields the check cannot fail: the first call stores 1 and returns true, and
     * every later call returns from the cache.
     */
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
     * Writes only the retained unknown fields, so an instance parsed from bytes writes those
     * fields back out and a freshly built instance writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    /**
     * -1 in memoizedSize marks the size as not yet computed. The first call sums the unknown
     * fields' size and stores it, which is sound because a built message is never modified
     * afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two instances of this class are equal when their unknown fields are equal, so any instance
     * without unknown fields equals the default instance.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // For an object of another class the comparison is left to the base class, which compares
      // descriptors and field values.
      if (!(obj instanceof CommentAdded)) {
        return super.equals(obj);
      }
      CommentAdded other = (CommentAdded) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * A stored 0 means not yet computed. Starting from 41 the hash becomes 19 * 41 +
     * descriptorHash, that is 779 + descriptorHash, then 29 times that plus the unknown fields'
     * hash, with int overflow wrapping silently. A result that happens to be 0 is recomputed on
     * each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all hand the data to the shared parser,
     * which throws InvalidProtocolBufferException on malformed input or on a message that is not
     * initialized.
     */
    public static CommentAdded parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentAdded parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentAdded parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentAdded parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentAdded parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentAdded parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that an I/O failure reaches the caller
     * as a plain IOException rather than a wrapped protocol exception.
     */
    public static CommentAdded parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentAdded parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can share
     * one stream; if the stream is already at its end before the length, it returns null instead
     * of throwing.
     */
    public static CommentAdded parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input);
    }

    public static CommentAdded parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already positioned coded stream with no length prefix, so the message runs to
     * the end of the stream or of its current limit.
     */
    public static CommentAdded parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentAdded parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Returns a new empty builder, not one holding this instance's contents.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Goes through the default instance's toBuilder, which takes the branch that returns a plain
     * new Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype in; merging returns at once when the prototype is the
     * default instance.
     */
    public static Builder newBuilder(CommentAdded prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips a pointless merge for the default instance; any other instance is
     * copied in through mergeFrom, which for this type copies only unknown fields.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another message's builder: the parent passed in is
     * notified of changes made through the returned builder.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static CommentAdded getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parser() and getParserForType return the same shared parser, which keeps no state between
     * calls.
     */
    public static Parser<CommentAdded> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommentAdded> getParserForType() {
      return PARSER;
    }

    @Override
    public CommentAdded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code no.ralvevio.kafka.comment.CommentAdded}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements CommentAddedOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_no_ralvevio_kafka_comment_CommentAdded_descriptor;
      }

      /**
       * Binds the shared accessor table to the message and builder classes on first use; later
       * calls reuse that binding.
       */
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_no_ralvevio_kafka_comment_CommentAdded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CommentAdded.class, Builder.class);
      }

      // Construct using CommentAdded.newBuilder()
      private Builder() {
        // maybeForceBuilderInitialization has an empty body here, so constructing a builder does
        // no extra work.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * The flag is tested but the branch is empty, since the type has no nested message fields
       * whose builders could be prepared in advance.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }

      /**
       * Only the base state, the unknown fields, is reset; there is no other builder state.
       */
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_no_ralvevio_kafka_comment_CommentAdded_descriptor;
      }

      @Override
      public CommentAdded getDefaultInstanceForType() {
        return CommentAdded.getDefaultInstance();
      }

      /**
       * build adds an initialization check on top of buildPartial; since isInitialized always
       * returns true for this type, both produce the same message.
       */
      @Override
      public CommentAdded build() {
        CommentAdded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CommentAdded buildPartial() {
        // The new message takes the builder's unknown fields through the base constructor, and
        // onBuilt then informs the base builder that its contents were handed out.
        CommentAdded result = new CommentAdded(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * These reflective overrides delegate unchanged to the base builder; they exist so chained
       * calls keep returning this concrete Builder type.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact class takes the typed path; anything else is merged reflectively
       * by the base class, which rejects a message whose descriptor differs.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommentAdded) {
          return mergeFrom((CommentAdded) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing and returns early; otherwise the other
       * message's unknown fields are added to this builder's and the change is signalled through
       * onChanged.
       */
      public Builder mergeFrom(CommentAdded other) {
        if (other == CommentAdded.getDefaultInstance()) {
          return this;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true: with no required fields, nothing on this builder can be missing.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it in. If parsing fails, the part read
       * before the error is still merged in the finally block before the error leaves as an
       * IOException.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentAdded parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partial message set by the parsing constructor;
          // unwrapIOException returns the underlying IOException when one caused the failure and
          // the protocol exception itself otherwise.
          parsedMessage = (CommentAdded) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Read-only view of CommentDeleted; like the other field-less views it adds no accessors of its
   * own.
   */
  public interface CommentDeletedOrBuilder extends MessageOrBuilder {}

  /**
   * Protobuf type {@code no.ralvevio.kafka.comment.CommentDeleted}
   */
  public static final class CommentDeleted extends GeneratedMessageV3 implements CommentDeletedOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Empty singleton for this type; a parsed instance differs from it only when the parsed bytes
     * contained unknown fields.
     */
    private static final CommentDeleted DEFAULT_INSTANCE;
    private static final Parser<CommentDeleted> PARSER;

    static {
      // Both static members are set exactly once in this block when the class loads, the default
      // instance first and then the parser.
      DEFAULT_INSTANCE = new CommentDeleted();
      PARSER =
          new AbstractParser<CommentDeleted>() {
            @Override
            public CommentDeleted parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CommentDeleted(input, extensionRegistry);
            }
          };
    }

    /**
     * Starts at -1 for every instance; toBuilder and mergeFrom do not carry it across, so each new
     * message computes it afresh.
     */
    private byte memoizedIsInitialized = -1;

    // Use CommentDeleted.newBuilder() to construct.
    private CommentDeleted(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private CommentDeleted() {}

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new CommentDeleted();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor: it starts from the empty state given by this(), and every tag other
     * than 0 is routed to the unknown set because the type declares no fields.
     */
    private CommentDeleted(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Worked example: an input holding field 7 as a varint begins with tag (7 << 3) | 0 =
          // 56. No case matches 56, so the field is stored as unknown and later written back by
          // writeTo.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // A false result means an end-group tag was read; the loop stops and the message
                // ends there.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial instance travels with the exception so a merging builder can keep what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Building the unknown-field set in finally means even a failed parse leaves this partial
        // message in a consistent state for the exception to carry.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_no_ralvevio_kafka_comment_CommentDeleted_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_no_ralvevio_kafka_comment_CommentDeleted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommentDeleted.class, Builder.class);
    }

    /**
     * Memoized even though the answer is fixed, so repeated calls only read one byte and return.
     */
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
     * The serialized form is exactly the unknown fields; an instance built from an empty builder
     * writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    /**
     * Example: an instance holding one unknown varint field 7 with value 1 needs 1 tag byte and 1
     * value byte, so the first call returns 2 and caches it in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Identity is checked first; other instances of this class are then compared only by their
     * unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CommentDeleted)) {
        return super.equals(obj);
      }
      CommentDeleted other = (CommentDeleted) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * The descriptor hash mixed in first makes the result depend on the message type and not just
     * on the unknown fields, which matters when messages of several types share one hash table.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CommentDeleted parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentDeleted parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentDeleted parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentDeleted parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A zero-length array parses to an instance equal to the default one, since there are no
     * fields to read and no unknown fields are collected.
     */
    public static CommentDeleted parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentDeleted parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentDeleted parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentDeleted parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Each call consumes one length-prefixed message, so calling it in a loop until it returns
     * null reads a sequence written with writeDelimitedTo.
     */
    public static CommentDeleted parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input);
    }

    public static CommentDeleted parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static CommentDeleted parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentDeleted parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into a new builder, so later changes to that builder never affect
     * the prototype.
     */
    public static Builder newBuilder(CommentDeleted prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a plain new Builder; other instances go through mergeFrom, which
     * copies their unknown fields.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    /**
     * The parent builder passed in receives change notices from the returned builder.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static CommentDeleted getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommentDeleted> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommentDeleted> getParserForType() {
      return PARSER;
    }

    @Override
    public CommentDeleted getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code no.ralvevio.kafka.comment.CommentDeleted}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements CommentDeletedOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_no_ralvevio_kafka_comment_CommentDeleted_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_no_ralvevio_kafka_comment_CommentDeleted_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CommentDeleted.class, Builder.class);
      }

      // Construct using CommentDeleted.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets the unknown fields through the base class; there is no other builder state to
       * clear.
       */
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_no_ralvevio_kafka_comment_CommentDeleted_descriptor;
      }

      @Override
      public CommentDeleted getDefaultInstanceForType() {
        return CommentDeleted.getDefaultInstance();
      }

      /**
       * Throws only when the built message reports itself as not initialized, which cannot happen
       * for this type.
       */
      @Override
      public CommentDeleted build() {
        CommentDeleted result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each call creates a separate message, so the builder stays usable and can build again
       * after this returns.
       */
      @Override
      public CommentDeleted buildPartial() {
        CommentDeleted result = new CommentDeleted(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * Reflective overrides delegate unchanged to the base builder and exist to return this
       * Builder type for chaining.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Typed merge for CommentDeleted instances, reflective base-class merge for anything else.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommentDeleted) {
          return mergeFrom((CommentDeleted) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Returns without calling onChanged when given the default instance, so a parent builder is
       * not told of a change that did not happen.
       */
      public Builder mergeFrom(CommentDeleted other) {
        if (other == CommentDeleted.getDefaultInstance()) {
          return this;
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
       * On a parse error the partial message is merged before the exception leaves, so after a
       * failed call the builder may already hold part of the input.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentDeleted parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommentDeleted) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * View interface for CommentUpdated, empty for the same reason as the other field-less views:
   * the type declares no fields.
   */
  public interface CommentUpdatedOrBuilder extends MessageOrBuilder {}

  /**
   * Protobuf type {@code no.ralvevio.kafka.comment.CommentUpdated}
   */
  public static final class CommentUpdated extends GeneratedMessageV3 implements CommentUpdatedOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final CommentUpdated DEFAULT_INSTANCE;
    private static final Parser<CommentUpdated> PARSER;

    static {
      // Static setup of the empty singleton and the shared parser, run once when the class loads.
      DEFAULT_INSTANCE = new CommentUpdated();
      PARSER =
          new AbstractParser<CommentUpdated>() {
            @Override
            public CommentUpdated parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CommentUpdated(input, extensionRegistry);
            }
          };
    }

    /**
     * Per-instance initialization cache; -1 until the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;

    // Use CommentUpdated.newBuilder() to construct.
    private CommentUpdated(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private CommentUpdated() {}

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new CommentUpdated();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Stream constructor; given the bytes of a CommentUpdated followed by end of input, the loop
     * stops when readTag returns 0, and any fields seen on the way are kept as unknown.
     */
    private CommentUpdated(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags combine field number and wire type as (number << 3) | type, so a valid field's
          // tag is at least 8 and 0 can only signal the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              {
                // Unknown fields are skipped into the set rather than rejected, so input carrying
                // fields this type does not declare still parses.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial result travels with the exception for callers that merge it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Always builds the unknown-field set, whether the loop finished or threw.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_no_ralvevio_kafka_comment_CommentUpdated_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_no_ralvevio_kafka_comment_CommentUpdated_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommentUpdated.class, Builder.class);
    }

    /**
     * No required fields, so after the first call the cached 1 is returned.
     */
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
     * Only unknown fields are emitted, so the output length equals the cached serialized size.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    /**
     * The cached size is valid for the life of the instance because nothing in a built message
     * changes its contents.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equality rests on unknown fields alone once the class matches.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CommentUpdated)) {
        return super.equals(obj);
      }
      CommentUpdated other = (CommentUpdated) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * 41, then 19 times that plus the descriptor hash, then 29 times that plus the unknown-field
     * hash; the result is cached unless it is 0.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CommentUpdated parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentUpdated parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentUpdated parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentUpdated parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is read; bytes that do not form complete fields cause
     * InvalidProtocolBufferException.
     */
    public static CommentUpdated parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentUpdated parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * An I/O failure in the stream reaches the caller as the original IOException.
     */
    public static CommentUpdated parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentUpdated parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Reads one varint length prefix and then one message of that length, returning null at a
     * clean end of stream.
     */
    public static CommentUpdated parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input);
    }

    public static CommentUpdated parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static CommentUpdated parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentUpdated parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's unknown fields, leaving the
     * prototype untouched.
     */
    public static Builder newBuilder(CommentUpdated prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance returns an empty Builder directly; any other instance is merged into a
     * new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * getDefaultInstance and getDefaultInstanceForType return the same shared object, so identity
     * comparisons against it work from either.
     */
    public static CommentUpdated getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommentUpdated> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommentUpdated> getParserForType() {
      return PARSER;
    }

    @Override
    public CommentUpdated getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code no.ralvevio.kafka.comment.CommentUpdated}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements CommentUpdatedOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_no_ralvevio_kafka_comment_CommentUpdated_descriptor;
      }

      /**
       * Binds the accessor table to this message and builder pair on first use.
       */
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_no_ralvevio_kafka_comment_CommentUpdated_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CommentUpdated.class, Builder.class);
      }

      // Construct using CommentUpdated.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }

      /**
       * Only unknown fields exist to reset.
       */
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_no_ralvevio_kafka_comment_CommentUpdated_descriptor;
      }

      @Override
      public CommentUpdated getDefaultInstanceForType() {
        return CommentUpdated.getDefaultInstance();
      }

      /**
       * build differs from buildPartial only by the initialization check, which always passes for
       * this type.
       */
      @Override
      public CommentUpdated build() {
        CommentUpdated result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a new message from the builder's unknown fields and signals onBuilt; the builder
       * keeps its state.
       */
      @Override
      public CommentUpdated buildPartial() {
        CommentUpdated result = new CommentUpdated(this);
        onBuilt();
        return result;
      }

      /**
       * clone copies the builder through the base class, giving an independent builder with the
       * same unknown fields.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Merges a CommentUpdated directly and anything else reflectively through the base class.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommentUpdated) {
          return mergeFrom((CommentUpdated) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Default instance in, nothing changes; otherwise unknown fields are combined and onChanged
       * is signalled.
       */
      public Builder mergeFrom(CommentUpdated other) {
        if (other == CommentUpdated.getDefaultInstance()) {
          return this;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Fixed at true because nothing on this builder can be missing.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges one parsed message; on failure the partial message is merged first and the error is
       * rethrown afterwards.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentUpdated parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommentUpdated) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Read-only view shared by CommentReplyAdded and its Builder; each string field has a String
   * getter and a ByteString getter over the same stored value.
   */
  public interface CommentReplyAddedOrBuilder extends MessageOrBuilder {

    /**
     * <code>string reply_to_comment_id = 1;</code>
     *
     * @return The replyToCommentId.
     */
    String getReplyToCommentId();

    /**
     * <code>string reply_to_comment_id = 1;</code>
     *
     * @return The bytes for replyToCommentId.
     */
    ByteString
    getReplyToCommentIdBytes();

    /**
     * <code>string reply_to_comment_owner = 2;</code>
     *
     * @return The replyToCommentOwner.
     */
    String getReplyToCommentOwner();

    /**
     * <code>string reply_to_comment_owner = 2;</code>
     *
     * @return The bytes for replyToCommentOwner.
     */
    ByteString
    getReplyToCommentOwnerBytes();

    /**
     * <code>string reply_id = 3;</code>
     *
     * @return The replyId.
     */
    String getReplyId();

    /**
     * <code>string reply_id = 3;</code>
     *
     * @return The bytes for replyId.
     */
    ByteString
    getReplyIdBytes();

    /**
     * <code>string reply_owner = 4;</code>
     *
     * @return The replyOwner.
     */
    String getReplyOwner();

    /**
     * <code>string reply_owner = 4;</code>
     *
     * @return The bytes for replyOwner.
     */
    ByteString
    getReplyOwnerBytes();
  }

  /**
   * Protobuf type {@code no.ralvevio.kafka.comment.CommentReplyAdded}
   */
  public static final class CommentReplyAdded extends GeneratedMessageV3 implements CommentReplyAddedOrBuilder {
    /**
     * Field numbers used on the wire and in hashCode. Each parsing tag is the number shifted left
     * by three with wire type 2, for example (3 << 3) | 2 = 26 for this field.
     */
    public static final int REPLY_ID_FIELD_NUMBER = 3;
    public static final int REPLY_OWNER_FIELD_NUMBER = 4;
    public static final int REPLY_TO_COMMENT_ID_FIELD_NUMBER = 1;
    public static final int REPLY_TO_COMMENT_OWNER_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Empty singleton whose four strings are empty, so it writes only unknown fields, of which it
     * has none.
     */
    private static final CommentReplyAdded DEFAULT_INSTANCE;
    private static final Parser<CommentReplyAdded> PARSER;

    static {
      // Static setup: empty singleton first, then the parser that runs the stream constructor.
      DEFAULT_INSTANCE = new CommentReplyAdded();
      PARSER =
          new AbstractParser<CommentReplyAdded>() {
            @Override
            public CommentReplyAdded parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CommentReplyAdded(input, extensionRegistry);
            }
          };
    }

    /**
     * Initialization cache as in the other message types; only ever set to 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * <code>string reply_to_comment_id = 1;</code>
     */
    private volatile Object replyToCommentId_;
    /**
     * <code>string reply_to_comment_owner = 2;</code>
     */
    private volatile Object replyToCommentOwner_;
    /**
     * <code>string reply_id = 3;</code>
     */
    private volatile Object replyId_;
    /**
     * <code>string reply_owner = 4;</code>
     */
    private volatile Object replyOwner_;

    // Use CommentReplyAdded.newBuilder() to construct.
    private CommentReplyAdded(GeneratedMessageV3.Builder<?> builder) {
      // The string fields stay null here and are filled by Builder.buildPartial right after this
      // returns, so the message is complete only once buildPartial finishes.
      super(builder);
    }

    /**
     * Every string starts as the empty string, which is both the proto3 default and the value
     * writeTo leaves off the wire.
     */
    private CommentReplyAdded() {
      replyToCommentId_ = "";
      replyToCommentOwner_ = "";
      replyId_ = "";
      replyOwner_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new CommentReplyAdded();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Each recognized tag overwrites its field, so when a field appears twice in the input the
     * last value wins; any other tag is kept in the unknown set.
     */
    private CommentReplyAdded(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            // Tag 10 is field 1 with wire type 2, a length-delimited value: (1 << 3) | 2 = 10.
            case 10:
              {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8, so a parsed field always holds a decoded String.
                String s = input.readStringRequireUtf8();

                replyToCommentId_ = s;
                break;
              }
            // Tag 18 = (2 << 3) | 2, the reply-to comment owner.
            case 18:
              {
                String s = input.readStringRequireUtf8();

                replyToCommentOwner_ = s;
                break;
              }
            // Tag 26 = (3 << 3) | 2, the reply id.
            case 26:
              {
                String s = input.readStringRequireUtf8();

                replyId_ = s;
                break;
              }
            // Tag 34 = (4 << 3) | 2, the reply owner.
            case 34:
              {
                String s = input.readStringRequireUtf8();

                replyOwner_ = s;
                break;
              }
            // Any other tag, including one of these field numbers sent with an unexpected wire
            // type, is kept as an unknown field instead of failing the parse.
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled reply travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Unknown fields are fixed in place whether or not the loop completed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_descriptor;
    }

    /**
     * Binds the accessor table whose name order was set up in the outer class.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommentReplyAdded.class, Builder.class);
    }

    /**
     * <code>string reply_id = 3;</code>
     *
     * @return The replyId.
     */
    @Override
    public String getReplyId() {
      // The field holds either a String or a ByteString. A ByteString is decoded once and the
      // String stored back, so later calls return that same object without decoding again.
      Object ref = replyId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        replyId_ = s;
        return s;
      }
    }

    /**
     * <code>string reply_id = 3;</code>
     *
     * @return The bytes for replyId.
     */
    @Override
    public ByteString
    getReplyIdBytes() {
      // The reverse conversion: a String is encoded to UTF-8 once and the ByteString stored back.
      // The field can switch between the two forms over time, and both forms carry the same text.
      Object ref = replyId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        replyId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string reply_owner = 4;</code>
     *
     * @return The replyOwner.
     */
    @Override
    public String getReplyOwner() {
      // Same lazy String caching as getReplyId; if two threads decode at once, each stores an
      // equal String, so either write leaves the same text.
      Object ref = replyOwner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        replyOwner_ = s;
        return s;
      }
    }

    /**
     * <code>string reply_owner = 4;</code>
     *
     * @return The bytes for replyOwner.
     */
    @Override
    public ByteString
    getReplyOwnerBytes() {
      // Encodes on first use and caches the ByteString, which writeTo and getSerializedSize then
      // reuse.
      Object ref = replyOwner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        replyOwner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string reply_to_comment_id = 1;</code>
     *
     * @return The replyToCommentId.
     */
    @Override
    public String getReplyToCommentId() {
      // Decodes field 1 on demand; fields read by the parsing constructor are already Strings and
      // return directly.
      Object ref = replyToCommentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        replyToCommentId_ = s;
        return s;
      }
    }

    /**
     * <code>string reply_to_comment_id = 1;</code>
     *
     * @return The bytes for replyToCommentId.
     */
    @Override
    public ByteString
    getReplyToCommentIdBytes() {
      Object ref = replyToCommentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        replyToCommentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string reply_to_comment_owner = 2;</code>
     *
     * @return The replyToCommentOwner.
     */
    @Override
    public String getReplyToCommentOwner() {
      // Decodes field 2 on demand, caching the String in the volatile field.
      Object ref = replyToCommentOwner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        replyToCommentOwner_ = s;
        return s;
      }
    }

    /**
     * <code>string reply_to_comment_owner = 2;</code>
     *
     * @return The bytes for replyToCommentOwner.
     */
    @Override
    public ByteString
    getReplyToCommentOwnerBytes() {
      // Encoding for field 2, used by the emptiness checks in writeTo and getSerializedSize.
      Object ref = replyToCommentOwner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        replyToCommentOwner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * All four fields are optional strings, so the first call caches 1 and every call returns
     * true.
     */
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
     * Writes fields in number order 1 to 4, skipping any whose encoded bytes are empty, then the
     * unknown fields. The Bytes getters used for the check leave each field stored as a
     * ByteString, which writeString then writes without encoding again.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getReplyToCommentIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, replyToCommentId_);
      }
      if (!getReplyToCommentOwnerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, replyToCommentOwner_);
      }
      if (!getReplyIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, replyId_);
      }
      if (!getReplyOwnerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, replyOwner_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: replyToCommentId "c1" and replyId "r1" with the other two empty cost 1 tag byte, 1
     * length byte and 2 data bytes each, so the size is 8 plus any unknown fields; the total is
     * cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getReplyToCommentIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, replyToCommentId_);
      }
      if (!getReplyToCommentOwnerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, replyToCommentOwner_);
      }
      if (!getReplyIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, replyId_);
      }
      if (!getReplyOwnerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, replyOwner_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings and then unknown fields; the stored form does not matter, so a
     * String field equals a ByteString field holding the same UTF-8 text.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CommentReplyAdded)) {
        return super.equals(obj);
      }
      CommentReplyAdded other = (CommentReplyAdded) obj;

      if (!getReplyId()
          .equals(other.getReplyId())) return false;
      if (!getReplyOwner()
          .equals(other.getReplyOwner())) return false;
      if (!getReplyToCommentId()
          .equals(other.getReplyToCommentId())) return false;
      if (!getReplyToCommentOwner()
          .equals(other.getReplyToCommentOwner())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes each field as 37 * hash + fieldNumber followed by 53 * hash + valueHash, in getter
     * order 3, 4, 1, 2 rather than wire order. Because equals and hashCode both use decoded
     * strings, equal messages hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + REPLY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getReplyId().hashCode();
      hash = (37 * hash) + REPLY_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getReplyOwner().hashCode();
      hash = (37 * hash) + REPLY_TO_COMMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getReplyToCommentId().hashCode();
      hash = (37 * hash) + REPLY_TO_COMMENT_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getReplyToCommentOwner().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CommentReplyAdded parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentReplyAdded parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentReplyAdded parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentReplyAdded parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentReplyAdded parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentReplyAdded parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentReplyAdded parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentReplyAdded parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * As for the other types, reads a varint length prefix and then one message of that length.
     */
    public static CommentReplyAdded parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input);
    }

    public static CommentReplyAdded parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static CommentReplyAdded parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentReplyAdded parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty strings and unknown fields into a new builder.
     */
    public static Builder newBuilder(CommentReplyAdded prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Default instance maps to an empty Builder; any other instance is merged field by field.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static CommentReplyAdded getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommentReplyAdded> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommentReplyAdded> getParserForType() {
      return PARSER;
    }

    @Override
    public CommentReplyAdded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code no.ralvevio.kafka.comment.CommentReplyAdded}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements CommentReplyAddedOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CommentReplyAdded.class, Builder.class);
      }

      // Construct using CommentReplyAdded.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets each string to the empty default after the base class resets unknown fields, so a
       * cleared builder builds a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        replyId_ = "";

        replyOwner_ = "";

        replyToCommentId_ = "";

        replyToCommentOwner_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_no_ralvevio_kafka_comment_CommentReplyAdded_descriptor;
      }

      @Override
      public CommentReplyAdded getDefaultInstanceForType() {
        return CommentReplyAdded.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail, so build and buildPartial return equal messages.
       */
      @Override
      public CommentReplyAdded build() {
        CommentReplyAdded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the four stored references into the new message as they are, whether String or
       * ByteString; both types are immutable, so builder and message can share them.
       */
      @Override
      public CommentReplyAdded buildPartial() {
        CommentReplyAdded result = new CommentReplyAdded(this);
        result.replyId_ = replyId_;
        result.replyOwner_ = replyOwner_;
        result.replyToCommentId_ = replyToCommentId_;
        result.replyToCommentOwner_ = replyToCommentOwner_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Typed merge for CommentReplyAdded, reflective merge for other messages.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommentReplyAdded) {
          return mergeFrom((CommentReplyAdded) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the other message's non-empty strings, so an empty field there never wipes a
       * value already set here; an empty string is treated as unset, as proto3 defines.
       */
      public Builder mergeFrom(CommentReplyAdded other) {
        if (other == CommentReplyAdded.getDefaultInstance()) {
          return this;
        }
        // The stored reference is copied, not the decoded String, so a ByteString form passes
        // across unchanged.
        if (!other.getReplyId().isEmpty()) {
          replyId_ = other.replyId_;
          onChanged();
        }
        if (!other.getReplyOwner().isEmpty()) {
          replyOwner_ = other.replyOwner_;
          onChanged();
        }
        if (!other.getReplyToCommentId().isEmpty()) {
          replyToCommentId_ = other.replyToCommentId_;
          onChanged();
        }
        if (!other.getReplyToCommentOwner().isEmpty()) {
          replyToCommentOwner_ = other.replyToCommentOwner_;
          onChanged();
        }
        // Unknown fields are combined last, and onChanged is signalled even if no string was
        // copied.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one reply and merges it; a failure still merges the strings read before it.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentReplyAdded parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommentReplyAdded) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copies of the four strings, each starting empty; like the message fields they
       * may hold a String or a ByteString at any time.
       */
      private Object replyId_ = "";
      private Object replyOwner_ = "";
      /**
       * <code>string reply_to_comment_id = 1;</code>
       */
      private Object replyToCommentId_ = "";
      /**
       * <code>string reply_to_comment_owner = 2;</code>
       */
      private Object replyToCommentOwner_ = "";

      /**
       * <code>string reply_id = 3;</code>
       *
       * @return The replyId.
       */
      @Override
      public String getReplyId() {
        // Tests for the non-String form first, the reverse of the message getter, with the same
        // effect: decode once and store the String.
        Object ref = replyId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          replyId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string reply_id = 3;</code>
       *
       * @return The bytes for replyId.
       */
      @Override
      public ByteString
      getReplyIdBytes() {
        // Encodes the builder's value once and caches it as a ByteString.
        Object ref = replyId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          replyId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string reply_id = 3;</code>
       *
       * @param value The replyId to set.
       * @return This builder for chaining.
       */
      public Builder setReplyId(
          String value) {
        // Null is rejected with a NullPointerException; an empty string is accepted and leaves the
        // field off the wire.
        Objects.requireNonNull(value);

        replyId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_id = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearReplyId() {

        // Takes the value from the default instance, which is the empty string set by its
        // constructor.
        replyId_ = getDefaultInstance().getReplyId();
        onChanged();
        return this;
      }

      /**
       * <code>string reply_id = 3;</code>
       *
       * @param value The bytes for replyId to set.
       * @return This builder for chaining.
       */
      public Builder setReplyIdBytes(
          ByteString value) {
        // The String setter needs no check, but the bytes setter must verify UTF-8 itself: invalid
        // bytes make checkByteStringIsUtf8 throw IllegalArgumentException before the field
        // changes.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        replyId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_owner = 4;</code>
       *
       * @return The replyOwner.
       */
      @Override
      public String getReplyOwner() {
        // Decodes field 4 on demand and caches the String in the builder.
        Object ref = replyOwner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          replyOwner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string reply_owner = 4;</code>
       *
       * @return The bytes for replyOwner.
       */
      @Override
      public ByteString
      getReplyOwnerBytes() {
        // Encodes field 4 and caches the bytes in the builder.
        Object ref = replyOwner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          replyOwner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string reply_owner = 4;</code>
       *
       * @param value The replyOwner to set.
       * @return This builder for chaining.
       */
      public Builder setReplyOwner(
          String value) {
        // Stores the String as given after the null check and signals the change.
        Objects.requireNonNull(value);

        replyOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_owner = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearReplyOwner() {

        // Resets field 4 to the empty default and signals the change even if it was already empty.
        replyOwner_ = getDefaultInstance().getReplyOwner();
        onChanged();
        return this;
      }

      /**
       * <code>string reply_owner = 4;</code>
       *
       * @param value The bytes for replyOwner to set.
       * @return This builder for chaining.
       */
      public Builder setReplyOwnerBytes(
          ByteString value) {
        // Null check, then UTF-8 check, then store; a failed check leaves the old value in place.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        replyOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_id = 1;</code>
       *
       * @return The replyToCommentId.
       */
      @Override
      public String getReplyToCommentId() {
        // Same decode-and-cache pattern for field 1 on the builder side.
        Object ref = replyToCommentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          replyToCommentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string reply_to_comment_id = 1;</code>
       *
       * @return The bytes for replyToCommentId.
       */
      @Override
      public ByteString
      getReplyToCommentIdBytes() {
        Object ref = replyToCommentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          replyToCommentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string reply_to_comment_id = 1;</code>
       *
       * @param value The replyToCommentId to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToCommentId(
          String value) {
        // Replaces field 1 with the given non-null String.
        Objects.requireNonNull(value);

        replyToCommentId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearReplyToCommentId() {

        // Resets field 1 to the default instance's empty value.
        replyToCommentId_ = getDefaultInstance().getReplyToCommentId();
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_id = 1;</code>
       *
       * @param value The bytes for replyToCommentId to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToCommentIdBytes(
          ByteString value) {
        // Field 1 accepts raw bytes only when they are valid UTF-8.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        replyToCommentId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_owner = 2;</code>
       *
       * @return The replyToCommentOwner.
       */
      @Override
      public String getReplyToCommentOwner() {
        // Decodes field 2 on the builder side.
        Object ref = replyToCommentOwner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          replyToCommentOwner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string reply_to_comment_owner = 2;</code>
       *
       * @return The bytes for replyToCommentOwner.
       */
      @Override
      public ByteString
      getReplyToCommentOwnerBytes() {
        Object ref = replyToCommentOwner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          replyToCommentOwner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string reply_to_comment_owner = 2;</code>
       *
       * @param value The replyToCommentOwner to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToCommentOwner(
          String value) {
        // Replaces field 2 with the given non-null String.
        Objects.requireNonNull(value);

        replyToCommentOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_owner = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearReplyToCommentOwner() {

        // Resets field 2 to the empty default.
        replyToCommentOwner_ = getDefaultInstance().getReplyToCommentOwner();
        onChanged();
        return this;
      }

      /**
       * <code>string reply_to_comment_owner = 2;</code>
       *
       * @param value The bytes for replyToCommentOwner to set.
       * @return This builder for chaining.
       */
      public Builder setReplyToCommentOwnerBytes(
          ByteString value) {
        // Field 2 accepts raw bytes only after the UTF-8 check passes.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        replyToCommentOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * Replaces the builder's unknown fields as a whole, in contrast to mergeUnknownFields below,
       * which adds to them.
       */
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * View interface for CommentEvent and its Builder: string, enum and payload accessors, where
   * each payload type has a has-method, a getter that falls back to that type's default instance
   * and an OrBuilder getter.
   */
  public interface CommentEventOrBuilder extends MessageOrBuilder {

    /**
     * <code>string comment_id = 1;</code>
     *
     * @return The commentId.
     */
    String getCommentId();

    /**
     * <code>string comment_id = 1;</code>
     *
     * @return The bytes for commentId.
     */
    ByteString
    getCommentIdBytes();

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The itemId.
     */
    String getItemId();

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The bytes for itemId.
     */
    ByteString
    getItemIdBytes();

    /**
     * <code>string group_id = 3;</code>
     *
     * @return The groupId.
     */
    String getGroupId();

    /**
     * <code>string group_id = 3;</code>
     *
     * @return The bytes for groupId.
     */
    ByteString
    getGroupIdBytes();

    /**
     * <code>string comment_owner = 4;</code>
     *
     * @return The commentOwner.
     */
    String getCommentOwner();

    /**
     * <code>string comment_owner = 4;</code>
     *
     * @return The bytes for commentOwner.
     */
    ByteString
    getCommentOwnerBytes();

    /**
     * <code>string comment_text = 5;</code>
     *
     * @return The commentText.
     */
    String getCommentText();

    /**
     * <code>string comment_text = 5;</code>
     *
     * @return The bytes for commentText.
     */
    ByteString
    getCommentTextBytes();

    /**
     * <code>string item_owner = 9;</code>
     *
     * @return The itemOwner.
     */
    String getItemOwner();

    /**
     * <code>string item_owner = 9;</code>
     *
     * @return The bytes for itemOwner.
     */
    ByteString
    getItemOwnerBytes();

    /**
     * <code>string group_owner = 10;</code>
     *
     * @return The groupOwner.
     */
    String getGroupOwner();

    /**
     * <code>string group_owner = 10;</code>
     *
     * @return The bytes for groupOwner.
     */
    ByteString
    getGroupOwnerBytes();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
     *
     * @return The enum numeric value on the wire for metaType.
     */
    int getMetaTypeValue();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
     *
     * @return The metaType.
     */
    CommentEvent.MetaType getMetaType();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     *
     * @return Whether the commentAdded field is set.
     */
    boolean hasCommentAdded();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     *
     * @return The commentAdded.
     */
    CommentAdded getCommentAdded();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     */
    CommentAddedOrBuilder getCommentAddedOrBuilder();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     *
     * @return Whether the commentUpdated field is set.
     */
    boolean hasCommentUpdated();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     *
     * @return The commentUpdated.
     */
    CommentUpdated getCommentUpdated();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     */
    CommentUpdatedOrBuilder getCommentUpdatedOrBuilder();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     *
     * @return Whether the commentDeleted field is set.
     */
    boolean hasCommentDeleted();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     *
     * @return The commentDeleted.
     */
    CommentDeleted getCommentDeleted();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     */
    CommentDeletedOrBuilder getCommentDeletedOrBuilder();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     *
     * @return Whether the commentReplyAdded field is set.
     */
    boolean hasCommentReplyAdded();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     *
     * @return The commentReplyAdded.
     */
    CommentReplyAdded getCommentReplyAdded();

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     */
    CommentReplyAddedOrBuilder getCommentReplyAddedOrBuilder();

    /**
     * Reports which payload, if any, is set; at most one of the four can be set at a time because
     * they share one slot.
     */
    CommentEvent.TypeCase getTypeCase();
  }

  /**
   * Protobuf type {@code no.ralvevio.kafka.comment.CommentEvent}
   */
  public static final class CommentEvent extends GeneratedMessageV3 implements CommentEventOrBuilder {
    /**
     * Field numbers for hashing and for callers. The payload types use 100 to 103, whose tags need
     * two varint bytes because (100 << 3) | 2 = 802 is above 127.
     */
    public static final int COMMENT_ADDED_FIELD_NUMBER = 100;
    public static final int COMMENT_DELETED_FIELD_NUMBER = 102;
    public static final int COMMENT_ID_FIELD_NUMBER = 1;
    public static final int COMMENT_OWNER_FIELD_NUMBER = 4;
    public static final int COMMENT_REPLY_ADDED_FIELD_NUMBER = 103;
    public static final int COMMENT_TEXT_FIELD_NUMBER = 5;
    public static final int COMMENT_UPDATED_FIELD_NUMBER = 101;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    public static final int GROUP_OWNER_FIELD_NUMBER = 10;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    public static final int ITEM_OWNER_FIELD_NUMBER = 9;
    public static final int META_TYPE_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;
    /**
     * Empty event: all strings empty, meta type 0 and no payload set.
     */
    private static final CommentEvent DEFAULT_INSTANCE;
    private static final Parser<CommentEvent> PARSER;

    static {
      // Default instance first, then the parser, both set once when the class loads.
      DEFAULT_INSTANCE = new CommentEvent();
      PARSER =
          new AbstractParser<CommentEvent>() {
            @Override
            public CommentEvent parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new CommentEvent(input, extensionRegistry);
            }
          };
    }

    /**
     * Oneof state: typeCase_ is 0 when no payload is set, otherwise the field number 100 to 103 of
     * the one that is, and typeOuter holds that payload. Setting one payload replaces any other
     * because both share this slot.
     */
    private int typeCase_ = 0;
    /**
     * Cast to the payload class named by typeCase_ whenever it is read, so the two fields must
     * always change together.
     */
    private Object typeOuter;
    /**
     * Cache for isInitialized; only ever set to 1 by this class.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * <code>string comment_id = 1;</code>
     */
    private volatile Object commentId_;
    /**
     * <code>string item_id = 2;</code>
     */
    private volatile Object itemId_;
    /**
     * <code>string group_id = 3;</code>
     */
    private volatile Object groupId_;
    /**
     * <code>string comment_owner = 4;</code>
     */
    private volatile Object commentOwner_;
    /**
     * <code>string comment_text = 5;</code>
     */
    private volatile Object commentText_;
    /**
     * <code>string item_owner = 9;</code>
     */
    private volatile Object itemOwner_;
    /**
     * <code>string group_owner = 10;</code>
     */
    private volatile Object groupOwner_;
    /**
     * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
     */
    private int metaType_;

    // Use CommentEvent.newBuilder() to construct.
    private CommentEvent(GeneratedMessageV3.Builder<?> builder) {
      // Scalar fields and the oneof are filled in by Builder.buildPartial after this returns.
      super(builder);
    }

    /**
     * Seven empty strings and meta type 0, the number of UNKNOWN; the oneof starts unset with
     * typeCase_ 0 and typeOuter null.
     */
    private CommentEvent() {
      commentId_ = "";
      itemId_ = "";
      groupId_ = "";
      commentOwner_ = "";
      commentText_ = "";
      itemOwner_ = "";
      groupOwner_ = "";
      metaType_ = 0;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new CommentEvent();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reads the event one tag at a time: known tags fill the strings, the enum or the payload
     * slot, and other tags go to the unknown set. A repeated scalar tag keeps its last value,
     * while a repeated tag for the same payload is merged.
     */
    private CommentEvent(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // 0 marks the end of input; readTag rejects any other tag whose field number is 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 = (1 << 3) | 2, the comment id.
            case 10:
              {
                String s = input.readStringRequireUtf8();

                commentId_ = s;
                break;
              }
            case 18:
              {
                String s = input.readStringRequireUtf8();

                itemId_ = s;
                break;
              }
            case 26:
              {
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
            case 34:
              {
                String s = input.readStringRequireUtf8();

                commentOwner_ = s;
                break;
              }
            // Tag 42 = (5 << 3) | 2, the comment text.
            case 42:
              {
                String s = input.readStringRequireUtf8();

                commentText_ = s;
                break;
              }
            // Tag 74 = (9 << 3) | 2; fields 6 to 8 have no case here, so their tags end up as
            // unknown fields.
            case 74:
              {
                String s = input.readStringRequireUtf8();

                itemOwner_ = s;
                break;
              }
            // Tag 82 = (10 << 3) | 2, the group owner.
            case 82:
              {
                String s = input.readStringRequireUtf8();

                groupOwner_ = s;
                break;
              }
            // Tag 88 = (11 << 3) | 0, a varint. The raw number is stored even when MetaType has no
            // constant for it, so a value such as 5 survives a parse and re-serialize while
            // getMetaType reports it as UNRECOGNIZED.
            case 88:
              {
                int rawValue = input.readEnum();

                metaType_ = rawValue;
                break;
              }
            // Tag 802 = (100 << 3) | 2. When the same payload already appeared earlier in the
            // input, the new one is merged into it instead of replacing it.
            case 802:
              {
                CommentAdded.Builder subBuilder = null;
                if (typeCase_ == 100) {
                  subBuilder = ((CommentAdded) typeOuter).toBuilder();
                }
                // readMessage reads a length prefix and parses exactly that many bytes with the
                // payload's own parser.
                typeOuter = input.readMessage(CommentAdded.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CommentAdded) typeOuter);
                  typeOuter = subBuilder.buildPartial();
                }
                // Set only after a successful read, so a failure inside readMessage leaves the
                // previous case and slot in place.
                typeCase_ = 100;
                break;
              }
            // Tag 810 = (101 << 3) | 2. A different payload arriving after an earlier one is not
            // merged: subBuilder stays null because typeCase_ differs, so the later payload
            // replaces the earlier.
            case 810:
              {
                CommentUpdated.Builder subBuilder = null;
                if (typeCase_ == 101) {
                  subBuilder = ((CommentUpdated) typeOuter).toBuilder();
                }
                typeOuter = input.readMessage(CommentUpdated.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CommentUpdated) typeOuter);
                  typeOuter = subBuilder.buildPartial();
                }
                typeCase_ = 101;
                break;
              }
            // Tag 818 = (102 << 3) | 2; merging two of these combines only their unknown fields,
            // since the type has none of its own.
            case 818:
              {
                CommentDeleted.Builder subBuilder = null;
                if (typeCase_ == 102) {
                  subBuilder = ((CommentDeleted) typeOuter).toBuilder();
                }
                typeOuter = input.readMessage(CommentDeleted.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CommentDeleted) typeOuter);
                  typeOuter = subBuilder.buildPartial();
                }
                typeCase_ = 102;
                break;
              }
            // Tag 826 = (103 << 3) | 2. Merging here combines reply strings, with non-empty
            // strings from the later occurrence overwriting earlier ones.
            case 826:
              {
                CommentReplyAdded.Builder subBuilder = null;
                if (typeCase_ == 103) {
                  subBuilder = ((CommentReplyAdded) typeOuter).toBuilder();
                }
                typeOuter = input.readMessage(CommentReplyAdded.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CommentReplyAdded) typeOuter);
                  typeOuter = subBuilder.buildPartial();
                }
                typeCase_ = 103;
                break;
              }
            // All remaining tags, including fields 6 to 8 and unexpected wire types, are kept as
            // unknown fields.
            default:
              {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial event, including any payload already read, travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // The unknown set is built whether or not parsing finished.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_no_ralvevio_kafka_comment_CommentEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_no_ralvevio_kafka_comment_CommentEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(CommentEvent.class, Builder.class);
    }

    /**
     * Maps the stored case number to TypeCase; typeCase_ is only ever 0 or 100 to 103, so
     * forNumber does not return null here.
     */
    @Override
    public TypeCase getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * <code>string comment_id = 1;</code>
     *
     * @return The commentId.
     */
    @Override
    public String getCommentId() {
      // Decodes a ByteString once into a String and caches it, like every other string getter in
      // this file.
      Object ref = commentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        commentId_ = s;
        return s;
      }
    }

    /**
     * <code>string comment_id = 1;</code>
     *
     * @return The bytes for commentId.
     */
    @Override
    public ByteString
    getCommentIdBytes() {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize reuse.
      Object ref = commentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        commentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The itemId.
     */
    @Override
    public String getItemId() {
      Object ref = itemId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      }
    }

    /**
     * <code>string item_id = 2;</code>
     *
     * @return The bytes for itemId.
     */
    @Override
    public ByteString
    getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string group_id = 3;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
      Object ref = groupId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        groupId_ = s;
        return s;
      }
    }

    /**
     * <code>string group_id = 3;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
      Object ref = groupId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string comment_owner = 4;</code>
     *
     * @return The commentOwner.
     */
    @Override
    public String getCommentOwner() {
      // Same decode-and-cache pattern for the comment owner.
      Object ref = commentOwner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        commentOwner_ = s;
        return s;
      }
    }

    /**
     * <code>string comment_owner = 4;</code>
     *
     * @return The bytes for commentOwner.
     */
    @Override
    public ByteString
    getCommentOwnerBytes() {
      Object ref = commentOwner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        commentOwner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string comment_text = 5;</code>
     *
     * @return The commentText.
     */
    @Override
    public String getCommentText() {
      // Same decode-and-cache pattern for the comment text, which is likely the largest string and
      // benefits most from decoding only once.
      Object ref = commentText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        commentText_ = s;
        return s;
      }
    }

    /**
     * <code>string comment_text = 5;</code>
     *
     * @return The bytes for commentText.
     */
    @Override
    public ByteString
    getCommentTextBytes() {
      Object ref = commentText_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        commentText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string item_owner = 9;</code>
     *
     * @return The itemOwner.
     */
    @Override
    public String getItemOwner() {
      Object ref = itemOwner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemOwner_ = s;
        return s;
      }
    }

    /**
     * <code>string item_owner = 9;</code>
     *
     * @return The bytes for itemOwner.
     */
    @Override
    public ByteString
    getItemOwnerBytes() {
      Object ref = itemOwner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        itemOwner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string group_owner = 10;</code>
     *
     * @return The groupOwner.
     */
    @Override
    public String getGroupOwner() {
      // Decodes the group owner on demand and caches the result.
      Object ref = groupOwner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        groupOwner_ = s;
        return s;
      }
    }

    /**
     * <code>string group_owner = 10;</code>
     *
     * @return The bytes for groupOwner.
     */
    @Override
    public ByteString
    getGroupOwnerBytes() {
      Object ref = groupOwner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        groupOwner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
     *
     * @return The enum numeric value on the wire for metaType.
     */
    @Override
    public int getMetaTypeValue() {
      // Returns the raw stored number, which may be one that MetaType has no constant for.
      return metaType_;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
     *
     * @return The metaType.
     */
    @Override
    public MetaType getMetaType() {

      // valueOf returns null for numbers other than 0, 1 and 2, and those are reported as
      // UNRECOGNIZED instead. Example: a parsed 7 gives UNRECOGNIZED here but 7 from
      // getMetaTypeValue.
      MetaType result = MetaType.valueOf(metaType_);
      return result == null ? MetaType.UNRECOGNIZED : result;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     *
     * @return Whether the commentAdded field is set.
     */
    @Override
    public boolean hasCommentAdded() {
      // Presence comes only from the case number, so an empty CommentAdded payload still counts as
      // set.
      return typeCase_ == 100;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     *
     * @return The commentAdded.
     */
    @Override
    public CommentAdded getCommentAdded() {
      // Never returns null: when another payload or none is set, the default CommentAdded is
      // returned, so callers must use hasCommentAdded to tell an absent payload from an empty one.
      if (typeCase_ == 100) {
        return (CommentAdded) typeOuter;
      }
      return CommentAdded.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
     */
    @Override
    public CommentAddedOrBuilder getCommentAddedOrBuilder() {
      // An immutable message serves as its own OrBuilder view.
      if (typeCase_ == 100) {
        return (CommentAdded) typeOuter;
      }
      return CommentAdded.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     *
     * @return Whether the commentUpdated field is set.
     */
    @Override
    public boolean hasCommentUpdated() {
      // True only while the updated payload occupies the shared slot.
      return typeCase_ == 101;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     *
     * @return The commentUpdated.
     */
    @Override
    public CommentUpdated getCommentUpdated() {
      // Falls back to the default CommentUpdated when a different payload or none is set.
      if (typeCase_ == 101) {
        return (CommentUpdated) typeOuter;
      }
      return CommentUpdated.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
     */
    @Override
    public CommentUpdatedOrBuilder getCommentUpdatedOrBuilder() {
      if (typeCase_ == 101) {
        return (CommentUpdated) typeOuter;
      }
      return CommentUpdated.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     *
     * @return Whether the commentDeleted field is set.
     */
    @Override
    public boolean hasCommentDeleted() {
      // True only while the deleted payload occupies the shared slot.
      return typeCase_ == 102;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     *
     * @return The commentDeleted.
     */
    @Override
    public CommentDeleted getCommentDeleted() {
      // Falls back to the default CommentDeleted when a different payload or none is set.
      if (typeCase_ == 102) {
        return (CommentDeleted) typeOuter;
      }
      return CommentDeleted.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
     */
    @Override
    public CommentDeletedOrBuilder getCommentDeletedOrBuilder() {
      if (typeCase_ == 102) {
        return (CommentDeleted) typeOuter;
      }
      return CommentDeleted.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     *
     * @return Whether the commentReplyAdded field is set.
     */
    @Override
    public boolean hasCommentReplyAdded() {
      // True only while the reply payload occupies the shared slot.
      return typeCase_ == 103;
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     *
     * @return The commentReplyAdded.
     */
    @Override
    public CommentReplyAdded getCommentReplyAdded() {
      // Falls back to the default CommentReplyAdded, whose four strings are empty, when the reply
      // payload is not the one set.
      if (typeCase_ == 103) {
        return (CommentReplyAdded) typeOuter;
      }
      return CommentReplyAdded.getDefaultInstance();
    }

    /**
     * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
     */
    @Override
    public CommentReplyAddedOrBuilder getCommentReplyAddedOrBuilder() {
      if (typeCase_ == 103) {
        return (CommentReplyAdded) typeOuter;
      }
      return CommentReplyAdded.getDefaultInstance();
    }

    /**
     * No required fields here or in any payload type, so the first call caches 1 and returns true.
     */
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
     * Writes the strings in field-number order 1, 2, 3, 4, 5, 9, 10, skipping empty ones, then the
     * enum unless it is 0, then the payload named by typeCase_, then unknown fields; only one of
     * the four payload branches can match.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getCommentIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, commentId_);
      }
      if (!getItemIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, itemId_);
      }
      if (!getGroupIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, groupId_);
      }
      if (!getCommentOwnerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, commentOwner_);
      }
      if (!getCommentTextBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, commentText_);
      }
      if (!getItemOwnerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, itemOwner_);
      }
      if (!getGroupOwnerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, groupOwner_);
      }
      // getNumber on UNKNOWN gives 0, so a default meta type is left off the wire, while an
      // unrecognized raw number is still written as stored.
      if (metaType_ != MetaType.UNKNOWN.getNumber()) {
        output.writeEnum(11, metaType_);
      }
      // A set payload is written even when empty; an empty CommentAdded costs 2 tag bytes and 1
      // length byte, so its presence survives a round trip.
      if (typeCase_ == 100) {
        output.writeMessage(100, (CommentAdded) typeOuter);
      }
      if (typeCase_ == 101) {
        output.writeMessage(101, (CommentUpdated) typeOuter);
      }
      if (typeCase_ == 102) {
        output.writeMessage(102, (CommentDeleted) typeOuter);
      }
      if (typeCase_ == 103) {
        output.writeMessage(103, (CommentReplyAdded) typeOuter);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch so that the cached size matches the bytes written.
     * Example: commentId "abc" alone gives 1 + 1 + 3 = 5, and adding an empty CommentDeleted
     * payload adds 2 + 1 + 0 = 3, for a total of 8.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getCommentIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, commentId_);
      }
      if (!getItemIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, itemId_);
      }
      if (!getGroupIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, groupId_);
      }
      if (!getCommentOwnerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, commentOwner_);
      }
      if (!getCommentTextBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, commentText_);
      }
      if (!getItemOwnerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, itemOwner_);
      }
      if (!getGroupOwnerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, groupOwner_);
      }
      // computeEnumSize sizes the raw number as a varint, so a value of 1 costs 1 tag byte plus 1
      // value byte.
      if (metaType_ != MetaType.UNKNOWN.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(11, metaType_);
      }
      if (typeCase_ == 100) {
        size += CodedOutputStream.computeMessageSize(100, (CommentAdded) typeOuter);
      }
      if (typeCase_ == 101) {
        size += CodedOutputStream.computeMessageSize(101, (CommentUpdated) typeOuter);
      }
      if (typeCase_ == 102) {
        size += CodedOutputStream.computeMessageSize(102, (CommentDeleted) typeOuter);
      }
      if (typeCase_ == 103) {
        size += CodedOutputStream.computeMessageSize(103, (CommentReplyAdded) typeOuter);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings, then raw meta type numbers, then the payload case; the payloads
     * themselves are compared only when the cases match, and unknown fields come last.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CommentEvent)) {
        return super.equals(obj);
      }
      CommentEvent other = (CommentEvent) obj;

      if (!getCommentId()
          .equals(other.getCommentId())) return false;
      if (!getItemId()
          .equals(other.getItemId())) return false;
      if (!getGroupId()
          .equals(other.getGroupId())) return false;
      if (!getCommentOwner()
          .equals(other.getCommentOwner())) return false;
      if (!getCommentText()
          .equals(other.getCommentText())) return false;
      if (!getItemOwner()
          .equals(other.getItemOwner())) return false;
      if (!getGroupOwner()
          .equals(other.getGroupOwner())) return false;
      // Raw numbers are compared, so two different unrecognized values are unequal even though
      // both map to UNRECOGNIZED.
      if (metaType_ != other.metaType_) return false;
      // Different cases mean different messages even when both payloads are empty, for example an
      // empty CommentAdded against an empty CommentUpdated.
      if (!getTypeCase().equals(other.getTypeCase())) {
        return false;
      }
      switch (typeCase_) {
        case 100:
          if (!getCommentAdded()
              .equals(other.getCommentAdded())) return false;
          break;
        case 101:
          if (!getCommentUpdated()
              .equals(other.getCommentUpdated())) return false;
          break;
        case 102:
          if (!getCommentDeleted()
              .equals(other.getCommentDeleted())) return false;
          break;
        case 103:
          if (!getCommentReplyAdded()
              .equals(other.getCommentReplyAdded())) return false;
          break;
        // No payload on either side, so nothing more is compared for the oneof.
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Folds in every scalar field together with its field number, using the raw meta type number,
     * then the payload with its field number only for the case that is set; an event without a
     * payload adds nothing for the oneof.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + COMMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCommentId().hashCode();
      hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getItemId().hashCode();
      hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
      hash = (53 * hash) + getGroupId().hashCode();
      hash = (37 * hash) + COMMENT_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getCommentOwner().hashCode();
      hash = (37 * hash) + COMMENT_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getCommentText().hashCode();
      hash = (37 * hash) + ITEM_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getItemOwner().hashCode();
      hash = (37 * hash) + GROUP_OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getGroupOwner().hashCode();
      hash = (37 * hash) + META_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + metaType_;
      // Only the set payload contributes, so the hash agrees with equals, which also compares only
      // that payload.
      switch (typeCase_) {
        case 100:
          hash = (37 * hash) + COMMENT_ADDED_FIELD_NUMBER;
          hash = (53 * hash) + getCommentAdded().hashCode();
          break;
        case 101:
          hash = (37 * hash) + COMMENT_UPDATED_FIELD_NUMBER;
          hash = (53 * hash) + getCommentUpdated().hashCode();
          break;
        case 102:
          hash = (37 * hash) + COMMENT_DELETED_FIELD_NUMBER;
          hash = (53 * hash) + getCommentDeleted().hashCode();
          break;
        case 103:
          hash = (37 * hash) + COMMENT_REPLY_ADDED_FIELD_NUMBER;
          hash = (53 * hash) + getCommentReplyAdded().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CommentEvent parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentEvent parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentEvent parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentEvent parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static CommentEvent parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream parsing with I/O failures surfacing as plain IOException.
     */
    public static CommentEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentEvent parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    public static CommentEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input);
    }

    public static CommentEvent parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, input, extensionRegistry);
    }

    /**
     * Reads to the end of the coded stream or its current limit, with no length prefix.
     */
    public static CommentEvent parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input);
    }

    public static CommentEvent parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(
          PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty strings, non-zero meta type, payload and unknown fields
     * into a new builder.
     */
    public static Builder newBuilder(CommentEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance returns an empty Builder directly; other events are merged into a new
     * one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder()
          : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static CommentEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommentEvent> parser() {
      return PARSER;
    }

    @Override
    public Parser<CommentEvent> getParserForType() {
      return PARSER;
    }

    @Override
    public CommentEvent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Enum for meta_type. UNRECOGNIZED stands for any wire number without a constant and has no
     * number of its own.
     */
    public enum MetaType
        implements ProtocolMessageEnum {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>PHOTOS_PHOTO = 1;</code>
       */
      PHOTOS_PHOTO(1),
      /**
       * <code>PHOTOS_ALBUM = 2;</code>
       */
      PHOTOS_ALBUM(2),
      /**
       * -1 is only a marker; getNumber throws for this constant instead of returning it.
       */
      UNRECOGNIZED(-1);

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>PHOTOS_PHOTO = 1;</code>
       */
      public static final int PHOTOS_PHOTO_VALUE = 1;
      /**
       * <code>PHOTOS_ALBUM = 2;</code>
       */
      public static final int PHOTOS_ALBUM_VALUE = 2;
      /**
       * Lookup used by the library to turn wire numbers into constants; it delegates to forNumber,
       * so unknown numbers give null.
       */
      private static final Internal.EnumLiteMap<MetaType> internalValueMap =
          new Internal.EnumLiteMap<MetaType>() {
            @Override
            public MetaType findValueByNumber(int number) {
              return MetaType.forNumber(number);
            }
          };
      /**
       * Cached result of values(), indexed by descriptor index in valueOf; values() would create a
       * new array on every call.
       */
      private static final MetaType[] VALUES = values();
      private final int value;

      MetaType(int value) {
        this.value = value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static MetaType valueOf(int value) {
        // Alias that returns exactly what forNumber returns, including null for unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static MetaType forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2; callers needing a
        // non-null result map null themselves, as getMetaType does.
        switch (value) {
          case 0:
            return UNKNOWN;
          case 1:
            return PHOTOS_PHOTO;
          case 2:
            return PHOTOS_ALBUM;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<MetaType>
      internalGetValueMap() {
        return internalValueMap;
      }

      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // Index 0 of the event type's nested enums, read through the event descriptor.
        return CommentEvent.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Maps a value descriptor back to a constant by its index; a descriptor belonging to another
       * enum type is rejected with IllegalArgumentException.
       */
      public static MetaType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value descriptor made for an unknown number, which maps to
        // UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Relies on the constants being declared in the same order as the descriptor's values, so
        // index i finds the constant with ordinal i.
        return VALUES[desc.getIndex()];
      }

      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws; setMetaType calls this and so
        // rejects UNRECOGNIZED the same way.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the descriptor index, which lines up only for the three declared
        // values; UNRECOGNIZED, declared last, is excluded by the check above.
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }
    }

    /**
     * Case of the oneof named Type; each constant's value is the field number of its payload, and
     * TYPE_NOT_SET is 0.
     */
    public enum TypeCase
        implements Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
      COMMENT_ADDED(100),
      COMMENT_UPDATED(101),
      COMMENT_DELETED(102),
      COMMENT_REPLY_ADDED(103),
      TYPE_NOT_SET(0);
      private final int value;

      TypeCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TypeCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0 and 100 to 103.
       */
      public static TypeCase forNumber(int value) {
        switch (value) {
          case 100:
            return COMMENT_ADDED;
          case 101:
            return COMMENT_UPDATED;
          case 102:
            return COMMENT_DELETED;
          case 103:
            return COMMENT_REPLY_ADDED;
          case 0:
            return TYPE_NOT_SET;
          default:
            return null;
        }
      }

      /**
       * Unlike MetaType, every constant here, including TYPE_NOT_SET, has a number to return.
       */
      @Override
      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Protobuf type {@code no.ralvevio.kafka.comment.CommentEvent}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements CommentEventOrBuilder {
      /**
       * Builder-side oneof state. It mirrors the message, except that once a sub-builder exists
       * for the set payload, typeOuter is null and the payload lives in that sub-builder.
       */
      private int typeCase_ = 0;
      private Object typeOuter;
      /**
       * Created only on demand by the matching field-builder method; while null, a set
       * CommentAdded payload is the plain message held in typeOuter.
       */
      private SingleFieldBuilderV3<CommentAdded, CommentAdded.Builder, CommentAddedOrBuilder> commentAddedBuilder_;
      private SingleFieldBuilderV3<CommentUpdated, CommentUpdated.Builder, CommentUpdatedOrBuilder> commentUpdatedBuilder_;
      private SingleFieldBuilderV3<CommentDeleted, CommentDeleted.Builder, CommentDeletedOrBuilder> commentDeletedBuilder_;
      private SingleFieldBuilderV3<CommentReplyAdded, CommentReplyAdded.Builder, CommentReplyAddedOrBuilder> commentReplyAddedBuilder_;
      /**
       * <code>string comment_id = 1;</code>
       */
      private Object commentId_ = "";
      /**
       * <code>string item_id = 2;</code>
       */
      private Object itemId_ = "";
      /**
       * <code>string group_id = 3;</code>
       */
      private Object groupId_ = "";
      /**
       * <code>string comment_owner = 4;</code>
       */
      private Object commentOwner_ = "";
      /**
       * <code>string comment_text = 5;</code>
       */
      private Object commentText_ = "";
      /**
       * <code>string item_owner = 9;</code>
       */
      private Object itemOwner_ = "";
      /**
       * <code>string group_owner = 10;</code>
       */
      private Object groupOwner_ = "";
      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       */
      private int metaType_ = 0;

      // Construct using CommentEvent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_no_ralvevio_kafka_comment_CommentEvent_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_no_ralvevio_kafka_comment_CommentEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CommentEvent.class, Builder.class);
      }

      /**
       * The flag is tested but nothing is created in advance, so sub-builders appear only when
       * first asked for.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets the seven strings, the meta type and the oneof case and slot to their defaults
       * after the base class resets unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        commentId_ = "";

        itemId_ = "";

        groupId_ = "";

        commentOwner_ = "";

        commentText_ = "";

        itemOwner_ = "";

        groupOwner_ = "";

        metaType_ = 0;

        typeCase_ = 0;
        typeOuter = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_no_ralvevio_kafka_comment_CommentEvent_descriptor;
      }

      @Override
      public CommentEvent getDefaultInstanceForType() {
        return CommentEvent.getDefaultInstance();
      }

      /**
       * Throws only if the built event reports not initialized, which cannot happen since no field
       * is required.
       */
      @Override
      public CommentEvent build() {
        CommentEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies scalar fields as stored, then the payload for the set case: from typeOuter when no
       * sub-builder exists, otherwise from the sub-builder's build. The case is copied last, so an
       * unset oneof leaves the result's typeOuter null.
       */
      @Override
      public CommentEvent buildPartial() {
        CommentEvent result = new CommentEvent(this);
        result.commentId_ = commentId_;
        result.itemId_ = itemId_;
        result.groupId_ = groupId_;
        result.commentOwner_ = commentOwner_;
        result.commentText_ = commentText_;
        result.itemOwner_ = itemOwner_;
        result.groupOwner_ = groupOwner_;
        result.metaType_ = metaType_;
        if (typeCase_ == 100) {
          if (commentAddedBuilder_ == null) {
            result.typeOuter = typeOuter;
          } else {
            // The sub-builder's build performs its own initialization check, which always passes
            // for these payload types.
            result.typeOuter = commentAddedBuilder_.build();
          }
        }
        if (typeCase_ == 101) {
          if (commentUpdatedBuilder_ == null) {
            result.typeOuter = typeOuter;
          } else {
            result.typeOuter = commentUpdatedBuilder_.build();
          }
        }
        if (typeCase_ == 102) {
          if (commentDeletedBuilder_ == null) {
            result.typeOuter = typeOuter;
          } else {
            result.typeOuter = commentDeletedBuilder_.build();
          }
        }
        if (typeCase_ == 103) {
          if (commentReplyAddedBuilder_ == null) {
            result.typeOuter = typeOuter;
          } else {
            result.typeOuter = commentReplyAddedBuilder_.build();
          }
        }
        // The result's case matches the payload just copied, keeping the message's case and slot
        // in step.
        result.typeCase_ = typeCase_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Typed merge for events, reflective base-class merge for other messages.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CommentEvent) {
          return mergeFrom((CommentEvent) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another event into this builder: non-empty strings overwrite, a non-zero meta type
       * overwrites, and a set payload is merged into the same payload here or replaces a different
       * one. Empty strings and meta type 0 leave current values in place.
       */
      public Builder mergeFrom(CommentEvent other) {
        if (other == CommentEvent.getDefaultInstance()) {
          return this;
        }
        if (!other.getCommentId().isEmpty()) {
          commentId_ = other.commentId_;
          onChanged();
        }
        if (!other.getItemId().isEmpty()) {
          itemId_ = other.itemId_;
          onChanged();
        }
        if (!other.getGroupId().isEmpty()) {
          groupId_ = other.groupId_;
          onChanged();
        }
        if (!other.getCommentOwner().isEmpty()) {
          commentOwner_ = other.commentOwner_;
          onChanged();
        }
        if (!other.getCommentText().isEmpty()) {
          commentText_ = other.commentText_;
          onChanged();
        }
        if (!other.getItemOwner().isEmpty()) {
          itemOwner_ = other.itemOwner_;
          onChanged();
        }
        if (!other.getGroupOwner().isEmpty()) {
          groupOwner_ = other.groupOwner_;
          onChanged();
        }
        // 0 is UNKNOWN and counts as unset, so an explicit UNKNOWN in the other event cannot reset
        // a value here.
        if (other.metaType_ != 0) {
          setMetaTypeValue(other.getMetaTypeValue());
        }
        // Dispatches on the other event's case; each merge method switches this builder's case to
        // match.
        switch (other.getTypeCase()) {
          case COMMENT_ADDED: {
            mergeCommentAdded(other.getCommentAdded());
            break;
          }
          case COMMENT_UPDATED: {
            mergeCommentUpdated(other.getCommentUpdated());
            break;
          }
          case COMMENT_DELETED: {
            mergeCommentDeleted(other.getCommentDeleted());
            break;
          }
          case COMMENT_REPLY_ADDED: {
            mergeCommentReplyAdded(other.getCommentReplyAdded());
            break;
          }
          case TYPE_NOT_SET: {
            break;
          }
        }
        // Unknown fields are combined after all typed fields, and onChanged is always signalled
        // for a non-default input.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole event and merges it; as with the other types, a failed parse still merges
       * the part already read before the exception leaves.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        CommentEvent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CommentEvent) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Reads the builder's own case, which the payload setters, mergers and field builders keep
       * up to date.
       */
      @Override
      public TypeCase getTypeCase() {
        return TypeCase.forNumber(
            typeCase_);
      }

      /**
       * Unsets whichever payload is set by resetting the case and the slot; it does not touch the
       * payload sub-builders.
       */
      public Builder clearType() {
        typeCase_ = 0;
        typeOuter = null;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_id = 1;</code>
       *
       * @return The commentId.
       */
      @Override
      public String getCommentId() {
        // Decodes the builder's comment id on demand, caching the String.
        Object ref = commentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          commentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string comment_id = 1;</code>
       *
       * @return The bytes for commentId.
       */
      @Override
      public ByteString
      getCommentIdBytes() {
        Object ref = commentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          commentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string comment_id = 1;</code>
       *
       * @param value The commentId to set.
       * @return This builder for chaining.
       */
      public Builder setCommentId(
          String value) {
        // Null fails at once; an empty string is allowed and leaves field 1 off the wire.
        Objects.requireNonNull(value);

        commentId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCommentId() {

        // Resets to the default instance's value, the empty string.
        commentId_ = getDefaultInstance().getCommentId();
        onChanged();
        return this;
      }

      /**
       * <code>string comment_id = 1;</code>
       *
       * @param value The bytes for commentId to set.
       * @return This builder for chaining.
       */
      public Builder setCommentIdBytes(
          ByteString value) {
        // Raw bytes are accepted only after the UTF-8 check passes, so the builder never holds
        // undecodable text.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        commentId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string item_id = 2;</code>
       *
       * @return The itemId.
       */
      @Override
      public String getItemId() {
        Object ref = itemId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          itemId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string item_id = 2;</code>
       *
       * @return The bytes for itemId.
       */
      @Override
      public ByteString
      getItemIdBytes() {
        Object ref = itemId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          itemId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string item_id = 2;</code>
       *
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(
          String value) {
        // Replaces the item id with the given non-null String.
        Objects.requireNonNull(value);

        itemId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string item_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearItemId() {

        // Resets the item id to the empty default.
        itemId_ = getDefaultInstance().getItemId();
        onChanged();
        return this;
      }

      /**
       * <code>string item_id = 2;</code>
       *
       * @param value The bytes for itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemIdBytes(
          ByteString value) {
        // Null check, then UTF-8 check, then store; a failed check leaves the old value.
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        itemId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string group_id = 3;</code>
       *
       * @return The groupId.
       */
      @Override
      public String getGroupId() {
        Object ref = groupId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          groupId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string group_id = 3;</code>
       *
       * @return The bytes for groupId.
       */
      @Override
      public ByteString
      getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          groupId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string group_id = 3;</code>
       *
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(
          String value) {
        // Replaces the group id with the given non-null String.
        Objects.requireNonNull(value);

        groupId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string group_id = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {

        // Resets the group id to the empty default.
        groupId_ = getDefaultInstance().getGroupId();
        onChanged();
        return this;
      }

      /**
       * <code>string group_id = 3;</code>
       *
       * @param value The bytes for groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        groupId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_owner = 4;</code>
       *
       * @return The commentOwner.
       */
      @Override
      public String getCommentOwner() {
        Object ref = commentOwner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          commentOwner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string comment_owner = 4;</code>
       *
       * @return The bytes for commentOwner.
       */
      @Override
      public ByteString
      getCommentOwnerBytes() {
        Object ref = commentOwner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          commentOwner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string comment_owner = 4;</code>
       *
       * @param value The commentOwner to set.
       * @return This builder for chaining.
       */
      public Builder setCommentOwner(
          String value) {
        // Replaces the comment owner with the given non-null String.
        Objects.requireNonNull(value);

        commentOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_owner = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCommentOwner() {

        // Resets the comment owner to the empty default.
        commentOwner_ = getDefaultInstance().getCommentOwner();
        onChanged();
        return this;
      }

      /**
       * <code>string comment_owner = 4;</code>
       *
       * @param value The bytes for commentOwner to set.
       * @return This builder for chaining.
       */
      public Builder setCommentOwnerBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        commentOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_text = 5;</code>
       *
       * @return The commentText.
       */
      @Override
      public String getCommentText() {
        Object ref = commentText_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          commentText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string comment_text = 5;</code>
       *
       * @return The bytes for commentText.
       */
      @Override
      public ByteString
      getCommentTextBytes() {
        Object ref = commentText_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          commentText_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string comment_text = 5;</code>
       *
       * @param value The commentText to set.
       * @return This builder for chaining.
       */
      public Builder setCommentText(
          String value) {
        // Replaces the comment text with the given non-null String.
        Objects.requireNonNull(value);

        commentText_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string comment_text = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCommentText() {

        commentText_ = getDefaultInstance().getCommentText();
        onChanged();
        return this;
      }

      /**
       * <code>string comment_text = 5;</code>
       *
       * @param value The bytes for commentText to set.
       * @return This builder for chaining.
       */
      public Builder setCommentTextBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Raw bytes for the comment text must be valid UTF-8 or IllegalArgumentException is
        // thrown.
        checkByteStringIsUtf8(value);

        commentText_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string item_owner = 9;</code>
       *
       * @return The itemOwner.
       */
      @Override
      public String getItemOwner() {
        Object ref = itemOwner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          itemOwner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string item_owner = 9;</code>
       *
       * @return The bytes for itemOwner.
       */
      @Override
      public ByteString
      getItemOwnerBytes() {
        Object ref = itemOwner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          itemOwner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string item_owner = 9;</code>
       *
       * @param value The itemOwner to set.
       * @return This builder for chaining.
       */
      public Builder setItemOwner(
          String value) {
        // Replaces the item owner with the given non-null String.
        Objects.requireNonNull(value);

        itemOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string item_owner = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearItemOwner() {

        // Resets the item owner to the empty default.
        itemOwner_ = getDefaultInstance().getItemOwner();
        onChanged();
        return this;
      }

      /**
       * <code>string item_owner = 9;</code>
       *
       * @param value The bytes for itemOwner to set.
       * @return This builder for chaining.
       */
      public Builder setItemOwnerBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        itemOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string group_owner = 10;</code>
       *
       * @return The groupOwner.
       */
      @Override
      public String getGroupOwner() {
        Object ref = groupOwner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          groupOwner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string group_owner = 10;</code>
       *
       * @return The bytes for groupOwner.
       */
      @Override
      public ByteString
      getGroupOwnerBytes() {
        Object ref = groupOwner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          groupOwner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string group_owner = 10;</code>
       *
       * @param value The groupOwner to set.
       * @return This builder for chaining.
       */
      public Builder setGroupOwner(
          String value) {
        // Replaces the group owner with the given non-null String.
        Objects.requireNonNull(value);

        groupOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string group_owner = 10;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearGroupOwner() {

        // Resets the group owner to the empty default.
        groupOwner_ = getDefaultInstance().getGroupOwner();
        onChanged();
        return this;
      }

      /**
       * <code>string group_owner = 10;</code>
       *
       * @param value The bytes for groupOwner to set.
       * @return This builder for chaining.
       */
      public Builder setGroupOwnerBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        groupOwner_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       *
       * @return The enum numeric value on the wire for metaType.
       */
      @Override
      public int getMetaTypeValue() {
        // Returns the raw number, which may lack a MetaType constant.
        return metaType_;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       *
       * @param value The enum numeric value on the wire for metaType to set.
       * @return This builder for chaining.
       */
      public Builder setMetaTypeValue(int value) {
        // Stores any int unchecked, so numbers without a MetaType constant can be set and are
        // written as given; getMetaType then reports UNRECOGNIZED.
        metaType_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       *
       * @return The metaType.
       */
      @Override
      public MetaType getMetaType() {

        // Same null-to-UNRECOGNIZED mapping as the message getter, applied to the builder's
        // current number.
        MetaType result = MetaType.valueOf(
            metaType_);
        return result == null ? MetaType.UNRECOGNIZED : result;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       *
       * @param value The metaType to set.
       * @return This builder for chaining.
       */
      public Builder setMetaType(
          MetaType value) {
        // Null fails at requireNonNull and UNRECOGNIZED fails in getNumber with
        // IllegalArgumentException, so only the three real constants can be set this way.
        Objects.requireNonNull(value);

        metaType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentEvent.MetaType meta_type = 11;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearMetaType() {

        // 0 is the number of UNKNOWN, the default meta type.
        metaType_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       *
       * @return Whether the commentAdded field is set.
       */
      @Override
      public boolean hasCommentAdded() {
        // True only while CommentAdded is the set case on this builder.
        return typeCase_ == 100;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       *
       * @return The commentAdded.
       */
      @Override
      public CommentAdded getCommentAdded() {
        // Reads from the sub-builder when one exists and from typeOuter otherwise; in both cases a
        // different or unset case yields the default CommentAdded.
        if (commentAddedBuilder_ == null) {
          if (typeCase_ == 100) {
            return (CommentAdded) typeOuter;
          }
          return CommentAdded.getDefaultInstance();
        } else {
          if (typeCase_ == 100) {
            return commentAddedBuilder_.getMessage();
          }
          return CommentAdded.getDefaultInstance();
        }
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      public Builder setCommentAdded(
          CommentAdded value) {
        // Without a sub-builder the value goes straight into the shared slot, replacing whatever
        // payload was there; with one, the sub-builder takes it. The case becomes 100 either way.
        // Example: setCommentAdded(a) then setCommentDeleted(d) leaves case 102 and
        // getCommentAdded returning the default.
        if (commentAddedBuilder_ == null) {
          Objects.requireNonNull(value);
          typeOuter = value;
          onChanged();
        } else {
          commentAddedBuilder_.setMessage(value);
        }
        typeCase_ = 100;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      public Builder setCommentAdded(
          CommentAdded.Builder builderForValue) {
        // Builds the given builder at once, so later changes to that builder do not reach this
        // event.
        if (commentAddedBuilder_ == null) {
          typeOuter = builderForValue.build();
          onChanged();
        } else {
          commentAddedBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 100;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      public Builder mergeCommentAdded(
          CommentAdded value) {
        // Merges into an existing CommentAdded payload when one is set and is not the default
        // instance; otherwise the value simply takes the slot, replacing any other payload.
        if (commentAddedBuilder_ == null) {
          if (typeCase_ == 100
              && typeOuter != CommentAdded.getDefaultInstance()) {
            typeOuter = CommentAdded.newBuilder(
                (CommentAdded) typeOuter)
                .mergeFrom(value).buildPartial();
          } else {
            typeOuter = value;
          }
          onChanged();
        } else {
          // With a sub-builder, a payload of the same case is merged into it and any other case is
          // overwritten through setMessage.
          if (typeCase_ == 100) {
            commentAddedBuilder_.mergeFrom(value);
          } else {
            commentAddedBuilder_.setMessage(value);
          }
        }
        typeCase_ = 100;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      public Builder clearCommentAdded() {
        // Clears only when CommentAdded is the set case, leaving any other payload alone; an
        // existing sub-builder is cleared in either case.
        if (commentAddedBuilder_ == null) {
          if (typeCase_ == 100) {
            typeCase_ = 0;
            typeOuter = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 100) {
            typeCase_ = 0;
            typeOuter = null;
          }
          commentAddedBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      public CommentAdded.Builder getCommentAddedBuilder() {
        // Switches the oneof to CommentAdded if needed and returns a builder whose edits appear in
        // this event's next build.
        return getCommentAddedFieldBuilder().getBuilder();
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentAdded comment_added = 100;</code>
       */
      @Override
      public CommentAddedOrBuilder getCommentAddedOrBuilder() {
        // Prefers the live sub-builder view when CommentAdded is set and a sub-builder exists,
        // otherwise the stored message or the default.
        if ((typeCase_ == 100) && (commentAddedBuilder_ != null)) {
          return commentAddedBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 100) {
            return (CommentAdded) typeOuter;
          }
          return CommentAdded.getDefaultInstance();
        }
      }

      /**
       * Creates the sub-builder on first use, seeding it with the current CommentAdded payload or,
       * if another payload or none is set, with the default; typeOuter is then nulled because the
       * sub-builder now owns the value. Every call makes CommentAdded the set case.
       */
      private SingleFieldBuilderV3<CommentAdded, CommentAdded.Builder, CommentAddedOrBuilder> getCommentAddedFieldBuilder() {
        if (commentAddedBuilder_ == null) {
          if (!(typeCase_ == 100)) {
            typeOuter = CommentAdded.getDefaultInstance();
          }
          // getParentForChildren links the sub-builder to this builder so that edits made through
          // it mark this builder as changed.
          commentAddedBuilder_ = new SingleFieldBuilderV3<CommentAdded, CommentAdded.Builder, CommentAddedOrBuilder>((CommentAdded) typeOuter, this.getParentForChildren(), isClean());
          typeOuter = null;
        }
        typeCase_ = 100;
        onChanged();
        return commentAddedBuilder_;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       *
       * @return Whether the commentUpdated field is set.
       */
      @Override
      public boolean hasCommentUpdated() {
        // True only while CommentUpdated is the set case on this builder.
        return typeCase_ == 101;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       *
       * @return The commentUpdated.
       */
      @Override
      public CommentUpdated getCommentUpdated() {
        // Reads from the sub-builder if it exists, else from the slot, falling back to the default
        // CommentUpdated when another case is set.
        if (commentUpdatedBuilder_ == null) {
          if (typeCase_ == 101) {
            return (CommentUpdated) typeOuter;
          }
          return CommentUpdated.getDefaultInstance();
        } else {
          if (typeCase_ == 101) {
            return commentUpdatedBuilder_.getMessage();
          }
          return CommentUpdated.getDefaultInstance();
        }
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      public Builder setCommentUpdated(
          CommentUpdated value) {
        // Puts the value in the slot or the sub-builder and makes CommentUpdated the set case,
        // displacing any other payload.
        if (commentUpdatedBuilder_ == null) {
          Objects.requireNonNull(value);
          typeOuter = value;
          onChanged();
        } else {
          commentUpdatedBuilder_.setMessage(value);
        }
        typeCase_ = 101;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      public Builder setCommentUpdated(
          CommentUpdated.Builder builderForValue) {
        // The given builder is built immediately; the event keeps the result, not the builder.
        if (commentUpdatedBuilder_ == null) {
          typeOuter = builderForValue.build();
          onChanged();
        } else {
          commentUpdatedBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 101;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      public Builder mergeCommentUpdated(
          CommentUpdated value) {
        // Combines with an existing non-default CommentUpdated payload, otherwise takes the slot
        // outright.
        if (commentUpdatedBuilder_ == null) {
          if (typeCase_ == 101
              && typeOuter != CommentUpdated.getDefaultInstance()) {
            typeOuter = CommentUpdated.newBuilder(
                (CommentUpdated) typeOuter)
                .mergeFrom(value).buildPartial();
          } else {
            typeOuter = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 101) {
            commentUpdatedBuilder_.mergeFrom(value);
          } else {
            commentUpdatedBuilder_.setMessage(value);
          }
        }
        typeCase_ = 101;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      public Builder clearCommentUpdated() {
        // Leaves another set payload untouched; clears the sub-builder whenever one exists.
        if (commentUpdatedBuilder_ == null) {
          if (typeCase_ == 101) {
            typeCase_ = 0;
            typeOuter = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 101) {
            typeCase_ = 0;
            typeOuter = null;
          }
          commentUpdatedBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      public CommentUpdated.Builder getCommentUpdatedBuilder() {
        // Returns a live builder for the updated payload, switching the case to 101 first.
        return getCommentUpdatedFieldBuilder().getBuilder();
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentUpdated comment_updated = 101;</code>
       */
      @Override
      public CommentUpdatedOrBuilder getCommentUpdatedOrBuilder() {
        if ((typeCase_ == 101) && (commentUpdatedBuilder_ != null)) {
          return commentUpdatedBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 101) {
            return (CommentUpdated) typeOuter;
          }
          return CommentUpdated.getDefaultInstance();
        }
      }

      /**
       * First call seeds the sub-builder from the slot, or from the default if another case is
       * set, and empties the slot; every call sets the case to 101.
       */
      private SingleFieldBuilderV3<CommentUpdated, CommentUpdated.Builder, CommentUpdatedOrBuilder> getCommentUpdatedFieldBuilder() {
        if (commentUpdatedBuilder_ == null) {
          if (!(typeCase_ == 101)) {
            typeOuter = CommentUpdated.getDefaultInstance();
          }
          commentUpdatedBuilder_ = new SingleFieldBuilderV3<CommentUpdated, CommentUpdated.Builder, CommentUpdatedOrBuilder>((CommentUpdated) typeOuter, this.getParentForChildren(), isClean());
          typeOuter = null;
        }
        typeCase_ = 101;
        onChanged();
        return commentUpdatedBuilder_;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       *
       * @return Whether the commentDeleted field is set.
       */
      @Override
      public boolean hasCommentDeleted() {
        // True only while CommentDeleted is the set case on this builder.
        return typeCase_ == 102;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       *
       * @return The commentDeleted.
       */
      @Override
      public CommentDeleted getCommentDeleted() {
        // Sub-builder first, slot second, default CommentDeleted when another case is set.
        if (commentDeletedBuilder_ == null) {
          if (typeCase_ == 102) {
            return (CommentDeleted) typeOuter;
          }
          return CommentDeleted.getDefaultInstance();
        } else {
          if (typeCase_ == 102) {
            return commentDeletedBuilder_.getMessage();
          }
          return CommentDeleted.getDefaultInstance();
        }
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      public Builder setCommentDeleted(
          CommentDeleted value) {
        // Sets the deleted payload, making 102 the case and displacing any other payload.
        if (commentDeletedBuilder_ == null) {
          Objects.requireNonNull(value);
          typeOuter = value;
          onChanged();
        } else {
          commentDeletedBuilder_.setMessage(value);
        }
        typeCase_ = 102;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      public Builder setCommentDeleted(
          CommentDeleted.Builder builderForValue) {
        // Takes a snapshot of the given builder by building it now.
        if (commentDeletedBuilder_ == null) {
          typeOuter = builderForValue.build();
          onChanged();
        } else {
          commentDeletedBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 102;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      public Builder mergeCommentDeleted(
          CommentDeleted value) {
        // Merges two deleted payloads by combining their unknown fields, or takes the slot when
        // none is set here.
        if (commentDeletedBuilder_ == null) {
          if (typeCase_ == 102
              && typeOuter != CommentDeleted.getDefaultInstance()) {
            typeOuter = CommentDeleted.newBuilder(
                (CommentDeleted) typeOuter)
                .mergeFrom(value).buildPartial();
          } else {
            typeOuter = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 102) {
            commentDeletedBuilder_.mergeFrom(value);
          } else {
            commentDeletedBuilder_.setMessage(value);
          }
        }
        typeCase_ = 102;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      public Builder clearCommentDeleted() {
        // Clears the deleted payload only if it is the set one; any sub-builder is cleared either
        // way.
        if (commentDeletedBuilder_ == null) {
          if (typeCase_ == 102) {
            typeCase_ = 0;
            typeOuter = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 102) {
            typeCase_ = 0;
            typeOuter = null;
          }
          commentDeletedBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      public CommentDeleted.Builder getCommentDeletedBuilder() {
        // Hands out a builder for the deleted payload after making 102 the set case.
        return getCommentDeletedFieldBuilder().getBuilder();
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentDeleted comment_deleted = 102;</code>
       */
      @Override
      public CommentDeletedOrBuilder getCommentDeletedOrBuilder() {
        if ((typeCase_ == 102) && (commentDeletedBuilder_ != null)) {
          return commentDeletedBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 102) {
            return (CommentDeleted) typeOuter;
          }
          return CommentDeleted.getDefaultInstance();
        }
      }

      /**
       * Seeds the sub-builder once from the slot or the default, then keeps the case at 102.
       */
      private SingleFieldBuilderV3<CommentDeleted, CommentDeleted.Builder, CommentDeletedOrBuilder> getCommentDeletedFieldBuilder() {
        if (commentDeletedBuilder_ == null) {
          if (!(typeCase_ == 102)) {
            typeOuter = CommentDeleted.getDefaultInstance();
          }
          commentDeletedBuilder_ = new SingleFieldBuilderV3<CommentDeleted, CommentDeleted.Builder, CommentDeletedOrBuilder>((CommentDeleted) typeOuter, this.getParentForChildren(), isClean());
          typeOuter = null;
        }
        typeCase_ = 102;
        onChanged();
        return commentDeletedBuilder_;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       *
       * @return Whether the commentReplyAdded field is set.
       */
      @Override
      public boolean hasCommentReplyAdded() {
        // True only while CommentReplyAdded is the set case on this builder.
        return typeCase_ == 103;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       *
       * @return The commentReplyAdded.
       */
      @Override
      public CommentReplyAdded getCommentReplyAdded() {
        // Sub-builder first, slot second, default CommentReplyAdded with four empty strings when
        // another case is set.
        if (commentReplyAddedBuilder_ == null) {
          if (typeCase_ == 103) {
            return (CommentReplyAdded) typeOuter;
          }
          return CommentReplyAdded.getDefaultInstance();
        } else {
          if (typeCase_ == 103) {
            return commentReplyAddedBuilder_.getMessage();
          }
          return CommentReplyAdded.getDefaultInstance();
        }
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      public Builder setCommentReplyAdded(
          CommentReplyAdded value) {
        // Sets the reply payload, making 103 the case and displacing any other payload.
        if (commentReplyAddedBuilder_ == null) {
          Objects.requireNonNull(value);
          typeOuter = value;
          onChanged();
        } else {
          commentReplyAddedBuilder_.setMessage(value);
        }
        typeCase_ = 103;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      public Builder setCommentReplyAdded(
          CommentReplyAdded.Builder builderForValue) {
        // The given builder is built at once; later edits to it do not reach this event.
        if (commentReplyAddedBuilder_ == null) {
          typeOuter = builderForValue.build();
          onChanged();
        } else {
          commentReplyAddedBuilder_.setMessage(builderForValue.build());
        }
        typeCase_ = 103;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      public Builder mergeCommentReplyAdded(
          CommentReplyAdded value) {
        // Merges into an existing non-default reply, where non-empty strings from the value
        // overwrite; otherwise the value takes the slot.
        if (commentReplyAddedBuilder_ == null) {
          if (typeCase_ == 103
              && typeOuter != CommentReplyAdded.getDefaultInstance()) {
            typeOuter = CommentReplyAdded.newBuilder(
                (CommentReplyAdded) typeOuter)
                .mergeFrom(value).buildPartial();
          } else {
            typeOuter = value;
          }
          onChanged();
        } else {
          if (typeCase_ == 103) {
            commentReplyAddedBuilder_.mergeFrom(value);
          } else {
            commentReplyAddedBuilder_.setMessage(value);
          }
        }
        typeCase_ = 103;
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      public Builder clearCommentReplyAdded() {
        // Clears the reply only if it is the set payload; any sub-builder is cleared either way.
        if (commentReplyAddedBuilder_ == null) {
          if (typeCase_ == 103) {
            typeCase_ = 0;
            typeOuter = null;
            onChanged();
          }
        } else {
          if (typeCase_ == 103) {
            typeCase_ = 0;
            typeOuter = null;
          }
          commentReplyAddedBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      public CommentReplyAdded.Builder getCommentReplyAddedBuilder() {
        // Returns a live builder for the reply, switching the case to 103 first.
        return getCommentReplyAddedFieldBuilder().getBuilder();
      }

      /**
       * <code>.no.ralvevio.kafka.comment.CommentReplyAdded comment_reply_added = 103;</code>
       */
      @Override
      public CommentReplyAddedOrBuilder getCommentReplyAddedOrBuilder() {
        if ((typeCase_ == 103) && (commentReplyAddedBuilder_ != null)) {
          return commentReplyAddedBuilder_.getMessageOrBuilder();
        } else {
          if (typeCase_ == 103) {
            return (CommentReplyAdded) typeOuter;
          }
          return CommentReplyAdded.getDefaultInstance();
        }
      }

      /**
       * Creates the reply sub-builder once, seeded from the slot or the default, empties the slot
       * and keeps the case at 103.
       */
      private SingleFieldBuilderV3<CommentReplyAdded, CommentReplyAdded.Builder, CommentReplyAddedOrBuilder> getCommentReplyAddedFieldBuilder() {
        if (commentReplyAddedBuilder_ == null) {
          if (!(typeCase_ == 103)) {
            typeOuter = CommentReplyAdded.getDefaultInstance();
          }
          commentReplyAddedBuilder_ = new SingleFieldBuilderV3<CommentReplyAdded, CommentReplyAdded.Builder, CommentReplyAddedOrBuilder>((CommentReplyAdded) typeOuter, this.getParentForChildren(), isClean());
          typeOuter = null;
        }
        typeCase_ = 103;
        onChanged();
        return commentReplyAddedBuilder_;
      }

      /**
       * Replaces the event builder's unknown fields as a whole.
       */
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the event builder's unknown fields rather than replacing them.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }
}
