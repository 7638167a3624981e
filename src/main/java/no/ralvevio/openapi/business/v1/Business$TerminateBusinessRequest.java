package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class Business$TerminateBusinessRequest extends
        GeneratedMessageLite<Business$TerminateBusinessRequest, Business$TerminateBusinessRequest.Builder> implements
        Business$TerminateBusinessRequestOrBuilder {
    private Business$TerminateBusinessRequest() {
    }

    private int bitField0_;
    public static final int CREDENTIALS_FIELD_NUMBER = 1;
    private no.ralvevio.openapi.CredentialsOuterClass.Credentials credentials_;

    private static final Business$TerminateBusinessRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    public static Business$TerminateBusinessRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCredentials() {
        credentials_ = null;
        bitField0_ = bitField0_ & ~0x00000001;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Business$TerminateBusinessRequest, Builder> implements
            Business$TerminateBusinessRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearCredentials() {
            copyOnWrite();
            ((Business$TerminateBusinessRequest) instance).clearCredentials();
            return this;
        }

        @Override
        public CredentialsOuterClass.Credentials getCredentials() {
            return ((Business$TerminateBusinessRequest) instance).getCredentials();
        }

        @Override
        public boolean hasCredentials() {
            return ((Business$TerminateBusinessRequest) instance).hasCredentials();
        }

        public Builder mergeCredentials(
                CredentialsOuterClass.Credentials value) {
            copyOnWrite();
            ((Business$TerminateBusinessRequest) instance).mergeCredentials(value);
            return this;
        }

        public Builder setCredentials(
                CredentialsOuterClass.Credentials value) {
            copyOnWrite();
            ((Business$TerminateBusinessRequest) instance).setCredentials(value);
            return this;
        }

        public Builder setCredentials(
                CredentialsOuterClass.Credentials.Builder builderForValue) {
            copyOnWrite();
            ((Business$TerminateBusinessRequest) instance).setCredentials(builderForValue.build());
            return this;
        }
    }

    private void setCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
        value.getClass();
        credentials_ = value;
        bitField0_ = (bitField0_ | 0x00000001);
    }

    private void mergeCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
        value.getClass();
        if (credentials_ != null &&
                credentials_ !=
                        no.ralvevio.openapi.CredentialsOuterClass.Credentials.getDefaultInstance()) {
            credentials_ =
                    no.ralvevio.openapi.CredentialsOuterClass.Credentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
        } else {
            credentials_ = value;
        }
        bitField0_ = (bitField0_ | 0x00000001);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Business$TerminateBusinessRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public boolean hasCredentials() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static Business$TerminateBusinessRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings("fallthrough")
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Business$TerminateBusinessRequest();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "credentials_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null)

                {
                    synchronized (Business$TerminateBusinessRequest.class) {
                        parser = PARSER;
                        if (parser == null)

                        {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Business$TerminateBusinessRequest();
        GeneratedMessageLite.registerDefaultInstance(Business$TerminateBusinessRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public CredentialsOuterClass.Credentials getCredentials() {
        return (credentials_ == null) ? no.ralvevio.openapi.CredentialsOuterClass.Credentials.getDefaultInstance() :
                credentials_;
    }
}
