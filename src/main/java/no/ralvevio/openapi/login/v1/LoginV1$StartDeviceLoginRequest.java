package no.ralvevio.openapi.login.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$StartDeviceLoginRequest
        extends GeneratedMessageLite<LoginV1$StartDeviceLoginRequest, LoginV1$StartDeviceLoginRequest.Builder>
        implements LoginV1$StartDeviceLoginRequestOrBuilder {
    public static final int BRAND_CODE_FIELD_NUMBER = 1;
    private static final LoginV1$StartDeviceLoginRequest DEFAULT_INSTANCE;
    private static volatile Parser<LoginV1$StartDeviceLoginRequest> PARSER = null;
    private String brandCode_ = "";

    private LoginV1$StartDeviceLoginRequest() {

    }

    private void clearBrandCode() {
        brandCode_ = getDefaultInstance().getBrandCode();
    }

    public static LoginV1$StartDeviceLoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginV1$StartDeviceLoginRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginV1$StartDeviceLoginRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBrandCode(String str) {
        if (str != null) {
            brandCode_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setBrandCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        brandCode_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"brandCode_"});
            case 3:
                return new LoginV1$StartDeviceLoginRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginV1$StartDeviceLoginRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginV1$StartDeviceLoginRequest.class) {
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
    public String getBrandCode() {
        return brandCode_;
    }

    @Override
    public ByteString getBrandCodeBytes() {
        return ByteString.copyFromUtf8(brandCode_);
    }

    public static Builder newBuilder(LoginV1$StartDeviceLoginRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static LoginV1$StartDeviceLoginRequest parseDelimitedFrom(InputStream inputStream,
                                                                     ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(ByteBuffer byteBuffer,
                                                            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(ByteString byteString,
                                                            ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(InputStream inputStream,
                                                            ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginV1$StartDeviceLoginRequest parseFrom(CodedInputStream codedInputStream,
                                                            ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        LoginV1$StartDeviceLoginRequest defaultInstance = new LoginV1$StartDeviceLoginRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginV1$StartDeviceLoginRequest.class,
                defaultInstance);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<LoginV1$StartDeviceLoginRequest, Builder>
            implements LoginV1$StartDeviceLoginRequestOrBuilder {
        private Builder() {
            super(LoginV1$StartDeviceLoginRequest.DEFAULT_INSTANCE);
        }

        public Builder(int unused) {
            this();
        }

        public Builder clearBrandCode() {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginRequest) instance).clearBrandCode();
            return this;
        }

        @Override
        public String getBrandCode() {
            return ((LoginV1$StartDeviceLoginRequest) instance).getBrandCode();
        }

        @Override
        public ByteString getBrandCodeBytes() {
            return ((LoginV1$StartDeviceLoginRequest) instance).getBrandCodeBytes();
        }

        public Builder setBrandCode(String str) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginRequest) instance).setBrandCode(str);
            return this;
        }

        public Builder setBrandCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((LoginV1$StartDeviceLoginRequest) instance).setBrandCodeBytes(byteString);
            return this;
        }
    }
}
