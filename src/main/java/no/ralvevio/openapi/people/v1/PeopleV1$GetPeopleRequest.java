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
 * One page of people; an unset cursor asks for the first page, an unset page size for the
 * server's default.
 */
public final class PeopleV1$GetPeopleRequest extends GeneratedMessageLite<PeopleV1$GetPeopleRequest, PeopleV1$GetPeopleRequest.Builder> implements PeopleV1$GetPeopleRequestOrBuilder {
    private static final PeopleV1$GetPeopleRequest DEFAULT_INSTANCE;
    public static final int CURSOR_FIELD_NUMBER = 1;
    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser<PeopleV1$GetPeopleRequest> PARSER;
    private int bitField0_;
    private String cursor_ = "";
    private int pageSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetPeopleRequest, Builder> implements PeopleV1$GetPeopleRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetPeopleRequest.DEFAULT_INSTANCE);
        }

        public boolean hasCursor() {
            return ((PeopleV1$GetPeopleRequest) this.instance).hasCursor();
        }

        public String getCursor() {
            return ((PeopleV1$GetPeopleRequest) this.instance).getCursor();
        }

        public ByteString getCursorBytes() {
            return ((PeopleV1$GetPeopleRequest) this.instance).getCursorBytes();
        }

        public Builder clearCursor() {
            copyOnWrite();
            ((PeopleV1$GetPeopleRequest) this.instance).clearCursor();
            return this;
        }

        public Builder setCursor(String value) {
            copyOnWrite();
            ((PeopleV1$GetPeopleRequest) this.instance).setCursor(value);
            return this;
        }

        public Builder setCursorBytes(ByteString value) {
            copyOnWrite();
            ((PeopleV1$GetPeopleRequest) this.instance).setCursorBytes(value);
            return this;
        }

        public boolean hasPageSize() {
            return ((PeopleV1$GetPeopleRequest) this.instance).hasPageSize();
        }

        public int getPageSize() {
            return ((PeopleV1$GetPeopleRequest) this.instance).getPageSize();
        }

        public Builder clearPageSize() {
            copyOnWrite();
            ((PeopleV1$GetPeopleRequest) this.instance).clearPageSize();
            return this;
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            ((PeopleV1$GetPeopleRequest) this.instance).setPageSize(value);
            return this;
        }
    }

    private PeopleV1$GetPeopleRequest() {
    }

    public boolean hasCursor() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCursor() {
        return this.cursor_;
    }

    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(this.cursor_);
    }

    private void setCursor(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.cursor_ = value;
    }

    private void clearCursor() {
        this.bitField0_ &= -2;
        this.cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cursor_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasPageSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    private void setPageSize(int value) {
        this.bitField0_ |= 2;
        this.pageSize_ = value;
    }

    private void clearPageSize() {
        this.bitField0_ &= -3;
        this.pageSize_ = 0;
    }

    public static PeopleV1$GetPeopleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeopleV1$GetPeopleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeopleV1$GetPeopleRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(InputStream input) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPeopleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPeopleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetPeopleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetPeopleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$GetPeopleRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "cursor_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$GetPeopleRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetPeopleRequest.class) {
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
        PeopleV1$GetPeopleRequest instance = new PeopleV1$GetPeopleRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPeopleRequest.class, instance);
    }
}
