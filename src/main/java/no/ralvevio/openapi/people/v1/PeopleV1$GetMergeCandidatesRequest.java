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

public final class PeopleV1$GetMergeCandidatesRequest extends GeneratedMessageLite<PeopleV1$GetMergeCandidatesRequest, PeopleV1$GetMergeCandidatesRequest.Builder> implements PeopleV1$GetMergeCandidatesRequestOrBuilder {
    private static final PeopleV1$GetMergeCandidatesRequest DEFAULT_INSTANCE;
    public static final int PERSON_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PeopleV1$GetMergeCandidatesRequest> PARSER;
    private String personId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetMergeCandidatesRequest, Builder> implements PeopleV1$GetMergeCandidatesRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetMergeCandidatesRequest.DEFAULT_INSTANCE);
        }

        public String getPersonId() {
            return ((PeopleV1$GetMergeCandidatesRequest) this.instance).getPersonId();
        }

        public ByteString getPersonIdBytes() {
            return ((PeopleV1$GetMergeCandidatesRequest) this.instance).getPersonIdBytes();
        }

        public Builder clearPersonId() {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesRequest) this.instance).clearPersonId();
            return this;
        }

        public Builder setPersonId(String value) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesRequest) this.instance).setPersonId(value);
            return this;
        }

        public Builder setPersonIdBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesRequest) this.instance).setPersonIdBytes(value);
            return this;
        }
    }

    private PeopleV1$GetMergeCandidatesRequest() {
    }

    public String getPersonId() {
        return this.personId_;
    }

    public ByteString getPersonIdBytes() {
        return ByteString.copyFromUtf8(this.personId_);
    }

    private void setPersonId(String value) {
        value.getClass();
        this.personId_ = value;
    }

    private void clearPersonId() {
        this.personId_ = getDefaultInstance().getPersonId();
    }

    private void setPersonIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.personId_ = value.toStringUtf8();
    }

    public static PeopleV1$GetMergeCandidatesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$GetMergeCandidatesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$GetMergeCandidatesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(InputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetMergeCandidatesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$GetMergeCandidatesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"personId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$GetMergeCandidatesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetMergeCandidatesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PeopleV1$GetMergeCandidatesRequest peopleV1$GetMergeCandidatesRequest = new PeopleV1$GetMergeCandidatesRequest();
        DEFAULT_INSTANCE = peopleV1$GetMergeCandidatesRequest;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetMergeCandidatesRequest.class, peopleV1$GetMergeCandidatesRequest);
    }
}
