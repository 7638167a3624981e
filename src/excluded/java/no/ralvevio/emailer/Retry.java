/*
 * Defines one immutable protobuf message type whose oneof named type has a single member, a
 * SendEmailCommand, together with its Builder, its Parser and the file descriptor that backs
 * reflection. Bytes come in through the static parseFrom overloads, which all go through PARSER to
 * the private stream constructor. Bytes go out through writeTo and getSerializedSize. A Builder
 * keeps mutable state in typeCase_ and type_, or in a nested field builder once one exists, and
 * buildPartial copies that state into a new message. The static initializer must build the
 * descriptor before any descriptor accessor or reflection call, and the accessor table is bound
 * lazily on first use.
 */
package no.ralvevio.emailer;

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

import no.ralvevio.kafka.TopicOuterClass;
import no.ralvevio.kafka.email.Email;

/**
 * Cannot be instantiated because its constructor is private; it only groups the message type, its
 * descriptor fields and extension registration.
 */
public final class Retry {
    private Retry() {
    }

    /**
     * Casts to the lite registry and delegates to the overload below, so both entry points behave
     * the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can inspect either one
     * through a single type.
     */
    public interface EmailerRetryTaskOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        boolean hasSendEmailCommand();

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        Email.SendEmailCommand getSendEmailCommand();

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        Email.SendEmailCommandOrBuilder getSendEmailCommandOrBuilder();

        /**
         * Tells which oneof member is present; TYPE_NOT_SET means none is.
         */
        EmailerRetryTask.TypeCase getTypeCase();
    }

    /**
     * <pre>
     * Topic: emailer.retry
     * </pre>
     * <p>
     * Protobuf type {@code no.ralvevio.emailer.EmailerRetryTask}
     */
    public static final class EmailerRetryTask extends GeneratedMessageV3 implements EmailerRetryTaskOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        public static final int SEND_EMAIL_COMMAND_FIELD_NUMBER = 1;
        /**
         * Empty message with typeCase_ 0, returned by getDefaultInstance. newBuilder starts from
         * it, and toBuilder, mergeFrom and mergeSendEmailCommand compare against it by identity.
         */
        private static final EmailerRetryTask DEFAULT_INSTANCE = new EmailerRetryTask();
        /**
         * Single parser behind every parseFrom overload and Builder.mergeFrom; parsePartialFrom
         * just runs the stream constructor.
         */
        private static final Parser<EmailerRetryTask> PARSER =
                new AbstractParser<EmailerRetryTask>() {
                    @Override
                    public EmailerRetryTask parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EmailerRetryTask(input, extensionRegistry);
                    }
                };
        /**
         * Field number of the set oneof member: 1 for send_email_command, 0 when unset. The shown
         * code assigns no other value.
         */
        private int typeCase_ = 0;
        /**
         * Cache for isInitialized: -1 not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds the SendEmailCommand when typeCase_ is 1; otherwise its content is ignored by
         * every getter.
         */
        private Object type_;

        // Use EmailerRetryTask.newBuilder() to construct.
        private EmailerRetryTask(GeneratedMessageV3.Builder<?> builder) {
            // Only the superclass state is taken here; buildPartial then writes type_ and
            // typeCase_ into the new instance directly.
            super(builder);
        }

        private EmailerRetryTask() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Gives the protobuf runtime a fresh empty instance when it needs one reflectively.
            return new EmailerRetryTask();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group
         * tag. Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2.
         */
        private EmailerRetryTask(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Fields this message does not know are gathered here so that writeTo can emit them
            // again unchanged.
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
                        case 10: {
                            Email.SendEmailCommand.Builder subBuilder = null;
                            // If field 1 appears more than once, the earlier value is kept as a
                            // builder so the later bytes are merged into it instead of replacing
                            // it.
                            if (typeCase_ == 1) {
                                subBuilder = ((Email.SendEmailCommand) type_).toBuilder();
                            }
                            type_ =
                                    input.readMessage(Email.SendEmailCommand.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Email.SendEmailCommand) type_);
                                type_ = subBuilder.buildPartial();
                            }
                            typeCase_ = 1;
                            break;
                        }
                        // Every other tag is stored as an unknown field. A false return means an
                        // end-group tag was reached, which ends the message.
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
                // Attaches the partly filled instance so callers such as Builder.mergeFrom can
                // still recover what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so that callers only have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Filled in by Retry's static initializer, which runs before this class can be used.
            return Retry.internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table's names to this class and Builder on
            // first use, which makes later reflective calls cheap.
            return Retry.internal_static_no_ralvevio_emailer_EmailerRetryTask_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EmailerRetryTask.class, Builder.class);
        }

        @Override
        public EmailerRetryTask.TypeCase
        getTypeCase() {
            // typeCase_ is only ever 0 or 1 here, so forNumber never returns null for a message.
            return EmailerRetryTask.TypeCase.forNumber(
                    typeCase_);
        }

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        @Override
        public boolean hasSendEmailCommand() {
            return typeCase_ == 1;
        }

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        @Override
        public Email.SendEmailCommand getSendEmailCommand() {
            // When the field is unset, the shared default instance is returned, so the result is
            // never null.
            if (typeCase_ == 1) {
                return (Email.SendEmailCommand) type_;
            }
            return Email.SendEmailCommand.getDefaultInstance();
        }

        /**
         * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
         */
        @Override
        public Email.SendEmailCommandOrBuilder getSendEmailCommandOrBuilder() {
            if (typeCase_ == 1) {
                return (Email.SendEmailCommand) type_;
            }
            return Email.SendEmailCommand.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, and the only value the shown code stores is 1, so every call
            // returns true and later calls are answered from the cache.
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
            // The field is written only when set, then the unknown fields follow, so parsing and
            // rewriting keeps unknown data.
            if (typeCase_ == 1) {
                output.writeMessage(1, (Email.SendEmailCommand) type_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; the message is immutable, so the cached
            // size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (typeCase_ == 1) {
                // The computed size covers the tag, the length prefix and the nested message
                // bytes.
                size += CodedOutputStream
                        .computeMessageSize(1, (Email.SendEmailCommand) type_);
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
            // Objects of any other type are compared by the superclass.
            if (!(obj instanceof EmailerRetryTask)) {
                return super.equals(obj);
            }
            EmailerRetryTask other = (EmailerRetryTask) obj;

            // Cases are compared first. For example, a message holding an empty SendEmailCommand
            // and a message with nothing set both return the default instance from
            // getSendEmailCommand, but they differ here and so are unequal.
            if (!getTypeCase().equals(other.getTypeCase())) {
                return false;
            }
            switch (typeCase_) {
                case 1:
                    if (!getSendEmailCommand()
                            .equals(other.getSendEmailCommand())) {
                        return false;
                    }
                    break;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A stored 0 counts as not computed, so a hash that works out to 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor, the field number and the value are mixed with different multipliers,
            // so an equal value under a different field gives a different hash.
            hash = (19 * hash) + getDescriptor().hashCode();
            switch (typeCase_) {
                case 1:
                    hash = (37 * hash) + SEND_EMAIL_COMMAND_FIELD_NUMBER;
                    hash = (53 * hash) + getSendEmailCommand().hashCode();
                    break;
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-based overloads signal malformed input with InvalidProtocolBufferException.
         */
        public static EmailerRetryTask parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmailerRetryTask parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmailerRetryTask parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmailerRetryTask parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmailerRetryTask parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmailerRetryTask parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, so a failing stream surfaces as a
         * plain IOException and not as a wrapped parse error.
         */
        public static EmailerRetryTask parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static EmailerRetryTask parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can be read in
         * sequence from one stream.
         */
        public static EmailerRetryTask parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static EmailerRetryTask parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmailerRetryTask parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static EmailerRetryTask parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public EmailerRetryTask.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EmailerRetryTask.Builder newBuilder() {
            // Because toBuilder checks identity against DEFAULT_INSTANCE, this yields an empty
            // builder without doing a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static EmailerRetryTask.Builder newBuilder(EmailerRetryTask prototype) {
            // Returns an empty builder with prototype merged in, so the builder starts with the
            // prototype's field and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public EmailerRetryTask.Builder toBuilder() {
            // Merging the default instance would add nothing, so that case goes straight to an
            // empty builder.
            return this == DEFAULT_INSTANCE
                    ? new EmailerRetryTask.Builder() : new EmailerRetryTask.Builder().mergeFrom(this);
        }

        @Override
        protected EmailerRetryTask.Builder newBuilderForType(
                BuilderParent parent) {
            // A builder nested in a parent builder reports its changes to that parent through the
            // parent reference.
            EmailerRetryTask.Builder builder = new EmailerRetryTask.Builder(parent);
            return builder;
        }

        public static EmailerRetryTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EmailerRetryTask> parser() {
            return PARSER;
        }

        @Override
        public Parser<EmailerRetryTask> getParserForType() {
            return PARSER;
        }

        @Override
        public EmailerRetryTask getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each constant's number equals the field number of the oneof member it names; 0 stands
         * for none.
         */
        public enum TypeCase
                implements AbstractMessageLite.InternalOneOfEnum,
                Internal.EnumLite {
            SEND_EMAIL_COMMAND(1),
            TYPE_NOT_SET(0);
            private final int value;

            TypeCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static EmailerRetryTask.TypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number other than 0 or 1 yields null, so callers passing arbitrary values must
             * handle null.
             */
            public static EmailerRetryTask.TypeCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return SEND_EMAIL_COMMAND;
                    case 0:
                        return TYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Protobuf type {@code no.ralvevio.emailer.EmailerRetryTask}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<EmailerRetryTask.Builder> implements EmailerRetryTaskOrBuilder {
            /**
             * The Builder mirrors the message's oneof state. Once sendEmailCommandBuilder_ exists
             * it owns the value and type_ is set to null, so every read checks it first.
             */
            private int typeCase_ = 0;
            private Object type_;
            private SingleFieldBuilderV3<
                    Email.SendEmailCommand, Email.SendEmailCommand.Builder, Email.SendEmailCommandOrBuilder> sendEmailCommandBuilder_;

            // Construct using Retry.EmailerRetryTask.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Retry.internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Retry.internal_static_no_ralvevio_emailer_EmailerRetryTask_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EmailerRetryTask.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (EmailerRetryTask.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Sets the oneof back to unset, and super.clear resets the state held by the
             * superclass, such as unknown fields.
             */
            @Override
            public EmailerRetryTask.Builder clear() {
                super.clear();
                typeCase_ = 0;
                type_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Retry.internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor;
            }

            @Override
            public EmailerRetryTask getDefaultInstanceForType() {
                return EmailerRetryTask.getDefaultInstance();
            }

            @Override
            public EmailerRetryTask build() {
                // Since isInitialized on the message returns true, this check passes for every
                // result.
                EmailerRetryTask result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EmailerRetryTask buildPartial() {
                // Takes the value from the field builder when one exists, otherwise from type_.
                // typeCase_ is copied even when it is 0, so the result reports TYPE_NOT_SET.
                EmailerRetryTask result = new EmailerRetryTask(this);
                if (typeCase_ == 1) {
                    if (sendEmailCommandBuilder_ == null) {
                        result.type_ = type_;
                    } else {
                        result.type_ = sendEmailCommandBuilder_.build();
                    }
                }
                result.typeCase_ = typeCase_;
                onBuilt();
                return result;
            }

            @Override
            public EmailerRetryTask.Builder clone() {
                return super.clone();
            }

            /**
             * These reflection setters only call the superclass; the overrides narrow the return
             * type so calls can be chained.
             */
            @Override
            public EmailerRetryTask.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public EmailerRetryTask.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public EmailerRetryTask.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public EmailerRetryTask.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public EmailerRetryTask.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public EmailerRetryTask.Builder mergeFrom(Message other) {
                // Messages of this type take the typed merge below; any other Message falls back
                // to reflective merging in the superclass.
                if (other instanceof EmailerRetryTask) {
                    return mergeFrom((EmailerRetryTask) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public EmailerRetryTask.Builder mergeFrom(EmailerRetryTask other) {
                // Merging the default instance changes nothing, so the method returns early and
                // skips onChanged.
                if (other == EmailerRetryTask.getDefaultInstance()) {
                    return this;
                }
                // If other has the field set, it is merged into this builder's value. If other has
                // nothing set, this builder's oneof is left as it is.
                switch (other.getTypeCase()) {
                    case SEND_EMAIL_COMMAND: {
                        mergeSendEmailCommand(other.getSendEmailCommand());
                        break;
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder always counts as initialized.
                return true;
            }

            @Override
            public EmailerRetryTask.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse error, the partly parsed message is still merged in by the finally
                // block before the error propagates. unwrapIOException rethrows the underlying
                // IOException when the parse error wraps one.
                EmailerRetryTask parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EmailerRetryTask) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public EmailerRetryTask.TypeCase
            getTypeCase() {
                return EmailerRetryTask.TypeCase.forNumber(
                        typeCase_);
            }

            /**
             * Drops the stored value and marks the oneof unset, then calls onChanged so a parent
             * builder learns of the change.
             */
            public EmailerRetryTask.Builder clearType() {
                typeCase_ = 0;
                type_ = null;
                onChanged();
                return this;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            @Override
            public boolean hasSendEmailCommand() {
                return typeCase_ == 1;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            @Override
            public Email.SendEmailCommand getSendEmailCommand() {
                // Two storage modes: the plain value in type_, or the field builder once
                // getSendEmailCommandFieldBuilder has created one. Both return the default
                // instance when the case is unset.
                if (sendEmailCommandBuilder_ == null) {
                    if (typeCase_ == 1) {
                        return (Email.SendEmailCommand) type_;
                    }
                    return Email.SendEmailCommand.getDefaultInstance();
                } else {
                    if (typeCase_ == 1) {
                        return sendEmailCommandBuilder_.getMessage();
                    }
                    return Email.SendEmailCommand.getDefaultInstance();
                }
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            public EmailerRetryTask.Builder setSendEmailCommand(Email.SendEmailCommand value) {
                // In the direct path a null value is rejected before any state changes; in the
                // other path the value is passed to setMessage as is.
                if (sendEmailCommandBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    type_ = value;
                    onChanged();
                } else {
                    sendEmailCommandBuilder_.setMessage(value);
                }
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            public EmailerRetryTask.Builder setSendEmailCommand(
                    Email.SendEmailCommand.Builder builderForValue) {
                if (sendEmailCommandBuilder_ == null) {
                    // builderForValue is built at call time, so later edits to that builder do not
                    // affect this field.
                    type_ = builderForValue.build();
                    onChanged();
                } else {
                    sendEmailCommandBuilder_.setMessage(builderForValue.build());
                }
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            public EmailerRetryTask.Builder mergeSendEmailCommand(Email.SendEmailCommand value) {
                // Merges into a present value. For example, with X set, the result is X's builder
                // merged with value and then built partially. If the field is unset, or holds the
                // very default instance, value is stored as is.
                if (sendEmailCommandBuilder_ == null) {
                    if (typeCase_ == 1 &&
                            type_ != Email.SendEmailCommand.getDefaultInstance()) {
                        type_ = Email.SendEmailCommand.newBuilder((Email.SendEmailCommand) type_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        type_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder active, an existing value is merged with the argument;
                    // when this case is not set, setMessage stores the argument as is.
                    if (typeCase_ == 1) {
                        sendEmailCommandBuilder_.mergeFrom(value);
                    } else {
                        sendEmailCommandBuilder_.setMessage(value);
                    }
                }
                // The case becomes 1 on both paths, so after a merge the field always counts as
                // set.
                typeCase_ = 1;
                return this;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            public EmailerRetryTask.Builder clearSendEmailCommand() {
                // Without a field builder, clearing does anything only when the field is set, and
                // only then calls onChanged.
                if (sendEmailCommandBuilder_ == null) {
                    if (typeCase_ == 1) {
                        typeCase_ = 0;
                        type_ = null;
                        onChanged();
                    }
                } else {
                    if (typeCase_ == 1) {
                        typeCase_ = 0;
                        type_ = null;
                    }
                    // With a field builder present, its content is also reset, whether or not the
                    // case was set.
                    sendEmailCommandBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            public Email.SendEmailCommand.Builder getSendEmailCommandBuilder() {
                // Switches the builder into field-builder mode and sets the case to 1. Merely
                // calling it therefore makes hasSendEmailCommand return true, with a default value
                // if nothing was set.
                return getSendEmailCommandFieldBuilder().getBuilder();
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            @Override
            public Email.SendEmailCommandOrBuilder getSendEmailCommandOrBuilder() {
                // Prefers the live view from the field builder, so edits made through
                // getSendEmailCommandBuilder are visible without building.
                if ((typeCase_ == 1) && (sendEmailCommandBuilder_ != null)) {
                    return sendEmailCommandBuilder_.getMessageOrBuilder();
                } else {
                    if (typeCase_ == 1) {
                        return (Email.SendEmailCommand) type_;
                    }
                    return Email.SendEmailCommand.getDefaultInstance();
                }
            }

            /**
             * <code>.no.ralvevio.kafka.email.SendEmailCommand send_email_command = 1;</code>
             */
            private SingleFieldBuilderV3<
                    Email.SendEmailCommand, Email.SendEmailCommand.Builder, Email.SendEmailCommandOrBuilder>
            getSendEmailCommandFieldBuilder() {
                // The field builder is created once, seeded with the current value, or with the
                // default instance when the case is unset. It then owns the value, which is why
                // type_ is set to null.
                if (sendEmailCommandBuilder_ == null) {
                    if (!(typeCase_ == 1)) {
                        type_ = Email.SendEmailCommand.getDefaultInstance();
                    }
                    sendEmailCommandBuilder_ = new SingleFieldBuilderV3<
                            Email.SendEmailCommand, Email.SendEmailCommand.Builder, Email.SendEmailCommandOrBuilder>(
                            (Email.SendEmailCommand) type_,
                            getParentForChildren(),
                            isClean());
                    type_ = null;
                }
                // Asking for the field builder always selects this oneof member and notifies any
                // parent builder.
                typeCase_ = 1;
                onChanged();
                return sendEmailCommandBuilder_;
            }

            /**
             * Delegates to the superclass; the override only narrows the return type.
             */
            @Override
            public final EmailerRetryTask.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final EmailerRetryTask.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Returns the file descriptor built in the static initializer.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static initializer and then shared by the message and its Builder for
     * descriptors and reflection.
     */
    private static final Descriptors.Descriptor
            internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_no_ralvevio_emailer_EmailerRetryTask_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the message schema, split into string pieces; it is parsed when
        // the class loads.
        String[] descriptorData = {
                "\n\034no/jotta/emailer/retry.proto\022\020no.jotta." +
                        "emailer\032\032no/jotta/kafka/topic.proto\032 no/" +
                        "jotta/kafka/email/email.proto\"u\n\020Emailer" +
                        "RetryTask\022D\n\022send_email_command\030\001 \001(\0132&." +
                        "no.ralvevio.kafka.email.SendEmailCommandH\000:" +
                        "\023\202\353\321\355\001\remailer.retryB\006\n\004typeb\006proto3"
        };
        // References in the schema are resolved against the descriptors of the two dependency
        // classes, which get initialized by this call.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                TopicOuterClass.getDescriptor(),
                                Email.getDescriptor(),
                        });
        // Takes the first message type declared in the descriptor, which describes
        // EmailerRetryTask.
        internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names select the reflective accessors: SendEmailCommand for field 1 and Type for the
        // oneof.
        internal_static_no_ralvevio_emailer_EmailerRetryTask_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_no_ralvevio_emailer_EmailerRetryTask_descriptor,
                new String[]{"SendEmailCommand", "Type",});
        // A registry holding TopicOuterClass.topic is passed to internalUpdateFileDescriptor, so
        // options in the descriptor that use that extension are read as that extension.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(TopicOuterClass.topic);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        TopicOuterClass.getDescriptor();
        Email.getDescriptor();
    }
}
