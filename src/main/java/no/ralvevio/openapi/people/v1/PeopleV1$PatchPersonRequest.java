package no.ralvevio.openapi.people.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PeopleV1$PatchPersonRequest extends GeneratedMessageLite<PeopleV1$PatchPersonRequest, PeopleV1$PatchPersonRequest.Builder> implements PeopleV1$PatchPersonRequestOrBuilder {
    private static final PeopleV1$PatchPersonRequest DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<PeopleV1$PatchPersonRequest> PARSER = null;
    public static final int PERSON_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String personId_ = "";
    private String name_ = "";

    private PeopleV1$PatchPersonRequest() {
    }

    @Override
    public String getPersonId() {
        return this.personId_;
    }

    @Override
    public ByteString getPersonIdBytes() {
        return ByteString.copyFromUtf8(this.personId_);
    }

    private void setPersonId(String value) {
        Objects.requireNonNull(value);
        this.personId_ = value;
    }

    private void setPersonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.personId_ = value.toStringUtf8();
    }

    private void clearPersonId() {
        this.personId_ = getDefaultInstance().getPersonId();
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    public static PeopleV1$PatchPersonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$PatchPersonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$PatchPersonRequest, Builder> implements PeopleV1$PatchPersonRequestOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(PeopleV1$PatchPersonRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getPersonId() {
            return ((PeopleV1$PatchPersonRequest) this.instance).getPersonId();
        }

        @Override
        public ByteString getPersonIdBytes() {
            return ((PeopleV1$PatchPersonRequest) this.instance).getPersonIdBytes();
        }

        public Builder setPersonId(String value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).setPersonId(value);
            return this;
        }

        public Builder setPersonIdBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).setPersonIdBytes(value);
            return this;
        }

        public Builder clearPersonId() {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).clearPersonId();
            return this;
        }

        @Override
        public boolean hasName() {
            return ((PeopleV1$PatchPersonRequest) this.instance).hasName();
        }

        @Override
        public String getName() {
            return ((PeopleV1$PatchPersonRequest) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((PeopleV1$PatchPersonRequest) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((PeopleV1$PatchPersonRequest) this.instance).clearName();
            return this;
        }
    }

    // Entry point used by the protobuf-lite runtime for schema, builders and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$PatchPersonRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000", new Object[]{"bitField0_", "personId_", "name_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$PatchPersonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$PatchPersonRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PeopleV1$PatchPersonRequest defaultInstance = new PeopleV1$PatchPersonRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$PatchPersonRequest.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$PatchPersonRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(InputStream input) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$PatchPersonRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
