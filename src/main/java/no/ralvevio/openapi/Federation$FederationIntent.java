package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Federation$FederationIntent
        extends GeneratedMessageLite<Federation$FederationIntent, Federation$FederationIntent.Builder>
        implements Federation$FederationIntentOrBuilder {
    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int SIGNUP_FIELD_NUMBER = 2;
    private static final Federation$FederationIntent DEFAULT_INSTANCE;
    private static volatile Parser<Federation$FederationIntent> PARSER;
    private int intentCase_ = 0;

    private Object intent_;

    private Federation$FederationIntent() {
    }

    static {
        Federation$FederationIntent federationIntent = new Federation$FederationIntent();
        DEFAULT_INSTANCE = federationIntent;
        GeneratedMessageLite.registerDefaultInstance(Federation$FederationIntent.class, federationIntent);
    }

    private void clearIntent() {
        this.intentCase_ = 0;
        this.intent_ = null;
    }

    private void clearLogin() {
        if (this.intentCase_ == 1) {
            this.intentCase_ = 0;
            this.intent_ = null;
        }
    }

    private void clearSignup() {
        if (this.intentCase_ == 2) {
            this.intentCase_ = 0;
            this.intent_ = null;
        }
    }

    public static Federation$FederationIntent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLogin(Login login) {
        login.getClass();
        if (this.intentCase_ != 1 || this.intent_ == Login.getDefaultInstance()) {
            this.intent_ = login;
        } else {
            this.intent_ = Login.newBuilder((Login) this.intent_)
                        .mergeFrom(login)
                        .buildPartial();
        }
        this.intentCase_ = 1;
    }

    private void mergeSignup(Signup signup) {
        signup.getClass();
        if (this.intentCase_ != 2 || this.intent_ == Signup.getDefaultInstance()) {
            this.intent_ = signup;
        } else {
            this.intent_ = Signup.newBuilder((Signup) this.intent_)
                        .mergeFrom(signup)
                        .buildPartial();
        }
        this.intentCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Federation$FederationIntent federationIntent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(federationIntent);
    }

    public static Federation$FederationIntent parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Federation$FederationIntent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Federation$FederationIntent parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Federation$FederationIntent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Federation$FederationIntent parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Federation$FederationIntent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Federation$FederationIntent parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Federation$FederationIntent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Federation$FederationIntent parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Federation$FederationIntent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Federation$FederationIntent parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Federation$FederationIntent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Federation$FederationIntent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Federation$FederationIntent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLogin(Login login) {
        login.getClass();
        this.intent_ = login;
        this.intentCase_ = 1;
    }

    private void setSignup(Signup signup) {
        signup.getClass();
        this.intent_ = signup;
        this.intentCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"intent_", "intentCase_", Login.class, Signup.class});
            case 3:
                return new Federation$FederationIntent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Federation$FederationIntent> parser = PARSER;
                if (parser == null) {
                    synchronized (Federation$FederationIntent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
    public Federation$FederationIntent$IntentCase getIntentCase() {
        switch (this.intentCase_) {
            case 0:
                return Federation$FederationIntent$IntentCase.INTENT_NOT_SET;
            case 1:
                return Federation$FederationIntent$IntentCase.LOGIN;
            case 2:
                return Federation$FederationIntent$IntentCase.SIGNUP;
            default:
                return null;
        }
    }

    @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
    public Login getLogin() {
        if (this.intentCase_ == 1) {
            return (Login) this.intent_;
        }
        return Login.getDefaultInstance();
    }

    @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
    public Signup getSignup() {
        if (this.intentCase_ == 2) {
            return (Signup) this.intent_;
        }
        return Signup.getDefaultInstance();
    }

    @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
    public boolean hasLogin() {
        return this.intentCase_ == 1;
    }

    @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
    public boolean hasSignup() {
        return this.intentCase_ == 2;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<Federation$FederationIntent, Builder>
            implements Federation$FederationIntentOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Federation$FederationIntent.DEFAULT_INSTANCE);
        }

        public Builder clearIntent() {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).clearIntent();
            return this;
        }

        public Builder clearLogin() {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).clearLogin();
            return this;
        }

        public Builder clearSignup() {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).clearSignup();
            return this;
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
        public Federation$FederationIntent$IntentCase getIntentCase() {
            return ((Federation$FederationIntent) this.instance).getIntentCase();
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
        public Login getLogin() {
            return ((Federation$FederationIntent) this.instance).getLogin();
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
        public Signup getSignup() {
            return ((Federation$FederationIntent) this.instance).getSignup();
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
        public boolean hasLogin() {
            return ((Federation$FederationIntent) this.instance).hasLogin();
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntentOrBuilder
        public boolean hasSignup() {
            return ((Federation$FederationIntent) this.instance).hasSignup();
        }

        public Builder mergeLogin(Login login) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).mergeLogin(login);
            return this;
        }

        public Builder mergeSignup(Signup signup) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).mergeSignup(signup);
            return this;
        }

        public Builder setLogin(Login.Builder builder) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).setLogin(builder.build());
            return this;
        }

        public Builder setSignup(Signup.Builder builder) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).setSignup(builder.build());
            return this;
        }

        public Builder setLogin(Login login) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).setLogin(login);
            return this;
        }

        public Builder setSignup(Signup signup) {
            copyOnWrite();
            ((Federation$FederationIntent) this.instance).setSignup(signup);
            return this;
        }
    }

    public interface SignupOrBuilder
            extends MessageLiteOrBuilder {
        String getProductCode();

        ByteString getProductCodeBytes();

        boolean hasProductCode();
    }

    public static final class Login
            extends GeneratedMessageLite<Login, Login.Builder>
            implements LoginOrBuilder {
        private static final Login DEFAULT_INSTANCE;
        private static volatile Parser<Login> PARSER;

        private Login() {
        }

        static {
            Login login = new Login();
            DEFAULT_INSTANCE = login;
            GeneratedMessageLite.registerDefaultInstance(Login.class, login);
        }

        public static Login getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Login login) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(login);
        }

        public static Login parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Login parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Login parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Login parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Login parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Login parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Login parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Login parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Login parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Login parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Login parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Login parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Login) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Login> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 3:
                    return new Login();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Login> parser = PARSER;
                    if (parser == null) {
                        synchronized (Login.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<Login, Builder>
                implements LoginOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Login.DEFAULT_INSTANCE);
            }
        }
    }

    public interface LoginOrBuilder
            extends MessageLiteOrBuilder {
    }

    public static final class Signup
            extends GeneratedMessageLite<Signup, Signup.Builder>
            implements SignupOrBuilder {
        private static final Signup DEFAULT_INSTANCE;
        public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
        private static volatile Parser<Signup> PARSER;
        private int bitField0_;
        private String productCode_ = "";

        private Signup() {
        }

        static {
            Signup signup = new Signup();
            DEFAULT_INSTANCE = signup;
            GeneratedMessageLite.registerDefaultInstance(Signup.class, signup);
        }

        private void clearProductCode() {
            this.bitField0_ &= -2;
            this.productCode_ = getDefaultInstance().getProductCode();
        }

        public static Signup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Signup signup) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signup);
        }

        public static Signup parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Signup parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Signup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Signup parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Signup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Signup parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Signup parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Signup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Signup parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Signup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Signup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Signup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProductCode(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.productCode_ = str;
        }

        private void setProductCodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productCode_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "productCode_"});
                case 3:
                    return new Signup();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Signup> parser = PARSER;
                    if (parser == null) {
                        synchronized (Signup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            throw new UnsupportedOperationException();
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
        public String getProductCode() {
            return this.productCode_;
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
        public ByteString getProductCodeBytes() {
            return ByteString.copyFromUtf8(this.productCode_);
        }

        @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
        public boolean hasProductCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<Signup, Builder>
                implements SignupOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Signup.DEFAULT_INSTANCE);
            }

            public Builder clearProductCode() {
                copyOnWrite();
                ((Signup) this.instance).clearProductCode();
                return this;
            }

            @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
            public String getProductCode() {
                return ((Signup) this.instance).getProductCode();
            }

            @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
            public ByteString getProductCodeBytes() {
                return ((Signup) this.instance).getProductCodeBytes();
            }

            @Override // no.ralvevio.openapi.Federation$FederationIntent.SignupOrBuilder
            public boolean hasProductCode() {
                return ((Signup) this.instance).hasProductCode();
            }

            public Builder setProductCode(String str) {
                copyOnWrite();
                ((Signup) this.instance).setProductCode(str);
                return this;
            }

            public Builder setProductCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((Signup) this.instance).setProductCodeBytes(byteString);
                return this;
            }
        }
    }
}
