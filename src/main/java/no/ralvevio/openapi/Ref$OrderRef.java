package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code OrderRef}
 */
public final class Ref$OrderRef extends
        GeneratedMessageLite<Ref$OrderRef,
                Ref$OrderRef.Builder> implements
        // @@protoc_insertion_point(message_implements:OrderRef)
        Ref$OrderRefOrBuilder {
  private Ref$OrderRef() {
    orderNumber_ = "";
  }
  public static final int ORDER_NUMBER_FIELD_NUMBER = 1;
  private String orderNumber_;
  /**
   * <code>string order_number = 1;</code>
   * @return The orderNumber.
   */
  @Override
  public String getOrderNumber() {
    return orderNumber_;
  }
  /**
   * <code>string order_number = 1;</code>
   * @return The bytes for orderNumber.
   */
  @Override
  public ByteString
      getOrderNumberBytes() {
    return ByteString.copyFromUtf8(orderNumber_);
  }
  /**
   * <code>string order_number = 1;</code>
   * @param value The orderNumber to set.
   */
  private void setOrderNumber(
      String value) {
    value.getClass();
  orderNumber_ = value;
    
  }
  /**
   * <code>string order_number = 1;</code>
   */
  private void clearOrderNumber() {
    
    orderNumber_ = getDefaultInstance().getOrderNumber();
  }
  /**
   * <code>string order_number = 1;</code>
   * @param value The bytes for orderNumber to set.
   */
  private void setOrderNumberBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    orderNumber_ = value.toStringUtf8();
    
  }

  public static Ref$OrderRef parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$OrderRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$OrderRef parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$OrderRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$OrderRef parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ref$OrderRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$OrderRef parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$OrderRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$OrderRef parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$OrderRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$OrderRef parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ref$OrderRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$OrderRef prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code OrderRef}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$OrderRef, Builder> implements
      // @@protoc_insertion_point(builder_implements:OrderRef)
      Ref$OrderRefOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using OrderRef.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string order_number = 1;</code>
     * @return The orderNumber.
     */
    @Override
    public String getOrderNumber() {
      return instance.getOrderNumber();
    }
    /**
     * <code>string order_number = 1;</code>
     * @return The bytes for orderNumber.
     */
    @Override
    public ByteString
        getOrderNumberBytes() {
      return instance.getOrderNumberBytes();
    }
    /**
     * <code>string order_number = 1;</code>
     * @param value The orderNumber to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNumber(
        String value) {
      copyOnWrite();
      instance.setOrderNumber(value);
      return this;
    }
    /**
     * <code>string order_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderNumber() {
      copyOnWrite();
      instance.clearOrderNumber();
      return this;
    }
    /**
     * <code>string order_number = 1;</code>
     * @param value The bytes for orderNumber to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderNumberBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:OrderRef)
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
              "orderNumber_",
            });
      }
      case 3: {
        return new Ref$OrderRef();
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
          synchronized (Ref$OrderRef.class) {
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


  // @@protoc_insertion_point(class_scope:OrderRef)
  private static final Ref$OrderRef DEFAULT_INSTANCE;
  static {
    Ref$OrderRef defaultInstance = new Ref$OrderRef();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$OrderRef.class, defaultInstance);
  }

  public static Ref$OrderRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
