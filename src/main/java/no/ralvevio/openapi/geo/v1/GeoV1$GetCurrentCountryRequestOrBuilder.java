/*
 * Declares the read view that the empty current-country request message and its builder both
 * implement.
 */
package no.ralvevio.openapi.geo.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GeoV1$GetCurrentCountryRequestOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
