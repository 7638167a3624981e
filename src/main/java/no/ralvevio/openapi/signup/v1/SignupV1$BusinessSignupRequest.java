package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CountryOuterClass;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.GeneratedMessageLite;


/**
 * Protobuf type {@code no.ralvevio.openapi.signup.v1.BusinessSignupRequest}
 */
public final class SignupV1$BusinessSignupRequest extends
        GeneratedMessageLite<SignupV1$BusinessSignupRequest, SignupV1$BusinessSignupRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:no.ralvevio.openapi.signup.v1.BusinessSignupRequest)
        SignupV1$BusinessSignupRequestOrBuilder {
    private SignupV1$BusinessSignupRequest() {
        businessName_ = "";
        adminFullname_ = "";
        adminEmail_ = "";
        adminPassword_ = "";
        customerGroupCode_ = "";
        language_ = 0;
        country_ = 0;
        voucherCode_ = "";
        token_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Protobuf type {@code no.ralvevio.openapi.signup.v1.BusinessSignupRequest}
     */
    public static final class Builder
            extends
                com.google.protobuf.GeneratedMessageLite.Builder<SignupV1$BusinessSignupRequest, Builder>
            implements
                // @@protoc_insertion_point(builder_implements:no.ralvevio.openapi.signup.v1.BusinessSignupRequest)
                no.ralvevio.openapi.signup.v1.SignupV1$BusinessSignupRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using
        // no.ralvevio.openapi.signup.v1.SignupV1$BusinessSignupRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getBusinessName() {
            return instance.getBusinessName();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getBusinessNameBytes() {
            return instance.getBusinessNameBytes();
        }

        /**
         * <code>string business_name = 1;</code>
         *
         * @param value The businessName to set.
         * @return This builder for chaining.
         */
        public Builder setBusinessName(java.lang.String value) {
            copyOnWrite();
            instance.setBusinessName(value);
            return this;
        }

        /**
         * <code>string business_name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBusinessName() {
            copyOnWrite();
            instance.clearBusinessName();
            return this;
        }

        /**
         * <code>string business_name = 1;</code>
         *
         * @param value The bytes for businessName to set.
         * @return This builder for chaining.
         */
        public Builder setBusinessNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessNameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getAdminFullname() {
            return instance.getAdminFullname();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getAdminFullnameBytes() {
            return instance.getAdminFullnameBytes();
        }

        /**
         * <code>string admin_fullname = 2;</code>
         *
         * @param value The adminFullname to set.
         * @return This builder for chaining.
         */
        public Builder setAdminFullname(java.lang.String value) {
            copyOnWrite();
            instance.setAdminFullname(value);
            return this;
        }

        /**
         * <code>string admin_fullname = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdminFullname() {
            copyOnWrite();
            instance.clearAdminFullname();
            return this;
        }

        /**
         * <code>string admin_fullname = 2;</code>
         *
         * @param value The bytes for adminFullname to set.
         * @return This builder for chaining.
         */
        public Builder setAdminFullnameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdminFullnameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getAdminEmail() {
            return instance.getAdminEmail();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getAdminEmailBytes() {
            return instance.getAdminEmailBytes();
        }

        /**
         * <code>string admin_email = 3;</code>
         *
         * @param value The adminEmail to set.
         * @return This builder for chaining.
         */
        public Builder setAdminEmail(java.lang.String value) {
            copyOnWrite();
            instance.setAdminEmail(value);
            return this;
        }

        /**
         * <code>string admin_email = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdminEmail() {
            copyOnWrite();
            instance.clearAdminEmail();
            return this;
        }

        /**
         * <code>string admin_email = 3;</code>
         *
         * @param value The bytes for adminEmail to set.
         * @return This builder for chaining.
         */
        public Builder setAdminEmailBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdminEmailBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getAdminPassword() {
            return instance.getAdminPassword();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getAdminPasswordBytes() {
            return instance.getAdminPasswordBytes();
        }

        /**
         * <code>string admin_password = 4;</code>
         *
         * @param value The adminPassword to set.
         * @return This builder for chaining.
         */
        public Builder setAdminPassword(java.lang.String value) {
            copyOnWrite();
            instance.setAdminPassword(value);
            return this;
        }

        /**
         * <code>string admin_password = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAdminPassword() {
            copyOnWrite();
            instance.clearAdminPassword();
            return this;
        }

        /**
         * <code>string admin_password = 4;</code>
         *
         * @param value The bytes for adminPassword to set.
         * @return This builder for chaining.
         */
        public Builder setAdminPasswordBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdminPasswordBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getCustomerGroupCode() {
            return instance.getCustomerGroupCode();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCustomerGroupCodeBytes() {
            return instance.getCustomerGroupCodeBytes();
        }

        /**
         * <code>string customer_group_code = 5;</code>
         *
         * @param value The customerGroupCode to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerGroupCode(java.lang.String value) {
            copyOnWrite();
            instance.setCustomerGroupCode(value);
            return this;
        }

        /**
         * <code>string customer_group_code = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCustomerGroupCode() {
            copyOnWrite();
            instance.clearCustomerGroupCode();
            return this;
        }

        /**
         * <code>string customer_group_code = 5;</code>
         *
         * @param value The bytes for customerGroupCode to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerGroupCodeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCustomerGroupCodeBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasWantsNewsletter() {
            return instance.hasWantsNewsletter();
        }

        @java.lang.Override
        public boolean getWantsNewsletter() {
            return instance.getWantsNewsletter();
        }

        /**
         * @param value The wantsNewsletter to set.
         * @return This builder for chaining.
         */
        public Builder setWantsNewsletter(boolean value) {
            copyOnWrite();
            instance.setWantsNewsletter(value);
            return this;
        }

        /**
         * <code>optional bool wants_newsletter = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWantsNewsletter() {
            copyOnWrite();
            instance.clearWantsNewsletter();
            return this;
        }

        @java.lang.Override
        public boolean hasLanguage() {
            return instance.hasLanguage();
        }

        @java.lang.Override
        public int getLanguageValue() {
            return instance.getLanguageValue();
        }

        /**
         * @param value The enum numeric value on the wire for language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageValue(int value) {
            copyOnWrite();
            instance.setLanguageValue(value);
            return this;
        }

        @java.lang.Override
        public LanguageOuterClass.Language getLanguage() {
            return instance.getLanguage();
        }

        /**
         * @param value The language to set.
         * @return This builder for chaining.
         */
        public Builder setLanguage(LanguageOuterClass.Language value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        /**
         * <code>optional .Language language = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }

        @java.lang.Override
        public int getCountryValue() {
            return instance.getCountryValue();
        }

        /**
         * @param value The enum numeric value on the wire for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryValue(int value) {
            copyOnWrite();
            instance.setCountryValue(value);
            return this;
        }

        @java.lang.Override
        public boolean hasCountry() {
            return instance.hasCountry();
        }

        @java.lang.Override
        public CountryOuterClass.Country getCountry() {
            return instance.getCountry();
        }

        /**
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(CountryOuterClass.Country value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        /**
         * <code>optional .Country country = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
        }

        @java.lang.Override
        public boolean hasVoucherCode() {
            return instance.hasVoucherCode();
        }

        @java.lang.Override
        public java.lang.String getVoucherCode() {
            return instance.getVoucherCode();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getVoucherCodeBytes() {
            return instance.getVoucherCodeBytes();
        }

        /**
         * <code>optional string voucher_code = 9;</code>
         *
         * @param value The voucherCode to set.
         * @return This builder for chaining.
         */
        public Builder setVoucherCode(java.lang.String value) {
            copyOnWrite();
            instance.setVoucherCode(value);
            return this;
        }

        /**
         * <code>optional string voucher_code = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVoucherCode() {
            copyOnWrite();
            instance.clearVoucherCode();
            return this;
        }

        /**
         * <code>optional string voucher_code = 9;</code>
         *
         * @param value The bytes for voucherCode to set.
         * @return This builder for chaining.
         */
        public Builder setVoucherCodeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVoucherCodeBytes(value);
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getToken() {
            return instance.getToken();
        }

        /**
         * <code>bytes token = 10;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <code>bytes token = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:no.ralvevio.openapi.signup.v1.BusinessSignupRequest)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
            java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE : {
                return new SignupV1$BusinessSignupRequest();
            }
            case NEW_BUILDER : {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO : {
                java.lang.Object[] objects = new java.lang.Object[]{"bitField0_", "businessName_",
                        "adminFullname_", "adminEmail_", "adminPassword_", "customerGroupCode_",
                        "wantsNewsletter_", "language_", "country_", "voucherCode_", "token_"};
                java.lang.String info = "\0\n\0\u0001\u0001\n\n\0\0\0\u0001"
                        + "\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1007\0\u0007"
                        + "\u100c\u0001\b\u100c\u0002\t\u1208\u0003\n\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE : {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER : {
                com.google.protobuf.Parser<SignupV1$BusinessSignupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupV1$BusinessSignupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED : {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED : {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>string business_name = 1;</code>
     */
    private void clearBusinessName() {
        businessName_ = getDefaultInstance().getBusinessName();
    }

    /**
     * <code>string business_name = 1;</code>
     *
     * @return The businessName.
     */
    @java.lang.Override
    public java.lang.String getBusinessName() {
        return businessName_;
    }

    /**
     * <code>string business_name = 1;</code>
     *
     * @return The bytes for businessName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBusinessNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessName_);
    }

    /**
     * <code>string business_name = 1;</code>
     *
     * @param value The businessName to set.
     */
    private void setBusinessName(java.lang.String value) {
        value.getClass();
        businessName_ = value;
    }

    /**
     * <code>string business_name = 1;</code>
     *
     * @param value The bytes for businessName to set.
     */
    private void setBusinessNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        businessName_ = value.toStringUtf8();
    }

    /**
     * <code>string admin_fullname = 2;</code>
     */
    private void clearAdminFullname() {
        adminFullname_ = getDefaultInstance().getAdminFullname();
    }

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @return The adminFullname.
     */
    @java.lang.Override
    public java.lang.String getAdminFullname() {
        return adminFullname_;
    }

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @param value The adminFullname to set.
     */
    private void setAdminFullname(
            java.lang.String value) {
        value.getClass();
        adminFullname_ = value;
    }

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @return The bytes for adminFullname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAdminFullnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminFullname_);
    }

    /**
     * <code>string admin_email = 3;</code>
     */
    private void clearAdminEmail() {
        adminEmail_ = getDefaultInstance().getAdminEmail();
    }

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @param value The bytes for adminFullname to set.
     */
    private void setAdminFullnameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        adminFullname_ = value.toStringUtf8();
    }

    /**
     * <code>string admin_email = 3;</code>
     *
     * @return The adminEmail.
     */
    @java.lang.Override
    public java.lang.String getAdminEmail() {
        return adminEmail_;
    }

    /**
     * <code>string admin_email = 3;</code>
     *
     * @param value The adminEmail to set.
     */
    private void setAdminEmail(
            java.lang.String value) {
        value.getClass();
        adminEmail_ = value;
    }

    /**
     * <code>string admin_email = 3;</code>
     *
     * @return The bytes for adminEmail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAdminEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminEmail_);
    }

    /**
     * <code>string admin_email = 3;</code>
     *
     * @param value The bytes for adminEmail to set.
     */
    private void setAdminEmailBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        adminEmail_ = value.toStringUtf8();
    }

    /**
     * <code>string admin_password = 4;</code>
     */
    private void clearAdminPassword() {
        adminPassword_ = getDefaultInstance().getAdminPassword();
    }

    /**
     * <code>string admin_password = 4;</code>
     *
     * @return The adminPassword.
     */
    @java.lang.Override
    public java.lang.String getAdminPassword() {
        return adminPassword_;
    }

    /**
     * <code>string admin_password = 4;</code>
     *
     * @param value The adminPassword to set.
     */
    private void setAdminPassword(
            java.lang.String value) {
        value.getClass();
        adminPassword_ = value;
    }

    /**
     * <code>string admin_password = 4;</code>
     *
     * @return The bytes for adminPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAdminPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminPassword_);
    }

    /**
     * <code>string admin_password = 4;</code>
     *
     * @param value The bytes for adminPassword to set.
     */
    private void setAdminPasswordBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        adminPassword_ = value.toStringUtf8();
    }

    /**
     * <code>string customer_group_code = 5;</code>
     */
    private void clearCustomerGroupCode() {
        customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
    }

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @return The customerGroupCode.
     */
    @java.lang.Override
    public java.lang.String getCustomerGroupCode() {
        return customerGroupCode_;
    }

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @param value The customerGroupCode to set.
     */
    private void setCustomerGroupCode(
            java.lang.String value) {
        value.getClass();
        customerGroupCode_ = value;
    }

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @return The bytes for customerGroupCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCustomerGroupCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(customerGroupCode_);
    }

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @param value The bytes for customerGroupCode to set.
     */
    private void setCustomerGroupCodeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        customerGroupCode_ = value.toStringUtf8();
    }

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     */
    private void clearWantsNewsletter() {
        bitField0_ = (bitField0_ & ~0x00000001);
        wantsNewsletter_ = false;
    }

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     *
     * @return Whether the wantsNewsletter field is set.
     */
    @java.lang.Override
    public boolean hasWantsNewsletter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     *
     * @return The wantsNewsletter.
     */
    @java.lang.Override
    public boolean getWantsNewsletter() {
        return wantsNewsletter_;
    }

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     *
     * @param value The wantsNewsletter to set.
     */
    private void setWantsNewsletter(boolean value) {
        bitField0_ |= 0x00000001;
        wantsNewsletter_ = value;
    }

    /**
     * <code>optional .Language language = 7;</code>
     */
    private void clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        language_ = 0;
    }

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return Whether the language field is set.
     */
    @java.lang.Override
    public boolean hasLanguage() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return The enum numeric value on the wire for language.
     */
    @java.lang.Override
    public int getLanguageValue() {
        return language_;
    }

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return The language.
     */
    @java.lang.Override
    public LanguageOuterClass.Language getLanguage() {
        LanguageOuterClass.Language result = LanguageOuterClass.Language
                .forNumber(language_);
        return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
    }

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @param value The language to set.
     */
    private void setLanguage(LanguageOuterClass.Language value) {
        language_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @param value The enum numeric value on the wire for language to set.
     */
    private void setLanguageValue(int value) {
        bitField0_ |= 0x00000002;
        language_ = value;
    }

    /**
     * <code>optional .Country country = 8;</code>
     */
    private void clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000004);
        country_ = 0;
    }

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return Whether the country field is set.
     */
    @java.lang.Override
    public boolean hasCountry() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return The enum numeric value on the wire for country.
     */
    @java.lang.Override
    public int getCountryValue() {
        return country_;
    }

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return The country.
     */
    @java.lang.Override
    public CountryOuterClass.Country getCountry() {
        CountryOuterClass.Country result = CountryOuterClass.Country.forNumber(country_);
        return result == null ? CountryOuterClass.Country.UNRECOGNIZED : result;
    }

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @param value The country to set.
     */
    private void setCountry(CountryOuterClass.Country value) {
        country_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @param value The enum numeric value on the wire for country to set.
     */
    private void setCountryValue(int value) {
        bitField0_ |= 0x00000004;
        country_ = value;
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     */
    private void clearVoucherCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        voucherCode_ = getDefaultInstance().getVoucherCode();
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return Whether the voucherCode field is set.
     */
    @java.lang.Override
    public boolean hasVoucherCode() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return The voucherCode.
     */
    @java.lang.Override
    public java.lang.String getVoucherCode() {
        return voucherCode_;
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return The bytes for voucherCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getVoucherCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(voucherCode_);
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @param value The voucherCode to set.
     */
    private void setVoucherCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        voucherCode_ = value;
    }

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @param value The bytes for voucherCode to set.
     */
    private void setVoucherCodeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        voucherCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>bytes token = 10;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    /**
     * <code>bytes token = 10;</code>
     *
     * @return The token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToken() {
        return token_;
    }

    /**
     * <code>bytes token = 10;</code>
     *
     * @param value The token to set.
     */
    private void setToken(com.google.protobuf.ByteString value) {
        value.getClass();

        token_ = value;
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static SignupV1$BusinessSignupRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$BusinessSignupRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignupV1$BusinessSignupRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final SignupV1$BusinessSignupRequest DEFAULT_INSTANCE;
    static {
        SignupV1$BusinessSignupRequest defaultInstance = new SignupV1$BusinessSignupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignupV1$BusinessSignupRequest.class, defaultInstance);
    }

    public static no.ralvevio.openapi.signup.v1.SignupV1$BusinessSignupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:no.ralvevio.openapi.signup.v1.BusinessSignupRequest)
    private int bitField0_;
    public static final int BUSINESS_NAME_FIELD_NUMBER = 1;
    private java.lang.String businessName_;
    public static final int ADMIN_FULLNAME_FIELD_NUMBER = 2;
    private java.lang.String adminFullname_;
    public static final int ADMIN_EMAIL_FIELD_NUMBER = 3;
    private java.lang.String adminEmail_;
    public static final int ADMIN_PASSWORD_FIELD_NUMBER = 4;
    private java.lang.String adminPassword_;
    public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 5;
    private java.lang.String customerGroupCode_;
    public static final int WANTS_NEWSLETTER_FIELD_NUMBER = 6;

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     */
    private boolean wantsNewsletter_;
    public static final int LANGUAGE_FIELD_NUMBER = 7;

    /**
     * <code>optional .Language language = 7;</code>
     */
    private int language_;
    public static final int COUNTRY_FIELD_NUMBER = 8;

    /**
     * <code>optional .Country country = 8;</code>
     */
    private int country_;
    public static final int VOUCHER_CODE_FIELD_NUMBER = 9;
    private java.lang.String voucherCode_;
    public static final int TOKEN_FIELD_NUMBER = 10;
    private com.google.protobuf.ByteString token_;

    private static volatile com.google.protobuf.Parser<SignupV1$BusinessSignupRequest> PARSER;

    public static com.google.protobuf.Parser<SignupV1$BusinessSignupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
