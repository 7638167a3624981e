/*
 * Declares the read-only view of offer lookup parameters, a customer group code and a country,
 * which both the message and its builder implement.
 */
package no.ralvevio.openapi.offer.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface OfferOuterClass$UnauthenticatedOfferParamsOrBuilder extends MessageLiteOrBuilder {
   String getCustomerGroupCode();

   ByteString getCustomerGroupCodeBytes();

   /**
    * Raw country number, kept even when no enum constant matches it.
    */
   int getCountryValue();

   CountryOuterClass.Country getCountry();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
