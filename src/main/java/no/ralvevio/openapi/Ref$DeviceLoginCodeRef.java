package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$DeviceLoginCodeRef extends GeneratedMessageLite<Ref$DeviceLoginCodeRef, Ref$DeviceLoginCodeRef.Builder> implements Ref$DeviceLoginCodeRefOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final Ref$DeviceLoginCodeRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String code_ = "";

    private Ref$DeviceLoginCodeRef() {
    }

    @Override // no.ralvevio.openapi.Ref$DeviceLoginCodeRefOrBuilder
    public String getCode() {
        return this.code_;
    }

    @Override // no.ralvevio.openapi.Ref$DeviceLoginCodeRefOrBuilder
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String str) {
        if (str != null) {
            this.code_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.code_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static Ref$DeviceLoginCodeRef parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$DeviceLoginCodeRef parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$DeviceLoginCodeRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$DeviceLoginCodeRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Ref$DeviceLoginCodeRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$DeviceLoginCodeRef ref$DeviceLoginCodeRef) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ref$DeviceLoginCodeRef);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$DeviceLoginCodeRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"code_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$DeviceLoginCodeRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        Ref$DeviceLoginCodeRef ref$DeviceLoginCodeRef = new Ref$DeviceLoginCodeRef();
        DEFAULT_INSTANCE = ref$DeviceLoginCodeRef;
        GeneratedMessageLite.registerDefaultInstance(Ref$DeviceLoginCodeRef.class, ref$DeviceLoginCodeRef);
    }

    public static Ref$DeviceLoginCodeRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$DeviceLoginCodeRef, Builder> implements Ref$DeviceLoginCodeRefOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Ref$DeviceLoginCodeRef.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.Ref$DeviceLoginCodeRefOrBuilder
        public String getCode() {
            return ((Ref$DeviceLoginCodeRef) this.instance).getCode();
        }

        @Override // no.ralvevio.openapi.Ref$DeviceLoginCodeRefOrBuilder
        public ByteString getCodeBytes() {
            return ((Ref$DeviceLoginCodeRef) this.instance).getCodeBytes();
        }

        public Builder setCode(String str) {
            copyOnWrite();
            ((Ref$DeviceLoginCodeRef) this.instance).setCode(str);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((Ref$DeviceLoginCodeRef) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$DeviceLoginCodeRef) this.instance).setCodeBytes(byteString);
            return this;
        }
    }
}
