package no.ralvevio.internal.backup2;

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

import no.ralvevio.internal.Ping;

public final class Stripe {

    public interface EventRequestOrBuilder extends MessageOrBuilder {
        String getPayload();

        ByteString getPayloadBytes();
    }

    public static final class EventRequest extends GeneratedMessageV3 implements EventRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        private EventRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private EventRequest() {
            payload_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EventRequest();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private EventRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 10 is field 1 (payload), length-delimited
                        if (readTag == 10) {
                            this.payload_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Stripe.internal_static_no_ralvevio_internal_backup2_EventRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Stripe.internal_static_no_ralvevio_internal_backup2_EventRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRequest.class, Builder.class);
        }

        public String getPayload() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.payload_ = s;
            return s;
        }

        public ByteString getPayloadBytes() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payload_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte state = memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getPayloadBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.payload_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cached = memoizedSize;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if (!getPayloadBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.payload_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventRequest)) {
                return super.equals(obj);
            }
            EventRequest other = (EventRequest) obj;
            if (!getPayload().equals(other.getPayload())) {
                return false;
            }
            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            } else {
                return false;
            }
        }

        public int hashCode() {
            int cached = memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            int hash = (((((hashCode * 37) + 1) * 53) + getPayload().hashCode()) * 29) + this.unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EventRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EventRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EventRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static EventRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static EventRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static EventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EventRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EventRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static EventRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);
            }
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EventRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.payload_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventRequest_descriptor;
            }

            public EventRequest getDefaultInstanceForType() {
                return EventRequest.getDefaultInstance();
            }

            public EventRequest build() {
                Stripe.EventRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public EventRequest buildPartial() {
                Stripe.EventRequest result = new EventRequest(this);
                result.payload_ = this.payload_;
                onBuilt();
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
                if (other instanceof EventRequest) {
                    return mergeFrom((EventRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(EventRequest other) {
                if (other == EventRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getPayload().isEmpty()) {
                    this.payload_ = other.payload_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                EventRequest unfinishedMessage = null;
                EventRequest parsedMessage;
                try {
                    try {
                        parsedMessage = Stripe.EventRequest.PARSER.parsePartialFrom(input, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Stripe.EventRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw throwable;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            private Object payload_ = "";

            public String getPayload() {
                Object ref = this.payload_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.payload_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPayloadBytes() {
                Object ref = this.payload_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.payload_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPayload(String value) {
                Objects.requireNonNull(value);
                this.payload_ = value;
                onChanged();
                return this;
            }

            public Builder clearPayload() {
                this.payload_ = EventRequest.getDefaultInstance().getPayload();
                onChanged();
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                Objects.requireNonNull(value);
                GeneratedMessageV3.checkByteStringIsUtf8(value);
                this.payload_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final EventRequest DEFAULT_INSTANCE = new EventRequest();

        public static EventRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<EventRequest> PARSER = new AbstractParser<EventRequest>() {
            public EventRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EventRequest(input, extensionRegistryLite);
            }
        };

        public static Parser<EventRequest> parser() {
            return PARSER;
        }

        public Parser<EventRequest> getParserForType() {
            return PARSER;
        }

        public EventRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final int PAYLOAD_FIELD_NUMBER = 1;

        private volatile Object payload_;
    }

    public interface EventResponseOrBuilder extends MessageOrBuilder {}

    public static final class EventResponse extends GeneratedMessageV3 implements EventResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private EventResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private EventResponse() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EventResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private EventResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Stripe.internal_static_no_ralvevio_internal_backup2_EventResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Stripe.internal_static_no_ralvevio_internal_backup2_EventResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EventResponse.class, Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte state = memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cached = memoizedSize;
            if (cached != -1) {
                return cached;
            }
            int serializedSize = 0 + this.unknownFields.getSerializedSize();
            memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventResponse)) {
                return super.equals(obj);
            }
            if (this.unknownFields.equals(((EventResponse) obj).unknownFields)) {
                return true;
            } else {
                return false;
            }
        }

        public int hashCode() {
            int cached = memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            int hash = (hashCode * 29) + this.unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static EventResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static EventResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static EventResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static EventResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static EventResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static EventResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static EventResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static EventResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EventResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static EventResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static EventResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static EventResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);
            }
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventResponse_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(EventResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Stripe.internal_static_no_ralvevio_internal_backup2_EventResponse_descriptor;
            }

            public EventResponse getDefaultInstanceForType() {
                return EventResponse.getDefaultInstance();
            }

            public EventResponse build() {
                Stripe.EventResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public EventResponse buildPartial() {
                Stripe.EventResponse result = new EventResponse(this);
                onBuilt();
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
                if (other instanceof EventResponse) {
                    return mergeFrom((EventResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(EventResponse other) {
                if (other == EventResponse.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                EventResponse unfinishedMessage = null;
                EventResponse parsedMessage;
                try {
                    try {
                        parsedMessage = Stripe.EventResponse.PARSER.parsePartialFrom(input, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (Stripe.EventResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw throwable;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final EventResponse DEFAULT_INSTANCE = new EventResponse();

        public static EventResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<EventResponse> PARSER = new AbstractParser<EventResponse>() {
            public EventResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EventResponse(input, extensionRegistryLite);
            }
        };

        public static Parser<EventResponse> parser() {
            return PARSER;
        }

        public Parser<EventResponse> getParserForType() {
            return PARSER;
        }

        public EventResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private Stripe() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Must be initialized before the message descriptors below, which read it
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&no/jotta/internal/backup2/stripe.proto\u0012\u0019no.jotta.internal.backup2\u001a\u001cno/jotta/internal/ping.proto\"\u001f\n\fEventRequest\u0012\u000f\n\u0007payload\u0018\u0001 \u0001(\t\"\u000f\n\rEventResponse2¿\u0001\n\rStripeService\u0012I\n\u0004Ping\u0012\u001e.no.jotta.internal.PingRequest\u001a\u001f.no.jotta.internal.PingResponse\"\u0000\u0012c\n\fProcessEvent\u0012'.no.jotta.internal.backup2.EventRequest\u001a(.no.jotta.internal.backup2.EventResponse\"\u0000b\u0006proto3"}, new Descriptors.FileDescriptor[]{no.ralvevio.internal.Ping.getDescriptor()});

    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_backup2_EventRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_backup2_EventRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_backup2_EventRequest_descriptor, new java.lang.String[]{"Payload"});
    private static final Descriptors.Descriptor internal_static_no_ralvevio_internal_backup2_EventResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_no_ralvevio_internal_backup2_EventResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_no_ralvevio_internal_backup2_EventResponse_descriptor, new java.lang.String[]{});

    static {
        Ping.getDescriptor();
    }
}
