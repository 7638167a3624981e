/*
 * Defines the Stream protobuf-lite message and its Builder. Its single oneof carries either an Any
 * item (field 1) or an error string (field 2). Both members share one Object slot, data_, tagged
 * by dataCase_, so setting either member replaces the other. Outside code can only read a Stream;
 * all changes go through the Builder, which copies on write before calling the private setters.
 * Parsing and builder creation both start from the default instance registered in the static
 * initializer.
 */
package no.ralvevio.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamOuterClass {

    public interface StreamOrBuilder
        extends MessageLiteOrBuilder {
        Stream.DataCase getDataCase();

        String getError();

        com.google.protobuf.ByteString getErrorBytes();

        Any getItem();

        boolean hasError();

        boolean hasItem();
    }

    public static final class Stream extends GeneratedMessageLite<Stream, Stream.Builder>
        implements StreamOrBuilder {

        public enum DataCase {
            ITEM, ERROR, DATA_NOT_SET
        }

        private static final Stream DEFAULT_INSTANCE;

        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int ITEM_FIELD_NUMBER = 1;
        /**
         * Holds 0 when no member is set, 1 for item and 2 for error, matching the field-number
         * constants; every accessor decides what data_ holds from this tag.
         */
        private int dataCase_ = 0;

        /**
         * Holds an Any in case 1, a String in case 2 and null in case 0.
         */
        private Object data_;
        private static volatile Parser<Stream> PARSER;

        private Stream() {}

        private void clearData() {
            this.dataCase_ = 0;
            this.data_ = null;
        }

        /**
         * Clears only when error is the active member, so calling clearError on a message that
         * holds an item leaves the item in place.
         */
        private void clearError() {
            if (this.dataCase_ == 2) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        /**
         * Likewise acts only when item is active; clearItem with dataCase_ 2 keeps the error.
         */
        private void clearItem() {
            if (this.dataCase_ == 1) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        public static Stream getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getClass rejects null with a NullPointerException. If an item other than the shared
         * default Any is already present, value's fields are merged over a copy of it and built
         * without the initialization check. Otherwise value is stored as is. Either way item
         * becomes the active member, dropping any error.
         */
        private void mergeItem(Any value) {
            value.getClass();
            if (this.dataCase_ == 1 && this.data_ != Any.getDefaultInstance()) {
                this.data_ = Any.newBuilder((Any)this.data_).mergeFrom(value).buildPartial();
            } else {
                this.data_ = value;
            }
            this.dataCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Stream prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages can sit back
         * to back in one stream; returns null if the stream is already at its end.
         */
        public static Stream parseDelimitedFrom(InputStream input) throws IOException {
            return (Stream)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stream)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every parse overload uses the default instance as the template and throws
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static Stream parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stream parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stream parseFrom(CodedInputStream input) throws IOException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stream parseFrom(InputStream input) throws IOException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stream parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stream parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stream parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Stream)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Stream> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Rejects null before the tag changes, so a failed call leaves the message as it was.
         */
        private void setError(String value) {
            value.getClass();
            this.dataCase_ = 2;
            this.data_ = value;
        }

        private void setErrorBytes(com.google.protobuf.ByteString value) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before any field
            // is touched. The text is stored decoded as a String, so getErrorBytes re-encodes it.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
            this.dataCase_ = 2;
        }

        private void setItem(Any value) {
            value.getClass();
            this.data_ = value;
            this.dataCase_ = 1;
        }

        /**
         * The protobuf-lite runtime calls this hook for parsers, builders, instances and schema
         * info; it throws UnsupportedOperationException for any other request.
         */
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Stream> parser;
            switch (method) {
                // Always answers "initialized" (1), so the matching set request has nothing to
                // record.
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte)1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    // The runtime looks up these field names on the class to read and write the
                    // oneof, and it needs the Any class to parse item. Renaming data_ or dataCase_
                    // without changing these strings breaks parsing and serialization.
                    Object[] objects = new Object[] {
                        "data_", "dataCase_", Any.class
                    };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\001\000\001\002\002\000\000\000\001<\000\002\u023b\000", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new Stream();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Builds one parser shared by all threads, at most once, under the Stream
                    // class lock.
                    parser = PARSER;
                    if (parser == null)
                        synchronized (Stream.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Stream>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Maps the tag to the enum; a tag outside 0 to 2 yields null.
         */
        public DataCase getDataCase() {
            switch (this.dataCase_) {
                case 0:
                    return DataCase.DATA_NOT_SET;
                case 1:
                    return DataCase.ITEM;
                case 2:
                    return DataCase.ERROR;
            }
            return null;
        }

        public String getError() {
            // Returns "" rather than null when error is not active, for example while an item is
            // set, so only hasError tells an empty error from none.
            return (this.dataCase_ == 2) ? (String)this.data_ : "";
        }

        public com.google.protobuf.ByteString getErrorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8((this.dataCase_ == 2) ? (String)this.data_ : "");
        }

        public Any getItem() {
            if (this.dataCase_ == 1)
                return (Any)this.data_;
            // Returns the shared default Any when no item is set, never null.
            return Any.getDefaultInstance();
        }

        public boolean hasError() {
            return (this.dataCase_ == 2);
        }

        public boolean hasItem() {
            return (this.dataCase_ == 1);
        }

        static {
            // This must run before any parse or newBuilder call, since both start from
            // DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new Stream();
            GeneratedMessageLite.registerDefaultInstance(Stream.class, DEFAULT_INSTANCE);
        }

        /**
         * Each mutator calls copyOnWrite first, so a message already returned by build is copied
         * rather than changed, then delegates to the private setter. Reads go straight to the
         * wrapped instance without copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Stream, Builder> implements StreamOuterClass.StreamOrBuilder {

            private Builder() {
                super(StreamOuterClass.Stream.DEFAULT_INSTANCE);
            }

            public Builder clearData() {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).clearData();
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).clearError();
                return this;
            }

            public Builder clearItem() {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).clearItem();
                return this;
            }

            public StreamOuterClass.Stream.DataCase getDataCase() {
                return ((StreamOuterClass.Stream)this.instance).getDataCase();
            }

            public String getError() {
                return ((StreamOuterClass.Stream)this.instance).getError();
            }

            public com.google.protobuf.ByteString getErrorBytes() {
                return ((StreamOuterClass.Stream)this.instance).getErrorBytes();
            }

            public Any getItem() {
                return ((StreamOuterClass.Stream)this.instance).getItem();
            }

            public boolean hasError() {
                return ((StreamOuterClass.Stream)this.instance).hasError();
            }

            public boolean hasItem() {
                return ((StreamOuterClass.Stream)this.instance).hasItem();
            }

            public Builder mergeItem(Any value) {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).mergeItem(value);
                return this;
            }

            public Builder setError(String value) {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).setError(value);
                return this;
            }

            public Builder setErrorBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).setErrorBytes(value);
                return this;
            }

            /**
             * Builds the Any at call time, so later changes to builderForValue do not reach this
             * message.
             */
            public Builder setItem(Any.Builder builderForValue) {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).setItem(builderForValue.build());
                return this;
            }

            public Builder setItem(Any value) {
                copyOnWrite();
                ((StreamOuterClass.Stream)this.instance).setItem(value);
                return this;
            }
        }
    }
}
