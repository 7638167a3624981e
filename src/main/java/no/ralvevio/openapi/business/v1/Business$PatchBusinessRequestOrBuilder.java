/*
 * Read-only view shared by the patch request and its builder, so either one can report name, org
 * number and country and whether each was set.
 */
package no.ralvevio.openapi.business.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface Business$PatchBusinessRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * An unknown country number comes back as UNRECOGNIZED, while getCountryValue keeps the raw
     * number.
     */
    CountryOuterClass.Country getCountry();

    int getCountryValue();

    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    String getOrgNo();

    ByteString getOrgNoBytes();

    boolean hasCountry();

    boolean hasName();

    boolean hasOrgNo();

    @Override
    boolean isInitialized();
}
