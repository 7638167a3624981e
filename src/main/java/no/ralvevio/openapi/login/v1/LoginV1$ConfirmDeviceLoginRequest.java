package no.ralvevio.openapi.login.v1;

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

public final class LoginV1$ConfirmDeviceLoginRequest extends GeneratedMessageLite<LoginV1$ConfirmDeviceLoginRequest, LoginV1$ConfirmDeviceLoginRequest.Builder> implements LoginV1$ConfirmDeviceLoginRequestOrBuilder {
  public static final int LOGIN_ID_FIELD_NUMBER = 1;
  private String loginId_ = "";

  private LoginV1$ConfirmDeviceLoginRequest() {
  }

  @Override
  public String getLoginId() {
    return loginId_;
  }

  @Override
  public ByteString getLoginIdBytes() {
    return ByteString.copyFromUtf8(loginId_);
  }

  private void setLoginId(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    loginId_ = value;
  }

  private void clearLoginId() {

    loginId_ = getDefaultInstance().getLoginId();
  }

  private void setLoginIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    loginId_ = value.toStringUtf8();
  }

  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$ConfirmDeviceLoginRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginV1$ConfirmDeviceLoginRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static LoginV1$ConfirmDeviceLoginRequest.Builder newBuilder(LoginV1$ConfirmDeviceLoginRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginV1$ConfirmDeviceLoginRequest, LoginV1$ConfirmDeviceLoginRequest.Builder> implements
      LoginV1$ConfirmDeviceLoginRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // Entry point used by dynamicMethod for NEW_BUILDER; the argument is ignored.
    public Builder(int ignored) {
      this();
    }

    @Override
    public String getLoginId() {
      return instance.getLoginId();
    }

    @Override
    public ByteString getLoginIdBytes() {
      return instance.getLoginIdBytes();
    }

    public Builder setLoginId(
        String value) {
      copyOnWrite();
      instance.setLoginId(value);
      return this;
    }

    public Builder clearLoginId() {
      copyOnWrite();
      instance.clearLoginId();
      return this;
    }

    public Builder setLoginIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginIdBytes(value);
      return this;
    }
  }

  // Handles the protobuf runtime's generic operations for this message type.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginV1$ConfirmDeviceLoginRequest();
      }
      case NEW_BUILDER: {
        return new LoginV1$ConfirmDeviceLoginRequest.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "loginId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LoginV1$ConfirmDeviceLoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoginV1$ConfirmDeviceLoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LoginV1$ConfirmDeviceLoginRequest>(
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

  private static final LoginV1$ConfirmDeviceLoginRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginV1$ConfirmDeviceLoginRequest();
    GeneratedMessageLite.registerDefaultInstance(
        LoginV1$ConfirmDeviceLoginRequest.class, DEFAULT_INSTANCE);
  }

  public static LoginV1$ConfirmDeviceLoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginV1$ConfirmDeviceLoginRequest> PARSER;

  public static Parser<LoginV1$ConfirmDeviceLoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
