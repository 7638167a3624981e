/*
 * Read-only accessors for one installation-code string, shared by the message and its builder so
 * callers can read either through one type.
 */
package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Ref$InstallationCodeRefOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The installationCode.
   */
  String getInstallationCode();
  /**
   * @return The bytes for installationCode.
   */
  ByteString
      getInstallationCodeBytes();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
