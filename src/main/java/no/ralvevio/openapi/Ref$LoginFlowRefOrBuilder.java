package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. login_token has no presence, so an unset
 * token reads as "". Only error_message is optional: use hasErrorMessage to tell unset from an
 * empty message.
 */
public interface Ref$LoginFlowRefOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LoginFlowRef)
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>string login_token = 1;</code>
   * @return The loginToken.
   */
  String getLoginToken();
  /**
   * <code>string login_token = 1;</code>
   * @return The bytes for loginToken.
   */
  ByteString
      getLoginTokenBytes();

  /**
   * <code>optional string error_message = 2;</code>
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * <code>optional string error_message = 2;</code>
   * @return The errorMessage.
   */
  String getErrorMessage();
  /**
   * <code>optional string error_message = 2;</code>
   * @return The bytes for errorMessage.
   */
  ByteString
      getErrorMessageBytes();

  /**
   * No field is required, so this is true for any instance.
   */
  @Override
  boolean isInitialized();
}
