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

/**
 * Asks for one person by id.
 */
public final class PeopleV1$GetPersonRequest extends GeneratedMessageLite<PeopleV1$GetPersonRequest, PeopleV1$GetPersonRequest.Builder> implements PeopleV1$GetPersonRequestOrBuilder {
    private static final PeopleV1$GetPersonRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<PeopleV1$GetPersonRequest> PARSER;
    private String id_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetPersonRequest, Builder> implements PeopleV1$GetPersonRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetPersonRequest.DEFAULT_INSTANCE);
        }

        public String getId() {
            return ((PeopleV1$GetPersonRequest) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((PeopleV1$GetPersonRequest) this.instance).getIdBytes();
        }

        public Builder clearId() {
            copyOnWrite();
            ((PeopleV1$GetPersonRequest) this.instance).clearId();
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((PeopleV1$GetPersonRequest) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$GetPersonRequest) this.instance).setIdBytes(value);
            return this;
        }
    }

    private PeopleV1$GetPersonRequest() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public static PeopleV1$GetPersonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$GetPersonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$GetPersonRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$GetPersonRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPersonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPersonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPersonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPersonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPersonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPersonRequest parseFrom(InputStream input) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPersonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPersonRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPersonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPersonRequest parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPersonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPersonRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$GetPersonRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$GetPersonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetPersonRequest.class) {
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
        PeopleV1$GetPersonRequest instance = new PeopleV1$GetPersonRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPersonRequest.class, instance);
    }
}
