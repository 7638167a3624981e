package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a file revision reference, shared by the message and its builder, so callers
 * can read username and checksum without knowing which one they hold.
 */
public interface Ref$FileRevisionRefOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The username.
   */
  String getUsername();
  /**
   * @return The bytes for username.
   */
  ByteString
      getUsernameBytes();

  /**
   * @return The checksum.
   */
  String getChecksum();
  /**
   * @return The bytes for checksum.
   */
  ByteString
      getChecksumBytes();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
