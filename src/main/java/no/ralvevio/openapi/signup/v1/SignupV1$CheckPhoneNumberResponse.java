package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$CheckPhoneNumberResponse extends GeneratedMessageLite<SignupV1$CheckPhoneNumberResponse, SignupV1$CheckPhoneNumberResponse.Builder> implements SignupV1$CheckPhoneNumberResponseOrBuilder {
    public static final int PHONE_NUMBER_ACTIVE_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_IN_PRE_SIGNUP_FIELD_NUMBER = 2;
    public static final int PHONE_NUMBER_INVALID_FIELD_NUMBER = 3;

    private static volatile Parser<SignupV1$CheckPhoneNumberResponse> PARSER;
    private static final SignupV1$CheckPhoneNumberResponse DEFAULT_INSTANCE = new SignupV1$CheckPhoneNumberResponse();
    private Object result_;
    private int resultCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SignupV1$CheckPhoneNumberResponse.class, DEFAULT_INSTANCE);
    }

    private SignupV1$CheckPhoneNumberResponse() {
    }

    public static final class PhoneNumberActive extends GeneratedMessageLite<PhoneNumberActive, PhoneNumberActive.Builder> implements PhoneNumberActiveOrBuilder {

        private static volatile Parser<PhoneNumberActive> PARSER;
        private static final PhoneNumberActive DEFAULT_INSTANCE = new PhoneNumberActive();

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneNumberActive.class, DEFAULT_INSTANCE);
        }

        private PhoneNumberActive() {
        }

        // Dispatches the protobuf runtime's requests by their ordinal
        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg, final Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new PhoneNumberActive();
                case 4:
                    return new PhoneNumberActive.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null)
                        synchronized (PhoneNumberActive.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static PhoneNumberActive parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberActive parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberActive parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberActive parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberActive parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberActive parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberActive parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberActive parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberActive parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberActive parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberActive parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberActive parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PhoneNumberActive prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PhoneNumberActive getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PhoneNumberActive> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneNumberActive, Builder> implements PhoneNumberActiveOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(PhoneNumberActive.DEFAULT_INSTANCE);
            }
        }
    }

    public interface PhoneNumberActiveOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PhoneNumberInPreSignup extends GeneratedMessageLite<PhoneNumberInPreSignup, PhoneNumberInPreSignup.Builder> implements PhoneNumberInPreSignupOrBuilder {

        private static volatile Parser<PhoneNumberInPreSignup> PARSER;
        private static final PhoneNumberInPreSignup DEFAULT_INSTANCE = new PhoneNumberInPreSignup();

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneNumberInPreSignup.class, DEFAULT_INSTANCE);
        }

        private PhoneNumberInPreSignup() {
        }

        // Dispatches the protobuf runtime's requests by their ordinal
        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg, final Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new PhoneNumberInPreSignup();
                case 4:
                    return new PhoneNumberInPreSignup.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null)
                        synchronized (PhoneNumberInPreSignup.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static PhoneNumberInPreSignup parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInPreSignup parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInPreSignup parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInPreSignup parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInPreSignup parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInPreSignup parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInPreSignup parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInPreSignup parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberInPreSignup parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInPreSignup parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberInPreSignup parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInPreSignup parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PhoneNumberInPreSignup prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PhoneNumberInPreSignup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PhoneNumberInPreSignup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneNumberInPreSignup, Builder> implements PhoneNumberInPreSignupOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(PhoneNumberInPreSignup.DEFAULT_INSTANCE);
            }
        }
    }

    public interface PhoneNumberInPreSignupOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PhoneNumberInvalid extends GeneratedMessageLite<PhoneNumberInvalid, PhoneNumberInvalid.Builder> implements PhoneNumberInvalidOrBuilder {

        private static volatile Parser<PhoneNumberInvalid> PARSER;
        private static final PhoneNumberInvalid DEFAULT_INSTANCE = new PhoneNumberInvalid();

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneNumberInvalid.class, DEFAULT_INSTANCE);
        }

        private PhoneNumberInvalid() {
        }

        // Dispatches the protobuf runtime's requests by their ordinal
        @Override
        public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg, final Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new PhoneNumberInvalid();
                case 4:
                    return new PhoneNumberInvalid.Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null)
                        synchronized (PhoneNumberInvalid.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static PhoneNumberInvalid parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInvalid parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInvalid parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInvalid parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInvalid parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumberInvalid parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumberInvalid parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInvalid parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberInvalid parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInvalid parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumberInvalid parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumberInvalid parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PhoneNumberInvalid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PhoneNumberInvalid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PhoneNumberInvalid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PhoneNumberInvalid, Builder> implements PhoneNumberInvalidOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(PhoneNumberInvalid.DEFAULT_INSTANCE);
            }
        }
    }

    public interface PhoneNumberInvalidOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignupV1$CheckPhoneNumberResponse, Builder> implements SignupV1$CheckPhoneNumberResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(SignupV1$CheckPhoneNumberResponse.DEFAULT_INSTANCE);
        }


        @Override
        public SignupV1$CheckPhoneNumberResponse.PhoneNumberActive getPhoneNumberActive() {
            return instance.getPhoneNumberActive();
        }

        public Builder setPhoneNumberActive(final SignupV1$CheckPhoneNumberResponse.PhoneNumberActive value) {
            copyOnWrite();
            instance.setPhoneNumberActive(value);
            return this;
        }

        public Builder setPhoneNumberActive(final SignupV1$CheckPhoneNumberResponse.PhoneNumberActive.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneNumberActive(builderForValue.build());
            return this;
        }

        public Builder mergePhoneNumberActive(final SignupV1$CheckPhoneNumberResponse.PhoneNumberActive value) {
            copyOnWrite();
            instance.mergePhoneNumberActive(value);
            return this;
        }

        public Builder clearPhoneNumberActive() {
            copyOnWrite();
            instance.clearPhoneNumberActive();
            return this;
        }

        @Override
        public PhoneNumberInPreSignup getPhoneNumberInPreSignup() {
            return instance.getPhoneNumberInPreSignup();
        }

        public Builder setPhoneNumberInPreSignup(final PhoneNumberInPreSignup value) {
            copyOnWrite();
            instance.setPhoneNumberInPreSignup(value);
            return this;
        }

        public Builder setPhoneNumberInPreSignup(final PhoneNumberInPreSignup.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneNumberInPreSignup(builderForValue.build());
            return this;
        }

        public Builder mergePhoneNumberInPreSignup(final PhoneNumberInPreSignup value) {
            copyOnWrite();
            instance.mergePhoneNumberInPreSignup(value);
            return this;
        }

        public Builder clearPhoneNumberInPreSignup() {
            copyOnWrite();
            instance.clearPhoneNumberInPreSignup();
            return this;
        }

        @Override
        public PhoneNumberInvalid getPhoneNumberInvalid() {
            return instance.getPhoneNumberInvalid();
        }

        public Builder setPhoneNumberInvalid(final PhoneNumberInvalid value) {
            copyOnWrite();
            instance.setPhoneNumberInvalid(value);
            return this;
        }

        public Builder setPhoneNumberInvalid(final PhoneNumberInvalid.Builder builderForValue) {
            copyOnWrite();
            instance.setPhoneNumberInvalid(builderForValue.build());
            return this;
        }

        public Builder mergePhoneNumberInvalid(final PhoneNumberInvalid value) {
            copyOnWrite();
            instance.mergePhoneNumberInvalid(value);
            return this;
        }

        public Builder clearPhoneNumberInvalid() {
            copyOnWrite();
            instance.clearPhoneNumberInvalid();
            return this;
        }

        @Override
        public boolean hasPhoneNumberActive() {
            return instance.hasPhoneNumberActive();
        }

        @Override
        public boolean hasPhoneNumberInPreSignup() {
            return instance.hasPhoneNumberInPreSignup();
        }

        @Override
        public boolean hasPhoneNumberInvalid() {
            return instance.hasPhoneNumberInvalid();
        }

        @Override
        public SignupV1$CheckPhoneNumberResponse$ResultCase getResultCase() {
            return instance.getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }
    }

    private void clearPhoneNumberActive() {
        if (resultCase_ == 1) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void clearPhoneNumberInPreSignup() {
        if (resultCase_ == 2) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void clearPhoneNumberInvalid() {
        if (resultCase_ == 3) {
            resultCase_ = 0;
            result_ = null;
        }
    }

    private void clearResult() {
        resultCase_ = 0;
        result_ = null;
    }

    private void mergePhoneNumberActive(final PhoneNumberActive value) {
        value.getClass();
        if (resultCase_ == 1 && result_ != PhoneNumberActive.getDefaultInstance()) {
            result_ = ((PhoneNumberActive.Builder) PhoneNumberActive.newBuilder((PhoneNumberActive) result_)
                    .mergeFrom(value)).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 1;
    }

    private void mergePhoneNumberInPreSignup(final PhoneNumberInPreSignup value) {
        value.getClass();
        if (resultCase_ == 2 && result_ != PhoneNumberInPreSignup.getDefaultInstance()) {
            result_ = ((PhoneNumberInPreSignup.Builder) PhoneNumberInPreSignup.newBuilder((PhoneNumberInPreSignup) result_)
                    .mergeFrom(value)).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 2;
    }

    private void mergePhoneNumberInvalid(final PhoneNumberInvalid value) {
        value.getClass();
        if (resultCase_ == 3 && result_ != PhoneNumberInvalid.getDefaultInstance()) {
            result_ = ((PhoneNumberInvalid.Builder) PhoneNumberInvalid.newBuilder((PhoneNumberInvalid) result_)
                    .mergeFrom(value)).buildPartial();
        } else {
            result_ = value;
        }
        resultCase_ = 3;
    }

    private void setPhoneNumberActive(final PhoneNumberActive value) {
        value.getClass();
        result_ = value;
        resultCase_ = 1;
    }

    private void setPhoneNumberInPreSignup(final PhoneNumberInPreSignup value) {
        value.getClass();
        result_ = value;
        resultCase_ = 2;
    }

    private void setPhoneNumberInvalid(final PhoneNumberInvalid value) {
        value.getClass();
        result_ = value;
        resultCase_ = 3;
    }

    @Override
    public PhoneNumberActive getPhoneNumberActive() {
        if (resultCase_ == 1) {
            return (PhoneNumberActive) result_;
        }
        return PhoneNumberActive.getDefaultInstance();
    }

    @Override
    public PhoneNumberInPreSignup getPhoneNumberInPreSignup() {
        if (resultCase_ == 2) {
            return (PhoneNumberInPreSignup) result_;
        }
        return PhoneNumberInPreSignup.getDefaultInstance();
    }

    @Override
    public PhoneNumberInvalid getPhoneNumberInvalid() {
        if (resultCase_ == 3) {
            return (PhoneNumberInvalid) result_;
        }
        return PhoneNumberInvalid.getDefaultInstance();
    }

    @Override
    public boolean hasPhoneNumberActive() {
        return resultCase_ == 1;
    }

    @Override
    public boolean hasPhoneNumberInPreSignup() {
        return resultCase_ == 2;
    }

    @Override
    public boolean hasPhoneNumberInvalid() {
        return resultCase_ == 3;
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckPhoneNumberResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$CheckPhoneNumberResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckPhoneNumberResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final SignupV1$CheckPhoneNumberResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignupV1$CheckPhoneNumberResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the protobuf runtime's requests by their ordinal
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg, final Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Oneof "result" with its three message alternatives
                Object[] objects = {"result_", "resultCase_", PhoneNumberActive.class, PhoneNumberInPreSignup.class,
                        PhoneNumberInvalid.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
            }
            case 3:
                return new SignupV1$CheckPhoneNumberResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null)
                    synchronized (SignupV1$CheckPhoneNumberResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }


    public static Parser<SignupV1$CheckPhoneNumberResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public SignupV1$CheckPhoneNumberResponse$ResultCase getResultCase() {
        switch (resultCase_) {
            case 0:
                return SignupV1$CheckPhoneNumberResponse$ResultCase.RESULT_NOT_SET;
            case 1:
                return SignupV1$CheckPhoneNumberResponse$ResultCase.PHONE_NUMBER_ACTIVE;
            case 2:
                return SignupV1$CheckPhoneNumberResponse$ResultCase.PHONE_NUMBER_IN_PRE_SIGNUP;
            case 3:
                return SignupV1$CheckPhoneNumberResponse$ResultCase.PHONE_NUMBER_INVALID;
            default:
                return null;
        }
    }
}
