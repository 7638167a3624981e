/*
 * Read-only accessors for the categories list, shared by the GetOffersResponse message and its
 * Builder, which both implement this interface.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface OfferOuterClass$GetOffersResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index runs from zero to getCategoriesCount() minus one.
     */
    OfferOuterClass$GetOffersResponse.Category getCategories(int i);

    int getCategoriesCount();

    List<OfferOuterClass$GetOffersResponse.Category> getCategoriesList();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
