package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PasswordResetKeyRef}
 */
public final class Ref$PasswordResetKeyRef extends
        GeneratedMessageLite<Ref$PasswordResetKeyRef,
                Ref$PasswordResetKeyRef.Builder> implements
        // @@protoc_insertion_point(message_implements:PasswordResetKeyRef)
        Ref$PasswordResetKeyRefOrBuilder {
  private Ref$PasswordResetKeyRef() {
    resetKey_ = "";
  }
  public static final int RESET_KEY_FIELD_NUMBER = 1;
  private String resetKey_;
  /**
   * <code>string reset_key = 1;</code>
   * @return The resetKey.
   */
  @Override
  public String getResetKey() {
    return resetKey_;
  }
  /**
   * <code>string reset_key = 1;</code>
   * @return The bytes for resetKey.
   */
  @Override
  public ByteString
      getResetKeyBytes() {
    return ByteString.copyFromUtf8(resetKey_);
  }
  /**
   * <code>string reset_key = 1;</code>
   * @param value The resetKey to set.
   */
  private void setResetKey(
      String value) {
    value.getClass();
  resetKey_ = value;
    
  }
  /**
   * <code>string reset_key = 1;</code>
   */
  private void clearResetKey() {
    
    resetKey_ = getDefaultInstance().getResetKey();
  }
  /**
   * <code>string reset_key = 1;</code>
   * @param value The bytes for resetKey to set.
   */
  private void setResetKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    resetKey_ = value.toStringUtf8();
    
  }

  public static Ref$PasswordResetKeyRef parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$PasswordResetKeyRef parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$PasswordResetKeyRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$PasswordResetKeyRef parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$PasswordResetKeyRef parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$PasswordResetKeyRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$PasswordResetKeyRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$PasswordResetKeyRef prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PasswordResetKeyRef}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$PasswordResetKeyRef, Builder> implements
      // @@protoc_insertion_point(builder_implements:PasswordResetKeyRef)
      Ref$PasswordResetKeyRefOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using PasswordResetKeyRef.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string reset_key = 1;</code>
     * @return The resetKey.
     */
    @Override
    public String getResetKey() {
      return instance.getResetKey();
    }
    /**
     * <code>string reset_key = 1;</code>
     * @return The bytes for resetKey.
     */
    @Override
    public ByteString
        getResetKeyBytes() {
      return instance.getResetKeyBytes();
    }
    /**
     * <code>string reset_key = 1;</code>
     * @param value The resetKey to set.
     * @return This builder for chaining.
     */
    public Builder setResetKey(
        String value) {
      copyOnWrite();
      instance.setResetKey(value);
      return this;
    }
    /**
     * <code>string reset_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearResetKey() {
      copyOnWrite();
      instance.clearResetKey();
      return this;
    }
    /**
     * <code>string reset_key = 1;</code>
     * @param value The bytes for resetKey to set.
     * @return This builder for chaining.
     */
    public Builder setResetKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setResetKeyBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PasswordResetKeyRef)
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
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
            new Object[] {
              "resetKey_",
            });
      }
      case 3: {
        return new Ref$PasswordResetKeyRef();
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
          synchronized (Ref$PasswordResetKeyRef.class) {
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


  // @@protoc_insertion_point(class_scope:PasswordResetKeyRef)
  private static final Ref$PasswordResetKeyRef DEFAULT_INSTANCE;
  static {
    Ref$PasswordResetKeyRef defaultInstance = new Ref$PasswordResetKeyRef();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$PasswordResetKeyRef.class, defaultInstance);
  }

  public static Ref$PasswordResetKeyRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
