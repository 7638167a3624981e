package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$CheckEmailResponse extends GeneratedMessageLite<SignupV1$CheckEmailResponse, SignupV1$CheckEmailResponse.Builder> implements SignupV1$CheckEmailResponseOrBuilder {
    public static final int EMAIL_INVALID_FIELD_NUMBER = 1;
    public static final int EMAIL_NOT_USED_FIELD_NUMBER = 3;
    public static final int EMAIL_USED_FIELD_NUMBER = 2;
    private static volatile Parser<SignupV1$CheckEmailResponse> PARSER;
    private static final SignupV1$CheckEmailResponse DEFAULT_INSTANCE = new SignupV1$CheckEmailResponse();
    private Object result_;
    private int resultCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SignupV1$CheckEmailResponse.class, DEFAULT_INSTANCE);
    }

    public static final class EmailInvalid extends GeneratedMessageLite<EmailInvalid, EmailInvalid.Builder> implements EmailInvalidOrBuilder {
        private static volatile Parser<EmailInvalid> PARSER;
        private static final EmailInvalid DEFAULT_INSTANCE = new EmailInvalid();

        static {
            GeneratedMessageLite.registerDefaultInstance(EmailInvalid.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmailInvalid, EmailInvalid.Builder> implements EmailInvalidOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EmailInvalid.DEFAULT_INSTANCE);
            }
        }

        private EmailInvalid() {
        }

        public static EmailInvalid parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailInvalid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EmailInvalid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailInvalid parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailInvalid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EmailInvalid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmailInvalid parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInvalid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailInvalid parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailInvalid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailInvalid parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInvalid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailInvalid parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInvalid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new EmailInvalid();
                case 4:
                    return new Builder(0);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EmailInvalid> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmailInvalid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface EmailInvalidOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class EmailNotUsed extends GeneratedMessageLite<EmailNotUsed, EmailNotUsed.Builder> implements EmailNotUsedOrBuilder {
        private static volatile Parser<EmailNotUsed> PARSER;
        private static final EmailNotUsed DEFAULT_INSTANCE = new EmailNotUsed();

        static {
            GeneratedMessageLite.registerDefaultInstance(EmailNotUsed.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmailNotUsed, EmailNotUsed.Builder> implements EmailNotUsedOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EmailNotUsed.DEFAULT_INSTANCE);
            }
        }

        private EmailNotUsed() {
        }

        public static EmailNotUsed parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailNotUsed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EmailNotUsed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailNotUsed parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailNotUsed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EmailNotUsed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmailNotUsed parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailNotUsed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailNotUsed parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailNotUsed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailNotUsed parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailNotUsed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailNotUsed parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailNotUsed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new EmailNotUsed();
                case 4:
                    return new Builder(0);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EmailNotUsed> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmailNotUsed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface EmailNotUsedOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class EmailUsed extends GeneratedMessageLite<EmailUsed, EmailUsed.Builder> implements EmailUsedOrBuilder {
        private static volatile Parser<EmailUsed> PARSER;
        private static final EmailUsed DEFAULT_INSTANCE = new EmailUsed();

        static {
            GeneratedMessageLite.registerDefaultInstance(EmailUsed.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmailUsed, EmailUsed.Builder> implements EmailUsedOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EmailUsed.DEFAULT_INSTANCE);
            }
        }

        private EmailUsed() {
        }

        public static EmailUsed parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailUsed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EmailUsed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailUsed parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailUsed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EmailUsed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmailUsed parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailUsed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailUsed parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailUsed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailUsed parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailUsed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailUsed parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailUsed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new EmailUsed();
                case 4:
                    return new Builder(0);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<EmailUsed> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmailUsed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface EmailUsedOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SignupV1$CheckEmailResponse, Builder> implements SignupV1$CheckEmailResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SignupV1$CheckEmailResponse.DEFAULT_INSTANCE);
        }

        @Override
        public SignupV1$CheckEmailResponse$ResultCase getResultCase() {
            return this.instance.getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).clearResult();
            return this;
        }

        @Override
        public boolean hasEmailInvalid() {
            return this.instance.hasEmailInvalid();
        }

        @Override
        public EmailInvalid getEmailInvalid() {
            return this.instance.getEmailInvalid();
        }

        public Builder setEmailInvalid(EmailInvalid value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailInvalid(value);
            return this;
        }

        public Builder setEmailInvalid(EmailInvalid.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailInvalid(builderForValue.build());
            return this;
        }

        public Builder mergeEmailInvalid(EmailInvalid value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).mergeEmailInvalid(value);
            return this;
        }

        public Builder clearEmailInvalid() {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).clearEmailInvalid();
            return this;
        }

        @Override
        public boolean hasEmailUsed() {
            return this.instance.hasEmailUsed();
        }

        @Override
        public EmailUsed getEmailUsed() {
            return this.instance.getEmailUsed();
        }

        public Builder setEmailUsed(EmailUsed value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailUsed(value);
            return this;
        }

        public Builder setEmailUsed(EmailUsed.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailUsed(builderForValue.build());
            return this;
        }

        public Builder mergeEmailUsed(EmailUsed value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).mergeEmailUsed(value);
            return this;
        }

        public Builder clearEmailUsed() {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).clearEmailUsed();
            return this;
        }

        @Override
        public boolean hasEmailNotUsed() {
            return this.instance.hasEmailNotUsed();
        }

        @Override
        public EmailNotUsed getEmailNotUsed() {
            return this.instance.getEmailNotUsed();
        }

        public Builder setEmailNotUsed(EmailNotUsed value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailNotUsed(value);
            return this;
        }

        public Builder setEmailNotUsed(EmailNotUsed.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).setEmailNotUsed(builderForValue.build());
            return this;
        }

        public Builder mergeEmailNotUsed(EmailNotUsed value) {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).mergeEmailNotUsed(value);
            return this;
        }

        public Builder clearEmailNotUsed() {
            copyOnWrite();
            ((SignupV1$CheckEmailResponse) this.instance).clearEmailNotUsed();
            return this;
        }
    }

    private SignupV1$CheckEmailResponse() {
    }

    public static SignupV1$CheckEmailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SignupV1$CheckEmailResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public SignupV1$CheckEmailResponse$ResultCase getResultCase() {
        switch (this.resultCase_) {
            case 0:
                return SignupV1$CheckEmailResponse$ResultCase.RESULT_NOT_SET;
            case 1:
                return SignupV1$CheckEmailResponse$ResultCase.EMAIL_INVALID;
            case 2:
                return SignupV1$CheckEmailResponse$ResultCase.EMAIL_USED;
            case 3:
                return SignupV1$CheckEmailResponse$ResultCase.EMAIL_NOT_USED;
            default:
                return null;
        }
    }

    private void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    @Override
    public boolean hasEmailInvalid() {
        return this.resultCase_ == 1;
    }

    @Override
    public EmailInvalid getEmailInvalid() {
        if (this.resultCase_ == 1) {
            return (EmailInvalid) this.result_;
        }
        return EmailInvalid.getDefaultInstance();
    }

    private void setEmailInvalid(EmailInvalid value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 1;
    }

    private void mergeEmailInvalid(EmailInvalid value) {
        value.getClass();
        if (this.resultCase_ != 1 || this.result_ == EmailInvalid.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((EmailInvalid.Builder) EmailInvalid.newBuilder((EmailInvalid) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 1;
    }

    private void clearEmailInvalid() {
        if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    @Override
    public boolean hasEmailUsed() {
        return this.resultCase_ == 2;
    }

    @Override
    public EmailUsed getEmailUsed() {
        if (this.resultCase_ == 2) {
            return (EmailUsed) this.result_;
        }
        return EmailUsed.getDefaultInstance();
    }

    private void setEmailUsed(EmailUsed value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 2;
    }

    private void mergeEmailUsed(EmailUsed value) {
        value.getClass();
        if (this.resultCase_ != 2 || this.result_ == EmailUsed.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((EmailUsed.Builder) EmailUsed.newBuilder((EmailUsed) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 2;
    }

    private void clearEmailUsed() {
        if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    @Override
    public boolean hasEmailNotUsed() {
        return this.resultCase_ == 3;
    }

    @Override
    public EmailNotUsed getEmailNotUsed() {
        if (this.resultCase_ == 3) {
            return (EmailNotUsed) this.result_;
        }
        return EmailNotUsed.getDefaultInstance();
    }

    private void setEmailNotUsed(EmailNotUsed value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 3;
    }

    private void mergeEmailNotUsed(EmailNotUsed value) {
        value.getClass();
        if (this.resultCase_ != 3 || this.result_ == EmailNotUsed.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((EmailNotUsed.Builder) EmailNotUsed.newBuilder((EmailNotUsed) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 3;
    }

    private void clearEmailNotUsed() {
        if (this.resultCase_ == 3) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignupV1$CheckEmailResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignupV1$CheckEmailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckEmailResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$CheckEmailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckEmailResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$CheckEmailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$CheckEmailResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckEmailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$CheckEmailResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckEmailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$CheckEmailResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$CheckEmailResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new SignupV1$CheckEmailResponse();
            case 4:
                return new Builder(0);
            case 2:
                Object[] objects = new Object[]{"result_", "resultCase_", EmailInvalid.class, EmailUsed.class, EmailNotUsed.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SignupV1$CheckEmailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupV1$CheckEmailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
