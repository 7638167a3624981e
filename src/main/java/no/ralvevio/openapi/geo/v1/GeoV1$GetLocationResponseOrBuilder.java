/*
 * Declares the read view that the location response and its builder share for the city name.
 */
package no.ralvevio.openapi.geo.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GeoV1$GetLocationResponseOrBuilder extends MessageLiteOrBuilder {
   boolean hasCityName();

   String getCityName();

   /**
    * Implementations encode the stored string as UTF-8 anew on each call.
    */
   ByteString getCityNameBytes();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
