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

public final class Ref$ExternalLinkRef extends GeneratedMessageLite<Ref$ExternalLinkRef, Ref$ExternalLinkRef.Builder> implements Ref$ExternalLinkRefOrBuilder {
    private static final Ref$ExternalLinkRef DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 1;
    private static volatile Parser<Ref$ExternalLinkRef> PARSER = null;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private String link_ = "";
    private String signature_ = "";

    private Ref$ExternalLinkRef() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$ExternalLinkRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"link_", "signature_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ref$ExternalLinkRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$ExternalLinkRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ref$ExternalLinkRef>(DEFAULT_INSTANCE);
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
        Ref$ExternalLinkRef defaultInstance = new Ref$ExternalLinkRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$ExternalLinkRef.class, defaultInstance);
    }

    @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
    public String getLink() {
        return this.link_;
    }

    @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    private void setLink(String value) {
        value.getClass();
        this.link_ = value;
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void setLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.link_ = value.toStringUtf8();
    }

    @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
    public String getSignature() {
        return this.signature_;
    }

    @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    private void setSignature(String value) {
        value.getClass();
        this.signature_ = value;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void setSignatureBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.signature_ = value.toStringUtf8();
    }

    public static Ref$ExternalLinkRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$ExternalLinkRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$ExternalLinkRef, Builder> implements Ref$ExternalLinkRefOrBuilder {
        // The argument is unused; it only distinguishes this constructor from the private one.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(Ref$ExternalLinkRef.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
        public String getLink() {
            return ((Ref$ExternalLinkRef) this.instance).getLink();
        }

        @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
        public ByteString getLinkBytes() {
            return ((Ref$ExternalLinkRef) this.instance).getLinkBytes();
        }

        public Builder setLink(String value) {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).setLink(value);
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).clearLink();
            return this;
        }

        public Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).setLinkBytes(value);
            return this;
        }

        @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
        public String getSignature() {
            return ((Ref$ExternalLinkRef) this.instance).getSignature();
        }

        @Override // no.ralvevio.openapi.Ref$ExternalLinkRefOrBuilder
        public ByteString getSignatureBytes() {
            return ((Ref$ExternalLinkRef) this.instance).getSignatureBytes();
        }

        public Builder setSignature(String value) {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).setSignature(value);
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).clearSignature();
            return this;
        }

        public Builder setSignatureBytes(ByteString value) {
            copyOnWrite();
            ((Ref$ExternalLinkRef) this.instance).setSignatureBytes(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$ExternalLinkRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$ExternalLinkRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ExternalLinkRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ExternalLinkRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ExternalLinkRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ExternalLinkRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$ExternalLinkRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$ExternalLinkRef parseFrom(InputStream input) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ExternalLinkRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$ExternalLinkRef parseDelimitedFrom(InputStream input) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ExternalLinkRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$ExternalLinkRef parseFrom(CodedInputStream input) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$ExternalLinkRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Ref$ExternalLinkRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
