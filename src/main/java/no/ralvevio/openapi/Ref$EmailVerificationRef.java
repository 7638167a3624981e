package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$EmailVerificationRef extends GeneratedMessageLite<Ref$EmailVerificationRef, Ref$EmailVerificationRef.Builder> implements Ref$EmailVerificationRefOrBuilder {
    private static final Ref$EmailVerificationRef DEFAULT_INSTANCE;
    private static volatile Parser<Ref$EmailVerificationRef> PARSER = null;
    public static final int VERIFICATION_CODE_FIELD_NUMBER = 1;
    private String verificationCode_ = "";

    private Ref$EmailVerificationRef() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$EmailVerificationRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"verificationCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ref$EmailVerificationRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$EmailVerificationRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ref$EmailVerificationRef>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    static {
        Ref$EmailVerificationRef defaultInstance = new Ref$EmailVerificationRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$EmailVerificationRef.class, defaultInstance);
    }

    @Override // no.ralvevio.openapi.Ref$EmailVerificationRefOrBuilder
    public String getVerificationCode() {
        return this.verificationCode_;
    }

    @Override // no.ralvevio.openapi.Ref$EmailVerificationRefOrBuilder
    public ByteString getVerificationCodeBytes() {
        return ByteString.copyFromUtf8(this.verificationCode_);
    }

    private void setVerificationCode(String value) {
        value.getClass();
        this.verificationCode_ = value;
    }

    private void clearVerificationCode() {
        this.verificationCode_ = getDefaultInstance().getVerificationCode();
    }

    private void setVerificationCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.verificationCode_ = value.toStringUtf8();
    }

    public static Ref$EmailVerificationRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$EmailVerificationRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$EmailVerificationRef, Builder> implements Ref$EmailVerificationRefOrBuilder {
        // The argument is unused; it only distinguishes this constructor from the private one.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(Ref$EmailVerificationRef.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.Ref$EmailVerificationRefOrBuilder
        public String getVerificationCode() {
            return ((Ref$EmailVerificationRef) this.instance).getVerificationCode();
        }

        @Override // no.ralvevio.openapi.Ref$EmailVerificationRefOrBuilder
        public ByteString getVerificationCodeBytes() {
            return ((Ref$EmailVerificationRef) this.instance).getVerificationCodeBytes();
        }

        public Builder setVerificationCode(String value) {
            copyOnWrite();
            ((Ref$EmailVerificationRef) this.instance).setVerificationCode(value);
            return this;
        }

        public Builder clearVerificationCode() {
            copyOnWrite();
            ((Ref$EmailVerificationRef) this.instance).clearVerificationCode();
            return this;
        }

        public Builder setVerificationCodeBytes(ByteString value) {
            copyOnWrite();
            ((Ref$EmailVerificationRef) this.instance).setVerificationCodeBytes(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$EmailVerificationRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$EmailVerificationRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$EmailVerificationRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$EmailVerificationRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$EmailVerificationRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$EmailVerificationRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$EmailVerificationRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$EmailVerificationRef parseFrom(InputStream input) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$EmailVerificationRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$EmailVerificationRef parseDelimitedFrom(InputStream input) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$EmailVerificationRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$EmailVerificationRef parseFrom(CodedInputStream input) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$EmailVerificationRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$EmailVerificationRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
