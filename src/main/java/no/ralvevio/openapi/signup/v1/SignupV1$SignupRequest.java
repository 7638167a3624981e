package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CountryOuterClass;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SignupV1$SignupRequest
    extends GeneratedMessageLite<SignupV1$SignupRequest, SignupV1$SignupRequest.Builder>
    implements SignupV1$SignupRequestOrBuilder {
  public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 1;
  private String customerGroupCode_;
  public static final int LANGUAGE_FIELD_NUMBER = 2;
  private int language_;
  public static final int COUNTRY_FIELD_NUMBER = 3;
  private int country_;
  public static final int VOUCHER_CODE_FIELD_NUMBER = 4;
  private String voucherCode_;
  public static final int WANTS_NEWSLETTER_FIELD_NUMBER = 5;
  private boolean wantsNewsletter_;
  public static final int TOKEN_FIELD_NUMBER = 6;
  private ByteString token_;
  public static final int LOGIN_TOKEN_FIELD_NUMBER = 7;
  private String loginToken_;
  public static final int FEDERATED_SIGNUP_FIELD_NUMBER = 100;
  public static final int FORM_SIGNUP_FIELD_NUMBER = 101;
  public static final int PHONE_NUMBER_SIGNUP_FIELD_NUMBER = 102;
  private int bitField0_;
  private int requestCase_ = 0;
  private Object request_;
  private SignupV1$SignupRequest() {
    customerGroupCode_ = "";
    voucherCode_ = "";
    token_ = ByteString.EMPTY;
    loginToken_ = "";
  }

  public SignupV1$SignupRequest$RequestCase
      getRequestCase() {
    switch (requestCase_) {
      case 0: return SignupV1$SignupRequest$RequestCase.REQUEST_NOT_SET;
      case 100: return SignupV1$SignupRequest$RequestCase.FEDERATED_SIGNUP;
      case 101: return SignupV1$SignupRequest$RequestCase.FORM_SIGNUP;
      case 102: return SignupV1$SignupRequest$RequestCase.PHONE_NUMBER_SIGNUP;
      default: return null;
    }
  }

  private void clearRequest() {
    requestCase_ = 0;
    request_ = null;
  }

  public String getCustomerGroupCode() {
    return customerGroupCode_;
  }
  public ByteString getCustomerGroupCodeBytes() {
    return ByteString.copyFromUtf8(customerGroupCode_);
  }
  public boolean hasLanguage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public LanguageOuterClass.Language getLanguage() {
    LanguageOuterClass.Language result = LanguageOuterClass.Language.forNumber(language_);
    return result == null ? LanguageOuterClass.Language.UNRECOGNIZED : result;
  }
  public int getLanguageValue() {
    return language_;
  }
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public CountryOuterClass.Country getCountry() {
    CountryOuterClass.Country result = CountryOuterClass.Country.forNumber(country_);
    return result == null ? CountryOuterClass.Country.UNRECOGNIZED : result;
  }
  public int getCountryValue() {
    return country_;
  }
  public boolean hasVoucherCode() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getVoucherCode() {
    return voucherCode_;
  }
  public ByteString getVoucherCodeBytes() {
    return ByteString.copyFromUtf8(voucherCode_);
  }
  public boolean hasWantsNewsletter() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getWantsNewsletter() {
    return wantsNewsletter_;
  }
  public ByteString getToken() {
    return token_;
  }
  public boolean hasLoginToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getLoginToken() {
    return loginToken_;
  }
  public ByteString getLoginTokenBytes() {
    return ByteString.copyFromUtf8(loginToken_);
  }
  public boolean hasFederatedSignup() {
    return requestCase_ == 100;
  }
  public FederatedSignup getFederatedSignup() {
    if (requestCase_ == 100) {
       return (FederatedSignup) request_;
    }
    return FederatedSignup.getDefaultInstance();
  }
  public boolean hasFormSignup() {
    return requestCase_ == 101;
  }
  public FormSignup getFormSignup() {
    if (requestCase_ == 101) {
       return (FormSignup) request_;
    }
    return FormSignup.getDefaultInstance();
  }
  public boolean hasPhoneNumberSignup() {
    return requestCase_ == 102;
  }
  public PhoneNumberSignup getPhoneNumberSignup() {
    if (requestCase_ == 102) {
       return (PhoneNumberSignup) request_;
    }
    return PhoneNumberSignup.getDefaultInstance();
  }

  private void setCustomerGroupCode(String value) {
    value.getClass();
    customerGroupCode_ = value;
  }
  private void clearCustomerGroupCode() {
    customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
  }
  private void setCustomerGroupCodeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    customerGroupCode_ = value.toStringUtf8();
  }
  private void setLanguage(LanguageOuterClass.Language value) {
    language_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void setLanguageValue(int value) {
    bitField0_ |= 0x00000001;
    language_ = value;
  }
  private void clearLanguage() {
    bitField0_ &= ~0x00000001;
    language_ = 0;
  }
  private void setCountry(CountryOuterClass.Country value) {
    country_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void setCountryValue(int value) {
    bitField0_ |= 0x00000002;
    country_ = value;
  }
  private void clearCountry() {
    bitField0_ &= ~0x00000002;
    country_ = 0;
  }
  private void setVoucherCode(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    voucherCode_ = value;
  }
  private void clearVoucherCode() {
    bitField0_ &= ~0x00000004;
    voucherCode_ = getDefaultInstance().getVoucherCode();
  }
  private void setVoucherCodeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    voucherCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }
  private void setWantsNewsletter(boolean value) {
    bitField0_ |= 0x00000008;
    wantsNewsletter_ = value;
  }
  private void clearWantsNewsletter() {
    bitField0_ &= ~0x00000008;
    wantsNewsletter_ = false;
  }
  private void setToken(ByteString value) {
    value.getClass();
    token_ = value;
  }
  private void clearToken() {
    token_ = getDefaultInstance().getToken();
  }
  private void setLoginToken(String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    loginToken_ = value;
  }
  private void clearLoginToken() {
    bitField0_ &= ~0x00000010;
    loginToken_ = getDefaultInstance().getLoginToken();
  }
  private void setLoginTokenBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    loginToken_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }
  private void setFederatedSignup(FederatedSignup value) {
    value.getClass();
    request_ = value;
    requestCase_ = 100;
  }
  private void mergeFederatedSignup(FederatedSignup value) {
    value.getClass();
    if (requestCase_ == 100 && request_ != FederatedSignup.getDefaultInstance()) {
      request_ = FederatedSignup.newBuilder((FederatedSignup) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 100;
  }
  private void clearFederatedSignup() {
    if (requestCase_ == 100) {
      requestCase_ = 0;
      request_ = null;
    }
  }
  private void setFormSignup(FormSignup value) {
    value.getClass();
    request_ = value;
    requestCase_ = 101;
  }
  private void mergeFormSignup(FormSignup value) {
    value.getClass();
    if (requestCase_ == 101 && request_ != FormSignup.getDefaultInstance()) {
      request_ = FormSignup.newBuilder((FormSignup) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 101;
  }
  private void clearFormSignup() {
    if (requestCase_ == 101) {
      requestCase_ = 0;
      request_ = null;
    }
  }
  private void setPhoneNumberSignup(PhoneNumberSignup value) {
    value.getClass();
    request_ = value;
    requestCase_ = 102;
  }
  private void mergePhoneNumberSignup(PhoneNumberSignup value) {
    value.getClass();
    if (requestCase_ == 102 && request_ != PhoneNumberSignup.getDefaultInstance()) {
      request_ = PhoneNumberSignup.newBuilder((PhoneNumberSignup) request_)
          .mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    requestCase_ = 102;
  }
  private void clearPhoneNumberSignup() {
    if (requestCase_ == 102) {
      requestCase_ = 0;
      request_ = null;
    }
  }

  public static final class PhoneNumberSignup extends
      GeneratedMessageLite<
          PhoneNumberSignup, PhoneNumberSignup.Builder> implements
      PhoneNumberSignupOrBuilder {
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private String phoneNumber_;
    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    private String password_;
    public static final int FULLNAME_FIELD_NUMBER = 4;
    private String fullname_;
    private PhoneNumberSignup() {
      phoneNumber_ = "";
      email_ = "";
      password_ = "";
      fullname_ = "";
    }

    public String getPhoneNumber() {
      return phoneNumber_;
    }
    public ByteString getPhoneNumberBytes() {
      return ByteString.copyFromUtf8(phoneNumber_);
    }
    private void setPhoneNumber(String value) {
      value.getClass();
      phoneNumber_ = value;
    }
    private void clearPhoneNumber() {
      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    private void setPhoneNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();
    }
    public String getEmail() {
      return email_;
    }
    public ByteString getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    private void setEmail(String value) {
      value.getClass();
      email_ = value;
    }
    private void clearEmail() {
      email_ = getDefaultInstance().getEmail();
    }
    private void setEmailBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    }
    public String getPassword() {
      return password_;
    }
    public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(password_);
    }
    private void setPassword(String value) {
      value.getClass();
      password_ = value;
    }
    private void clearPassword() {
      password_ = getDefaultInstance().getPassword();
    }
    private void setPasswordBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
    }
    public String getFullname() {
      return fullname_;
    }
    public ByteString getFullnameBytes() {
      return ByteString.copyFromUtf8(fullname_);
    }
    private void setFullname(String value) {
      value.getClass();
      fullname_ = value;
    }
    private void clearFullname() {
      fullname_ = getDefaultInstance().getFullname();
    }
    private void setFullnameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fullname_ = value.toStringUtf8();
    }
    private static final PhoneNumberSignup DEFAULT_INSTANCE;
    static {
      PhoneNumberSignup defaultInstance = new PhoneNumberSignup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PhoneNumberSignup.class, defaultInstance);
    }
    public static PhoneNumberSignup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static PhoneNumberSignup.Builder newBuilder() {
      return (PhoneNumberSignup.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PhoneNumberSignup.Builder newBuilder(PhoneNumberSignup prototype) {
      return (PhoneNumberSignup.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static PhoneNumberSignup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberSignup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberSignup parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberSignup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberSignup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhoneNumberSignup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhoneNumberSignup parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberSignup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumberSignup parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberSignup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PhoneNumberSignup parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhoneNumberSignup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PhoneNumberSignup, Builder> implements
      PhoneNumberSignupOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
    public Builder(int unused) { this(); }
    public String getPhoneNumber() {
      return instance.getPhoneNumber();
    }

    public ByteString
        getPhoneNumberBytes() {
      return instance.getPhoneNumberBytes();
    }

    public Builder setPhoneNumber(
        String value) {
      copyOnWrite();
      instance.setPhoneNumber(value);
      return this;
    }
    public Builder clearPhoneNumber() {
      copyOnWrite();
      instance.clearPhoneNumber();
      return this;
    }
    public Builder setPhoneNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPhoneNumberBytes(value);
      return this;
    }

    public String getEmail() {
      return instance.getEmail();
    }

    public ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }

    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    public String getPassword() {
      return instance.getPassword();
    }

    public ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }

    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    public Builder setPasswordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    public String getFullname() {
      return instance.getFullname();
    }

    public ByteString
        getFullnameBytes() {
      return instance.getFullnameBytes();
    }

    public Builder setFullname(
        String value) {
      copyOnWrite();
      instance.setFullname(value);
      return this;
    }
    public Builder clearFullname() {
      copyOnWrite();
      instance.clearFullname();
      return this;
    }
    public Builder setFullnameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullnameBytes(value);
      return this;
    }

  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "phoneNumber_",
              "email_",
              "password_",
              "fullname_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                + "\u0002\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PhoneNumberSignup();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PhoneNumberSignup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }

  }

  public static final class FormSignup extends
      GeneratedMessageLite<
          FormSignup, FormSignup.Builder> implements
      FormSignupOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_;
    public static final int FULLNAME_FIELD_NUMBER = 3;
    private String fullname_;
    private FormSignup() {
      email_ = "";
      password_ = "";
      fullname_ = "";
    }

    public String getEmail() {
      return email_;
    }
    public ByteString getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    private void setEmail(String value) {
      value.getClass();
      email_ = value;
    }
    private void clearEmail() {
      email_ = getDefaultInstance().getEmail();
    }
    private void setEmailBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      email_ = value.toStringUtf8();
    }
    public String getPassword() {
      return password_;
    }
    public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(password_);
    }
    private void setPassword(String value) {
      value.getClass();
      password_ = value;
    }
    private void clearPassword() {
      password_ = getDefaultInstance().getPassword();
    }
    private void setPasswordBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
    }
    public String getFullname() {
      return fullname_;
    }
    public ByteString getFullnameBytes() {
      return ByteString.copyFromUtf8(fullname_);
    }
    private void setFullname(String value) {
      value.getClass();
      fullname_ = value;
    }
    private void clearFullname() {
      fullname_ = getDefaultInstance().getFullname();
    }
    private void setFullnameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fullname_ = value.toStringUtf8();
    }
    private static final FormSignup DEFAULT_INSTANCE;
    static {
      FormSignup defaultInstance = new FormSignup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FormSignup.class, defaultInstance);
    }
    public static FormSignup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static FormSignup.Builder newBuilder() {
      return (FormSignup.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FormSignup.Builder newBuilder(FormSignup prototype) {
      return (FormSignup.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static FormSignup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormSignup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormSignup parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormSignup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormSignup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormSignup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormSignup parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FormSignup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormSignup parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FormSignup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormSignup parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FormSignup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FormSignup, Builder> implements
      FormSignupOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
    public Builder(int unused) { this(); }
    public String getEmail() {
      return instance.getEmail();
    }

    public ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }

    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    public String getPassword() {
      return instance.getPassword();
    }

    public ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }

    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    public Builder setPasswordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    public String getFullname() {
      return instance.getFullname();
    }

    public ByteString
        getFullnameBytes() {
      return instance.getFullnameBytes();
    }

    public Builder setFullname(
        String value) {
      copyOnWrite();
      instance.setFullname(value);
      return this;
    }
    public Builder clearFullname() {
      copyOnWrite();
      instance.clearFullname();
      return this;
    }
    public Builder setFullnameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFullnameBytes(value);
      return this;
    }

  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "email_",
              "password_",
              "fullname_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                + "\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new FormSignup();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FormSignup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }

  }

  public static final class FederatedSignup extends
      GeneratedMessageLite<
          FederatedSignup, FederatedSignup.Builder> implements
      FederatedSignupOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    private FederatedSignup() {
      token_ = "";
    }

    public String getToken() {
      return token_;
    }
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    private void setToken(String value) {
      value.getClass();
      token_ = value;
    }
    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }
    private static final FederatedSignup DEFAULT_INSTANCE;
    static {
      FederatedSignup defaultInstance = new FederatedSignup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FederatedSignup.class, defaultInstance);
    }
    public static FederatedSignup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static FederatedSignup.Builder newBuilder() {
      return (FederatedSignup.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FederatedSignup.Builder newBuilder(FederatedSignup prototype) {
      return (FederatedSignup.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static FederatedSignup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FederatedSignup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FederatedSignup parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FederatedSignup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FederatedSignup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FederatedSignup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FederatedSignup parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FederatedSignup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FederatedSignup parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FederatedSignup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FederatedSignup parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FederatedSignup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FederatedSignup, Builder> implements
      FederatedSignupOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
    public Builder(int unused) { this(); }
    public String getToken() {
      return instance.getToken();
    }

    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }

    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of MethodToInvoke.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "token_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new FederatedSignup();
        }
        case 4: {
          return new Builder(0);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FederatedSignup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinals of MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "request_",
            "requestCase_",
            "bitField0_",
            "customerGroupCode_",
            "language_",
            "country_",
            "voucherCode_",
            "wantsNewsletter_",
            "token_",
            "loginToken_",
            FederatedSignup.class,
            FormSignup.class,
            PhoneNumberSignup.class,
          };
          String info =
              "\u0000\n\u0001\u0001\u0001f\n\u0000\u0000\u0000\u0001\u0208\u0002\u100c\u0000\u0003"
              + "\u100c\u0001\u0004\u1208\u0002\u0005\u1007\u0003\u0006\n\u0007\u1208\u0004d<"
              + "\u0000e<\u0000f<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SignupV1$SignupRequest();
      }
      case 4: {
        return new Builder(0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SignupV1$SignupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static final SignupV1$SignupRequest DEFAULT_INSTANCE;
  static {
    SignupV1$SignupRequest defaultInstance = new SignupV1$SignupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SignupV1$SignupRequest.class, defaultInstance);
  }
  public static SignupV1$SignupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public interface PhoneNumberSignupOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getPhoneNumber();    ByteString getPhoneNumberBytes();

    String getEmail();    ByteString getEmailBytes();

    String getPassword();    ByteString getPasswordBytes();

    String getFullname();    ByteString getFullnameBytes();

    @Override
    boolean isInitialized();
  }

  public interface FormSignupOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getEmail();    ByteString getEmailBytes();

    String getPassword();    ByteString getPasswordBytes();

    String getFullname();    ByteString getFullnameBytes();

    @Override
    boolean isInitialized();
  }

  public interface FederatedSignupOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getToken();    ByteString getTokenBytes();

    @Override
    boolean isInitialized();
  }
  private static volatile Parser PARSER;
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static SignupV1$SignupRequest.Builder newBuilder() {
    return (SignupV1$SignupRequest.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SignupV1$SignupRequest.Builder newBuilder(SignupV1$SignupRequest prototype) {
    return (SignupV1$SignupRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static SignupV1$SignupRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SignupV1$SignupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupV1$SignupRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SignupV1$SignupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupV1$SignupRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SignupV1$SignupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupV1$SignupRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SignupV1$SignupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupV1$SignupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SignupV1$SignupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupV1$SignupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SignupV1$SignupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SignupV1$SignupRequest, Builder> implements
      SignupV1$SignupRequestOrBuilder {
    private Builder() { super(DEFAULT_INSTANCE); }
    public Builder(int unused) { this(); }
    public SignupV1$SignupRequest$RequestCase
        getRequestCase() {
      return instance.getRequestCase();
    }
    public Builder clearRequest() {
      copyOnWrite();
      instance.clearRequest();
      return this;
    }
    public String getCustomerGroupCode() {
      return instance.getCustomerGroupCode();
    }

    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setCustomerGroupCodeBytes(value);
      return this;
    }

    public boolean hasLanguage() {
      return instance.hasLanguage();
    }
    public LanguageOuterClass.Language getLanguage() {
      return instance.getLanguage();
    }
    public Builder setLanguage(LanguageOuterClass.Language value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    public int getLanguageValue() {
      return instance.getLanguageValue();
    }
    public Builder setLanguageValue(int value) {
      copyOnWrite();
      instance.setLanguageValue(value);
      return this;
    }
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    public CountryOuterClass.Country getCountry() {
      return instance.getCountry();
    }
    public Builder setCountry(CountryOuterClass.Country value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    public int getCountryValue() {
      return instance.getCountryValue();
    }
    public Builder setCountryValue(int value) {
      copyOnWrite();
      instance.setCountryValue(value);
      return this;
    }
    public boolean hasVoucherCode() {
      return instance.hasVoucherCode();
    }
    public String getVoucherCode() {
      return instance.getVoucherCode();
    }

    public ByteString
        getVoucherCodeBytes() {
      return instance.getVoucherCodeBytes();
    }

    public Builder setVoucherCode(
        String value) {
      copyOnWrite();
      instance.setVoucherCode(value);
      return this;
    }
    public Builder clearVoucherCode() {
      copyOnWrite();
      instance.clearVoucherCode();
      return this;
    }
    public Builder setVoucherCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVoucherCodeBytes(value);
      return this;
    }

    public boolean hasWantsNewsletter() {
      return instance.hasWantsNewsletter();
    }
    public boolean getWantsNewsletter() {
      return instance.getWantsNewsletter();
    }
    public Builder setWantsNewsletter(boolean value) {
      copyOnWrite();
      instance.setWantsNewsletter(value);
      return this;
    }
    public Builder clearWantsNewsletter() {
      copyOnWrite();
      instance.clearWantsNewsletter();
      return this;
    }
    public ByteString getToken() {
      return instance.getToken();
    }
    public Builder setToken(ByteString value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    public boolean hasLoginToken() {
      return instance.hasLoginToken();
    }
    public String getLoginToken() {
      return instance.getLoginToken();
    }

    public ByteString
        getLoginTokenBytes() {
      return instance.getLoginTokenBytes();
    }

    public Builder setLoginToken(
        String value) {
      copyOnWrite();
      instance.setLoginToken(value);
      return this;
    }
    public Builder clearLoginToken() {
      copyOnWrite();
      instance.clearLoginToken();
      return this;
    }
    public Builder setLoginTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginTokenBytes(value);
      return this;
    }

    public boolean hasFederatedSignup() {
      return instance.hasFederatedSignup();
    }
    public FederatedSignup getFederatedSignup() {
      return instance.getFederatedSignup();
    }
    public Builder setFederatedSignup(FederatedSignup value) {
      copyOnWrite();
      instance.setFederatedSignup(value);
      return this;
    }
    public Builder setFederatedSignup(
        FederatedSignup.Builder builderForValue) {
      copyOnWrite();
      instance.setFederatedSignup(builderForValue.build());
      return this;
    }
    public Builder mergeFederatedSignup(FederatedSignup value) {
      copyOnWrite();
      instance.mergeFederatedSignup(value);
      return this;
    }
    public Builder clearFederatedSignup() {
      copyOnWrite();
      instance.clearFederatedSignup();
      return this;
    }
    public boolean hasFormSignup() {
      return instance.hasFormSignup();
    }
    public FormSignup getFormSignup() {
      return instance.getFormSignup();
    }
    public Builder setFormSignup(FormSignup value) {
      copyOnWrite();
      instance.setFormSignup(value);
      return this;
    }
    public Builder setFormSignup(
        FormSignup.Builder builderForValue) {
      copyOnWrite();
      instance.setFormSignup(builderForValue.build());
      return this;
    }
    public Builder mergeFormSignup(FormSignup value) {
      copyOnWrite();
      instance.mergeFormSignup(value);
      return this;
    }
    public Builder clearFormSignup() {
      copyOnWrite();
      instance.clearFormSignup();
      return this;
    }
    public boolean hasPhoneNumberSignup() {
      return instance.hasPhoneNumberSignup();
    }
    public PhoneNumberSignup getPhoneNumberSignup() {
      return instance.getPhoneNumberSignup();
    }
    public Builder setPhoneNumberSignup(PhoneNumberSignup value) {
      copyOnWrite();
      instance.setPhoneNumberSignup(value);
      return this;
    }
    public Builder setPhoneNumberSignup(
        PhoneNumberSignup.Builder builderForValue) {
      copyOnWrite();
      instance.setPhoneNumberSignup(builderForValue.build());
      return this;
    }
    public Builder mergePhoneNumberSignup(PhoneNumberSignup value) {
      copyOnWrite();
      instance.mergePhoneNumberSignup(value);
      return this;
    }
    public Builder clearPhoneNumberSignup() {
      copyOnWrite();
      instance.clearPhoneNumberSignup();
      return this;
    }
  }
}
