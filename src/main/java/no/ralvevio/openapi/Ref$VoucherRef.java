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

public final class Ref$VoucherRef extends GeneratedMessageLite<Ref$VoucherRef, Ref$VoucherRef.Builder> implements Ref$VoucherRefOrBuilder {
    private static final Ref$VoucherRef DEFAULT_INSTANCE;
    private static volatile Parser<Ref$VoucherRef> PARSER = null;
    public static final int VOUCHER_CODE_FIELD_NUMBER = 2;
    private String voucherCode_ = "";

    private Ref$VoucherRef() {
    }

    static {
        Ref$VoucherRef defaultInstance = new Ref$VoucherRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$VoucherRef.class, defaultInstance);
    }

    public String getVoucherCode() {
        return this.voucherCode_;
    }

    public ByteString getVoucherCodeBytes() {
        return ByteString.copyFromUtf8(this.voucherCode_);
    }

    private void setVoucherCode(String value) {
        value.getClass();
        this.voucherCode_ = value;
    }

    private void clearVoucherCode() {
        this.voucherCode_ = getDefaultInstance().getVoucherCode();
    }

    private void setVoucherCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.voucherCode_ = byteString.toStringUtf8();
    }

    public static Ref$VoucherRef parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ref$VoucherRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$VoucherRef parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$VoucherRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$VoucherRef parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ref$VoucherRef parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Ref$VoucherRef parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$VoucherRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$VoucherRef parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$VoucherRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$VoucherRef parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$VoucherRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$VoucherRef ref) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ref);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$VoucherRef, Builder> implements Ref$VoucherRefOrBuilder {
        private Builder() {
            super(Ref$VoucherRef.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public String getVoucherCode() {
            return this.instance.getVoucherCode();
        }

        public ByteString getVoucherCodeBytes() {
            return this.instance.getVoucherCodeBytes();
        }

        public Builder setVoucherCode(String value) {
            copyOnWrite();
            ((Ref$VoucherRef) this.instance).setVoucherCode(value);
            return this;
        }

        public Builder clearVoucherCode() {
            copyOnWrite();
            ((Ref$VoucherRef) this.instance).clearVoucherCode();
            return this;
        }

        public Builder setVoucherCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$VoucherRef) this.instance).setVoucherCodeBytes(byteString);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$VoucherRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", new Object[]{"voucherCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ref$VoucherRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$VoucherRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Ref$VoucherRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$VoucherRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
