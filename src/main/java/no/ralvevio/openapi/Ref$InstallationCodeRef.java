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

/**
 * A reference to an installation code.
 */
public final class Ref$InstallationCodeRef extends
    GeneratedMessageLite<Ref$InstallationCodeRef, Ref$InstallationCodeRef.Builder> implements
    Ref$InstallationCodeRefOrBuilder {

  public static final int INSTALLATION_CODE_FIELD_NUMBER = 1;

  private String installationCode_;

  private Ref$InstallationCodeRef() {
    installationCode_ = "";
  }

  @Override
  public String getInstallationCode() {
    return installationCode_;
  }

  /**
   * @return The bytes for installationCode.
   */
  @Override
  public ByteString
      getInstallationCodeBytes() {
    return ByteString.copyFromUtf8(installationCode_);
  }
  /**
   * @param value The installationCode to set.
   */
  private void setInstallationCode(
      String value) {
    value.getClass();

    installationCode_ = value;
  }
  private void clearInstallationCode() {

    installationCode_ = getDefaultInstance().getInstallationCode();
  }
  /**
   * @param value The bytes for installationCode to set.
   */
  private void setInstallationCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    installationCode_ = value.toStringUtf8();

  }

  public static Ref$InstallationCodeRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$InstallationCodeRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$InstallationCodeRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$InstallationCodeRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$InstallationCodeRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$InstallationCodeRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$InstallationCodeRef parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$InstallationCodeRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$InstallationCodeRef parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$InstallationCodeRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$InstallationCodeRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$InstallationCodeRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$InstallationCodeRef prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A reference to an installation code.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$InstallationCodeRef, Builder> implements
      Ref$InstallationCodeRefOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int i) {
      this();
    }


    /**
     * @return The installationCode.
     */
    @Override
    public String getInstallationCode() {
      return instance.getInstallationCode();
    }
    /**
     * @return The bytes for installationCode.
     */
    @Override
    public ByteString
        getInstallationCodeBytes() {
      return instance.getInstallationCodeBytes();
    }
    /**
     * @param value The installationCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstallationCode(
        String value) {
      copyOnWrite();
      instance.setInstallationCode(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInstallationCode() {
      copyOnWrite();
      instance.clearInstallationCode();
      return this;
    }
    /**
     * @param value The bytes for installationCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstallationCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setInstallationCodeBytes(value);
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
        return new Ref$InstallationCodeRef();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "installationCode_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ref$InstallationCodeRef> parser = PARSER;
        if (parser == null) {
          synchronized (Ref$InstallationCodeRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ref$InstallationCodeRef>(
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


  private static final Ref$InstallationCodeRef DEFAULT_INSTANCE;
  static {
    Ref$InstallationCodeRef defaultInstance = new Ref$InstallationCodeRef();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$InstallationCodeRef.class, defaultInstance);
  }

  public static Ref$InstallationCodeRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ref$InstallationCodeRef> PARSER;

  public static com.google.protobuf.Parser<Ref$InstallationCodeRef> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
