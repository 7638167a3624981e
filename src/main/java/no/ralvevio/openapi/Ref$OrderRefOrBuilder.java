package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. order_number has no presence, so an unset
 * value reads as "".
 */
public interface Ref$OrderRefOrBuilder extends
    // @@protoc_insertion_point(interface_extends:OrderRef)
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>string order_number = 1;</code>
   * @return The orderNumber.
   */
  String getOrderNumber();
  /**
   * <code>string order_number = 1;</code>
   * @return The bytes for orderNumber.
   */
  ByteString
      getOrderNumberBytes();

  /**
   * No field is required, so this is always true.
   */
  @Override
  boolean isInitialized();
}
