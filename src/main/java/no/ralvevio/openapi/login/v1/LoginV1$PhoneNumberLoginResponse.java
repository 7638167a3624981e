package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.VoidOuterClass$Void;

public final class LoginV1$PhoneNumberLoginResponse extends GeneratedMessageLite<LoginV1$PhoneNumberLoginResponse, LoginV1$PhoneNumberLoginResponse.Builder> implements LoginV1$PhoneNumberLoginResponseOrBuilder {
    public static final int CHALLENGES_FIELD_NUMBER = 1;
    private static final LoginV1$PhoneNumberLoginResponse DEFAULT_INSTANCE;
    public static final int LOGIN_EXPIRED_FIELD_NUMBER = 4;
    private static volatile Parser<LoginV1$PhoneNumberLoginResponse> PARSER = null;
    public static final int REDIRECT_URL_FIELD_NUMBER = 3;
    private Object result_;
    private int resultCase_ = 0;

    private LoginV1$PhoneNumberLoginResponse() {
    }

    private void clearChallenges() {
        if (this.resultCase_ == 1) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    private void clearLoginExpired() {
        if (this.resultCase_ == 4) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    private void clearRedirectUrl() {
        if (this.resultCase_ == 3) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    private void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    public static LoginV1$PhoneNumberLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChallenges(CredentialsOuterClass.Challenges credentialsOuterClass$Challenges) {
        credentialsOuterClass$Challenges.getClass();
        if (this.resultCase_ != 1 || this.result_ == CredentialsOuterClass.Challenges.getDefaultInstance()) {
            this.result_ = credentialsOuterClass$Challenges;
        } else {
            this.result_ = ((CredentialsOuterClass.Challenges.Builder) CredentialsOuterClass.Challenges.newBuilder((CredentialsOuterClass.Challenges) this.result_).mergeFrom(credentialsOuterClass$Challenges)).buildPartial();
        }
        this.resultCase_ = 1;
    }

    private void mergeLoginExpired(VoidOuterClass$Void voidOuterClass$Void) {
        voidOuterClass$Void.getClass();
        if (this.resultCase_ != 4 || this.result_ == VoidOuterClass$Void.getDefaultInstance()) {
            this.result_ = voidOuterClass$Void;
        } else {
            this.result_ = ((VoidOuterClass$Void.Builder) VoidOuterClass$Void.newBuilder((VoidOuterClass$Void) this.result_).mergeFrom(voidOuterClass$Void)).buildPartial();
        }
        this.resultCase_ = 4;
    }

    public static LoginV1$PhoneNumberLoginResponse.Builder newBuilder() {
        return (LoginV1$PhoneNumberLoginResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$PhoneNumberLoginResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginV1$PhoneNumberLoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChallenges(CredentialsOuterClass.Challenges credentialsOuterClass$Challenges) {
        credentialsOuterClass$Challenges.getClass();
        this.result_ = credentialsOuterClass$Challenges;
        this.resultCase_ = 1;
    }

    private void setLoginExpired(VoidOuterClass$Void voidOuterClass$Void) {
        voidOuterClass$Void.getClass();
        this.result_ = voidOuterClass$Void;
        this.resultCase_ = 4;
    }

    private void setRedirectUrl(String str) {
        str.getClass();
        this.resultCase_ = 3;
        this.result_ = str;
    }

    private void setRedirectUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.result_ = byteString.toStringUtf8();
        this.resultCase_ = 3;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"result_", "resultCase_", CredentialsOuterClass.Challenges.class, VoidOuterClass$Void.class};
                GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(generatedMessageLite, "\u0000\u0003\u0001\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001<\u0000\u0003\u023b\u0000\u0004<\u0000", objArr);
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new LoginV1$PhoneNumberLoginResponse.Builder(0);
            case NEW_MUTABLE_INSTANCE:
                return new LoginV1$PhoneNumberLoginResponse();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$PhoneNumberLoginResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CredentialsOuterClass.Challenges getChallenges() {
        if (this.resultCase_ == 1) {
            return (CredentialsOuterClass.Challenges) this.result_;
        }
        return CredentialsOuterClass.Challenges.getDefaultInstance();
    }

    public VoidOuterClass$Void getLoginExpired() {
        if (this.resultCase_ == 4) {
            return (VoidOuterClass$Void) this.result_;
        }
        return VoidOuterClass$Void.getDefaultInstance();
    }

    public String getRedirectUrl() {
        return this.resultCase_ == 3 ? (String) this.result_ : "";
    }

    public ByteString getRedirectUrlBytes() {
        return ByteString.copyFromUtf8(this.resultCase_ == 3 ? (String) this.result_ : "");
    }

    public LoginV1$PhoneNumberLoginResponse$ResultCase getResultCase() {
        int i = this.resultCase_;
        if (i == 0) {
            return LoginV1$PhoneNumberLoginResponse$ResultCase.RESULT_NOT_SET;
        }
        if (i == 1) {
            return LoginV1$PhoneNumberLoginResponse$ResultCase.CHALLENGES;
        }
        if (i != 3) {
            return i != 4 ? null : LoginV1$PhoneNumberLoginResponse$ResultCase.LOGIN_EXPIRED;
        }
        return LoginV1$PhoneNumberLoginResponse$ResultCase.REDIRECT_URL;
    }

    public boolean hasChallenges() {
        return this.resultCase_ == 1;
    }

    public boolean hasLoginExpired() {
        return this.resultCase_ == 4;
    }

    public boolean hasRedirectUrl() {
        return this.resultCase_ == 3;
    }

    static {
        LoginV1$PhoneNumberLoginResponse loginV1$PhoneNumberLoginResponse = new LoginV1$PhoneNumberLoginResponse();
        DEFAULT_INSTANCE = loginV1$PhoneNumberLoginResponse;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$PhoneNumberLoginResponse.class, loginV1$PhoneNumberLoginResponse);
    }

    public static LoginV1$PhoneNumberLoginResponse.Builder newBuilder(LoginV1$PhoneNumberLoginResponse loginV1$PhoneNumberLoginResponse) {
        return (LoginV1$PhoneNumberLoginResponse.Builder) DEFAULT_INSTANCE.createBuilder(loginV1$PhoneNumberLoginResponse);
    }

    public static LoginV1$PhoneNumberLoginResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteString);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, bArr);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginV1$PhoneNumberLoginResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (LoginV1$PhoneNumberLoginResponse) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$PhoneNumberLoginResponse, LoginV1$PhoneNumberLoginResponse.Builder> implements LoginV1$PhoneNumberLoginResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(LoginV1$PhoneNumberLoginResponse.DEFAULT_INSTANCE);
        }

        public LoginV1$PhoneNumberLoginResponse.Builder clearChallenges() {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).clearChallenges();
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder clearLoginExpired() {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).clearLoginExpired();
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder clearRedirectUrl() {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).clearRedirectUrl();
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder clearResult() {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).clearResult();
            return this;
        }

        public CredentialsOuterClass.Challenges getChallenges() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).getChallenges();
        }

        public VoidOuterClass$Void getLoginExpired() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).getLoginExpired();
        }

        public String getRedirectUrl() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).getRedirectUrl();
        }

        public ByteString getRedirectUrlBytes() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).getRedirectUrlBytes();
        }

        public LoginV1$PhoneNumberLoginResponse$ResultCase getResultCase() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).getResultCase();
        }

        public boolean hasChallenges() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).hasChallenges();
        }

        public boolean hasLoginExpired() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).hasLoginExpired();
        }

        public boolean hasRedirectUrl() {
            return ((LoginV1$PhoneNumberLoginResponse) this.instance).hasRedirectUrl();
        }

        public LoginV1$PhoneNumberLoginResponse.Builder mergeChallenges(CredentialsOuterClass.Challenges credentialsOuterClass$Challenges) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).mergeChallenges(credentialsOuterClass$Challenges);
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder mergeLoginExpired(VoidOuterClass$Void voidOuterClass$Void) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).mergeLoginExpired(voidOuterClass$Void);
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setChallenges(CredentialsOuterClass.Challenges credentialsOuterClass$Challenges) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setChallenges(credentialsOuterClass$Challenges);
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setChallenges(CredentialsOuterClass.Challenges.Builder challengesBuilder) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setChallenges(challengesBuilder.build());
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setLoginExpired(VoidOuterClass$Void voidOuterClass$Void) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setLoginExpired(voidOuterClass$Void);
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setLoginExpired(VoidOuterClass$Void.Builder voidBuilder) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setLoginExpired(voidBuilder.build());
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setRedirectUrl(String str) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setRedirectUrl(str);
            return this;
        }

        public LoginV1$PhoneNumberLoginResponse.Builder setRedirectUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$PhoneNumberLoginResponse) this.instance).setRedirectUrlBytes(byteString);
            return this;
        }
    }
}
