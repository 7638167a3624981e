package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$FileRevisionRef extends
    GeneratedMessageLite<Ref$FileRevisionRef, Ref$FileRevisionRef.Builder> implements
    Ref$FileRevisionRefOrBuilder {

  public static final int USERNAME_FIELD_NUMBER = 1;
  public static final int CHECKSUM_FIELD_NUMBER = 2;

  private String username_;
  private String checksum_;

  private Ref$FileRevisionRef() {
    username_ = "";
    checksum_ = "";
  }

  @Override
  public String getUsername() {
    return username_;
  }

  /**
   * @return The bytes for username.
   */
  @Override
  public ByteString
      getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * @param value The username to set.
   */
  private void setUsername(
      String value) {
    value.getClass();

    username_ = value;
  }
  private void clearUsername() {

    username_ = getDefaultInstance().getUsername();
  }
  /**
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();

  }

  /**
   * @return The checksum.
   */
  @Override
  public String getChecksum() {
    return checksum_;
  }
  /**
   * @return The bytes for checksum.
   */
  @Override
  public ByteString
      getChecksumBytes() {
    return ByteString.copyFromUtf8(checksum_);
  }
  /**
   * @param value The checksum to set.
   */
  private void setChecksum(
      String value) {
    value.getClass();

    checksum_ = value;
  }
  private void clearChecksum() {

    checksum_ = getDefaultInstance().getChecksum();
  }
  /**
   * @param value The bytes for checksum to set.
   */
  private void setChecksumBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    checksum_ = value.toStringUtf8();

  }

  public static Ref$FileRevisionRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$FileRevisionRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$FileRevisionRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$FileRevisionRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$FileRevisionRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$FileRevisionRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$FileRevisionRef parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$FileRevisionRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$FileRevisionRef parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$FileRevisionRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$FileRevisionRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$FileRevisionRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$FileRevisionRef prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$FileRevisionRef, Builder> implements
      Ref$FileRevisionRefOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int i) {
      this();
    }


    /**
     * @return The username.
     */
    @Override
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * @return The bytes for username.
     */
    @Override
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * @return The checksum.
     */
    @Override
    public String getChecksum() {
      return instance.getChecksum();
    }
    /**
     * @return The bytes for checksum.
     */
    @Override
    public ByteString
        getChecksumBytes() {
      return instance.getChecksumBytes();
    }
    /**
     * @param value The checksum to set.
     * @return This builder for chaining.
     */
    public Builder setChecksum(
        String value) {
      copyOnWrite();
      instance.setChecksum(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearChecksum() {
      copyOnWrite();
      instance.clearChecksum();
      return this;
    }
    /**
     * @param value The bytes for checksum to set.
     * @return This builder for chaining.
     */
    public Builder setChecksumBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChecksumBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ref$FileRevisionRef();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "username_",
            "checksum_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ref$FileRevisionRef> parser = PARSER;
        if (parser == null) {
          synchronized (Ref$FileRevisionRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ref$FileRevisionRef>(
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


  private static final Ref$FileRevisionRef DEFAULT_INSTANCE;
  static {
    Ref$FileRevisionRef defaultInstance = new Ref$FileRevisionRef();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$FileRevisionRef.class, defaultInstance);
  }

  public static Ref$FileRevisionRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ref$FileRevisionRef> PARSER;

  public static com.google.protobuf.Parser<Ref$FileRevisionRef> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
