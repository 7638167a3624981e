/*
 * Declares the read-only view of an offer protobuf lite message: a product code, localized texts,
 * storage amounts, monthly and yearly payment options, and a status with several possible forms.
 * For each message-typed field, callers check the has method before trusting the matching getter,
 * since protobuf returns a default instance for an unset message field.
 */
package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import no.ralvevio.openapi.StorageOuterClass$Storage;

public interface OfferOuterClass$OfferOrBuilder extends MessageLiteOrBuilder {
   String getProductCode();

   ByteString getProductCodeBytes();

   String getProductNameLocalized();

   ByteString getProductNameLocalizedBytes();

   /**
    * Returns one element of the repeated features list; index must lie between zero and
    * getProductFeaturesLocalizedCount minus one.
    */
   String getProductFeaturesLocalized(int index);

   ByteString getProductFeaturesLocalizedBytes(int index);

   List<String> getProductFeaturesLocalizedList();

   int getProductFeaturesLocalizedCount();

   String getProductHighlightLocalized();

   ByteString getProductHighlightLocalizedBytes();

   boolean hasTotalStorage();

   StorageOuterClass$Storage getTotalStorage();

   boolean hasBaseStorage();

   StorageOuterClass$Storage getBaseStorage();

   boolean getExtraStorageAvailable();

   boolean hasExtraStorageRequired();

   OfferOuterClass$Offer.ExtraStorageRequired getExtraStorageRequired();

   /**
    * The notice has explicit presence, so only this check tells an unset field apart from an empty
    * string.
    */
   boolean hasCheckoutNoticeLocalized();

   String getCheckoutNoticeLocalized();

   ByteString getCheckoutNoticeLocalizedBytes();

   /**
    * Raw enum number, which may hold a value that no ProductScope constant names.
    */
   int getProductScopeValue();

   OfferOuterClass$Offer.ProductScope getProductScope();

   boolean hasMonthly();

   OfferOuterClass$Offer.Payment getMonthly();

   boolean hasYearly();

   OfferOuterClass$Offer.Payment getYearly();

   boolean hasRecommended();

   OfferOuterClass$Offer.Recommended getRecommended();

   boolean hasValid();

   OfferOuterClass$Offer.Valid getValid();

   boolean hasInvalid();

   OfferOuterClass$Offer.Invalid getInvalid();

   boolean hasCurrentSubscription();

   OfferOuterClass$Offer.CurrentSubscription getCurrentSubscription();

   boolean hasStorageExceeded();

   OfferOuterClass$Offer.StorageExceeded getStorageExceeded();

   boolean hasUsersExceeded();

   OfferOuterClass$Offer.UsersExceeded getUsersExceeded();

   boolean hasBusinessUserNotPermitted();

   OfferOuterClass$Offer.BusinessUserNotPermitted getBusinessUserNotPermitted();

   boolean hasDebugMessage();

   String getDebugMessage();

   ByteString getDebugMessageBytes();

   /**
    * Reports which member of the status oneof is set, so callers can switch on it instead of
    * probing each has method.
    */
   OfferOuterClass$Offer$StatusCase getStatusCase();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
