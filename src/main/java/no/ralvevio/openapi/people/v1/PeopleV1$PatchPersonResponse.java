package no.ralvevio.openapi.people.v1;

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

public final class PeopleV1$PatchPersonResponse extends GeneratedMessageLite<PeopleV1$PatchPersonResponse, PeopleV1$PatchPersonResponse.Builder> implements PeopleV1$PatchPersonResponseOrBuilder {
    private static final PeopleV1$PatchPersonResponse DEFAULT_INSTANCE;
    private static volatile Parser<PeopleV1$PatchPersonResponse> PARSER = null;
    public static final int PERSON_FIELD_NUMBER = 1;
    private PeopleV1$Person person_;

    private PeopleV1$PatchPersonResponse() {
    }

    @Override
    public boolean hasPerson() {
        return this.person_ != null;
    }

    @Override
    public PeopleV1$Person getPerson() {
        PeopleV1$Person person = this.person_;
        return person == null ? PeopleV1$Person.getDefaultInstance() : person;
    }

    private void setPerson(PeopleV1$Person value) {
        Objects.requireNonNull(value);
        this.person_ = value;
    }

    private void mergePerson(PeopleV1$Person value) {
        Objects.requireNonNull(value);
        PeopleV1$Person person = this.person_;
        if (person == null || person == PeopleV1$Person.getDefaultInstance()) {
            this.person_ = value;
        } else {
            this.person_ = PeopleV1$Person.newBuilder(this.person_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPerson() {
        this.person_ = null;
    }

    public static PeopleV1$PatchPersonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$PatchPersonResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$PatchPersonResponse, Builder> implements PeopleV1$PatchPersonResponseOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(PeopleV1$PatchPersonResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPerson() {
            return ((PeopleV1$PatchPersonResponse) this.instance).hasPerson();
        }

        @Override
        public PeopleV1$Person getPerson() {
            return ((PeopleV1$PatchPersonResponse) this.instance).getPerson();
        }

        public Builder setPerson(PeopleV1$Person value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonResponse) this.instance).setPerson(value);
            return this;
        }

        public Builder setPerson(PeopleV1$Person.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$PatchPersonResponse) this.instance).setPerson(builderForValue.build());
            return this;
        }

        public Builder mergePerson(PeopleV1$Person value) {
            copyOnWrite();
            ((PeopleV1$PatchPersonResponse) this.instance).mergePerson(value);
            return this;
        }

        public Builder clearPerson() {
            copyOnWrite();
            ((PeopleV1$PatchPersonResponse) this.instance).clearPerson();
            return this;
        }
    }

    // Entry point used by the protobuf-lite runtime for schema, builders and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$PatchPersonResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"person_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$PatchPersonResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$PatchPersonResponse.class) {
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
        PeopleV1$PatchPersonResponse defaultInstance = new PeopleV1$PatchPersonResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$PatchPersonResponse.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$PatchPersonResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(InputStream input) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$PatchPersonResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$PatchPersonResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$PatchPersonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
