package no.ralvevio.openapi.business.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Business$PatchBusinessUserRequest extends GeneratedMessageLite<Business$PatchBusinessUserRequest, Business$PatchBusinessUserRequest.Builder> implements Business$PatchBusinessUserRequestOrBuilder {
    public static final int ADMIN_FIELD_NUMBER = 5;
    private static final Business$PatchBusinessUserRequest DEFAULT_INSTANCE = new Business$PatchBusinessUserRequest();
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<Business$PatchBusinessUserRequest> PARSER = null;
    public static final int QUOTA_BYTES_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private boolean admin_;
    private int bitField0_;
    private String email_ = "";
    private String name_ = "";
    private long quotaBytes_;
    private String username_ = "";

    private Business$PatchBusinessUserRequest() {
    }

    private void clearAdmin() {
        this.bitField0_ &= -9;
        this.admin_ = false;
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearQuotaBytes() {
        this.bitField0_ &= -5;
        this.quotaBytes_ = 0;
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    public static Business$PatchBusinessUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business$PatchBusinessUserRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Business$PatchBusinessUserRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdmin(boolean value) {
        this.bitField0_ |= 8;
        this.admin_ = value;
    }

    private void setEmail(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.email_ = value;
            return;
        }
        throw null;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.name_ = value;
            return;
        }
        throw null;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setQuotaBytes(long value) {
        this.bitField0_ |= 4;
        this.quotaBytes_ = value;
    }

    private void setUsername(String value) {
        if (value != null) {
            this.username_ = value;
            return;
        }
        throw null;
    }

    private void setUsernameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u1208\0\u0003\u1208\u0001\u0004\u1003\u0002\u0005\u1007\u0003", new Object[]{"bitField0_", "username_", "email_", "name_", "quotaBytes_", "admin_"});
            case 3:
                return new Business$PatchBusinessUserRequest();
            case 4:
                return new Builder(i);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Business$PatchBusinessUserRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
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

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public boolean hasAdmin() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasQuotaBytes() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(Business$PatchBusinessUserRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Business$PatchBusinessUserRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$PatchBusinessUserRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$PatchBusinessUserRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Business$PatchBusinessUserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Business$PatchBusinessUserRequest parseFrom(InputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Business$PatchBusinessUserRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Business$PatchBusinessUserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Business$PatchBusinessUserRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Business$PatchBusinessUserRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Business$PatchBusinessUserRequest, Builder> implements Business$PatchBusinessUserRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Business$PatchBusinessUserRequest.DEFAULT_INSTANCE);
        }

        public boolean getAdmin() {
            return ((Business$PatchBusinessUserRequest) this.instance).getAdmin();
        }

        public String getEmail() {
            return ((Business$PatchBusinessUserRequest) this.instance).getEmail();
        }

        public ByteString getEmailBytes() {
            return ((Business$PatchBusinessUserRequest) this.instance).getEmailBytes();
        }

        public String getName() {
            return ((Business$PatchBusinessUserRequest) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((Business$PatchBusinessUserRequest) this.instance).getNameBytes();
        }

        public long getQuotaBytes() {
            return ((Business$PatchBusinessUserRequest) this.instance).getQuotaBytes();
        }

        public String getUsername() {
            return ((Business$PatchBusinessUserRequest) this.instance).getUsername();
        }

        public ByteString getUsernameBytes() {
            return ((Business$PatchBusinessUserRequest) this.instance).getUsernameBytes();
        }

        public boolean hasAdmin() {
            return ((Business$PatchBusinessUserRequest) this.instance).hasAdmin();
        }

        public boolean hasEmail() {
            return ((Business$PatchBusinessUserRequest) this.instance).hasEmail();
        }

        public boolean hasName() {
            return ((Business$PatchBusinessUserRequest) this.instance).hasName();
        }

        public boolean hasQuotaBytes() {
            return ((Business$PatchBusinessUserRequest) this.instance).hasQuotaBytes();
        }

        public Builder setAdmin(boolean value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setAdmin(value);
            return this;
        }

        public Builder setEmail(String value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setEmail(value);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setEmailBytes(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setNameBytes(value);
            return this;
        }

        public Builder setQuotaBytes(long value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setQuotaBytes(value);
            return this;
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setUsername(value);
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).setUsernameBytes(value);
            return this;
        }

        public Builder clearAdmin() {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).clearAdmin();
            return this;
        }

        public Builder clearEmail() {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).clearEmail();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).clearName();
            return this;
        }

        public Builder clearQuotaBytes() {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).clearQuotaBytes();
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((Business$PatchBusinessUserRequest) this.instance).clearUsername();
            return this;
        }
    }
}
