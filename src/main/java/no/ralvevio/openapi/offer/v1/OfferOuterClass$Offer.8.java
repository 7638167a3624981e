package no.ralvevio.openapi.offer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

import no.ralvevio.openapi.StorageOuterClass$Storage;

/**
 * Read-only message type. Every change goes through Builder, which copies the message before its
 * first write, so built instances can be shared freely.
 */
public final class OfferOuterClass$Offer extends
        GeneratedMessageLite<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements
        OfferOuterClass$OfferOrBuilder {

    /**
     * Shared empty message that every new Builder starts from, so it must never be changed in
     * place; all writes go through copyOnWrite first.
     */
    private static final OfferOuterClass$Offer DEFAULT_INSTANCE = new OfferOuterClass$Offer();

    /**
     * Builder that copies the message on write and forwards each call to it.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<OfferOuterClass$Offer, OfferOuterClass$Offer.Builder> implements
            OfferOuterClass$OfferOrBuilder {

        /**
         * The int argument is ignored; this only gives outside code a way to reach the private
         * no-argument constructor.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * create instance of builder
         */
        private Builder() {
            // The builder begins by pointing at the shared default instance. No copy is made until
            // the first mutating call, so a builder that is only read costs no allocation.
            super(DEFAULT_INSTANCE);
        }

        /**
         * Clears whichever member is set in the status group as a whole, so afterwards
         * getStatusCase reports that no member is set.
         */
        public Builder clearStatus() {
            // Must run before touching instance. Without it the first write would land on
            // DEFAULT_INSTANCE, or on a message already handed out by build(), and change it for
            // every holder.
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder clearValid() {
            copyOnWrite();
            instance.clearValid();
            return this;
        }

        @Override
        public boolean hasValid() {
            return instance.hasValid();
        }

        @Override
        public Valid getValid() {
            return instance.getValid();
        }

        public Builder setValid(Valid value) {
            copyOnWrite();
            instance.setValid(value);
            return this;
        }

        public Builder setValid(
                Valid.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built at this moment, so later changes to builderForValue do
            // not reach this message; call the setter again to pick them up.
            instance.setValid(builderForValue.build());
            return this;
        }

        /**
         * Merges field by field into any value already stored instead of replacing it; set fields
         * in value win over existing ones.
         */
        public Builder mergeValid(Valid value) {
            copyOnWrite();
            instance.mergeValid(value);
            return this;
        }

        /**
         * Reports which member of the status group is set right now. Setting a different member of
         * the group replaces the previous one rather than adding to it.
         */
        @Override
        public OfferOuterClass$Offer$StatusCase getStatusCase() {
            return instance.getStatusCase();
        }

        public Builder clearProductCode() {
            copyOnWrite();
            instance.clearProductCode();
            return this;
        }

        @Override
        public String getProductCode() {
            return instance.getProductCode();
        }

        @Override
        public ByteString getProductCodeBytes() {
            return instance.getProductCodeBytes();
        }

        /**
         * Strings are held as UTF-8 on the wire, so the Bytes variant below stores the raw bytes
         * as given, while this variant takes Java text.
         */
        public Builder setProductCode(String value) {
            copyOnWrite();
            instance.setProductCode(value);
            return this;
        }

        /**
         * Stores the bytes without re-encoding them, so the caller is responsible for passing
         * valid UTF-8 if later reads through getProductCode are to make sense.
         */
        public Builder setProductCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setProductCodeBytes(value);
            return this;
        }

        /**
         * Returns the raw enum number. This keeps values this build does not know, which
         * getProductScope cannot name.
         */
        @Override
        public int getProductScopeValue() {
            return instance.getProductScopeValue();
        }

        /**
         * Any int is accepted here, including numbers with no ProductScope constant; those still
         * round-trip through serialization.
         */
        public Builder setProductScopeValue(int value) {
            copyOnWrite();
            instance.setProductScopeValue(value);
            return this;
        }

        public Builder clearProductScope() {
            copyOnWrite();
            instance.clearProductScope();
            return this;
        }

        /**
         * For a number with no matching constant this yields the enum's unrecognized entry rather
         * than failing.
         */
        @Override
        public ProductScope getProductScope() {
            return instance.getProductScope();
        }

        public Builder setProductScope(ProductScope value) {
            copyOnWrite();
            instance.setProductScope(value);
            return this;
        }

        public Builder clearTotalStorage() {
            copyOnWrite();
            instance.clearTotalStorage();
            return this;
        }

        /**
         * Message fields track presence, so this tells an unset field apart from one set to an
         * empty Storage; getTotalStorage returns a default value in both cases.
         */
        @Override
        public boolean hasTotalStorage() {
            return instance.hasTotalStorage();
        }

        @Override
        public StorageOuterClass$Storage getTotalStorage() {
            return instance.getTotalStorage();
        }

        public Builder setTotalStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.setTotalStorage(value);
            return this;
        }

        public Builder setTotalStorage(
                StorageOuterClass$Storage.Builder builderForValue) {
            copyOnWrite();
            instance.setTotalStorage(builderForValue.build());
            return this;
        }

        public Builder mergeTotalStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.mergeTotalStorage(value);
            return this;
        }

        public Builder clearBaseStorage() {
            copyOnWrite();
            instance.clearBaseStorage();
            return this;
        }

        @Override
        public boolean hasBaseStorage() {
            return instance.hasBaseStorage();
        }

        @Override
        public StorageOuterClass$Storage getBaseStorage() {
            return instance.getBaseStorage();
        }

        public Builder setBaseStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.setBaseStorage(value);
            return this;
        }

        public Builder setBaseStorage(
                StorageOuterClass$Storage.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseStorage(builderForValue.build());
            return this;
        }

        public Builder mergeBaseStorage(StorageOuterClass$Storage value) {
            copyOnWrite();
            instance.mergeBaseStorage(value);
            return this;
        }

        public Builder clearExtraStorageRequired() {
            copyOnWrite();
            instance.clearExtraStorageRequired();
            return this;
        }

        @Override
        public boolean hasExtraStorageRequired() {
            return instance.hasExtraStorageRequired();
        }

        @Override
        public ExtraStorageRequired getExtraStorageRequired() {
            return instance.getExtraStorageRequired();
        }

        public Builder setExtraStorageRequired(ExtraStorageRequired value) {
            copyOnWrite();
            instance.setExtraStorageRequired(value);
            return this;
        }

        public Builder setExtraStorageRequired(
                ExtraStorageRequired.Builder builderForValue) {
            copyOnWrite();
            instance.setExtraStorageRequired(builderForValue.build());
            return this;
        }

        public Builder mergeExtraStorageRequired(ExtraStorageRequired value) {
            copyOnWrite();
            instance.mergeExtraStorageRequired(value);
            return this;
        }

        /**
         * A plain boolean with no has method, so false and unset cannot be told apart after
         * reading.
         */
        public Builder setExtraStorageAvailable(boolean value) {
            copyOnWrite();
            instance.setExtraStorageAvailable(value);
            return this;
        }

        public Builder clearExtraStorageAvailable() {
            copyOnWrite();
            instance.clearExtraStorageAvailable();
            return this;
        }

        @Override
        public boolean getExtraStorageAvailable() {
            return instance.getExtraStorageAvailable();
        }

        public Builder clearRecommended() {
            copyOnWrite();
            instance.clearRecommended();
            return this;
        }

        @Override
        public boolean hasRecommended() {
            return instance.hasRecommended();
        }

        @Override
        public Recommended getRecommended() {
            return instance.getRecommended();
        }

        public Builder setRecommended(Recommended value) {
            copyOnWrite();
            instance.setRecommended(value);
            return this;
        }

        public Builder setRecommended(
                Recommended.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommended(builderForValue.build());
            return this;
        }

        public Builder mergeRecommended(Recommended value) {
            copyOnWrite();
            instance.mergeRecommended(value);
            return this;
        }

        public Builder clearYearly() {
            copyOnWrite();
            instance.clearYearly();
            return this;
        }

        @Override
        public boolean hasYearly() {
            return instance.hasYearly();
        }

        @Override
        public Payment getYearly() {
            return instance.getYearly();
        }

        public Builder setYearly(Payment value) {
            copyOnWrite();
            instance.setYearly(value);
            return this;
        }

        public Builder setYearly(Payment.Builder builderForValue) {
            copyOnWrite();
            instance.setYearly(builderForValue.build());
            return this;
        }

        public Builder mergeYearly(Payment value) {
            copyOnWrite();
            instance.mergeYearly(value);
            return this;
        }

        public Builder clearMonthly() {
            copyOnWrite();
            instance.clearMonthly();
            return this;
        }

        @Override
        public boolean hasMonthly() {
            return instance.hasMonthly();
        }

        @Override
        public Payment getMonthly() {
            return instance.getMonthly();
        }

        public Builder setMonthly(Payment value) {
            copyOnWrite();
            instance.setMonthly(value);
            return this;
        }

        public Builder setMonthly(Payment.Builder builderForValue) {
            copyOnWrite();
            instance.setMonthly(builderForValue.build());
            return this;
        }

        public Builder mergeMonthly(Payment value) {
            copyOnWrite();
            instance.mergeMonthly(value);
            return this;
        }

        public Builder clearCurrentSubscription() {
            copyOnWrite();
            instance.clearCurrentSubscription();
            return this;
        }

        @Override
        public boolean hasCurrentSubscription() {
            return instance.hasCurrentSubscription();
        }

        @Override
        public CurrentSubscription getCurrentSubscription() {
            return instance.getCurrentSubscription();
        }

        public Builder setCurrentSubscription(CurrentSubscription value) {
            copyOnWrite();
            instance.setCurrentSubscription(value);
            return this;
        }

        public Builder setCurrentSubscription(
                CurrentSubscription.Builder builderForValue) {
            copyOnWrite();
            instance.setCurrentSubscription(builderForValue.build());
            return this;
        }

        public Builder mergeCurrentSubscription(CurrentSubscription value) {
            copyOnWrite();
            instance.mergeCurrentSubscription(value);
            return this;
        }

        public Builder clearStorageExceeded() {
            copyOnWrite();
            instance.clearStorageExceeded();
            return this;
        }

        @Override
        public boolean hasStorageExceeded() {
            return instance.hasStorageExceeded();
        }

        @Override
        public StorageExceeded getStorageExceeded() {
            return instance.getStorageExceeded();
        }

        public Builder setStorageExceeded(StorageExceeded value) {
            copyOnWrite();
            instance.setStorageExceeded(value);
            return this;
        }

        public Builder setStorageExceeded(
                StorageExceeded.Builder builderForValue) {
            copyOnWrite();
            instance.setStorageExceeded(builderForValue.build());
            return this;
        }

        public Builder mergeStorageExceeded(StorageExceeded value) {
            copyOnWrite();
            instance.mergeStorageExceeded(value);
            return this;
        }

        public Builder clearUsersExceeded() {
            copyOnWrite();
            instance.clearUsersExceeded();
            return this;
        }

        @Override
        public boolean hasUsersExceeded() {
            return instance.hasUsersExceeded();
        }

        @Override
        public UsersExceeded getUsersExceeded() {
            return instance.getUsersExceeded();
        }

        public Builder setUsersExceeded(UsersExceeded value) {
            copyOnWrite();
            instance.setUsersExceeded(value);
            return this;
        }

        public Builder setUsersExceeded(
                UsersExceeded.Builder builderForValue) {
            copyOnWrite();
            instance.setUsersExceeded(builderForValue.build());
            return this;
        }

        public Builder mergeUsersExceeded(UsersExceeded value) {
            copyOnWrite();
            instance.mergeUsersExceeded(value);
            return this;
        }

        public Builder clearBusinessUserNotPermitted() {
            copyOnWrite();
            instance.clearBusinessUserNotPermitted();
            return this;
        }

        @Override
        public boolean hasBusinessUserNotPermitted() {
            return instance.hasBusinessUserNotPermitted();
        }

        @Override
        public BusinessUserNotPermitted getBusinessUserNotPermitted() {
            return instance.getBusinessUserNotPermitted();
        }

        public Builder setBusinessUserNotPermitted(BusinessUserNotPermitted value) {
            copyOnWrite();
            instance.setBusinessUserNotPermitted(value);
            return this;
        }

        public Builder setBusinessUserNotPermitted(
                BusinessUserNotPermitted.Builder builderForValue) {
            copyOnWrite();
            instance.setBusinessUserNotPermitted(builderForValue.build());
            return this;
        }

        public Builder mergeBusinessUserNotPermitted(BusinessUserNotPermitted value) {
            copyOnWrite();
            instance.mergeBusinessUserNotPermitted(value);
            return this;
        }

        public Builder clearInvalid() {
            copyOnWrite();
            instance.clearInvalid();
            return this;
        }

        @Override
        public boolean hasInvalid() {
            return instance.hasInvalid();
        }

        @Override
        public Invalid getInvalid() {
            return instance.getInvalid();
        }

        public Builder setInvalid(Invalid value) {
            copyOnWrite();
            instance.setInvalid(value);
            return this;
        }

        public Builder setInvalid(
                Invalid.Builder builderForValue) {
            copyOnWrite();
            instance.setInvalid(builderForValue.build());
            return this;
        }

        public Builder mergeInvalid(Invalid value) {
            copyOnWrite();
            instance.mergeInvalid(value);
            return this;
        }

        public Builder clearDebugMessage() {
            copyOnWrite();
            instance.clearDebugMessage();
            return this;
        }

        /**
         * Unlike getProductCode, this field has a has method, so an explicitly set empty string
         * can be told apart from an unset one.
         */
        @Override
        public boolean hasDebugMessage() {
            return instance.hasDebugMessage();
        }

        @Override
        public String getDebugMessage() {
            return instance.getDebugMessage();
        }

        @Override
        public ByteString getDebugMessageBytes() {
            return instance.getDebugMessageBytes();
        }

        public Builder setDebugMessage(String value) {
            copyOnWrite();
            instance.setDebugMessage(value);
            return this;
        }

        public Builder setDebugMessageBytes(ByteString value) {
            copyOnWrite();
            instance.setDebugMessageBytes(value);
            return this;
        }

        public Builder clearProductNameLocalized() {
            copyOnWrite();
            instance.clearProductNameLocalized();
            return this;
        }

        @Override
        public String getProductNameLocalized() {
            return instance.getProductNameLocalized();
        }

        @Override
        public ByteString getProductNameLocalizedBytes() {
            return instance.getProductNameLocalizedBytes();
        }

        public Builder setProductNameLocalized(String value) {
            copyOnWrite();
            instance.setProductNameLocalized(value);
            return this;
        }

        public Builder setProductNameLocalizedBytes(ByteString value) {
            copyOnWrite();
            instance.setProductNameLocalizedBytes(value);
            return this;
        }

        /**
         * Empties the whole repeated list. There is no per-index removal, so rebuilding after
         * clear is the way to drop single entries.
         */
        public Builder clearProductFeaturesLocalized() {
            copyOnWrite();
            instance.clearProductFeaturesLocalized();
            return this;
        }

        @Override
        public List<String> getProductFeaturesLocalizedList() {
            // The list is wrapped so callers cannot change the message behind the builder's back.
            // It is a view of the current instance, so its contents may change when the builder is
            // written to again.
            return Collections.unmodifiableList(
                    instance.getProductFeaturesLocalizedList());
        }

        @Override
        public int getProductFeaturesLocalizedCount() {
            return instance.getProductFeaturesLocalizedCount();
        }

        /**
         * Throws for an index outside 0 up to getProductFeaturesLocalizedCount minus 1.
         */
        @Override
        public String getProductFeaturesLocalized(int index) {
            return instance.getProductFeaturesLocalized(index);
        }

        @Override
        public ByteString getProductFeaturesLocalizedBytes(int index) {
            return instance.getProductFeaturesLocalizedBytes(index);
        }

        /**
         * Replaces an existing entry only. The index must already exist, so use add to grow the
         * list.
         */
        public Builder setProductFeaturesLocalized(
                int index, String value) {
            copyOnWrite();
            instance.setProductFeaturesLocalized(index, value);
            return this;
        }

        /**
         * Appends to the end, so order of calls is the order stored and serialized; duplicates are
         * kept.
         */
        public Builder addProductFeaturesLocalized(
                String value) {
            copyOnWrite();
            instance.addProductFeaturesLocalized(value);
            return this;
        }

        /**
         * Appends every element in iteration order after any entries already present; it does not
         * replace them. An empty iterable leaves the list unchanged.
         */
        public Builder addAllProductFeaturesLocalized(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllProductFeaturesLocalized(values);
            return this;
        }

        /**
         * Appends the raw bytes as one more entry without re-encoding them, matching
         * setProductCodeBytes in behaviour.
         */
        public Builder addProductFeaturesLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.addProductFeaturesLocalizedBytes(value);
            return this;
        }

        public Builder clearProductHighlightLocalized() {
            copyOnWrite();
            instance.clearProductHighlightLocalized();
            return this;
        }

        @Override
        public String getProductHighlightLocalized() {
            return instance.getProductHighlightLocalized();
        }

        @Override
        public ByteString getProductHighlightLocalizedBytes() {
            return instance.getProductHighlightLocalizedBytes();
        }

        public Builder setProductHighlightLocalized(
                String value) {
            copyOnWrite();
            instance.setProductHighlightLocalized(value);
            return this;
        }

        public Builder setProductHighlightLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProductHighlightLocalizedBytes(value);
            return this;
        }

        public Builder clearCheckoutNoticeLocalized() {
            copyOnWrite();
            instance.clearCheckoutNoticeLocalized();
            return this;
        }

        /**
         * Presence is tracked here as well. Clearing resets the string and makes
         * hasCheckoutNoticeLocalized false again.
         */
        @Override
        public boolean hasCheckoutNoticeLocalized() {
            return instance.hasCheckoutNoticeLocalized();
        }

        @Override
        public String getCheckoutNoticeLocalized() {
            return instance.getCheckoutNoticeLocalized();
        }

        @Override
        public ByteString getCheckoutNoticeLocalizedBytes() {
            return instance.getCheckoutNoticeLocalizedBytes();
        }

        public Builder setCheckoutNoticeLocalized(
                String value) {
            copyOnWrite();
            instance.setCheckoutNoticeLocalized(value);
            return this;
        }

        public Builder setCheckoutNoticeLocalizedBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCheckoutNoticeLocalizedBytes(value);
            return this;
        }
    }
}
