/*
 * Read-only view shared by Ref$ArchiveRef and its Builder; it declares no field accessors.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  interface Ref$ArchiveRefOrBuilder extends
    MessageLiteOrBuilder {

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
