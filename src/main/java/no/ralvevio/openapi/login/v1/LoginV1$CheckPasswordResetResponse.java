package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$CheckPasswordResetResponse extends GeneratedMessageLite<LoginV1$CheckPasswordResetResponse, LoginV1$CheckPasswordResetResponse.Builder> implements LoginV1$CheckPasswordResetResponseOrBuilder {
    public static final int INVALID_FIELD_NUMBER = 3;
    private static volatile Parser<LoginV1$CheckPasswordResetResponse> PARSER;
    public static final int REDIRECT_FIELD_NUMBER = 2;
    public static final int VALID_FIELD_NUMBER = 1;
    private static final LoginV1$CheckPasswordResetResponse DEFAULT_INSTANCE;
    private Object result_;
    private int resultCase_ = 0;

    private LoginV1$CheckPasswordResetResponse() {
    }

    public interface InvalidOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Invalid extends GeneratedMessageLite<Invalid, Invalid.Builder> implements InvalidOrBuilder {
        private static final Invalid DEFAULT_INSTANCE = new Invalid();
        private static volatile Parser<Invalid> PARSER;

        private Invalid() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Invalid, Builder> implements InvalidOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Invalid.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Invalid();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Invalid> parser = PARSER;
                    if (parser == null) {
                        synchronized (Invalid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Invalid.class, DEFAULT_INSTANCE);
        }

        public static Invalid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Invalid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Invalid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invalid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invalid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invalid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invalid parseFrom(InputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invalid parseDelimitedFrom(InputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invalid parseFrom(CodedInputStream input) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invalid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invalid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invalid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Invalid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Invalid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface RedirectOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        ByteString getUrlBytes();
    }

    public static final class Redirect extends GeneratedMessageLite<Redirect, Redirect.Builder> implements RedirectOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        private static final Redirect DEFAULT_INSTANCE = new Redirect();
        private static volatile Parser<Redirect> PARSER;
        private String url_ = "";

        private Redirect() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Redirect, Builder> implements RedirectOrBuilder {
            public Builder(int unused) {
                this();
            }

            public String getUrl() {
                return ((Redirect) this.instance).getUrl();
            }

            public ByteString getUrlBytes() {
                return ((Redirect) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((Redirect) this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((Redirect) this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((Redirect) this.instance).setUrlBytes(value);
                return this;
            }

            private Builder() {
                super(Redirect.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Redirect();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"url_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Redirect> parser = PARSER;
                    if (parser == null) {
                        synchronized (Redirect.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Redirect.class, DEFAULT_INSTANCE);
        }

        public static Redirect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Redirect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public static Redirect parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Redirect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Redirect parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Redirect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Redirect parseFrom(InputStream input) throws IOException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Redirect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Redirect parseDelimitedFrom(InputStream input) throws IOException {
            return (Redirect) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Redirect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Redirect) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Redirect parseFrom(CodedInputStream input) throws IOException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Redirect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Redirect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Redirect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Redirect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Redirect prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface ValidOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Valid extends GeneratedMessageLite<Valid, Valid.Builder> implements ValidOrBuilder {
        private static final Valid DEFAULT_INSTANCE = new Valid();
        private static volatile Parser<Valid> PARSER;

        private Valid() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Valid, Builder> implements ValidOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Valid.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Valid();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Valid> parser = PARSER;
                    if (parser == null) {
                        synchronized (Valid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Valid.class, DEFAULT_INSTANCE);
        }

        public static Valid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Valid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Valid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Valid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Valid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Valid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Valid parseFrom(InputStream input) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Valid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Valid parseDelimitedFrom(InputStream input) throws IOException {
            return (Valid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Valid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Valid) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Valid parseFrom(CodedInputStream input) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Valid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Valid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Valid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Valid) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Valid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$CheckPasswordResetResponse, Builder> implements LoginV1$CheckPasswordResetResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        public LoginV1$CheckPasswordResetResponse$ResultCase getResultCase() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).getResultCase();
        }

        public Builder clearResult() {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).clearResult();
            return this;
        }

        public boolean hasValid() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).hasValid();
        }

        public Valid getValid() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).getValid();
        }

        public Builder setValid(Valid value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setValid(value);
            return this;
        }

        public Builder setValid(Valid.Builder builderForValue) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setValid((Valid) builderForValue.build());
            return this;
        }

        public Builder mergeValid(Valid value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).mergeValid(value);
            return this;
        }

        public Builder clearValid() {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).clearValid();
            return this;
        }

        public boolean hasRedirect() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).hasRedirect();
        }

        public Redirect getRedirect() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).getRedirect();
        }

        public Builder setRedirect(Redirect value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setRedirect(value);
            return this;
        }

        public Builder setRedirect(Redirect.Builder builderForValue) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setRedirect((Redirect) builderForValue.build());
            return this;
        }

        public Builder mergeRedirect(Redirect value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).mergeRedirect(value);
            return this;
        }

        public Builder clearRedirect() {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).clearRedirect();
            return this;
        }

        public boolean hasInvalid() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).hasInvalid();
        }

        public Invalid getInvalid() {
            return ((LoginV1$CheckPasswordResetResponse) this.instance).getInvalid();
        }

        public Builder setInvalid(Invalid value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setInvalid(value);
            return this;
        }

        public Builder setInvalid(Invalid.Builder builderForValue) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).setInvalid((Invalid) builderForValue.build());
            return this;
        }

        public Builder mergeInvalid(Invalid value) {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).mergeInvalid(value);
            return this;
        }

        public Builder clearInvalid() {
            copyOnWrite();
            ((LoginV1$CheckPasswordResetResponse) this.instance).clearInvalid();
            return this;
        }

        private Builder() {
            super(LoginV1$CheckPasswordResetResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginV1$CheckPasswordResetResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"result_", "resultCase_", Valid.class, Redirect.class, Invalid.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LoginV1$CheckPasswordResetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$CheckPasswordResetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        LoginV1$CheckPasswordResetResponse checkPasswordResetResponse = new LoginV1$CheckPasswordResetResponse();
        DEFAULT_INSTANCE = checkPasswordResetResponse;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$CheckPasswordResetResponse.class, checkPasswordResetResponse);
    }

    public static LoginV1$CheckPasswordResetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    public LoginV1$CheckPasswordResetResponse$ResultCase getResultCase() {
        int resultCase = this.resultCase_;
        if (resultCase == 0) {
            return LoginV1$CheckPasswordResetResponse$ResultCase.RESULT_NOT_SET;
        }
        if (resultCase == 1) {
            return LoginV1$CheckPasswordResetResponse$ResultCase.VALID;
        }
        if (resultCase == 2) {
            return LoginV1$CheckPasswordResetResponse$ResultCase.REDIRECT;
        }
        if (resultCase != 3) {
            return null;
        }
        return LoginV1$CheckPasswordResetResponse$ResultCase.INVALID;
    }

    public boolean hasValid() {
        return this.resultCase_ == 1;
    }

    public Valid getValid() {
        if (this.resultCase_ == 1) {
            return (Valid) this.result_;
        }
        return Valid.getDefaultInstance();
    }

    private void setValid(Valid value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 1;
    }

    private void mergeValid(Valid value) {
        value.getClass();
        if (this.resultCase_ != 1 || this.result_ == Valid.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((Valid.Builder) Valid.newBuilder((Valid) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 1;
    }

    private void clearValid() {
        if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public boolean hasRedirect() {
        return this.resultCase_ == 2;
    }

    public Redirect getRedirect() {
        if (this.resultCase_ == 2) {
            return (Redirect) this.result_;
        }
        return Redirect.getDefaultInstance();
    }

    private void setRedirect(Redirect value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 2;
    }

    private void mergeRedirect(Redirect value) {
        value.getClass();
        if (this.resultCase_ != 2 || this.result_ == Redirect.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((Redirect.Builder) Redirect.newBuilder((Redirect) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 2;
    }

    private void clearRedirect() {
        if (this.resultCase_ == 2) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public boolean hasInvalid() {
        return this.resultCase_ == 3;
    }

    public Invalid getInvalid() {
        if (this.resultCase_ == 3) {
            return (Invalid) this.result_;
        }
        return Invalid.getDefaultInstance();
    }

    private void setInvalid(Invalid value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 3;
    }

    private void mergeInvalid(Invalid value) {
        value.getClass();
        if (this.resultCase_ != 3 || this.result_ == Invalid.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = ((Invalid.Builder) Invalid.newBuilder((Invalid) this.result_).mergeFrom(value)).buildPartial();
        }
        this.resultCase_ = 3;
    }

    private void clearInvalid() {
        if (this.resultCase_ == 3) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(InputStream input) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$CheckPasswordResetResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$CheckPasswordResetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(CodedInputStream input) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$CheckPasswordResetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginV1$CheckPasswordResetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LoginV1$CheckPasswordResetResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<LoginV1$CheckPasswordResetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
