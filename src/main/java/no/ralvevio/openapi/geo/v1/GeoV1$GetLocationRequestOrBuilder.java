package no.ralvevio.openapi.geo.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import no.ralvevio.openapi.LanguageOuterClass$Language;
import no.ralvevio.openapi.Location$GeoCoordinates;

public interface GeoV1$GetLocationRequestOrBuilder extends MessageLiteOrBuilder {
   boolean hasLocation();

   /**
    * Never null: an unset location yields the default GeoCoordinates instance, so check
    * hasLocation.
    */
   Location$GeoCoordinates getLocation();

   /**
    * True only after a language was set, even to 0; clearLanguage resets it.
    */
   boolean hasLanguage();

   int getLanguageValue();

   LanguageOuterClass$Language getLanguage();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
