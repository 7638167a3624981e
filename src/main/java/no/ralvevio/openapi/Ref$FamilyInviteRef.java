package no.ralvevio.openapi;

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

public final class Ref$FamilyInviteRef extends GeneratedMessageLite<Ref$FamilyInviteRef, Ref$FamilyInviteRef.Builder> implements Ref$FamilyInviteRefOrBuilder {
    public static final int INVITE_CODE_FIELD_NUMBER = 1;
    private static final Ref$FamilyInviteRef DEFAULT_INSTANCE;
    private static volatile Parser<Ref$FamilyInviteRef> PARSER;
    private String inviteCode_ = "";

    private Ref$FamilyInviteRef() {
    }

    private void setInviteCode(String value) {
        value.getClass();
        this.inviteCode_ = value;
    }

    private void clearInviteCode() {
        this.inviteCode_ = getDefaultInstance().getInviteCode();
    }

    private void setInviteCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inviteCode_ = value.toStringUtf8();
    }

    public static Ref$FamilyInviteRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FamilyInviteRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FamilyInviteRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FamilyInviteRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FamilyInviteRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FamilyInviteRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FamilyInviteRef parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FamilyInviteRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FamilyInviteRef parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FamilyInviteRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FamilyInviteRef parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FamilyInviteRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$FamilyInviteRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$FamilyInviteRef, Builder> implements Ref$FamilyInviteRefOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Ref$FamilyInviteRef.DEFAULT_INSTANCE);
        }

        public String getInviteCode() {
            return this.instance.getInviteCode();
        }

        public ByteString getInviteCodeBytes() {
            return this.instance.getInviteCodeBytes();
        }

        public Builder setInviteCode(String value) {
            copyOnWrite();
            ((Ref$FamilyInviteRef) this.instance).setInviteCode(value);
            return this;
        }

        public Builder clearInviteCode() {
            copyOnWrite();
            ((Ref$FamilyInviteRef) this.instance).clearInviteCode();
            return this;
        }

        public Builder setInviteCodeBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FamilyInviteRef) this.instance).setInviteCodeBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"inviteCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case 3:
                return new Ref$FamilyInviteRef();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<Ref$FamilyInviteRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$FamilyInviteRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ref$FamilyInviteRef>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$FamilyInviteRef ref$FamilyInviteRef = new Ref$FamilyInviteRef();
        DEFAULT_INSTANCE = ref$FamilyInviteRef;
        GeneratedMessageLite.registerDefaultInstance(Ref$FamilyInviteRef.class, ref$FamilyInviteRef);
    }

    public static Ref$FamilyInviteRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$FamilyInviteRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getInviteCode() {
        return this.inviteCode_;
    }

    public ByteString getInviteCodeBytes() {
        return ByteString.copyFromUtf8(this.inviteCode_);
    }
}
