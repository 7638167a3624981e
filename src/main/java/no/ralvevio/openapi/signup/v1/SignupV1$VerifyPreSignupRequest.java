package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.GeneratedMessageLite;


public final class SignupV1$VerifyPreSignupRequest extends GeneratedMessageLite<SignupV1$VerifyPreSignupRequest, SignupV1$VerifyPreSignupRequest.Builder> implements SignupV1$VerifyPreSignupRequestOrBuilder {
  private SignupV1$VerifyPreSignupRequest() {
  }
  public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
  private java.lang.String phoneNumber_ = "";
  /**
   * <code>string phone_number = 1;</code>
   */
  public java.lang.String getPhoneNumber() {
    return phoneNumber_;
  }
  /**
   * <code>string phone_number = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPhoneNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
  }
  /**
   * <code>string phone_number = 1;</code>
   */
  private void setPhoneNumber(
      java.lang.String value) {
    value.getClass();
  
    phoneNumber_ = value;
  }
  /**
   * <code>string phone_number = 1;</code>
   */
  private void clearPhoneNumber() {
    
    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }
  /**
   * <code>string phone_number = 1;</code>
   */
  private void setPhoneNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    phoneNumber_ = value.toStringUtf8();
    
    
  }

  public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
  private java.lang.String customerGroupCode_ = "";
  /**
   * <code>string customer_group_code = 2;</code>
   */
  public java.lang.String getCustomerGroupCode() {
    return customerGroupCode_;
  }
  /**
   * <code>string customer_group_code = 2;</code>
   */
  public com.google.protobuf.ByteString
      getCustomerGroupCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customerGroupCode_);
  }
  /**
   * <code>string customer_group_code = 2;</code>
   */
  private void setCustomerGroupCode(
      java.lang.String value) {
    value.getClass();
  
    customerGroupCode_ = value;
  }
  /**
   * <code>string customer_group_code = 2;</code>
   */
  private void clearCustomerGroupCode() {
    
    customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
  }
  /**
   * <code>string customer_group_code = 2;</code>
   */
  private void setCustomerGroupCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    customerGroupCode_ = value.toStringUtf8();
    
    
  }

  public static final int CREDENTIALS_FIELD_NUMBER = 3;
  private CredentialsOuterClass.Credentials credentials_;
  public boolean hasCredentials() {
    return credentials_ != null;
  }
  public CredentialsOuterClass.Credentials getCredentials() {
    return credentials_ == null ? CredentialsOuterClass.Credentials.getDefaultInstance() : credentials_;
  }
  private void setCredentials(CredentialsOuterClass.Credentials value) {
    value.getClass();
  credentials_ = value;
    
    }
  private void mergeCredentials(CredentialsOuterClass.Credentials value) {
    value.getClass();
  if (credentials_ != null &&
        credentials_ != CredentialsOuterClass.Credentials.getDefaultInstance()) {
      credentials_ =
        CredentialsOuterClass.Credentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
    } else {
      credentials_ = value;
    }
    
  }
  private void clearCredentials() {  credentials_ = null;
    
  }

  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest, Builder> implements
      no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequestOrBuilder {
    // Construct using no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int i) {
      this();
    }


    /**
     * <code>string phone_number = 1;</code>
     */
    public java.lang.String getPhoneNumber() {
      return instance.getPhoneNumber();
    }
    /**
     * <code>string phone_number = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return instance.getPhoneNumberBytes();
    }
    /**
     * <code>string phone_number = 1;</code>
     */
    public Builder setPhoneNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneNumber(value);
      return this;
    }
    /**
     * <code>string phone_number = 1;</code>
     */
    public Builder clearPhoneNumber() {
      copyOnWrite();
      instance.clearPhoneNumber();
      return this;
    }
    /**
     * <code>string phone_number = 1;</code>
     */
    public Builder setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneNumberBytes(value);
      return this;
    }

    /**
     * <code>string customer_group_code = 2;</code>
     */
    public java.lang.String getCustomerGroupCode() {
      return instance.getCustomerGroupCode();
    }
    /**
     * <code>string customer_group_code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCustomerGroupCodeBytes() {
      return instance.getCustomerGroupCodeBytes();
    }
    /**
     * <code>string customer_group_code = 2;</code>
     */
    public Builder setCustomerGroupCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setCustomerGroupCode(value);
      return this;
    }
    /**
     * <code>string customer_group_code = 2;</code>
     */
    public Builder clearCustomerGroupCode() {
      copyOnWrite();
      instance.clearCustomerGroupCode();
      return this;
    }
    /**
     * <code>string customer_group_code = 2;</code>
     */
    public Builder setCustomerGroupCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomerGroupCodeBytes(value);
      return this;
    }

    public boolean hasCredentials() {
      return instance.hasCredentials();
    }
    public CredentialsOuterClass.Credentials getCredentials() {
      return instance.getCredentials();
    }
    public Builder setCredentials(CredentialsOuterClass.Credentials value) {
      copyOnWrite();
      instance.setCredentials(value);
      return this;
      }
    public Builder setCredentials(
        CredentialsOuterClass.Credentials.Builder builderForValue) {
      copyOnWrite();
      instance.setCredentials(builderForValue.build());
      return this;
    }
    public Builder mergeCredentials(CredentialsOuterClass.Credentials value) {
      copyOnWrite();
      instance.mergeCredentials(value);
      return this;
    }
    public Builder clearCredentials() {  copyOnWrite();
      instance.clearCredentials();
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
        return new no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "phoneNumber_",
            "customerGroupCode_",
            "credentials_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest>(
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


  private static final no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SignupV1$VerifyPreSignupRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SignupV1$VerifyPreSignupRequest.class, DEFAULT_INSTANCE);
  }

  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SignupV1$VerifyPreSignupRequest> PARSER;

  public static com.google.protobuf.Parser<SignupV1$VerifyPreSignupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
