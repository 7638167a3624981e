/*
 * Declares the read view that the current-country response and its builder share for the country
 * field.
 */
package no.ralvevio.openapi.geo.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface GeoV1$GetCurrentCountryResponseOrBuilder extends MessageLiteOrBuilder {
   int getCountryValue();

   /**
    * Implementations return UNRECOGNIZED for a stored number that matches no enum constant.
    */
   CountryOuterClass.Country getCountry();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
