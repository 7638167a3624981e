/*
 * Read access to the login id, shared by the request message and its builder, as text or as UTF-8
 * bytes.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginV1$ConfirmDeviceLoginRequestOrBuilder extends MessageLiteOrBuilder {

  String getLoginId();

  ByteString getLoginIdBytes();

  @Override
  boolean isInitialized();

  MessageLite getDefaultInstanceForType();
}
