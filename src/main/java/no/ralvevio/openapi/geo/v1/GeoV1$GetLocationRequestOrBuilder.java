/*
 * Declares the read view that the location request and its builder share for coordinates and
 * language.
 */
package no.ralvevio.openapi.geo.v1;

import no.ralvevio.openapi.Location;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface GeoV1$GetLocationRequestOrBuilder extends MessageLiteOrBuilder {
   /**
    * When false, getLocation returns the default coordinates instance, not null.
    */
   boolean hasLocation();

   Location.GeoCoordinates getLocation();

   /**
    * A presence bit is kept, so a language explicitly set to zero still reports true.
    */
   boolean hasLanguage();

   int getLanguageValue();

   LanguageOuterClass.Language getLanguage();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
