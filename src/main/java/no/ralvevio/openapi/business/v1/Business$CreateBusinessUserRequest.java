package no.ralvevio.openapi.business.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$CreateBusinessUserRequest extends GeneratedMessageLite<Business$CreateBusinessUserRequest, Business$CreateBusinessUserRequest.Builder> implements Business$CreateBusinessUserRequestOrBuilder {
    public static final int ADMIN_FIELD_NUMBER = 4;
    private static final Business$CreateBusinessUserRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Business$CreateBusinessUserRequest> PARSER = null;
    public static final int QUOTA_BYTES_FIELD_NUMBER = 3;
    private boolean admin_;
    private int bitField0_;
    private String email_ = "";
    private String name_ = "";
    private long quotaBytes_;

    static {
        Business$CreateBusinessUserRequest defaultInstance = new Business$CreateBusinessUserRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Business$CreateBusinessUserRequest.class, defaultInstance);
    }

    private Business$CreateBusinessUserRequest() {
    }

    private void clearAdmin() {
        this.bitField0_ &= -3;
        this.admin_ = false;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearQuotaBytes() {
        this.bitField0_ &= -2;
        this.quotaBytes_ = 0;
    }

    public static Business$CreateBusinessUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business$CreateBusinessUserRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserRequest parseFrom(ByteBuffer data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Parser<Business$CreateBusinessUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdmin(boolean value) {
        this.bitField0_ |= 2;
        this.admin_ = value;
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setQuotaBytes(long value) {
        this.bitField0_ |= 1;
        this.quotaBytes_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's method enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1003\u0000\u0004\u1007\u0001", new Object[]{"bitField0_", "email_", "name_", "quotaBytes_", "admin_"});
            case 3:
                return new Business$CreateBusinessUserRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Business$CreateBusinessUserRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Business$CreateBusinessUserRequest.class) {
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

    public boolean getAdmin() {
        return this.admin_;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public long getQuotaBytes() {
        return this.quotaBytes_;
    }

    public boolean hasAdmin() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasQuotaBytes() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Business$CreateBusinessUserRequest, Builder> implements Business$CreateBusinessUserRequestOrBuilder {
        private Builder() {
            super(Business$CreateBusinessUserRequest.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public Builder clearAdmin() {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).clearAdmin();
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).clearEmail();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).clearName();
            return this;
        }

        public Builder clearQuotaBytes() {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).clearQuotaBytes();
            return this;
        }

        public boolean getAdmin() {
            return ((Business$CreateBusinessUserRequest) this.instance).getAdmin();
        }

        public String getEmail() {
            return ((Business$CreateBusinessUserRequest) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((Business$CreateBusinessUserRequest) this.instance).getEmailBytes();
        }

        public String getName() {
            return ((Business$CreateBusinessUserRequest) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((Business$CreateBusinessUserRequest) this.instance).getNameBytes();
        }

        public long getQuotaBytes() {
            return ((Business$CreateBusinessUserRequest) this.instance).getQuotaBytes();
        }

        public boolean hasAdmin() {
            return ((Business$CreateBusinessUserRequest) this.instance).hasAdmin();
        }

        public boolean hasQuotaBytes() {
            return ((Business$CreateBusinessUserRequest) this.instance).hasQuotaBytes();
        }

        public Builder setAdmin(boolean value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setAdmin(value);
            return this;
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setEmail(value);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setEmailBytes(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setQuotaBytes(long value) {
            copyOnWrite();
            ((Business$CreateBusinessUserRequest) this.instance).setQuotaBytes(value);
            return this;
        }
    }

    public static Builder newBuilder(Business$CreateBusinessUserRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$CreateBusinessUserRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$CreateBusinessUserRequest parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserRequest parseFrom(ByteString data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Business$CreateBusinessUserRequest parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserRequest parseFrom(byte[] data2) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2);
    }

    public static Business$CreateBusinessUserRequest parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data2, extensionRegistry);
    }

    public static Business$CreateBusinessUserRequest parseFrom(InputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$CreateBusinessUserRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$CreateBusinessUserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$CreateBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
