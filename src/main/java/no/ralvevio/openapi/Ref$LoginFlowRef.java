package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code LoginFlowRef}
 */
public final class Ref$LoginFlowRef extends
        GeneratedMessageLite<Ref$LoginFlowRef,
                Ref$LoginFlowRef.Builder> implements
        // @@protoc_insertion_point(message_implements:LoginFlowRef)
        Ref$LoginFlowRefOrBuilder {
  private Ref$LoginFlowRef() {
    loginToken_ = "";
    errorMessage_ = "";
  }
  private int bitField0_;
  public static final int LOGIN_TOKEN_FIELD_NUMBER = 1;
  private String loginToken_;
  /**
   * <code>string login_token = 1;</code>
   * @return The loginToken.
   */
  @Override
  public String getLoginToken() {
    return loginToken_;
  }
  /**
   * <code>string login_token = 1;</code>
   * @return The bytes for loginToken.
   */
  @Override
  public ByteString
      getLoginTokenBytes() {
    return ByteString.copyFromUtf8(loginToken_);
  }
  /**
   * <code>string login_token = 1;</code>
   * @param value The loginToken to set.
   */
  private void setLoginToken(
      String value) {
    value.getClass();
  loginToken_ = value;
    
  }
  /**
   * <code>string login_token = 1;</code>
   */
  private void clearLoginToken() {
    
    loginToken_ = getDefaultInstance().getLoginToken();
  }
  /**
   * <code>string login_token = 1;</code>
   * @param value The bytes for loginToken to set.
   */
  private void setLoginTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    loginToken_ = value.toStringUtf8();
    
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
  private String errorMessage_;
  /**
   * <code>optional string error_message = 2;</code>
   * @return Whether the errorMessage field is set.
   */
  @Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @return The errorMessage.
   */
  @Override
  public String getErrorMessage() {
    return errorMessage_;
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @return The bytes for errorMessage.
   */
  @Override
  public ByteString
      getErrorMessageBytes() {
    return ByteString.copyFromUtf8(errorMessage_);
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @param value The errorMessage to set.
   */
  private void setErrorMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    errorMessage_ = value;
    
  }
  /**
   * <code>optional string error_message = 2;</code>
   */
  private void clearErrorMessage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorMessage_ = getDefaultInstance().getErrorMessage();
  }
  /**
   * <code>optional string error_message = 2;</code>
   * @param value The bytes for errorMessage to set.
   */
  private void setErrorMessageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    errorMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
    
  }

  public static Ref$LoginFlowRef parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$LoginFlowRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$LoginFlowRef parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$LoginFlowRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$LoginFlowRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$LoginFlowRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$LoginFlowRef parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$LoginFlowRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$LoginFlowRef parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$LoginFlowRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$LoginFlowRef parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$LoginFlowRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$LoginFlowRef prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LoginFlowRef}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$LoginFlowRef, Builder> implements
      // @@protoc_insertion_point(builder_implements:LoginFlowRef)
      Ref$LoginFlowRefOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using LoginFlowRef.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string login_token = 1;</code>
     * @return The loginToken.
     */
    @Override
    public String getLoginToken() {
      return instance.getLoginToken();
    }
    /**
     * <code>string login_token = 1;</code>
     * @return The bytes for loginToken.
     */
    @Override
    public ByteString
        getLoginTokenBytes() {
      return instance.getLoginTokenBytes();
    }
    /**
     * <code>string login_token = 1;</code>
     * @param value The loginToken to set.
     * @return This builder for chaining.
     */
    public Builder setLoginToken(
        String value) {
      copyOnWrite();
      instance.setLoginToken(value);
      return this;
    }
    /**
     * <code>string login_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoginToken() {
      copyOnWrite();
      instance.clearLoginToken();
      return this;
    }
    /**
     * <code>string login_token = 1;</code>
     * @param value The bytes for loginToken to set.
     * @return This builder for chaining.
     */
    public Builder setLoginTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginTokenBytes(value);
      return this;
    }

    /**
     * <code>optional string error_message = 2;</code>
     * @return Whether the errorMessage field is set.
     */
    @Override
    public boolean hasErrorMessage() {
      return instance.hasErrorMessage();
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return instance.getErrorMessage();
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
        getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessage(
        String value) {
      copyOnWrite();
      instance.setErrorMessage(value);
      return this;
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMessage() {
      copyOnWrite();
      instance.clearErrorMessage();
      return this;
    }
    /**
     * <code>optional string error_message = 2;</code>
     * @param value The bytes for errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorMessageBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LoginFlowRef)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 2: {
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1208" +
            "\u0000",
            new Object[] {
              "bitField0_",
              "loginToken_",
              "errorMessage_",
            });
      }
      case 3: {
        return new Ref$LoginFlowRef();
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
          synchronized (Ref$LoginFlowRef.class) {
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
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:LoginFlowRef)
  private static final Ref$LoginFlowRef DEFAULT_INSTANCE;
  static {
    Ref$LoginFlowRef defaultInstance = new Ref$LoginFlowRef();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$LoginFlowRef.class, defaultInstance);
  }

  public static Ref$LoginFlowRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
