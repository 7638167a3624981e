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

/**
 * Where a face is in a photo (debug information of GetFacesInPhotoResponse); no field of it is
 * read by the app.
 */
public final class PeopleV1$Bounds extends GeneratedMessageLite<PeopleV1$Bounds, PeopleV1$Bounds.Builder> implements PeopleV1$BoundsOrBuilder {
    private static final PeopleV1$Bounds DEFAULT_INSTANCE;
    private static volatile Parser<PeopleV1$Bounds> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$Bounds, Builder> implements PeopleV1$BoundsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$Bounds.DEFAULT_INSTANCE);
        }
    }

    private PeopleV1$Bounds() {
    }

    public static PeopleV1$Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$Bounds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$Bounds prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$Bounds parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$Bounds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$Bounds parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$Bounds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$Bounds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$Bounds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$Bounds parseFrom(InputStream input) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$Bounds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$Bounds parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$Bounds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$Bounds parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$Bounds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$Bounds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$Bounds();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$Bounds> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$Bounds.class) {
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
        PeopleV1$Bounds instance = new PeopleV1$Bounds();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$Bounds.class, instance);
    }
}
