package no.ralvevio.openapi.config.v2;

public final class ConfigV2 {
    public enum InputFieldVisibility
            implements com.google.protobuf.Internal.EnumLite {
        ENABLED(0),
        DISABLED(1),
        HIDDEN(2),
        UNRECOGNIZED(-1),
        ;

        public static final int ENABLED_VALUE = 0;
        public static final int DISABLED_VALUE = 1;
        public static final int HIDDEN_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static InputFieldVisibility valueOf(int value) {
            return forNumber(value);
        }

        public static InputFieldVisibility forNumber(int value) {
            switch (value) {
                case 0: return ENABLED;
                case 1: return DISABLED;
                case 2: return HIDDEN;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<InputFieldVisibility>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                InputFieldVisibility> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<InputFieldVisibility>() {
                    @java.lang.Override
                    public InputFieldVisibility findValueByNumber(int number) {
                        return InputFieldVisibility.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return InputFieldVisibilityVerifier.INSTANCE;
        }

        public static final class InputFieldVisibilityVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InputFieldVisibilityVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return InputFieldVisibility.forNumber(number) != null;
            }
        };

        private final int value;

        private InputFieldVisibility(int value) {
            this.value = value;
        }
    }

    public interface ViewConfigOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean getShowFamilyPicture();

        boolean getInviteFamilyMemberBySms();

        boolean getShowLinkedAccounts();
    }
    public  static final class ViewConfig extends
            com.google.protobuf.GeneratedMessageLite<
                    ViewConfig, ViewConfig.Builder> implements
            ViewConfigOrBuilder {
        private ViewConfig() {
        }
        public static final int SHOW_FAMILY_PICTURE_FIELD_NUMBER = 1;
        private boolean showFamilyPicture_;
        @java.lang.Override
        public boolean getShowFamilyPicture() {
            return showFamilyPicture_;
        }
        private void setShowFamilyPicture(boolean value) {

            showFamilyPicture_ = value;
        }
        private void clearShowFamilyPicture() {

            showFamilyPicture_ = false;
        }

        public static final int INVITE_FAMILY_MEMBER_BY_SMS_FIELD_NUMBER = 2;
        private boolean inviteFamilyMemberBySms_;
        @java.lang.Override
        public boolean getInviteFamilyMemberBySms() {
            return inviteFamilyMemberBySms_;
        }
        private void setInviteFamilyMemberBySms(boolean value) {

            inviteFamilyMemberBySms_ = value;
        }
        private void clearInviteFamilyMemberBySms() {

            inviteFamilyMemberBySms_ = false;
        }

        public static final int SHOW_LINKED_ACCOUNTS_FIELD_NUMBER = 3;
        private boolean showLinkedAccounts_;
        @java.lang.Override
        public boolean getShowLinkedAccounts() {
            return showLinkedAccounts_;
        }
        private void setShowLinkedAccounts(boolean value) {

            showLinkedAccounts_ = value;
        }
        private void clearShowLinkedAccounts() {

            showLinkedAccounts_ = false;
        }

        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig, Builder> implements
                no.ralvevio.openapi.config.v2.ConfigV2.ViewConfigOrBuilder {
            // Construct using no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean getShowFamilyPicture() {
                return instance.getShowFamilyPicture();
            }
            public Builder setShowFamilyPicture(boolean value) {
                copyOnWrite();
                instance.setShowFamilyPicture(value);
                return this;
            }
            public Builder clearShowFamilyPicture() {
                copyOnWrite();
                instance.clearShowFamilyPicture();
                return this;
            }

            @java.lang.Override
            public boolean getInviteFamilyMemberBySms() {
                return instance.getInviteFamilyMemberBySms();
            }
            public Builder setInviteFamilyMemberBySms(boolean value) {
                copyOnWrite();
                instance.setInviteFamilyMemberBySms(value);
                return this;
            }
            public Builder clearInviteFamilyMemberBySms() {
                copyOnWrite();
                instance.clearInviteFamilyMemberBySms();
                return this;
            }

            @java.lang.Override
            public boolean getShowLinkedAccounts() {
                return instance.getShowLinkedAccounts();
            }
            public Builder setShowLinkedAccounts(boolean value) {
                copyOnWrite();
                instance.setShowLinkedAccounts(value);
                return this;
            }
            public Builder clearShowLinkedAccounts() {
                copyOnWrite();
                instance.clearShowLinkedAccounts();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "showFamilyPicture_",
                            "inviteFamilyMemberBySms_",
                            "showLinkedAccounts_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
                                    "\u0007\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new ViewConfig();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ViewConfig.class, DEFAULT_INSTANCE);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ViewConfig> PARSER;

        public static com.google.protobuf.Parser<ViewConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InputFieldConfigOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getInputFieldEmailValue();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldEmail();

        int getInputFieldNameValue();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldName();

        int getInputFieldPhoneValue();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldPhone();

        int getInputFieldCountryValue();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldCountry();

        int getInputFieldLanguageValue();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldLanguage();
    }

    public  static final class InputFieldConfig extends
            com.google.protobuf.GeneratedMessageLite<
                    InputFieldConfig, InputFieldConfig.Builder> implements
            InputFieldConfigOrBuilder {
        private InputFieldConfig() {
        }
        public static final int INPUT_FIELD_EMAIL_FIELD_NUMBER = 1;
        private int inputFieldEmail_;
        @java.lang.Override
        public int getInputFieldEmailValue() {
            return inputFieldEmail_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldEmail() {
            no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility result = no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.forNumber(inputFieldEmail_);
            return result == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.UNRECOGNIZED : result;
        }
        private void setInputFieldEmailValue(int value) {
            inputFieldEmail_ = value;
        }
        private void setInputFieldEmail(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
            inputFieldEmail_ = value.getNumber();

        }
        private void clearInputFieldEmail() {

            inputFieldEmail_ = 0;
        }

        public static final int INPUT_FIELD_NAME_FIELD_NUMBER = 2;
        private int inputFieldName_;
        @java.lang.Override
        public int getInputFieldNameValue() {
            return inputFieldName_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldName() {
            no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility result = no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.forNumber(inputFieldName_);
            return result == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.UNRECOGNIZED : result;
        }
        private void setInputFieldNameValue(int value) {
            inputFieldName_ = value;
        }
        private void setInputFieldName(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
            inputFieldName_ = value.getNumber();

        }
        private void clearInputFieldName() {

            inputFieldName_ = 0;
        }

        public static final int INPUT_FIELD_PHONE_FIELD_NUMBER = 3;
        private int inputFieldPhone_;
        @java.lang.Override
        public int getInputFieldPhoneValue() {
            return inputFieldPhone_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldPhone() {
            no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility result = no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.forNumber(inputFieldPhone_);
            return result == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.UNRECOGNIZED : result;
        }
        private void setInputFieldPhoneValue(int value) {
            inputFieldPhone_ = value;
        }
        private void setInputFieldPhone(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
            inputFieldPhone_ = value.getNumber();

        }
        private void clearInputFieldPhone() {

            inputFieldPhone_ = 0;
        }

        public static final int INPUT_FIELD_COUNTRY_FIELD_NUMBER = 4;
        private int inputFieldCountry_;
        @java.lang.Override
        public int getInputFieldCountryValue() {
            return inputFieldCountry_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldCountry() {
            no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility result = no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.forNumber(inputFieldCountry_);
            return result == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.UNRECOGNIZED : result;
        }
        private void setInputFieldCountryValue(int value) {
            inputFieldCountry_ = value;
        }
        private void setInputFieldCountry(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
            inputFieldCountry_ = value.getNumber();

        }
        private void clearInputFieldCountry() {

            inputFieldCountry_ = 0;
        }

        public static final int INPUT_FIELD_LANGUAGE_FIELD_NUMBER = 5;
        private int inputFieldLanguage_;
        @java.lang.Override
        public int getInputFieldLanguageValue() {
            return inputFieldLanguage_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldLanguage() {
            no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility result = no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.forNumber(inputFieldLanguage_);
            return result == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility.UNRECOGNIZED : result;
        }
        private void setInputFieldLanguageValue(int value) {
            inputFieldLanguage_ = value;
        }
        private void setInputFieldLanguage(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
            inputFieldLanguage_ = value.getNumber();

        }
        private void clearInputFieldLanguage() {

            inputFieldLanguage_ = 0;
        }

        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig, Builder> implements
                no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfigOrBuilder {
            // Construct using no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getInputFieldEmailValue() {
                return instance.getInputFieldEmailValue();
            }
            public Builder setInputFieldEmailValue(int value) {
                copyOnWrite();
                instance.setInputFieldEmailValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldEmail() {
                return instance.getInputFieldEmail();
            }
            public Builder setInputFieldEmail(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
                copyOnWrite();
                instance.setInputFieldEmail(value);
                return this;
            }
            public Builder clearInputFieldEmail() {
                copyOnWrite();
                instance.clearInputFieldEmail();
                return this;
            }

            @java.lang.Override
            public int getInputFieldNameValue() {
                return instance.getInputFieldNameValue();
            }
            public Builder setInputFieldNameValue(int value) {
                copyOnWrite();
                instance.setInputFieldNameValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldName() {
                return instance.getInputFieldName();
            }
            public Builder setInputFieldName(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
                copyOnWrite();
                instance.setInputFieldName(value);
                return this;
            }
            public Builder clearInputFieldName() {
                copyOnWrite();
                instance.clearInputFieldName();
                return this;
            }

            @java.lang.Override
            public int getInputFieldPhoneValue() {
                return instance.getInputFieldPhoneValue();
            }
            public Builder setInputFieldPhoneValue(int value) {
                copyOnWrite();
                instance.setInputFieldPhoneValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldPhone() {
                return instance.getInputFieldPhone();
            }
            public Builder setInputFieldPhone(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
                copyOnWrite();
                instance.setInputFieldPhone(value);
                return this;
            }
            public Builder clearInputFieldPhone() {
                copyOnWrite();
                instance.clearInputFieldPhone();
                return this;
            }

            @java.lang.Override
            public int getInputFieldCountryValue() {
                return instance.getInputFieldCountryValue();
            }
            public Builder setInputFieldCountryValue(int value) {
                copyOnWrite();
                instance.setInputFieldCountryValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldCountry() {
                return instance.getInputFieldCountry();
            }
            public Builder setInputFieldCountry(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
                copyOnWrite();
                instance.setInputFieldCountry(value);
                return this;
            }
            public Builder clearInputFieldCountry() {
                copyOnWrite();
                instance.clearInputFieldCountry();
                return this;
            }

            @java.lang.Override
            public int getInputFieldLanguageValue() {
                return instance.getInputFieldLanguageValue();
            }
            public Builder setInputFieldLanguageValue(int value) {
                copyOnWrite();
                instance.setInputFieldLanguageValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility getInputFieldLanguage() {
                return instance.getInputFieldLanguage();
            }
            public Builder setInputFieldLanguage(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldVisibility value) {
                copyOnWrite();
                instance.setInputFieldLanguage(value);
                return this;
            }
            public Builder clearInputFieldLanguage() {
                copyOnWrite();
                instance.clearInputFieldLanguage();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "inputFieldEmail_",
                            "inputFieldName_",
                            "inputFieldPhone_",
                            "inputFieldCountry_",
                            "inputFieldLanguage_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\f\u0003\f\u0004\f\u0005\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new InputFieldConfig();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    InputFieldConfig.class, DEFAULT_INSTANCE);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<InputFieldConfig> PARSER;

        public static com.google.protobuf.Parser<InputFieldConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetConfigResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.util.List<String>
        getActiveFeatureToggleIdsList();
        int getActiveFeatureToggleIdsCount();
        String getActiveFeatureToggleIds(int index);
        com.google.protobuf.ByteString
        getActiveFeatureToggleIdsBytes(int index);

        java.util.List<no.ralvevio.openapi.feature.v2.FeatureV2.Feature> getActiveFeaturesList();
        int getActiveFeaturesCount();
        no.ralvevio.openapi.feature.v2.FeatureV2.Feature getActiveFeatures(int index);
        java.util.List<Integer>
        getActiveFeaturesValueList();
        int getActiveFeaturesValue(int index);

        boolean hasBrandingInfo();
        no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo getBrandingInfo();

        boolean hasInputFieldsConfig();
        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig getInputFieldsConfig();

        boolean hasViewConfig();
        no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig getViewConfig();
    }
    public  static final class GetConfigResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    GetConfigResponse, GetConfigResponse.Builder> implements
            GetConfigResponseOrBuilder {
        private GetConfigResponse() {
            activeFeatureToggleIds_ = emptyProtobufList();
            activeFeatures_ = emptyIntList();
        }
        public static final int ACTIVE_FEATURE_TOGGLE_IDS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> activeFeatureToggleIds_;
        @java.lang.Override
        public java.util.List<String>
        getActiveFeatureToggleIdsList() {
            return activeFeatureToggleIds_;
        }
        @java.lang.Override
        public int getActiveFeatureToggleIdsCount() {
            return activeFeatureToggleIds_.size();
        }
        @java.lang.Override
        public String getActiveFeatureToggleIds(int index) {
            return activeFeatureToggleIds_.get(index);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActiveFeatureToggleIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    activeFeatureToggleIds_.get(index));
        }
        private void ensureActiveFeatureToggleIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = activeFeatureToggleIds_;
            if (!tmp.isModifiable()) {
                activeFeatureToggleIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setActiveFeatureToggleIds(
                int index, String value) {
            value.getClass();
            ensureActiveFeatureToggleIdsIsMutable();
            activeFeatureToggleIds_.set(index, value);
        }
        private void addActiveFeatureToggleIds(
                String value) {
            value.getClass();
            ensureActiveFeatureToggleIdsIsMutable();
            activeFeatureToggleIds_.add(value);
        }
        private void addAllActiveFeatureToggleIds(
                Iterable<String> values) {
            ensureActiveFeatureToggleIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeFeatureToggleIds_);
        }
        private void clearActiveFeatureToggleIds() {
            activeFeatureToggleIds_ = emptyProtobufList();
        }
        private void addActiveFeatureToggleIdsBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureActiveFeatureToggleIdsIsMutable();
            activeFeatureToggleIds_.add(value.toStringUtf8());
        }

        public static final int ACTIVE_FEATURES_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.IntList activeFeatures_;
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, no.ralvevio.openapi.feature.v2.FeatureV2.Feature> activeFeatures_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, no.ralvevio.openapi.feature.v2.FeatureV2.Feature>() {
                    @java.lang.Override
                    public no.ralvevio.openapi.feature.v2.FeatureV2.Feature convert(Integer from) {
                        no.ralvevio.openapi.feature.v2.FeatureV2.Feature result = no.ralvevio.openapi.feature.v2.FeatureV2.Feature.forNumber(from);
                        return result == null ? no.ralvevio.openapi.feature.v2.FeatureV2.Feature.UNRECOGNIZED : result;
                    }
                };
        @java.lang.Override
        public java.util.List<no.ralvevio.openapi.feature.v2.FeatureV2.Feature> getActiveFeaturesList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, no.ralvevio.openapi.feature.v2.FeatureV2.Feature>(activeFeatures_, activeFeatures_converter_);
        }
        @java.lang.Override
        public int getActiveFeaturesCount() {
            return activeFeatures_.size();
        }
        @java.lang.Override
        public no.ralvevio.openapi.feature.v2.FeatureV2.Feature getActiveFeatures(int index) {
            return activeFeatures_converter_.convert(activeFeatures_.getInt(index));
        }
        @java.lang.Override
        public java.util.List<Integer>
        getActiveFeaturesValueList() {
            return activeFeatures_;
        }
        @java.lang.Override
        public int getActiveFeaturesValue(int index) {
            return activeFeatures_.getInt(index);
        }
        private void ensureActiveFeaturesIsMutable() {
            com.google.protobuf.Internal.IntList tmp = activeFeatures_;
            if (!tmp.isModifiable()) {
                activeFeatures_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void addActiveFeatures(no.ralvevio.openapi.feature.v2.FeatureV2.Feature value) {
            value.getClass();
            ensureActiveFeaturesIsMutable();
            activeFeatures_.addInt(value.getNumber());
        }
        private void addActiveFeaturesValue(int value) {
            ensureActiveFeaturesIsMutable();
            activeFeatures_.addInt(value);
        }
        private void addAllActiveFeatures(
                Iterable<? extends no.ralvevio.openapi.feature.v2.FeatureV2.Feature> values) {
            ensureActiveFeaturesIsMutable();
            for (no.ralvevio.openapi.feature.v2.FeatureV2.Feature value : values) {
                activeFeatures_.addInt(value.getNumber());
            }
        }
        private void addAllActiveFeaturesValue(
                Iterable<Integer> values) {
            ensureActiveFeaturesIsMutable();
            for (int value : values) {
                activeFeatures_.addInt(value);
            }
        }
        private void clearActiveFeatures() {
            activeFeatures_ = emptyIntList();
        }
        private void setActiveFeatures(
                int index, no.ralvevio.openapi.feature.v2.FeatureV2.Feature value) {
            value.getClass();
            ensureActiveFeaturesIsMutable();
            activeFeatures_.setInt(index, value.getNumber());
        }
        private void setActiveFeaturesValue(
                int index, int value) {
            ensureActiveFeaturesIsMutable();
            activeFeatures_.setInt(index, value);
        }

        public static final int BRANDING_INFO_FIELD_NUMBER = 3;
        private no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo brandingInfo_;
        @java.lang.Override
        public boolean hasBrandingInfo() {
            return brandingInfo_ != null;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo getBrandingInfo() {
            return brandingInfo_ == null ? no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.getDefaultInstance() : brandingInfo_;
        }
        private void setBrandingInfo(no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo value) {
            value.getClass();
            brandingInfo_ = value;

        }
        private void mergeBrandingInfo(no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo value) {
            value.getClass();
            if (brandingInfo_ != null &&
                    brandingInfo_ != no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.getDefaultInstance()) {
                brandingInfo_ =
                        no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.newBuilder(brandingInfo_).mergeFrom(value).buildPartial();
            } else {
                brandingInfo_ = value;
            }

        }
        private void clearBrandingInfo() {  brandingInfo_ = null;

        }

        public static final int INPUT_FIELDS_CONFIG_FIELD_NUMBER = 4;
        private no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig inputFieldsConfig_;
        @java.lang.Override
        public boolean hasInputFieldsConfig() {
            return inputFieldsConfig_ != null;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig getInputFieldsConfig() {
            return inputFieldsConfig_ == null ? no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.getDefaultInstance() : inputFieldsConfig_;
        }
        private void setInputFieldsConfig(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig value) {
            value.getClass();
            inputFieldsConfig_ = value;

        }
        private void mergeInputFieldsConfig(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig value) {
            value.getClass();
            if (inputFieldsConfig_ != null &&
                    inputFieldsConfig_ != no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.getDefaultInstance()) {
                inputFieldsConfig_ =
                        no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.newBuilder(inputFieldsConfig_).mergeFrom(value).buildPartial();
            } else {
                inputFieldsConfig_ = value;
            }

        }
        private void clearInputFieldsConfig() {  inputFieldsConfig_ = null;

        }

        public static final int VIEW_CONFIG_FIELD_NUMBER = 5;
        private no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig viewConfig_;
        @java.lang.Override
        public boolean hasViewConfig() {
            return viewConfig_ != null;
        }
        @java.lang.Override
        public no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig getViewConfig() {
            return viewConfig_ == null ? no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.getDefaultInstance() : viewConfig_;
        }
        private void setViewConfig(no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig value) {
            value.getClass();
            viewConfig_ = value;

        }
        private void mergeViewConfig(no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig value) {
            value.getClass();
            if (viewConfig_ != null &&
                    viewConfig_ != no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.getDefaultInstance()) {
                viewConfig_ =
                        no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.newBuilder(viewConfig_).mergeFrom(value).buildPartial();
            } else {
                viewConfig_ = value;
            }

        }
        private void clearViewConfig() {  viewConfig_ = null;

        }

        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse, Builder> implements
                no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponseOrBuilder {
            // Construct using no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<String>
            getActiveFeatureToggleIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getActiveFeatureToggleIdsList());
            }
            @java.lang.Override
            public int getActiveFeatureToggleIdsCount() {
                return instance.getActiveFeatureToggleIdsCount();
            }
            @java.lang.Override
            public String getActiveFeatureToggleIds(int index) {
                return instance.getActiveFeatureToggleIds(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActiveFeatureToggleIdsBytes(int index) {
                return instance.getActiveFeatureToggleIdsBytes(index);
            }
            public Builder setActiveFeatureToggleIds(
                    int index, String value) {
                copyOnWrite();
                instance.setActiveFeatureToggleIds(index, value);
                return this;
            }
            public Builder addActiveFeatureToggleIds(
                    String value) {
                copyOnWrite();
                instance.addActiveFeatureToggleIds(value);
                return this;
            }
            public Builder addAllActiveFeatureToggleIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllActiveFeatureToggleIds(values);
                return this;
            }
            public Builder clearActiveFeatureToggleIds() {
                copyOnWrite();
                instance.clearActiveFeatureToggleIds();
                return this;
            }
            public Builder addActiveFeatureToggleIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addActiveFeatureToggleIdsBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<no.ralvevio.openapi.feature.v2.FeatureV2.Feature> getActiveFeaturesList() {
                return instance.getActiveFeaturesList();
            }
            @java.lang.Override
            public int getActiveFeaturesCount() {
                return instance.getActiveFeaturesCount();
            }
            @java.lang.Override
            public no.ralvevio.openapi.feature.v2.FeatureV2.Feature getActiveFeatures(int index) {
                return instance.getActiveFeatures(index);
            }
            public Builder setActiveFeatures(
                    int index, no.ralvevio.openapi.feature.v2.FeatureV2.Feature value) {
                copyOnWrite();
                instance.setActiveFeatures(index, value);
                return this;
            }
            public Builder addActiveFeatures(no.ralvevio.openapi.feature.v2.FeatureV2.Feature value) {
                copyOnWrite();
                instance.addActiveFeatures(value);
                return this;
            }
            public Builder addAllActiveFeatures(
                    Iterable<? extends no.ralvevio.openapi.feature.v2.FeatureV2.Feature> values) {
                copyOnWrite();
                instance.addAllActiveFeatures(values);
                return this;
            }
            public Builder clearActiveFeatures() {
                copyOnWrite();
                instance.clearActiveFeatures();
                return this;
            }

            @java.lang.Override
            public java.util.List<Integer>
            getActiveFeaturesValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getActiveFeaturesValueList());
            }
            @java.lang.Override
            public int getActiveFeaturesValue(int index) {
                return instance.getActiveFeaturesValue(index);
            }
            public Builder setActiveFeaturesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setActiveFeaturesValue(index, value);
                return this;
            }
            public Builder addActiveFeaturesValue(int value) {
                copyOnWrite();
                instance.addActiveFeaturesValue(value);
                return this;
            }
            public Builder addAllActiveFeaturesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllActiveFeaturesValue(values);
                return this;
            }

            @java.lang.Override
            public boolean hasBrandingInfo() {
                return instance.hasBrandingInfo();
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo getBrandingInfo() {
                return instance.getBrandingInfo();
            }
            public Builder setBrandingInfo(no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo value) {
                copyOnWrite();
                instance.setBrandingInfo(value);
                return this;
                }
            public Builder setBrandingInfo(
                    no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBrandingInfo(builderForValue.build());
                return this;
            }
            public Builder mergeBrandingInfo(no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo value) {
                copyOnWrite();
                instance.mergeBrandingInfo(value);
                return this;
            }
            public Builder clearBrandingInfo() {  copyOnWrite();
                instance.clearBrandingInfo();
                return this;
            }

            @java.lang.Override
            public boolean hasInputFieldsConfig() {
                return instance.hasInputFieldsConfig();
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig getInputFieldsConfig() {
                return instance.getInputFieldsConfig();
            }
            public Builder setInputFieldsConfig(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig value) {
                copyOnWrite();
                instance.setInputFieldsConfig(value);
                return this;
                }
            public Builder setInputFieldsConfig(
                    no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setInputFieldsConfig(builderForValue.build());
                return this;
            }
            public Builder mergeInputFieldsConfig(no.ralvevio.openapi.config.v2.ConfigV2.InputFieldConfig value) {
                copyOnWrite();
                instance.mergeInputFieldsConfig(value);
                return this;
            }
            public Builder clearInputFieldsConfig() {  copyOnWrite();
                instance.clearInputFieldsConfig();
                return this;
            }

            @java.lang.Override
            public boolean hasViewConfig() {
                return instance.hasViewConfig();
            }
            @java.lang.Override
            public no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig getViewConfig() {
                return instance.getViewConfig();
            }
            public Builder setViewConfig(no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig value) {
                copyOnWrite();
                instance.setViewConfig(value);
                return this;
                }
            public Builder setViewConfig(
                    no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig.Builder builderForValue) {
                copyOnWrite();
                instance.setViewConfig(builderForValue.build());
                return this;
            }
            public Builder mergeViewConfig(no.ralvevio.openapi.config.v2.ConfigV2.ViewConfig value) {
                copyOnWrite();
                instance.mergeViewConfig(value);
                return this;
            }
            public Builder clearViewConfig() {  copyOnWrite();
                instance.clearViewConfig();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "activeFeatureToggleIds_",
                            "activeFeatures_",
                            "brandingInfo_",
                            "inputFieldsConfig_",
                            "viewConfig_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u021a\u0002," +
                                    "\u0003\t\u0004\t\u0005\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new GetConfigResponse();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetConfigResponse.class, DEFAULT_INSTANCE);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetConfigResponse> PARSER;

        public static com.google.protobuf.Parser<GetConfigResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetConfigRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.util.List<String>
        getFeatureToggleIdsList();
        int getFeatureToggleIdsCount();
        String getFeatureToggleIds(int index);
        com.google.protobuf.ByteString
        getFeatureToggleIdsBytes(int index);

        String getHostname();
        com.google.protobuf.ByteString
        getHostnameBytes();

        int getPreferredLanguageValue();
        no.ralvevio.openapi.LanguageOuterClass.Language getPreferredLanguage();
    }
    public  static final class GetConfigRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    GetConfigRequest, GetConfigRequest.Builder> implements
            GetConfigRequestOrBuilder {
        private GetConfigRequest() {
            featureToggleIds_ = emptyProtobufList();
            hostname_ = "";
        }
        public static final int FEATURE_TOGGLE_IDS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> featureToggleIds_;
        @java.lang.Override
        public java.util.List<String>
        getFeatureToggleIdsList() {
            return featureToggleIds_;
        }
        @java.lang.Override
        public int getFeatureToggleIdsCount() {
            return featureToggleIds_.size();
        }
        @java.lang.Override
        public String getFeatureToggleIds(int index) {
            return featureToggleIds_.get(index);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFeatureToggleIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    featureToggleIds_.get(index));
        }
        private void ensureFeatureToggleIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = featureToggleIds_;
            if (!tmp.isModifiable()) {
                featureToggleIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setFeatureToggleIds(
                int index, String value) {
            value.getClass();
            ensureFeatureToggleIdsIsMutable();
            featureToggleIds_.set(index, value);
        }
        private void addFeatureToggleIds(
                String value) {
            value.getClass();
            ensureFeatureToggleIdsIsMutable();
            featureToggleIds_.add(value);
        }
        private void addAllFeatureToggleIds(
                Iterable<String> values) {
            ensureFeatureToggleIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, featureToggleIds_);
        }
        private void clearFeatureToggleIds() {
            featureToggleIds_ = emptyProtobufList();
        }
        private void addFeatureToggleIdsBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureFeatureToggleIdsIsMutable();
            featureToggleIds_.add(value.toStringUtf8());
        }

        public static final int HOSTNAME_FIELD_NUMBER = 2;
        private String hostname_;
        @java.lang.Override
        public String getHostname() {
            return hostname_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHostnameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hostname_);
        }
        private void setHostname(
                String value) {
            value.getClass();

            hostname_ = value;
        }
        private void clearHostname() {

            hostname_ = getDefaultInstance().getHostname();
        }
        private void setHostnameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            hostname_ = value.toStringUtf8();
        }

        public static final int PREFERRED_LANGUAGE_FIELD_NUMBER = 3;
        private int preferredLanguage_;
        @java.lang.Override
        public int getPreferredLanguageValue() {
            return preferredLanguage_;
        }
        @java.lang.Override
        public no.ralvevio.openapi.LanguageOuterClass.Language getPreferredLanguage() {
            no.ralvevio.openapi.LanguageOuterClass.Language result = no.ralvevio.openapi.LanguageOuterClass.Language.forNumber(preferredLanguage_);
            return result == null ? no.ralvevio.openapi.LanguageOuterClass.Language.UNRECOGNIZED : result;
        }
        private void setPreferredLanguageValue(int value) {
            preferredLanguage_ = value;
        }
        private void setPreferredLanguage(no.ralvevio.openapi.LanguageOuterClass.Language value) {
            preferredLanguage_ = value.getNumber();

        }
        private void clearPreferredLanguage() {

            preferredLanguage_ = 0;
        }

        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest, Builder> implements
                no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequestOrBuilder {
            // Construct using no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<String>
            getFeatureToggleIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getFeatureToggleIdsList());
            }
            @java.lang.Override
            public int getFeatureToggleIdsCount() {
                return instance.getFeatureToggleIdsCount();
            }
            @java.lang.Override
            public String getFeatureToggleIds(int index) {
                return instance.getFeatureToggleIds(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFeatureToggleIdsBytes(int index) {
                return instance.getFeatureToggleIdsBytes(index);
            }
            public Builder setFeatureToggleIds(
                    int index, String value) {
                copyOnWrite();
                instance.setFeatureToggleIds(index, value);
                return this;
            }
            public Builder addFeatureToggleIds(
                    String value) {
                copyOnWrite();
                instance.addFeatureToggleIds(value);
                return this;
            }
            public Builder addAllFeatureToggleIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFeatureToggleIds(values);
                return this;
            }
            public Builder clearFeatureToggleIds() {
                copyOnWrite();
                instance.clearFeatureToggleIds();
                return this;
            }
            public Builder addFeatureToggleIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addFeatureToggleIdsBytes(value);
                return this;
            }

            @java.lang.Override
            public String getHostname() {
                return instance.getHostname();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getHostnameBytes() {
                return instance.getHostnameBytes();
            }
            public Builder setHostname(
                    String value) {
                copyOnWrite();
                instance.setHostname(value);
                return this;
            }
            public Builder clearHostname() {
                copyOnWrite();
                instance.clearHostname();
                return this;
            }
            public Builder setHostnameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHostnameBytes(value);
                return this;
            }

            @java.lang.Override
            public int getPreferredLanguageValue() {
                return instance.getPreferredLanguageValue();
            }
            public Builder setPreferredLanguageValue(int value) {
                copyOnWrite();
                instance.setPreferredLanguageValue(value);
                return this;
            }
            @java.lang.Override
            public no.ralvevio.openapi.LanguageOuterClass.Language getPreferredLanguage() {
                return instance.getPreferredLanguage();
            }
            public Builder setPreferredLanguage(no.ralvevio.openapi.LanguageOuterClass.Language value) {
                copyOnWrite();
                instance.setPreferredLanguage(value);
                return this;
            }
            public Builder clearPreferredLanguage() {
                copyOnWrite();
                instance.clearPreferredLanguage();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "featureToggleIds_",
                            "hostname_",
                            "preferredLanguage_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002" +
                                    "\u0208\u0003\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new GetConfigRequest();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetConfigRequest.class, DEFAULT_INSTANCE);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.GetConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetConfigRequest> PARSER;

        public static com.google.protobuf.Parser<GetConfigRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BrandingInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getBrandCode();
        com.google.protobuf.ByteString
        getBrandCodeBytes();

        String getBrandName();
        com.google.protobuf.ByteString
        getBrandNameBytes();

        String getCustomerGroupCode();
        com.google.protobuf.ByteString
        getCustomerGroupCodeBytes();

        String getCustomerGroupName();
        com.google.protobuf.ByteString
        getCustomerGroupNameBytes();

        String getDownloadMacLink();
        com.google.protobuf.ByteString
        getDownloadMacLinkBytes();

        String getDownloadWinLink();
        com.google.protobuf.ByteString
        getDownloadWinLinkBytes();

        String getDownloadIosLink();
        com.google.protobuf.ByteString
        getDownloadIosLinkBytes();

        String getDownloadAndroidLink();
        com.google.protobuf.ByteString
        getDownloadAndroidLinkBytes();

        String getFacebookLink();
        com.google.protobuf.ByteString
        getFacebookLinkBytes();

        String getTwitterLink();
        com.google.protobuf.ByteString
        getTwitterLinkBytes();

        String getHomepageLink();
        com.google.protobuf.ByteString
        getHomepageLinkBytes();

        String getTermsLink();
        com.google.protobuf.ByteString
        getTermsLinkBytes();

        String getPrivacyLink();
        com.google.protobuf.ByteString
        getPrivacyLinkBytes();

        String getFaqLink();
        com.google.protobuf.ByteString
        getFaqLinkBytes();

        String getUpgradeLink();
        com.google.protobuf.ByteString
        getUpgradeLinkBytes();

        String getDownloadPageLink();
        com.google.protobuf.ByteString
        getDownloadPageLinkBytes();

        String getStripePublicKey();
        com.google.protobuf.ByteString
        getStripePublicKeyBytes();

        String getSupportLink();
        com.google.protobuf.ByteString
        getSupportLinkBytes();

        String getAboutUsLink();
        com.google.protobuf.ByteString
        getAboutUsLinkBytes();

        String getBlogLink();
        com.google.protobuf.ByteString
        getBlogLinkBytes();

        String getInstallationInstructionsLink();
        com.google.protobuf.ByteString
        getInstallationInstructionsLinkBytes();

        String getPricingLink();
        com.google.protobuf.ByteString
        getPricingLinkBytes();

        String getPartnerInfoLink();
        com.google.protobuf.ByteString
        getPartnerInfoLinkBytes();

        String getCookiePolicyLink();
        com.google.protobuf.ByteString
        getCookiePolicyLinkBytes();

        String getSignupFreeLink();
        com.google.protobuf.ByteString
        getSignupFreeLinkBytes();

        String getSignupBusinessLink();
        com.google.protobuf.ByteString
        getSignupBusinessLinkBytes();

        String getAccountTerminationLink();
        com.google.protobuf.ByteString
        getAccountTerminationLinkBytes();

        java.util.List<String>
        getActiveDomainPostfixList();
        int getActiveDomainPostfixCount();
        String getActiveDomainPostfix(int index);
        com.google.protobuf.ByteString
        getActiveDomainPostfixBytes(int index);

        java.util.List<String>
        getActiveDomainList();
        int getActiveDomainCount();
        String getActiveDomain(int index);
        com.google.protobuf.ByteString
        getActiveDomainBytes(int index);

        String getDownloadCliLink();
        com.google.protobuf.ByteString
        getDownloadCliLinkBytes();
    }
    public  static final class BrandingInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    BrandingInfo, BrandingInfo.Builder> implements
            BrandingInfoOrBuilder {
        private BrandingInfo() {
            brandCode_ = "";
            brandName_ = "";
            customerGroupCode_ = "";
            customerGroupName_ = "";
            downloadMacLink_ = "";
            downloadWinLink_ = "";
            downloadIosLink_ = "";
            downloadAndroidLink_ = "";
            facebookLink_ = "";
            twitterLink_ = "";
            homepageLink_ = "";
            termsLink_ = "";
            privacyLink_ = "";
            faqLink_ = "";
            upgradeLink_ = "";
            downloadPageLink_ = "";
            stripePublicKey_ = "";
            supportLink_ = "";
            aboutUsLink_ = "";
            blogLink_ = "";
            installationInstructionsLink_ = "";
            pricingLink_ = "";
            partnerInfoLink_ = "";
            cookiePolicyLink_ = "";
            signupFreeLink_ = "";
            signupBusinessLink_ = "";
            accountTerminationLink_ = "";
            activeDomainPostfix_ = emptyProtobufList();
            activeDomain_ = emptyProtobufList();
            downloadCliLink_ = "";
        }
        public static final int BRAND_CODE_FIELD_NUMBER = 1;
        private String brandCode_;
        @java.lang.Override
        public String getBrandCode() {
            return brandCode_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBrandCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(brandCode_);
        }
        private void setBrandCode(
                String value) {
            value.getClass();

            brandCode_ = value;
        }
        private void clearBrandCode() {

            brandCode_ = getDefaultInstance().getBrandCode();
        }
        private void setBrandCodeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            brandCode_ = value.toStringUtf8();
        }

        public static final int BRAND_NAME_FIELD_NUMBER = 2;
        private String brandName_;
        @java.lang.Override
        public String getBrandName() {
            return brandName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBrandNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(brandName_);
        }
        private void setBrandName(
                String value) {
            value.getClass();

            brandName_ = value;
        }
        private void clearBrandName() {

            brandName_ = getDefaultInstance().getBrandName();
        }
        private void setBrandNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            brandName_ = value.toStringUtf8();
        }

        public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 3;
        private String customerGroupCode_;
        @java.lang.Override
        public String getCustomerGroupCode() {
            return customerGroupCode_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomerGroupCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(customerGroupCode_);
        }
        private void setCustomerGroupCode(
                String value) {
            value.getClass();

            customerGroupCode_ = value;
        }
        private void clearCustomerGroupCode() {

            customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
        }
        private void setCustomerGroupCodeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            customerGroupCode_ = value.toStringUtf8();
        }

        public static final int CUSTOMER_GROUP_NAME_FIELD_NUMBER = 4;
        private String customerGroupName_;
        @java.lang.Override
        public String getCustomerGroupName() {
            return customerGroupName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCustomerGroupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(customerGroupName_);
        }
        private void setCustomerGroupName(
                String value) {
            value.getClass();

            customerGroupName_ = value;
        }
        private void clearCustomerGroupName() {

            customerGroupName_ = getDefaultInstance().getCustomerGroupName();
        }
        private void setCustomerGroupNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            customerGroupName_ = value.toStringUtf8();
        }

        public static final int DOWNLOAD_MAC_LINK_FIELD_NUMBER = 20;
        private String downloadMacLink_;
        @java.lang.Override
        public String getDownloadMacLink() {
            return downloadMacLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadMacLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadMacLink_);
        }
        private void setDownloadMacLink(
                String value) {
            value.getClass();

            downloadMacLink_ = value;
        }
        private void clearDownloadMacLink() {

            downloadMacLink_ = getDefaultInstance().getDownloadMacLink();
        }
        private void setDownloadMacLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadMacLink_ = value.toStringUtf8();
        }

        public static final int DOWNLOAD_WIN_LINK_FIELD_NUMBER = 21;
        private String downloadWinLink_;
        @java.lang.Override
        public String getDownloadWinLink() {
            return downloadWinLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadWinLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadWinLink_);
        }
        private void setDownloadWinLink(
                String value) {
            value.getClass();

            downloadWinLink_ = value;
        }
        private void clearDownloadWinLink() {

            downloadWinLink_ = getDefaultInstance().getDownloadWinLink();
        }
        private void setDownloadWinLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadWinLink_ = value.toStringUtf8();
        }

        public static final int DOWNLOAD_IOS_LINK_FIELD_NUMBER = 22;
        private String downloadIosLink_;
        @java.lang.Override
        public String getDownloadIosLink() {
            return downloadIosLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadIosLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadIosLink_);
        }
        private void setDownloadIosLink(
                String value) {
            value.getClass();

            downloadIosLink_ = value;
        }
        private void clearDownloadIosLink() {

            downloadIosLink_ = getDefaultInstance().getDownloadIosLink();
        }
        private void setDownloadIosLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadIosLink_ = value.toStringUtf8();
        }

        public static final int DOWNLOAD_ANDROID_LINK_FIELD_NUMBER = 23;
        private String downloadAndroidLink_;
        @java.lang.Override
        public String getDownloadAndroidLink() {
            return downloadAndroidLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadAndroidLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadAndroidLink_);
        }
        private void setDownloadAndroidLink(
                String value) {
            value.getClass();

            downloadAndroidLink_ = value;
        }
        private void clearDownloadAndroidLink() {

            downloadAndroidLink_ = getDefaultInstance().getDownloadAndroidLink();
        }
        private void setDownloadAndroidLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadAndroidLink_ = value.toStringUtf8();
        }

        public static final int FACEBOOK_LINK_FIELD_NUMBER = 30;
        private String facebookLink_;
        @java.lang.Override
        public String getFacebookLink() {
            return facebookLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFacebookLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(facebookLink_);
        }
        private void setFacebookLink(
                String value) {
            value.getClass();

            facebookLink_ = value;
        }
        private void clearFacebookLink() {

            facebookLink_ = getDefaultInstance().getFacebookLink();
        }
        private void setFacebookLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            facebookLink_ = value.toStringUtf8();
        }

        public static final int TWITTER_LINK_FIELD_NUMBER = 31;
        private String twitterLink_;
        @java.lang.Override
        public String getTwitterLink() {
            return twitterLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTwitterLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(twitterLink_);
        }
        private void setTwitterLink(
                String value) {
            value.getClass();

            twitterLink_ = value;
        }
        private void clearTwitterLink() {

            twitterLink_ = getDefaultInstance().getTwitterLink();
        }
        private void setTwitterLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            twitterLink_ = value.toStringUtf8();
        }

        public static final int HOMEPAGE_LINK_FIELD_NUMBER = 32;
        private String homepageLink_;
        @java.lang.Override
        public String getHomepageLink() {
            return homepageLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHomepageLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(homepageLink_);
        }
        private void setHomepageLink(
                String value) {
            value.getClass();

            homepageLink_ = value;
        }
        private void clearHomepageLink() {

            homepageLink_ = getDefaultInstance().getHomepageLink();
        }
        private void setHomepageLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            homepageLink_ = value.toStringUtf8();
        }

        public static final int TERMS_LINK_FIELD_NUMBER = 33;
        private String termsLink_;
        @java.lang.Override
        public String getTermsLink() {
            return termsLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTermsLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(termsLink_);
        }
        private void setTermsLink(
                String value) {
            value.getClass();

            termsLink_ = value;
        }
        private void clearTermsLink() {

            termsLink_ = getDefaultInstance().getTermsLink();
        }
        private void setTermsLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            termsLink_ = value.toStringUtf8();
        }

        public static final int PRIVACY_LINK_FIELD_NUMBER = 34;
        private String privacyLink_;
        @java.lang.Override
        public String getPrivacyLink() {
            return privacyLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPrivacyLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(privacyLink_);
        }
        private void setPrivacyLink(
                String value) {
            value.getClass();

            privacyLink_ = value;
        }
        private void clearPrivacyLink() {

            privacyLink_ = getDefaultInstance().getPrivacyLink();
        }
        private void setPrivacyLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            privacyLink_ = value.toStringUtf8();
        }

        public static final int FAQ_LINK_FIELD_NUMBER = 35;
        private String faqLink_;
        @java.lang.Override
        public String getFaqLink() {
            return faqLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFaqLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(faqLink_);
        }
        private void setFaqLink(
                String value) {
            value.getClass();

            faqLink_ = value;
        }
        private void clearFaqLink() {

            faqLink_ = getDefaultInstance().getFaqLink();
        }
        private void setFaqLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            faqLink_ = value.toStringUtf8();
        }

        public static final int UPGRADE_LINK_FIELD_NUMBER = 36;
        private String upgradeLink_;
        @java.lang.Override
        public String getUpgradeLink() {
            return upgradeLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUpgradeLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(upgradeLink_);
        }
        private void setUpgradeLink(
                String value) {
            value.getClass();

            upgradeLink_ = value;
        }
        private void clearUpgradeLink() {

            upgradeLink_ = getDefaultInstance().getUpgradeLink();
        }
        private void setUpgradeLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            upgradeLink_ = value.toStringUtf8();
        }

        public static final int DOWNLOAD_PAGE_LINK_FIELD_NUMBER = 37;
        private String downloadPageLink_;
        @java.lang.Override
        public String getDownloadPageLink() {
            return downloadPageLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadPageLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadPageLink_);
        }
        private void setDownloadPageLink(
                String value) {
            value.getClass();

            downloadPageLink_ = value;
        }
        private void clearDownloadPageLink() {

            downloadPageLink_ = getDefaultInstance().getDownloadPageLink();
        }
        private void setDownloadPageLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadPageLink_ = value.toStringUtf8();
        }

        public static final int STRIPE_PUBLIC_KEY_FIELD_NUMBER = 38;
        private String stripePublicKey_;
        @java.lang.Override
        public String getStripePublicKey() {
            return stripePublicKey_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStripePublicKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(stripePublicKey_);
        }
        private void setStripePublicKey(
                String value) {
            value.getClass();

            stripePublicKey_ = value;
        }
        private void clearStripePublicKey() {

            stripePublicKey_ = getDefaultInstance().getStripePublicKey();
        }
        private void setStripePublicKeyBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            stripePublicKey_ = value.toStringUtf8();
        }

        public static final int SUPPORT_LINK_FIELD_NUMBER = 39;
        private String supportLink_;
        @java.lang.Override
        public String getSupportLink() {
            return supportLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSupportLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(supportLink_);
        }
        private void setSupportLink(
                String value) {
            value.getClass();

            supportLink_ = value;
        }
        private void clearSupportLink() {

            supportLink_ = getDefaultInstance().getSupportLink();
        }
        private void setSupportLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            supportLink_ = value.toStringUtf8();
        }

        public static final int ABOUT_US_LINK_FIELD_NUMBER = 40;
        private String aboutUsLink_;
        @java.lang.Override
        public String getAboutUsLink() {
            return aboutUsLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAboutUsLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(aboutUsLink_);
        }
        private void setAboutUsLink(
                String value) {
            value.getClass();

            aboutUsLink_ = value;
        }
        private void clearAboutUsLink() {

            aboutUsLink_ = getDefaultInstance().getAboutUsLink();
        }
        private void setAboutUsLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            aboutUsLink_ = value.toStringUtf8();
        }

        public static final int BLOG_LINK_FIELD_NUMBER = 41;
        private String blogLink_;
        @java.lang.Override
        public String getBlogLink() {
            return blogLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBlogLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(blogLink_);
        }
        private void setBlogLink(
                String value) {
            value.getClass();

            blogLink_ = value;
        }
        private void clearBlogLink() {

            blogLink_ = getDefaultInstance().getBlogLink();
        }
        private void setBlogLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            blogLink_ = value.toStringUtf8();
        }

        public static final int INSTALLATION_INSTRUCTIONS_LINK_FIELD_NUMBER = 42;
        private String installationInstructionsLink_;
        @java.lang.Override
        public String getInstallationInstructionsLink() {
            return installationInstructionsLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInstallationInstructionsLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(installationInstructionsLink_);
        }
        private void setInstallationInstructionsLink(
                String value) {
            value.getClass();

            installationInstructionsLink_ = value;
        }
        private void clearInstallationInstructionsLink() {

            installationInstructionsLink_ = getDefaultInstance().getInstallationInstructionsLink();
        }
        private void setInstallationInstructionsLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            installationInstructionsLink_ = value.toStringUtf8();
        }

        public static final int PRICING_LINK_FIELD_NUMBER = 43;
        private String pricingLink_;
        @java.lang.Override
        public String getPricingLink() {
            return pricingLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPricingLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pricingLink_);
        }
        private void setPricingLink(
                String value) {
            value.getClass();

            pricingLink_ = value;
        }
        private void clearPricingLink() {

            pricingLink_ = getDefaultInstance().getPricingLink();
        }
        private void setPricingLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            pricingLink_ = value.toStringUtf8();
        }

        public static final int PARTNER_INFO_LINK_FIELD_NUMBER = 44;
        private String partnerInfoLink_;
        @java.lang.Override
        public String getPartnerInfoLink() {
            return partnerInfoLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPartnerInfoLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(partnerInfoLink_);
        }
        private void setPartnerInfoLink(
                String value) {
            value.getClass();

            partnerInfoLink_ = value;
        }
        private void clearPartnerInfoLink() {

            partnerInfoLink_ = getDefaultInstance().getPartnerInfoLink();
        }
        private void setPartnerInfoLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            partnerInfoLink_ = value.toStringUtf8();
        }

        public static final int COOKIE_POLICY_LINK_FIELD_NUMBER = 45;
        private String cookiePolicyLink_;
        @java.lang.Override
        public String getCookiePolicyLink() {
            return cookiePolicyLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCookiePolicyLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cookiePolicyLink_);
        }
        private void setCookiePolicyLink(
                String value) {
            value.getClass();

            cookiePolicyLink_ = value;
        }
        private void clearCookiePolicyLink() {

            cookiePolicyLink_ = getDefaultInstance().getCookiePolicyLink();
        }
        private void setCookiePolicyLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            cookiePolicyLink_ = value.toStringUtf8();
        }

        public static final int SIGNUP_FREE_LINK_FIELD_NUMBER = 46;
        private String signupFreeLink_;
        @java.lang.Override
        public String getSignupFreeLink() {
            return signupFreeLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSignupFreeLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signupFreeLink_);
        }
        private void setSignupFreeLink(
                String value) {
            value.getClass();

            signupFreeLink_ = value;
        }
        private void clearSignupFreeLink() {

            signupFreeLink_ = getDefaultInstance().getSignupFreeLink();
        }
        private void setSignupFreeLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            signupFreeLink_ = value.toStringUtf8();
        }

        public static final int SIGNUP_BUSINESS_LINK_FIELD_NUMBER = 47;
        private String signupBusinessLink_;
        @java.lang.Override
        public String getSignupBusinessLink() {
            return signupBusinessLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSignupBusinessLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signupBusinessLink_);
        }
        private void setSignupBusinessLink(
                String value) {
            value.getClass();

            signupBusinessLink_ = value;
        }
        private void clearSignupBusinessLink() {

            signupBusinessLink_ = getDefaultInstance().getSignupBusinessLink();
        }
        private void setSignupBusinessLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            signupBusinessLink_ = value.toStringUtf8();
        }

        public static final int ACCOUNT_TERMINATION_LINK_FIELD_NUMBER = 48;
        private String accountTerminationLink_;
        @java.lang.Override
        public String getAccountTerminationLink() {
            return accountTerminationLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAccountTerminationLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(accountTerminationLink_);
        }
        private void setAccountTerminationLink(
                String value) {
            value.getClass();

            accountTerminationLink_ = value;
        }
        private void clearAccountTerminationLink() {

            accountTerminationLink_ = getDefaultInstance().getAccountTerminationLink();
        }
        private void setAccountTerminationLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            accountTerminationLink_ = value.toStringUtf8();
        }

        public static final int ACTIVE_DOMAIN_POSTFIX_FIELD_NUMBER = 49;
        private com.google.protobuf.Internal.ProtobufList<String> activeDomainPostfix_;
        @java.lang.Override
        public java.util.List<String>
        getActiveDomainPostfixList() {
            return activeDomainPostfix_;
        }
        @java.lang.Override
        public int getActiveDomainPostfixCount() {
            return activeDomainPostfix_.size();
        }
        @java.lang.Override
        public String getActiveDomainPostfix(int index) {
            return activeDomainPostfix_.get(index);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActiveDomainPostfixBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    activeDomainPostfix_.get(index));
        }
        private void ensureActiveDomainPostfixIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = activeDomainPostfix_;
            if (!tmp.isModifiable()) {
                activeDomainPostfix_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setActiveDomainPostfix(
                int index, String value) {
            value.getClass();
            ensureActiveDomainPostfixIsMutable();
            activeDomainPostfix_.set(index, value);
        }
        private void addActiveDomainPostfix(
                String value) {
            value.getClass();
            ensureActiveDomainPostfixIsMutable();
            activeDomainPostfix_.add(value);
        }
        private void addAllActiveDomainPostfix(
                Iterable<String> values) {
            ensureActiveDomainPostfixIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeDomainPostfix_);
        }
        private void clearActiveDomainPostfix() {
            activeDomainPostfix_ = emptyProtobufList();
        }
        private void addActiveDomainPostfixBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureActiveDomainPostfixIsMutable();
            activeDomainPostfix_.add(value.toStringUtf8());
        }

        public static final int ACTIVE_DOMAIN_FIELD_NUMBER = 50;
        private com.google.protobuf.Internal.ProtobufList<String> activeDomain_;
        @java.lang.Override
        public java.util.List<String>
        getActiveDomainList() {
            return activeDomain_;
        }
        @java.lang.Override
        public int getActiveDomainCount() {
            return activeDomain_.size();
        }
        @java.lang.Override
        public String getActiveDomain(int index) {
            return activeDomain_.get(index);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActiveDomainBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    activeDomain_.get(index));
        }
        private void ensureActiveDomainIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = activeDomain_;
            if (!tmp.isModifiable()) {
                activeDomain_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setActiveDomain(
                int index, String value) {
            value.getClass();
            ensureActiveDomainIsMutable();
            activeDomain_.set(index, value);
        }
        private void addActiveDomain(
                String value) {
            value.getClass();
            ensureActiveDomainIsMutable();
            activeDomain_.add(value);
        }
        private void addAllActiveDomain(
                Iterable<String> values) {
            ensureActiveDomainIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeDomain_);
        }
        private void clearActiveDomain() {
            activeDomain_ = emptyProtobufList();
        }
        private void addActiveDomainBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureActiveDomainIsMutable();
            activeDomain_.add(value.toStringUtf8());
        }

        public static final int DOWNLOAD_CLI_LINK_FIELD_NUMBER = 51;
        private String downloadCliLink_;
        @java.lang.Override
        public String getDownloadCliLink() {
            return downloadCliLink_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDownloadCliLinkBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(downloadCliLink_);
        }
        private void setDownloadCliLink(
                String value) {
            value.getClass();

            downloadCliLink_ = value;
        }
        private void clearDownloadCliLink() {

            downloadCliLink_ = getDefaultInstance().getDownloadCliLink();
        }
        private void setDownloadCliLinkBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            downloadCliLink_ = value.toStringUtf8();
        }

        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo, Builder> implements
                no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfoOrBuilder {
            // Construct using no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public String getBrandCode() {
                return instance.getBrandCode();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBrandCodeBytes() {
                return instance.getBrandCodeBytes();
            }
            public Builder setBrandCode(
                    String value) {
                copyOnWrite();
                instance.setBrandCode(value);
                return this;
            }
            public Builder clearBrandCode() {
                copyOnWrite();
                instance.clearBrandCode();
                return this;
            }
            public Builder setBrandCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBrandCodeBytes(value);
                return this;
            }

            @java.lang.Override
            public String getBrandName() {
                return instance.getBrandName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBrandNameBytes() {
                return instance.getBrandNameBytes();
            }
            public Builder setBrandName(
                    String value) {
                copyOnWrite();
                instance.setBrandName(value);
                return this;
            }
            public Builder clearBrandName() {
                copyOnWrite();
                instance.clearBrandName();
                return this;
            }
            public Builder setBrandNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBrandNameBytes(value);
                return this;
            }

            @java.lang.Override
            public String getCustomerGroupCode() {
                return instance.getCustomerGroupCode();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCustomerGroupCodeBytes() {
                return instance.getCustomerGroupCodeBytes();
            }
            public Builder setCustomerGroupCode(
                    String value) {
                copyOnWrite();
                instance.setCustomerGroupCode(value);
                return this;
            }
            public Builder clearCustomerGroupCode() {
                copyOnWrite();
                instance.clearCustomerGroupCode();
                return this;
            }
            public Builder setCustomerGroupCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCustomerGroupCodeBytes(value);
                return this;
            }

            @java.lang.Override
            public String getCustomerGroupName() {
                return instance.getCustomerGroupName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCustomerGroupNameBytes() {
                return instance.getCustomerGroupNameBytes();
            }
            public Builder setCustomerGroupName(
                    String value) {
                copyOnWrite();
                instance.setCustomerGroupName(value);
                return this;
            }
            public Builder clearCustomerGroupName() {
                copyOnWrite();
                instance.clearCustomerGroupName();
                return this;
            }
            public Builder setCustomerGroupNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCustomerGroupNameBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadMacLink() {
                return instance.getDownloadMacLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadMacLinkBytes() {
                return instance.getDownloadMacLinkBytes();
            }
            public Builder setDownloadMacLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadMacLink(value);
                return this;
            }
            public Builder clearDownloadMacLink() {
                copyOnWrite();
                instance.clearDownloadMacLink();
                return this;
            }
            public Builder setDownloadMacLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadMacLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadWinLink() {
                return instance.getDownloadWinLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadWinLinkBytes() {
                return instance.getDownloadWinLinkBytes();
            }
            public Builder setDownloadWinLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadWinLink(value);
                return this;
            }
            public Builder clearDownloadWinLink() {
                copyOnWrite();
                instance.clearDownloadWinLink();
                return this;
            }
            public Builder setDownloadWinLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadWinLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadIosLink() {
                return instance.getDownloadIosLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadIosLinkBytes() {
                return instance.getDownloadIosLinkBytes();
            }
            public Builder setDownloadIosLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadIosLink(value);
                return this;
            }
            public Builder clearDownloadIosLink() {
                copyOnWrite();
                instance.clearDownloadIosLink();
                return this;
            }
            public Builder setDownloadIosLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadIosLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadAndroidLink() {
                return instance.getDownloadAndroidLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadAndroidLinkBytes() {
                return instance.getDownloadAndroidLinkBytes();
            }
            public Builder setDownloadAndroidLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadAndroidLink(value);
                return this;
            }
            public Builder clearDownloadAndroidLink() {
                copyOnWrite();
                instance.clearDownloadAndroidLink();
                return this;
            }
            public Builder setDownloadAndroidLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadAndroidLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getFacebookLink() {
                return instance.getFacebookLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFacebookLinkBytes() {
                return instance.getFacebookLinkBytes();
            }
            public Builder setFacebookLink(
                    String value) {
                copyOnWrite();
                instance.setFacebookLink(value);
                return this;
            }
            public Builder clearFacebookLink() {
                copyOnWrite();
                instance.clearFacebookLink();
                return this;
            }
            public Builder setFacebookLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFacebookLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getTwitterLink() {
                return instance.getTwitterLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTwitterLinkBytes() {
                return instance.getTwitterLinkBytes();
            }
            public Builder setTwitterLink(
                    String value) {
                copyOnWrite();
                instance.setTwitterLink(value);
                return this;
            }
            public Builder clearTwitterLink() {
                copyOnWrite();
                instance.clearTwitterLink();
                return this;
            }
            public Builder setTwitterLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTwitterLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getHomepageLink() {
                return instance.getHomepageLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getHomepageLinkBytes() {
                return instance.getHomepageLinkBytes();
            }
            public Builder setHomepageLink(
                    String value) {
                copyOnWrite();
                instance.setHomepageLink(value);
                return this;
            }
            public Builder clearHomepageLink() {
                copyOnWrite();
                instance.clearHomepageLink();
                return this;
            }
            public Builder setHomepageLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHomepageLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getTermsLink() {
                return instance.getTermsLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTermsLinkBytes() {
                return instance.getTermsLinkBytes();
            }
            public Builder setTermsLink(
                    String value) {
                copyOnWrite();
                instance.setTermsLink(value);
                return this;
            }
            public Builder clearTermsLink() {
                copyOnWrite();
                instance.clearTermsLink();
                return this;
            }
            public Builder setTermsLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTermsLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getPrivacyLink() {
                return instance.getPrivacyLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPrivacyLinkBytes() {
                return instance.getPrivacyLinkBytes();
            }
            public Builder setPrivacyLink(
                    String value) {
                copyOnWrite();
                instance.setPrivacyLink(value);
                return this;
            }
            public Builder clearPrivacyLink() {
                copyOnWrite();
                instance.clearPrivacyLink();
                return this;
            }
            public Builder setPrivacyLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrivacyLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getFaqLink() {
                return instance.getFaqLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getFaqLinkBytes() {
                return instance.getFaqLinkBytes();
            }
            public Builder setFaqLink(
                    String value) {
                copyOnWrite();
                instance.setFaqLink(value);
                return this;
            }
            public Builder clearFaqLink() {
                copyOnWrite();
                instance.clearFaqLink();
                return this;
            }
            public Builder setFaqLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFaqLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getUpgradeLink() {
                return instance.getUpgradeLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUpgradeLinkBytes() {
                return instance.getUpgradeLinkBytes();
            }
            public Builder setUpgradeLink(
                    String value) {
                copyOnWrite();
                instance.setUpgradeLink(value);
                return this;
            }
            public Builder clearUpgradeLink() {
                copyOnWrite();
                instance.clearUpgradeLink();
                return this;
            }
            public Builder setUpgradeLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUpgradeLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadPageLink() {
                return instance.getDownloadPageLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadPageLinkBytes() {
                return instance.getDownloadPageLinkBytes();
            }
            public Builder setDownloadPageLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadPageLink(value);
                return this;
            }
            public Builder clearDownloadPageLink() {
                copyOnWrite();
                instance.clearDownloadPageLink();
                return this;
            }
            public Builder setDownloadPageLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadPageLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getStripePublicKey() {
                return instance.getStripePublicKey();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getStripePublicKeyBytes() {
                return instance.getStripePublicKeyBytes();
            }
            public Builder setStripePublicKey(
                    String value) {
                copyOnWrite();
                instance.setStripePublicKey(value);
                return this;
            }
            public Builder clearStripePublicKey() {
                copyOnWrite();
                instance.clearStripePublicKey();
                return this;
            }
            public Builder setStripePublicKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStripePublicKeyBytes(value);
                return this;
            }

            @java.lang.Override
            public String getSupportLink() {
                return instance.getSupportLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSupportLinkBytes() {
                return instance.getSupportLinkBytes();
            }
            public Builder setSupportLink(
                    String value) {
                copyOnWrite();
                instance.setSupportLink(value);
                return this;
            }
            public Builder clearSupportLink() {
                copyOnWrite();
                instance.clearSupportLink();
                return this;
            }
            public Builder setSupportLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSupportLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getAboutUsLink() {
                return instance.getAboutUsLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAboutUsLinkBytes() {
                return instance.getAboutUsLinkBytes();
            }
            public Builder setAboutUsLink(
                    String value) {
                copyOnWrite();
                instance.setAboutUsLink(value);
                return this;
            }
            public Builder clearAboutUsLink() {
                copyOnWrite();
                instance.clearAboutUsLink();
                return this;
            }
            public Builder setAboutUsLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAboutUsLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getBlogLink() {
                return instance.getBlogLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getBlogLinkBytes() {
                return instance.getBlogLinkBytes();
            }
            public Builder setBlogLink(
                    String value) {
                copyOnWrite();
                instance.setBlogLink(value);
                return this;
            }
            public Builder clearBlogLink() {
                copyOnWrite();
                instance.clearBlogLink();
                return this;
            }
            public Builder setBlogLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBlogLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getInstallationInstructionsLink() {
                return instance.getInstallationInstructionsLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getInstallationInstructionsLinkBytes() {
                return instance.getInstallationInstructionsLinkBytes();
            }
            public Builder setInstallationInstructionsLink(
                    String value) {
                copyOnWrite();
                instance.setInstallationInstructionsLink(value);
                return this;
            }
            public Builder clearInstallationInstructionsLink() {
                copyOnWrite();
                instance.clearInstallationInstructionsLink();
                return this;
            }
            public Builder setInstallationInstructionsLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInstallationInstructionsLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getPricingLink() {
                return instance.getPricingLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPricingLinkBytes() {
                return instance.getPricingLinkBytes();
            }
            public Builder setPricingLink(
                    String value) {
                copyOnWrite();
                instance.setPricingLink(value);
                return this;
            }
            public Builder clearPricingLink() {
                copyOnWrite();
                instance.clearPricingLink();
                return this;
            }
            public Builder setPricingLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPricingLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getPartnerInfoLink() {
                return instance.getPartnerInfoLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPartnerInfoLinkBytes() {
                return instance.getPartnerInfoLinkBytes();
            }
            public Builder setPartnerInfoLink(
                    String value) {
                copyOnWrite();
                instance.setPartnerInfoLink(value);
                return this;
            }
            public Builder clearPartnerInfoLink() {
                copyOnWrite();
                instance.clearPartnerInfoLink();
                return this;
            }
            public Builder setPartnerInfoLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPartnerInfoLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getCookiePolicyLink() {
                return instance.getCookiePolicyLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCookiePolicyLinkBytes() {
                return instance.getCookiePolicyLinkBytes();
            }
            public Builder setCookiePolicyLink(
                    String value) {
                copyOnWrite();
                instance.setCookiePolicyLink(value);
                return this;
            }
            public Builder clearCookiePolicyLink() {
                copyOnWrite();
                instance.clearCookiePolicyLink();
                return this;
            }
            public Builder setCookiePolicyLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCookiePolicyLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getSignupFreeLink() {
                return instance.getSignupFreeLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSignupFreeLinkBytes() {
                return instance.getSignupFreeLinkBytes();
            }
            public Builder setSignupFreeLink(
                    String value) {
                copyOnWrite();
                instance.setSignupFreeLink(value);
                return this;
            }
            public Builder clearSignupFreeLink() {
                copyOnWrite();
                instance.clearSignupFreeLink();
                return this;
            }
            public Builder setSignupFreeLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignupFreeLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getSignupBusinessLink() {
                return instance.getSignupBusinessLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSignupBusinessLinkBytes() {
                return instance.getSignupBusinessLinkBytes();
            }
            public Builder setSignupBusinessLink(
                    String value) {
                copyOnWrite();
                instance.setSignupBusinessLink(value);
                return this;
            }
            public Builder clearSignupBusinessLink() {
                copyOnWrite();
                instance.clearSignupBusinessLink();
                return this;
            }
            public Builder setSignupBusinessLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignupBusinessLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public String getAccountTerminationLink() {
                return instance.getAccountTerminationLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAccountTerminationLinkBytes() {
                return instance.getAccountTerminationLinkBytes();
            }
            public Builder setAccountTerminationLink(
                    String value) {
                copyOnWrite();
                instance.setAccountTerminationLink(value);
                return this;
            }
            public Builder clearAccountTerminationLink() {
                copyOnWrite();
                instance.clearAccountTerminationLink();
                return this;
            }
            public Builder setAccountTerminationLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAccountTerminationLinkBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<String>
            getActiveDomainPostfixList() {
                return java.util.Collections.unmodifiableList(
                        instance.getActiveDomainPostfixList());
            }
            @java.lang.Override
            public int getActiveDomainPostfixCount() {
                return instance.getActiveDomainPostfixCount();
            }
            @java.lang.Override
            public String getActiveDomainPostfix(int index) {
                return instance.getActiveDomainPostfix(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActiveDomainPostfixBytes(int index) {
                return instance.getActiveDomainPostfixBytes(index);
            }
            public Builder setActiveDomainPostfix(
                    int index, String value) {
                copyOnWrite();
                instance.setActiveDomainPostfix(index, value);
                return this;
            }
            public Builder addActiveDomainPostfix(
                    String value) {
                copyOnWrite();
                instance.addActiveDomainPostfix(value);
                return this;
            }
            public Builder addAllActiveDomainPostfix(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllActiveDomainPostfix(values);
                return this;
            }
            public Builder clearActiveDomainPostfix() {
                copyOnWrite();
                instance.clearActiveDomainPostfix();
                return this;
            }
            public Builder addActiveDomainPostfixBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addActiveDomainPostfixBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<String>
            getActiveDomainList() {
                return java.util.Collections.unmodifiableList(
                        instance.getActiveDomainList());
            }
            @java.lang.Override
            public int getActiveDomainCount() {
                return instance.getActiveDomainCount();
            }
            @java.lang.Override
            public String getActiveDomain(int index) {
                return instance.getActiveDomain(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getActiveDomainBytes(int index) {
                return instance.getActiveDomainBytes(index);
            }
            public Builder setActiveDomain(
                    int index, String value) {
                copyOnWrite();
                instance.setActiveDomain(index, value);
                return this;
            }
            public Builder addActiveDomain(
                    String value) {
                copyOnWrite();
                instance.addActiveDomain(value);
                return this;
            }
            public Builder addAllActiveDomain(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllActiveDomain(values);
                return this;
            }
            public Builder clearActiveDomain() {
                copyOnWrite();
                instance.clearActiveDomain();
                return this;
            }
            public Builder addActiveDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addActiveDomainBytes(value);
                return this;
            }

            @java.lang.Override
            public String getDownloadCliLink() {
                return instance.getDownloadCliLink();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDownloadCliLinkBytes() {
                return instance.getDownloadCliLinkBytes();
            }
            public Builder setDownloadCliLink(
                    String value) {
                copyOnWrite();
                instance.setDownloadCliLink(value);
                return this;
            }
            public Builder clearDownloadCliLink() {
                copyOnWrite();
                instance.clearDownloadCliLink();
                return this;
            }
            public Builder setDownloadCliLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDownloadCliLinkBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "brandCode_",
                            "brandName_",
                            "customerGroupCode_",
                            "customerGroupName_",
                            "downloadMacLink_",
                            "downloadWinLink_",
                            "downloadIosLink_",
                            "downloadAndroidLink_",
                            "facebookLink_",
                            "twitterLink_",
                            "homepageLink_",
                            "termsLink_",
                            "privacyLink_",
                            "faqLink_",
                            "upgradeLink_",
                            "downloadPageLink_",
                            "stripePublicKey_",
                            "supportLink_",
                            "aboutUsLink_",
                            "blogLink_",
                            "installationInstructionsLink_",
                            "pricingLink_",
                            "partnerInfoLink_",
                            "cookiePolicyLink_",
                            "signupFreeLink_",
                            "signupBusinessLink_",
                            "accountTerminationLink_",
                            "activeDomainPostfix_",
                            "activeDomain_",
                            "downloadCliLink_",
                    };
                    java.lang.String info =
                            "\u0000\u001e\u0000\u0000\u00013\u001e\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u001e\u0208" +
                                    "\u001f\u0208 \u0208!\u0208\"\u0208#\u0208$\u0208%\u0208&\u0208'\u0208(\u0208" +
                                    ")\u0208*\u0208+\u0208,\u0208-\u0208.\u0208/\u02080\u02081\u021a2\u021a3\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new BrandingInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    BrandingInfo.class, DEFAULT_INSTANCE);
        }
        public static no.ralvevio.openapi.config.v2.ConfigV2.BrandingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BrandingInfo> PARSER;

        public static com.google.protobuf.Parser<BrandingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
