package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$BusinessSignupResponse extends GeneratedMessageLite<SignupV1$BusinessSignupResponse, SignupV1$BusinessSignupResponse.Builder> implements SignupV1$BusinessSignupResponseOrBuilder {
    private static final SignupV1$BusinessSignupResponse DEFAULT_INSTANCE;
    public static final int EMAIL_IN_USE_FIELD_NUMBER = 3;
    private static volatile Parser<SignupV1$BusinessSignupResponse> PARSER = null;
    public static final int SIGNUP_NOT_SUPPORTED_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Object result_;
    private int resultCase_ = 0;

    public interface EmailInUseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SignupNotSupportedOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SuccessOrBuilder extends MessageLiteOrBuilder {
        String getAutoLoginCode();

        ByteString getAutoLoginCodeBytes();

        String getUsername();

        ByteString getUsernameBytes();
    }

    private void clearEmailInUse() {
        if (this.resultCase_ == 3) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    private void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    private void clearSignupNotSupported() {
        if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    private void clearSuccess() {
        if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public static SignupV1$BusinessSignupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEmailInUse(EmailInUse value) {
        value.getClass();
        if (this.resultCase_ != 3 || this.result_ == EmailInUse.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((EmailInUse.Builder) EmailInUse.newBuilder((EmailInUse) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 3;
    }

    private void mergeSignupNotSupported(SignupNotSupported value) {
        value.getClass();
        if (this.resultCase_ != 2 || this.result_ == SignupNotSupported.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((SignupNotSupported.Builder) SignupNotSupported.newBuilder((SignupNotSupported) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 2;
    }

    private void mergeSuccess(Success value) {
        value.getClass();
        if (this.resultCase_ != 1 || this.result_ == Success.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((Success.Builder) Success.newBuilder((Success) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignupV1$BusinessSignupResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SignupV1$BusinessSignupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmailInUse(EmailInUse value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 3;
    }

    private void setSignupNotSupported(SignupNotSupported value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 2;
    }

    private void setSuccess(Success value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignupV1$BusinessSignupResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Oneof "result" with message fields 1 to 3
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"result_", "resultCase_", Success.class, SignupNotSupported.class, EmailInUse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignupV1$BusinessSignupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupV1$BusinessSignupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SignupV1$BusinessSignupResponse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public EmailInUse getEmailInUse() {
        if (this.resultCase_ == 3) {
            return (EmailInUse) this.result_;
        }
        return EmailInUse.getDefaultInstance();
    }

    public SignupV1$BusinessSignupResponse$ResultCase getResultCase() {
        switch (this.resultCase_) {
            case 0:
                return SignupV1$BusinessSignupResponse$ResultCase.RESULT_NOT_SET;
            case 1:
                return SignupV1$BusinessSignupResponse$ResultCase.SUCCESS;
            case 2:
                return SignupV1$BusinessSignupResponse$ResultCase.SIGNUP_NOT_SUPPORTED;
            case 3:
                return SignupV1$BusinessSignupResponse$ResultCase.EMAIL_IN_USE;
            default:
                return null;
        }
    }

    public SignupNotSupported getSignupNotSupported() {
        if (this.resultCase_ == 2) {
            return (SignupNotSupported) this.result_;
        }
        return SignupNotSupported.getDefaultInstance();
    }

    public Success getSuccess() {
        if (this.resultCase_ == 1) {
            return (Success) this.result_;
        }
        return Success.getDefaultInstance();
    }

    public boolean hasEmailInUse() {
        if (this.resultCase_ == 3) {
            return true;
        }
        return false;
    }

    public boolean hasSignupNotSupported() {
        if (this.resultCase_ == 2) {
            return true;
        }
        return false;
    }

    public boolean hasSuccess() {
        if (this.resultCase_ == 1) {
            return true;
        }
        return false;
    }

    static {
        SignupV1$BusinessSignupResponse defaultInstance = new SignupV1$BusinessSignupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignupV1$BusinessSignupResponse.class, defaultInstance);
    }

    private SignupV1$BusinessSignupResponse() {
    }

    public static final class Success extends GeneratedMessageLite<Success, Success.Builder> implements SuccessOrBuilder {
        public static final int AUTO_LOGIN_CODE_FIELD_NUMBER = 2;
        private static final Success DEFAULT_INSTANCE;
        private static volatile Parser<Success> PARSER = null;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private String autoLoginCode_ = "";
        private String username_ = "";

        private void clearAutoLoginCode() {
            this.autoLoginCode_ = getDefaultInstance().getAutoLoginCode();
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        public static Success getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Success parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Success parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Success> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAutoLoginCode(String value) {
            value.getClass();
            this.autoLoginCode_ = value;
        }

        private void setAutoLoginCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.autoLoginCode_ = value.toStringUtf8();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Success();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"username_", "autoLoginCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Success> parser = PARSER;
                    if (parser == null) {
                        synchronized (Success.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Success> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getAutoLoginCode() {
            return this.autoLoginCode_;
        }

        public ByteString getAutoLoginCodeBytes() {
            return ByteString.copyFromUtf8(this.autoLoginCode_);
        }

        public String getUsername() {
            return this.username_;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        static {
            Success defaultInstance = new Success();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Success.class, defaultInstance);
        }

        private Success() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Success, Builder> implements SuccessOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Success.DEFAULT_INSTANCE);
            }

            public String getUsername() {
                return ((Success) this.instance).getUsername();
            }

            public ByteString getUsernameBytes() {
                return ((Success) this.instance).getUsernameBytes();
            }

            public Builder setUsername(String value) {
                copyOnWrite();
                ((Success) this.instance).setUsername(value);
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                ((Success) this.instance).setUsernameBytes(value);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                ((Success) this.instance).clearUsername();
                return this;
            }

            public String getAutoLoginCode() {
                return ((Success) this.instance).getAutoLoginCode();
            }

            public ByteString getAutoLoginCodeBytes() {
                return ((Success) this.instance).getAutoLoginCodeBytes();
            }

            public Builder setAutoLoginCode(String value) {
                copyOnWrite();
                ((Success) this.instance).setAutoLoginCode(value);
                return this;
            }

            public Builder setAutoLoginCodeBytes(ByteString value) {
                copyOnWrite();
                ((Success) this.instance).setAutoLoginCodeBytes(value);
                return this;
            }

            public Builder clearAutoLoginCode() {
                copyOnWrite();
                ((Success) this.instance).clearAutoLoginCode();
                return this;
            }
        }

        public static Builder newBuilder(Success prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Success parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Success parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Success parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Success parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Success parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Success parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Success parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Success parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Success parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Success parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Success) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SignupNotSupported extends GeneratedMessageLite<SignupNotSupported, SignupNotSupported.Builder> implements SignupNotSupportedOrBuilder {
        private static final SignupNotSupported DEFAULT_INSTANCE;
        private static volatile Parser<SignupNotSupported> PARSER = null;

        public static SignupNotSupported getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SignupNotSupported parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SignupNotSupported parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SignupNotSupported> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignupNotSupported();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SignupNotSupported> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignupNotSupported.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<SignupNotSupported> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SignupNotSupported defaultInstance = new SignupNotSupported();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignupNotSupported.class, defaultInstance);
        }

        private SignupNotSupported() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SignupNotSupported, Builder> implements SignupNotSupportedOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(SignupNotSupported.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(SignupNotSupported prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SignupNotSupported parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignupNotSupported parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignupNotSupported parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignupNotSupported parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignupNotSupported parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SignupNotSupported parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SignupNotSupported parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SignupNotSupported parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SignupNotSupported parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SignupNotSupported parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SignupNotSupported) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class EmailInUse extends GeneratedMessageLite<EmailInUse, EmailInUse.Builder> implements EmailInUseOrBuilder {
        private static final EmailInUse DEFAULT_INSTANCE;
        private static volatile Parser<EmailInUse> PARSER;

        public static EmailInUse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EmailInUse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInUse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EmailInUse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmailInUse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmailInUse> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmailInUse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<EmailInUse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            EmailInUse defaultInstance = new EmailInUse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmailInUse.class, defaultInstance);
        }

        private EmailInUse() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EmailInUse, Builder> implements EmailInUseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(EmailInUse.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(EmailInUse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EmailInUse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailInUse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailInUse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailInUse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailInUse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EmailInUse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmailInUse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInUse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmailInUse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EmailInUse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EmailInUse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static Builder newBuilder(SignupV1$BusinessSignupResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SignupV1$BusinessSignupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignupV1$BusinessSignupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SignupV1$BusinessSignupResponse, Builder> implements SignupV1$BusinessSignupResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(SignupV1$BusinessSignupResponse.DEFAULT_INSTANCE);
        }

        public SignupV1$BusinessSignupResponse$ResultCase getResultCase() {
            return ((SignupV1$BusinessSignupResponse) this.instance).getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).clearResult();
            return this;
        }

        public Success getSuccess() {
            return ((SignupV1$BusinessSignupResponse) this.instance).getSuccess();
        }

        public Builder setSuccess(Success value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setSuccess(value);
            return this;
        }

        public Builder setSuccess(Success.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setSuccess((Success) builderForValue.build());
            return this;
        }

        public Builder mergeSuccess(Success value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).mergeSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).clearSuccess();
            return this;
        }

        public SignupNotSupported getSignupNotSupported() {
            return ((SignupV1$BusinessSignupResponse) this.instance).getSignupNotSupported();
        }

        public Builder setSignupNotSupported(SignupNotSupported value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setSignupNotSupported(value);
            return this;
        }

        public Builder setSignupNotSupported(SignupNotSupported.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setSignupNotSupported((SignupNotSupported) builderForValue.build());
            return this;
        }

        public Builder mergeSignupNotSupported(SignupNotSupported value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).mergeSignupNotSupported(value);
            return this;
        }

        public Builder clearSignupNotSupported() {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).clearSignupNotSupported();
            return this;
        }

        public EmailInUse getEmailInUse() {
            return ((SignupV1$BusinessSignupResponse) this.instance).getEmailInUse();
        }

        public Builder setEmailInUse(EmailInUse value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setEmailInUse(value);
            return this;
        }

        public Builder setEmailInUse(EmailInUse.Builder builderForValue) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).setEmailInUse((EmailInUse) builderForValue.build());
            return this;
        }

        public Builder mergeEmailInUse(EmailInUse value) {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).mergeEmailInUse(value);
            return this;
        }

        public Builder clearEmailInUse() {
            copyOnWrite();
            ((SignupV1$BusinessSignupResponse) this.instance).clearEmailInUse();
            return this;
        }

        public boolean hasEmailInUse() {
            return ((SignupV1$BusinessSignupResponse) this.instance).hasEmailInUse();
        }

        public boolean hasSignupNotSupported() {
            return ((SignupV1$BusinessSignupResponse) this.instance).hasSignupNotSupported();
        }

        public boolean hasSuccess() {
            return ((SignupV1$BusinessSignupResponse) this.instance).hasSuccess();
        }
    }
}
