package no.ralvevio.openapi.login.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$StartPasswordResetRequest extends GeneratedMessageLite<
        LoginV1$StartPasswordResetRequest,
        LoginV1$StartPasswordResetRequest.Builder> implements LoginV1$StartPasswordResetRequestOrBuilder {
    private LoginV1$StartPasswordResetRequest() {
    }

    private void clearBrandCode() {
        this.brandCode_ = getDefaultInstance().getBrandCode();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static LoginV1$StartPasswordResetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginV1$StartPasswordResetRequest.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$StartPasswordResetRequest parseDelimitedFrom(InputStream objectInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, objectInputStream);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(ByteBuffer containerDataContaining) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, containerDataContaining);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandCode(String value) {
        value.getClass();
        this.brandCode_ = value;
    }

    private void setBrandCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brandCode_ = value.toStringUtf8();
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setToken(ByteString value) {
        value.getClass();
        this.token_ = value;
    }

    // Dispatches on the ordinal of the requested runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:{
                return (byte) 1;
            }
            case 1:{
                return null;
            }
            case 2:{
                Object[] objArr = new Object[3];
                System.arraycopy(new Object[]{
                        "brandCode_",
                        "email_",
                        "token_"
                }, 0, objArr, 0, 3);
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\n",
                        objArr);
            }
            case 3:{
                return new LoginV1$StartPasswordResetRequest();
            }
            case 4:{
                return new LoginV1$StartPasswordResetRequest.Builder(0);
            }
            case 5:{
                return DEFAULT_INSTANCE;
            }
            case 6:{
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (LoginV1$StartPasswordResetRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public String getBrandCode() {
        return this.brandCode_;
    }

    @Override
    public ByteString getBrandCodeBytes() {
        return ByteString.copyFromUtf8(this.brandCode_);
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override
    public ByteString getToken() {
        return this.token_;
    }

    public static LoginV1$StartPasswordResetRequest.Builder newBuilder(LoginV1$StartPasswordResetRequest prototype) {
        return (LoginV1$StartPasswordResetRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginV1$StartPasswordResetRequest parseDelimitedFrom(InputStream objectInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, objectInputStream, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(ByteBuffer containerDataContaining, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, containerDataContaining, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(InputStream objectInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, objectInputStream);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(InputStream objectInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, objectInputStream, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginV1$StartPasswordResetRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private String brandCode_ = "";
    private String email_ = "";
    private ByteString token_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<
            LoginV1$StartPasswordResetRequest,
            LoginV1$StartPasswordResetRequest.Builder> implements LoginV1$StartPasswordResetRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public LoginV1$StartPasswordResetRequest.Builder clearBrandCode() {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).clearBrandCode();
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder clearEmail() {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).clearEmail();
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder clearToken() {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).clearToken();
            return this;
        }

        @Override
        public String getBrandCode() {
            return this.instance.getBrandCode();
        }

        @Override
        public ByteString getBrandCodeBytes() {
            return this.instance.getBrandCodeBytes();
        }

        @Override
        public String getEmail() {
            return this.instance.getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
        }

        @Override
        public ByteString getToken() {
            return this.instance.getToken();
        }

        public LoginV1$StartPasswordResetRequest.Builder setBrandCode(String value) {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).setBrandCode(value);
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder setBrandCodeBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).setBrandCodeBytes(value);
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder setEmail(String value) {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).setEmail(value);
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).setEmailBytes(value);
            return this;
        }

        public LoginV1$StartPasswordResetRequest.Builder setToken(ByteString value) {
            copyOnWrite();
            ((LoginV1$StartPasswordResetRequest) this.instance).setToken(value);
            return this;
        }
    }

    private static final LoginV1$StartPasswordResetRequest DEFAULT_INSTANCE = new LoginV1$StartPasswordResetRequest();

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(LoginV1$StartPasswordResetRequest.class, DEFAULT_INSTANCE);
    }

    public static final int BRAND_CODE_FIELD_NUMBER = 1;

    public static final int EMAIL_FIELD_NUMBER = 2;

    public static final int TOKEN_FIELD_NUMBER = 3;
}
