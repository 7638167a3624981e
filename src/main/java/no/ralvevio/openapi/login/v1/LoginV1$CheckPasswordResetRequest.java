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

public final class LoginV1$CheckPasswordResetRequest extends GeneratedMessageLite<LoginV1$CheckPasswordResetRequest, LoginV1$CheckPasswordResetRequest.Builder> implements LoginV1$CheckPasswordResetRequestOrBuilder {
  public static final int RESET_KEY_FIELD_NUMBER = 1;
  private String resetKey_ = "";

  private LoginV1$CheckPasswordResetRequest() {
  }

  @Override
  public String getResetKey() {
    return resetKey_;
  }

  @Override
  public ByteString getResetKeyBytes() {
    return ByteString.copyFromUtf8(resetKey_);
  }

  private void setResetKey(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    resetKey_ = value;
  }

  private void clearResetKey() {

    resetKey_ = getDefaultInstance().getResetKey();
  }

  private void setResetKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    resetKey_ = value.toStringUtf8();
  }

  public static LoginV1$CheckPasswordResetRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginV1$CheckPasswordResetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$CheckPasswordResetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginV1$CheckPasswordResetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoginV1$CheckPasswordResetRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static LoginV1$CheckPasswordResetRequest.Builder newBuilder(LoginV1$CheckPasswordResetRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginV1$CheckPasswordResetRequest, LoginV1$CheckPasswordResetRequest.Builder> implements
      LoginV1$CheckPasswordResetRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    // Entry point used by dynamicMethod for NEW_BUILDER; the argument is ignored.
    public Builder(int ignored) {
      this();
    }

    @Override
    public String getResetKey() {
      return instance.getResetKey();
    }

    @Override
    public ByteString getResetKeyBytes() {
      return instance.getResetKeyBytes();
    }

    public Builder setResetKey(
        String value) {
      copyOnWrite();
      instance.setResetKey(value);
      return this;
    }

    public Builder clearResetKey() {
      copyOnWrite();
      instance.clearResetKey();
      return this;
    }

    public Builder setResetKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setResetKeyBytes(value);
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
        return new LoginV1$CheckPasswordResetRequest();
      }
      case NEW_BUILDER: {
        return new LoginV1$CheckPasswordResetRequest.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "resetKey_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LoginV1$CheckPasswordResetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoginV1$CheckPasswordResetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LoginV1$CheckPasswordResetRequest>(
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

  private static final LoginV1$CheckPasswordResetRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoginV1$CheckPasswordResetRequest();
    GeneratedMessageLite.registerDefaultInstance(
        LoginV1$CheckPasswordResetRequest.class, DEFAULT_INSTANCE);
  }

  public static LoginV1$CheckPasswordResetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginV1$CheckPasswordResetRequest> PARSER;

  public static Parser<LoginV1$CheckPasswordResetRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
