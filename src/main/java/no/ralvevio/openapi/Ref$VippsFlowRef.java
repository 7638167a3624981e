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

public final class Ref$VippsFlowRef extends GeneratedMessageLite<Ref$VippsFlowRef, Ref$VippsFlowRef.Builder> implements Ref$VippsFlowRefOrBuilder {
    private static final Ref$VippsFlowRef DEFAULT_INSTANCE;
    public static final int FLOW_ID_FIELD_NUMBER = 1;
    private static volatile Parser<Ref$VippsFlowRef> PARSER;
    private String flowId_ = "";

    private Ref$VippsFlowRef() {
    }

    static {
        Ref$VippsFlowRef defaultInstance = new Ref$VippsFlowRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$VippsFlowRef.class, defaultInstance);
    }

    public String getFlowId() {
        return this.flowId_;
    }

    public ByteString getFlowIdBytes() {
        return ByteString.copyFromUtf8(this.flowId_);
    }

    private void setFlowId(String value) {
        value.getClass();
        this.flowId_ = value;
    }

    private void clearFlowId() {
        this.flowId_ = getDefaultInstance().getFlowId();
    }

    private void setFlowIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.flowId_ = byteString.toStringUtf8();
    }

    public static Ref$VippsFlowRef parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ref$VippsFlowRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Ref$VippsFlowRef parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ref$VippsFlowRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Ref$VippsFlowRef parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ref$VippsFlowRef parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Ref$VippsFlowRef parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$VippsFlowRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$VippsFlowRef parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$VippsFlowRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Ref$VippsFlowRef parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ref$VippsFlowRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$VippsFlowRef ref) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ref);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$VippsFlowRef, Builder> implements Ref$VippsFlowRefOrBuilder {
        private Builder() {
            super(Ref$VippsFlowRef.DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public String getFlowId() {
            return this.instance.getFlowId();
        }

        public ByteString getFlowIdBytes() {
            return this.instance.getFlowIdBytes();
        }

        public Builder setFlowId(String value) {
            copyOnWrite();
            ((Ref$VippsFlowRef) this.instance).setFlowId(value);
            return this;
        }

        public Builder clearFlowId() {
            copyOnWrite();
            ((Ref$VippsFlowRef) this.instance).clearFlowId();
            return this;
        }

        public Builder setFlowIdBytes(ByteString byteString) {
            copyOnWrite();
            ((Ref$VippsFlowRef) this.instance).setFlowIdBytes(byteString);
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$VippsFlowRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"flowId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ref$VippsFlowRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$VippsFlowRef.class) {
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

    public static Ref$VippsFlowRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$VippsFlowRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
