package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$PhotoRef extends GeneratedMessageLite<Ref$PhotoRef, Ref$PhotoRef.Builder> implements Ref$PhotoRefOrBuilder {
    public static final int CHECKSUM_FIELD_NUMBER = 2;
    private static final Ref$PhotoRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private String checksum_ = "";
    private String username_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ref$PhotoRef, Builder> implements Ref$PhotoRefOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearChecksum() {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).clearChecksum();
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).clearUsername();
            return this;
        }

        public String getChecksum() {
            return this.instance.getChecksum();
        }

        public ByteString getChecksumBytes() {
            return this.instance.getChecksumBytes();
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setChecksum(String value) {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).setChecksum(value);
            return this;
        }

        public Builder setChecksumBytes(ByteString value) {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).setChecksumBytes(value);
            return this;
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).setUsername(value);
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            ((Ref$PhotoRef) this.instance).setUsernameBytes(value);
            return this;
        }

        private Builder() {
            super(Ref$PhotoRef.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new Ref$PhotoRef();
        GeneratedMessageLite.registerDefaultInstance(Ref$PhotoRef.class, DEFAULT_INSTANCE);
    }

    private Ref$PhotoRef() {
    }

    private void clearChecksum() {
        this.checksum_ = getDefaultInstance().getChecksum();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public static Ref$PhotoRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$PhotoRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$PhotoRef parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PhotoRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PhotoRef parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PhotoRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$PhotoRef parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PhotoRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$PhotoRef parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PhotoRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PhotoRef parseFrom(InputStream input) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$PhotoRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$PhotoRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$PhotoRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$PhotoRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChecksum(String value) {
        value.getClass();
        this.checksum_ = value;
    }

    private void setChecksumBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.checksum_ = value.toStringUtf8();
    }

    private void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    private void setUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new Ref$PhotoRef();
            case 4:
                return new Builder();
            case 2:
                arg1 = new Object[]{"username_", "checksum_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", (Object[]) arg1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$PhotoRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getChecksum() {
        return this.checksum_;
    }

    public ByteString getChecksumBytes() {
        return ByteString.copyFromUtf8(this.checksum_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }
}
