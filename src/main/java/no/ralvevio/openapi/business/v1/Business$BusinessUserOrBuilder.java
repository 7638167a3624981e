/*
 * Read-only view shared by the user message and its builder, so callers can read the same fields
 * from either one while a builder is still being filled.
 */
package no.ralvevio.openapi.business.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Business$BusinessUserOrBuilder extends MessageLiteOrBuilder {
  boolean getAdmin();

  String getEmail();

  ByteString getEmailBytes();

  long getLastWriteMillis();

  String getName();

  ByteString getNameBytes();

  /**
   * Returns 0 when unset, so only hasQuotaBytes tells an explicit zero apart from no value.
   */
  long getQuotaBytes();

  long getStorageBytes();

  String getUsername();

  ByteString getUsernameBytes();

  MessageLite getDefaultInstanceForType();

  /**
   * True once setLastWriteMillis has run and clearLastWriteMillis has not run since.
   */
  boolean hasLastWriteMillis();

  boolean hasQuotaBytes();

  @Override
  boolean isInitialized();
}
