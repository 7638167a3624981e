package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class Business$TerminateBusinessResponse extends GeneratedMessageLite<Business$TerminateBusinessResponse, Business$TerminateBusinessResponse.Builder> implements Business$TerminateBusinessResponseOrBuilder {
    public static final int CHALLENGES_FIELD_NUMBER = 1;
    private static final Business$TerminateBusinessResponse DEFAULT_INSTANCE;
    private static volatile Parser<Business$TerminateBusinessResponse> PARSER;
    private CredentialsOuterClass.Challenges challenges_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Business$TerminateBusinessResponse, Builder> implements Business$TerminateBusinessResponseOrBuilder {
        private Builder() {
            super(Business$TerminateBusinessResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public CredentialsOuterClass.Challenges getChallenges() {
            return ((Business$TerminateBusinessResponse) this.instance).getChallenges();
        }

        public boolean hasChallenges() {
            return ((Business$TerminateBusinessResponse) this.instance).hasChallenges();
        }

        public Builder setChallenges(CredentialsOuterClass.Challenges value) {
            copyOnWrite();
            ((Business$TerminateBusinessResponse) this.instance).setChallenges(value);
            return this;
        }

        public Builder setChallenges(CredentialsOuterClass.Challenges.Builder builderForValue) {
            copyOnWrite();
            ((Business$TerminateBusinessResponse) this.instance).setChallenges(builderForValue.build());
            return this;
        }

        public Builder mergeChallenges(CredentialsOuterClass.Challenges value) {
            copyOnWrite();
            ((Business$TerminateBusinessResponse) this.instance).mergeChallenges(value);
            return this;
        }

        public Builder clearChallenges() {
            copyOnWrite();
            ((Business$TerminateBusinessResponse) this.instance).clearChallenges();
            return this;
        }
    }

    private Business$TerminateBusinessResponse() {
    }

    private void clearChallenges() {
        this.challenges_ = null;
    }

    private void setChallenges(CredentialsOuterClass.Challenges value) {
        if (value != null) {
            this.challenges_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeChallenges(CredentialsOuterClass.Challenges value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.challenges_ == null || this.challenges_ == CredentialsOuterClass.Challenges.getDefaultInstance()) {
            this.challenges_ = value;
        } else {
            this.challenges_ = CredentialsOuterClass.Challenges.newBuilder(this.challenges_).mergeFrom(value).buildPartial();
        }
    }

    public CredentialsOuterClass.Challenges getChallenges() {
        return this.challenges_ == null ? CredentialsOuterClass.Challenges.getDefaultInstance() : this.challenges_;
    }

    public boolean hasChallenges() {
        return this.challenges_ != null;
    }

    public static Business$TerminateBusinessResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$TerminateBusinessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$TerminateBusinessResponse parseFrom(InputStream input) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$TerminateBusinessResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$TerminateBusinessResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$TerminateBusinessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$TerminateBusinessResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Business$TerminateBusinessResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation.
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"challenges_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case 3:
                return new Business$TerminateBusinessResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Business$TerminateBusinessResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Business$TerminateBusinessResponse defaultInstance = new Business$TerminateBusinessResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Business$TerminateBusinessResponse.class, defaultInstance);
    }

    public static Business$TerminateBusinessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Business$TerminateBusinessResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
