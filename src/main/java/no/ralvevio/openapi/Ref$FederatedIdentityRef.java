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

public final class Ref$FederatedIdentityRef extends GeneratedMessageLite<Ref$FederatedIdentityRef, Ref$FederatedIdentityRef.Builder> implements Ref$FederatedIdentityRefOrBuilder {
    public static final int INTENT_FIELD_NUMBER = 2;
    public static final int PROVIDER_ID_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final Ref$FederatedIdentityRef DEFAULT_INSTANCE;
    private static volatile Parser<Ref$FederatedIdentityRef> PARSER;
    private Federation$FederationIntent intent_;
    private String token_ = "";
    private String providerId_ = "";

    private Ref$FederatedIdentityRef() {
    }

    public static Ref$FederatedIdentityRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    public boolean hasIntent() {
        return this.intent_ != null;
    }

    @Override
    public Federation$FederationIntent getIntent() {
        Federation$FederationIntent federation$FederationIntent = this.intent_;
        if (federation$FederationIntent == null) {
            return Federation$FederationIntent.getDefaultInstance();
        }
        return federation$FederationIntent;
    }

    private void setIntent(Federation$FederationIntent value) {
        value.getClass();
        this.intent_ = value;
    }

    private void mergeIntent(Federation$FederationIntent value) {
        value.getClass();
        Federation$FederationIntent federation$FederationIntent = this.intent_;
        if (federation$FederationIntent == null || federation$FederationIntent == Federation$FederationIntent.getDefaultInstance()) {
            this.intent_ = value;
        } else {
            this.intent_ = Federation$FederationIntent.newBuilder(this.intent_).mergeFrom(value).buildPartial();
        }
    }

    private void clearIntent() {
        this.intent_ = null;
    }

    @Override
    public String getProviderId() {
        return this.providerId_;
    }

    @Override
    public ByteString getProviderIdBytes() {
        return ByteString.copyFromUtf8(this.providerId_);
    }

    private void setProviderId(String value) {
        value.getClass();
        this.providerId_ = value;
    }

    private void clearProviderId() {
        this.providerId_ = getDefaultInstance().getProviderId();
    }

    private void setProviderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.providerId_ = value.toStringUtf8();
    }

    public static Ref$FederatedIdentityRef.Builder newBuilder() {
        return (Ref$FederatedIdentityRef.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ref$FederatedIdentityRef.Builder newBuilder(Ref$FederatedIdentityRef prototype) {
        return (Ref$FederatedIdentityRef.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ref$FederatedIdentityRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ref$FederatedIdentityRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FederatedIdentityRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FederatedIdentityRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FederatedIdentityRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FederatedIdentityRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FederatedIdentityRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FederatedIdentityRef parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FederatedIdentityRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FederatedIdentityRef parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FederatedIdentityRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FederatedIdentityRef parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FederatedIdentityRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"token_", "intent_", "providerId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003Ȉ", objects);
            case 3:
                return new Ref$FederatedIdentityRef();
            case 4:
                return new Ref$FederatedIdentityRef.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ref$FederatedIdentityRef> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Ref$FederatedIdentityRef.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$FederatedIdentityRef defaultInstance = new Ref$FederatedIdentityRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ref$FederatedIdentityRef.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$FederatedIdentityRef, Ref$FederatedIdentityRef.Builder> implements Ref$FederatedIdentityRefOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Ref$FederatedIdentityRef.DEFAULT_INSTANCE);
        }

        public Ref$FederatedIdentityRef.Builder clearIntent() {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).clearIntent();
            return this;
        }

        public Ref$FederatedIdentityRef.Builder clearProviderId() {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).clearProviderId();
            return this;
        }

        public Ref$FederatedIdentityRef.Builder clearToken() {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).clearToken();
            return this;
        }

        @Override
        public Federation$FederationIntent getIntent() {
            return this.instance.getIntent();
        }

        @Override
        public String getProviderId() {
            return this.instance.getProviderId();
        }

        @Override
        public ByteString getProviderIdBytes() {
            return this.instance.getProviderIdBytes();
        }

        @Override
        public String getToken() {
            return this.instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        @Override
        public boolean hasIntent() {
            return this.instance.hasIntent();
        }

        public Ref$FederatedIdentityRef.Builder mergeIntent(Federation$FederationIntent value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).mergeIntent(value);
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setIntent(Federation$FederationIntent value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setIntent(value);
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setIntent(Federation$FederationIntent.Builder builderForValue) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setIntent(builderForValue.build());
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setProviderId(String value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setProviderId(value);
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setProviderIdBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setProviderIdBytes(value);
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setToken(String value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setToken(value);
            return this;
        }

        public Ref$FederatedIdentityRef.Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FederatedIdentityRef) this.instance).setTokenBytes(value);
            return this;
        }
    }
}
