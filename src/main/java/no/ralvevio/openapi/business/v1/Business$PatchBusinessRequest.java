package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class Business$PatchBusinessRequest extends GeneratedMessageLite<Business$PatchBusinessRequest, Business$PatchBusinessRequest.Builder> implements Business$PatchBusinessRequestOrBuilder {
    private static final Business$PatchBusinessRequest DEFAULT_INSTANCE;
    public static final int COUNTRY_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ORG_NO_FIELD_NUMBER = 2;
    private static volatile Parser<Business$PatchBusinessRequest> PARSER;
    private int bitField0_;
    private int country_;
    private String name_ = "";
    private String orgNo_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Business$PatchBusinessRequest, Builder> implements Business$PatchBusinessRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearCountry() {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).clearCountry();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).clearName();
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).clearOrgNo();
            return this;
        }

        @Override
        public CountryOuterClass.Country getCountry() {
            return this.instance.getCountry();
        }

        @Override
        public int getCountryValue() {
            return this.instance.getCountryValue();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public String getOrgNo() {
            return this.instance.getOrgNo();
        }

        @Override
        public ByteString getOrgNoBytes() {
            return this.instance.getOrgNoBytes();
        }

        @Override
        public boolean hasCountry() {
            return this.instance.hasCountry();
        }

        @Override
        public boolean hasName() {
            return this.instance.hasName();
        }

        @Override
        public boolean hasOrgNo() {
            return this.instance.hasOrgNo();
        }

        public Builder setCountry(CountryOuterClass.Country countryOuterClass$Country) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setCountry(countryOuterClass$Country);
            return this;
        }

        public Builder setCountryValue(int i) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setCountryValue(i);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setOrgNo(String str) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setOrgNo(str);
            return this;
        }

        public Builder setOrgNoBytes(ByteString byteString) {
            copyOnWrite();
            ((Business$PatchBusinessRequest) this.instance).setOrgNoBytes(byteString);
            return this;
        }

        private Builder() {
            super(Business$PatchBusinessRequest.DEFAULT_INSTANCE);
        }
    }

    private Business$PatchBusinessRequest() {
    }

    private void clearCountry() {
        this.bitField0_ &= -5;
        this.country_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOrgNo() {
        this.bitField0_ &= -3;
        this.orgNo_ = getDefaultInstance().getOrgNo();
    }

    public static Business$PatchBusinessRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Business$PatchBusinessRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Business$PatchBusinessRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Business$PatchBusinessRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(CountryOuterClass.Country countryOuterClass$Country) {
        this.country_ = countryOuterClass$Country.getNumber();
        this.bitField0_ |= 4;
    }

    private void setCountryValue(int i) {
        this.bitField0_ |= 4;
        this.country_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setOrgNo(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.orgNo_ = str;
    }

    private void setOrgNoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.orgNo_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100c\u0002", new Object[]{"bitField0_", "name_", "orgNo_", "country_"});
            case 3:
                return new Business$PatchBusinessRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Business$PatchBusinessRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Business$PatchBusinessRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public CountryOuterClass.Country getCountry() {
        CountryOuterClass.Country forNumber = CountryOuterClass.Country.forNumber(this.country_);
        return forNumber == null ? CountryOuterClass.Country.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getCountryValue() {
        return this.country_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getOrgNo() {
        return this.orgNo_;
    }

    @Override
    public ByteString getOrgNoBytes() {
        return ByteString.copyFromUtf8(this.orgNo_);
    }

    @Override
    public boolean hasCountry() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasOrgNo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Business$PatchBusinessRequest business$PatchBusinessRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(business$PatchBusinessRequest);
    }

    public static Business$PatchBusinessRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Business$PatchBusinessRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Business$PatchBusinessRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Business$PatchBusinessRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Business$PatchBusinessRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Business$PatchBusinessRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Business$PatchBusinessRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Business$PatchBusinessRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Business$PatchBusinessRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Business$PatchBusinessRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        Business$PatchBusinessRequest business$PatchBusinessRequest = new Business$PatchBusinessRequest();
        DEFAULT_INSTANCE = business$PatchBusinessRequest;
        GeneratedMessageLite.registerDefaultInstance(Business$PatchBusinessRequest.class, business$PatchBusinessRequest);
    }
}
