package no.ralvevio.openapi.login.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$StartDeviceLoginResponse extends GeneratedMessageLite<LoginV1$StartDeviceLoginResponse, LoginV1$StartDeviceLoginResponse.Builder> implements LoginV1$StartDeviceLoginResponseOrBuilder {
    public static final int LOGIN_CODE_FIELD_NUMBER = 1;
    public static final int LOGIN_ID_FIELD_NUMBER = 2;
    public static final int PRIVATE_APPROVE_URL_FIELD_NUMBER = 4;
    public static final int PUBLIC_APPROVE_URL_FIELD_NUMBER = 3;
    private static final LoginV1$StartDeviceLoginResponse DEFAULT_INSTANCE = new LoginV1$StartDeviceLoginResponse();
    private static volatile Parser<LoginV1$StartDeviceLoginResponse> PARSER = null;
    private String loginCode_ = "";
    private String loginId_ = "";
    private String privateApproveUrl_ = "";
    private String publicApproveUrl_ = "";

    private LoginV1$StartDeviceLoginResponse() {

    }

    private void clearLoginCode() {
        loginCode_ = getDefaultInstance().getLoginCode();
    }

    private void clearLoginId() {
        loginId_ = getDefaultInstance().getLoginId();
    }

    private void clearPrivateApproveUrl() {
        privateApproveUrl_ = getDefaultInstance().getPrivateApproveUrl();
    }

    private void clearPublicApproveUrl() {
        publicApproveUrl_ = getDefaultInstance().getPublicApproveUrl();
    }

    public static LoginV1$StartDeviceLoginResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$StartDeviceLoginResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginV1$StartDeviceLoginResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoginCode(String str) {
        if (str != null) {
            loginCode_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setLoginCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        loginCode_ = byteString.toStringUtf8();
    }

    private void setLoginId(String str) {
        if (str != null) {
            loginId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setLoginIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        loginId_ = byteString.toStringUtf8();
    }

    private void setPrivateApproveUrl(String str) {
        if (str != null) {
            privateApproveUrl_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setPrivateApproveUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        privateApproveUrl_ = byteString.toStringUtf8();
    }

    private void setPublicApproveUrl(String str) {
        if (str != null) {
            publicApproveUrl_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setPublicApproveUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        publicApproveUrl_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"loginCode_", "loginId_", "publicApproveUrl_", "privateApproveUrl_"});
            case 3:
                return new LoginV1$StartDeviceLoginResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginV1$StartDeviceLoginResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$StartDeviceLoginResponse.class) {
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

    @Override
    public String getLoginCode() {
        return loginCode_;
    }

    @Override
    public ByteString getLoginCodeBytes() {
        return ByteString.copyFromUtf8(loginCode_);
    }

    @Override
    public String getLoginId() {
        return loginId_;
    }

    @Override
    public ByteString getLoginIdBytes() {
        return ByteString.copyFromUtf8(loginId_);
    }

    @Override
    public String getPrivateApproveUrl() {
        return privateApproveUrl_;
    }

    @Override
    public ByteString getPrivateApproveUrlBytes() {
        return ByteString.copyFromUtf8(privateApproveUrl_);
    }

    @Override
    public String getPublicApproveUrl() {
        return publicApproveUrl_;
    }

    @Override
    public ByteString getPublicApproveUrlBytes() {
        return ByteString.copyFromUtf8(publicApproveUrl_);
    }

    public static Builder newBuilder(LoginV1$StartDeviceLoginResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static LoginV1$StartDeviceLoginResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginV1$StartDeviceLoginResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LoginV1$StartDeviceLoginResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$StartDeviceLoginResponse, Builder> implements LoginV1$StartDeviceLoginResponseOrBuilder {
        private Builder() {
            super(LoginV1$StartDeviceLoginResponse.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public Builder clearLoginCode() {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).clearLoginCode();
            return this;
        }

        public Builder clearLoginId() {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).clearLoginId();
            return this;
        }

        public Builder clearPrivateApproveUrl() {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).clearPrivateApproveUrl();
            return this;
        }

        public Builder clearPublicApproveUrl() {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).clearPublicApproveUrl();
            return this;
        }

        @Override
        public String getLoginCode() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getLoginCode();
        }

        @Override
        public ByteString getLoginCodeBytes() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getLoginCodeBytes();
        }

        @Override
        public String getLoginId() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getLoginId();
        }

        @Override
        public ByteString getLoginIdBytes() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getLoginIdBytes();
        }

        @Override
        public String getPrivateApproveUrl() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getPrivateApproveUrl();
        }

        @Override
        public ByteString getPrivateApproveUrlBytes() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getPrivateApproveUrlBytes();
        }

        @Override
        public String getPublicApproveUrl() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getPublicApproveUrl();
        }

        @Override
        public ByteString getPublicApproveUrlBytes() {
            return ((LoginV1$StartDeviceLoginResponse) instance).getPublicApproveUrlBytes();
        }

        public Builder setLoginCode(String str) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setLoginCode(str);
            return this;
        }

        public Builder setLoginCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setLoginCodeBytes(byteString);
            return this;
        }

        public Builder setLoginId(String str) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setLoginId(str);
            return this;
        }

        public Builder setLoginIdBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setLoginIdBytes(byteString);
            return this;
        }

        public Builder setPrivateApproveUrl(String str) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setPrivateApproveUrl(str);
            return this;
        }

        public Builder setPrivateApproveUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setPrivateApproveUrlBytes(byteString);
            return this;
        }

        public Builder setPublicApproveUrl(String str) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setPublicApproveUrl(str);
            return this;
        }

        public Builder setPublicApproveUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginResponse) instance).setPublicApproveUrlBytes(byteString);
            return this;
        }
    }
}
