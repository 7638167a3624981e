package no.ralvevio.openapi.login.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class LoginV1$EmailLoginRequest extends
    GeneratedMessageLite<
        LoginV1$EmailLoginRequest, LoginV1$EmailLoginRequest.Builder> implements
    LoginV1$EmailLoginRequestOrBuilder {
  private LoginV1$EmailLoginRequest() {
    email_ = "";
    loginToken_ = "";
    brandCode_ = "";
    token_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int EMAIL_FIELD_NUMBER = 1;
  private java.lang.String email_;
  /**
   * @return The email.
   */
  @java.lang.Override
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * @return The bytes for email.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * @param value The email to set.
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  
    email_ = value;
  }
  private void clearEmail() {
    
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    
  }

  public static final int CREDENTIALS_FIELD_NUMBER = 2;
  private no.ralvevio.openapi.CredentialsOuterClass.Credentials credentials_;
  @java.lang.Override
  public boolean hasCredentials() {
    return credentials_ != null;
  }
  /**
   * @return The credentials.
   */
  @java.lang.Override
  public no.ralvevio.openapi.CredentialsOuterClass.Credentials getCredentials() {
    return credentials_ == null ? no.ralvevio.openapi.CredentialsOuterClass.Credentials.getDefaultInstance() : credentials_;
  }
  private void setCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
    value.getClass();
  credentials_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
    value.getClass();
  if (credentials_ != null &&
        credentials_ != no.ralvevio.openapi.CredentialsOuterClass.Credentials.getDefaultInstance()) {
      credentials_ =
        no.ralvevio.openapi.CredentialsOuterClass.Credentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
    } else {
      credentials_ = value;
    }
    
  }
  private void clearCredentials() {  credentials_ = null;
    
    }

  public static final int LOGIN_TOKEN_FIELD_NUMBER = 3;
  private java.lang.String loginToken_;
  /**
   * @return The loginToken.
   */
  @java.lang.Override
  public java.lang.String getLoginToken() {
    return loginToken_;
  }
  /**
   * @return The bytes for loginToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLoginTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(loginToken_);
  }
  /**
   * @param value The loginToken to set.
   */
  private void setLoginToken(
      java.lang.String value) {
    value.getClass();
  
    loginToken_ = value;
  }
  private void clearLoginToken() {
    
    loginToken_ = getDefaultInstance().getLoginToken();
  }
  /**
   * @param value The bytes for loginToken to set.
   */
  private void setLoginTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    loginToken_ = value.toStringUtf8();
    
  }

  public static final int BRAND_CODE_FIELD_NUMBER = 4;
  private java.lang.String brandCode_;
  /**
   * @return The brandCode.
   */
  @java.lang.Override
  public java.lang.String getBrandCode() {
    return brandCode_;
  }
  /**
   * @return The bytes for brandCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBrandCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(brandCode_);
  }
  /**
   * @param value The brandCode to set.
   */
  private void setBrandCode(
      java.lang.String value) {
    value.getClass();
  
    brandCode_ = value;
  }
  private void clearBrandCode() {
    
    brandCode_ = getDefaultInstance().getBrandCode();
  }
  /**
   * @param value The bytes for brandCode to set.
   */
  private void setBrandCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    brandCode_ = value.toStringUtf8();
    
  }

  public static final int TOKEN_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString token_;
  /**
   * @return The token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getToken() {
    return token_;
  }
  /**
   * @param value The token to set.
   */
  private void setToken(com.google.protobuf.ByteString value) {
    value.getClass();
  
    token_ = value;
  }
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }

  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest, Builder> implements
      no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequestOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      return instance.getEmail();
    }
    /**
     * @return The bytes for email.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasCredentials() {
      return instance.hasCredentials();
    }
    /**
     * @return The credentials.
     */
    @java.lang.Override
    public no.ralvevio.openapi.CredentialsOuterClass.Credentials getCredentials() {
      return instance.getCredentials();
    }
    public Builder setCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
      copyOnWrite();
      instance.setCredentials(value);
      return this;
      }
    public Builder setCredentials(
        no.ralvevio.openapi.CredentialsOuterClass.Credentials.Builder builderForValue) {
      copyOnWrite();
      instance.setCredentials(builderForValue.build());
      return this;
    }
    public Builder mergeCredentials(no.ralvevio.openapi.CredentialsOuterClass.Credentials value) {
      copyOnWrite();
      instance.mergeCredentials(value);
      return this;
    }
    public Builder clearCredentials() { copyOnWrite();
      instance.clearCredentials();
      return this;
    }

    /**
     * @return The loginToken.
     */
    @java.lang.Override
    public java.lang.String getLoginToken() {
      return instance.getLoginToken();
    }
    /**
     * @return The bytes for loginToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoginTokenBytes() {
      return instance.getLoginTokenBytes();
    }
    /**
     * @param value The loginToken to set.
     * @return This builder for chaining.
     */
    public Builder setLoginToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setLoginToken(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLoginToken() {
      copyOnWrite();
      instance.clearLoginToken();
      return this;
    }
    /**
     * @param value The bytes for loginToken to set.
     * @return This builder for chaining.
     */
    public Builder setLoginTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoginTokenBytes(value);
      return this;
    }

    /**
     * @return The brandCode.
     */
    @java.lang.Override
    public java.lang.String getBrandCode() {
      return instance.getBrandCode();
    }
    /**
     * @return The bytes for brandCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandCodeBytes() {
      return instance.getBrandCodeBytes();
    }
    /**
     * @param value The brandCode to set.
     * @return This builder for chaining.
     */
    public Builder setBrandCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setBrandCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearBrandCode() {
      copyOnWrite();
      instance.clearBrandCode();
      return this;
    }
    /**
     * @param value The bytes for brandCode to set.
     * @return This builder for chaining.
     */
    public Builder setBrandCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBrandCodeBytes(value);
      return this;
    }

    /**
     * @return The token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getToken() {
      return instance.getToken();
    }
    /**
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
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
        return new no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "email_",
            "credentials_",
            "loginToken_",
            "brandCode_",
            "token_",
          };
          // Field layout descriptor for the field names above.
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\t" +
              "\u0003\u0208\u0004\u0208\u0005\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest>(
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


  private static final no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest DEFAULT_INSTANCE;
  static {
    LoginV1$EmailLoginRequest defaultInstance = new LoginV1$EmailLoginRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LoginV1$EmailLoginRequest.class, defaultInstance);
  }

  public static no.ralvevio.openapi.login.v1.LoginV1$EmailLoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoginV1$EmailLoginRequest> PARSER;

  public static com.google.protobuf.Parser<LoginV1$EmailLoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
