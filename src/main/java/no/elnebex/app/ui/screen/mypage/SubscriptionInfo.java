/*
 * A value object for a storage subscription: its type, bytes used, byte quota, and two flags for
 * near-full storage and business customers. Equality, hashing and the text form all cover the same
 * five fields, so instances with identical values compare equal and hash alike.
 */
package no.elnebex.app.ui.screen.mypage;

import no.elnebex.app.ui.screen.mypage.storage.SubscriptionType;

public final class SubscriptionInfo {
    public final boolean isBusinessCustomer;
    public final boolean isStorageAlmostFull;
    public final long quotaBytes;
    public final SubscriptionType subscriptionType;
    public final long usageBytes;

    public SubscriptionInfo(SubscriptionType subscriptionType, long usageBytes, long quotaBytes, boolean isStorageAlmostFull, boolean isBusinessCustomer) {
        this.subscriptionType = subscriptionType;
        this.usageBytes = usageBytes;
        this.quotaBytes = quotaBytes;
        this.isStorageAlmostFull = isStorageAlmostFull;
        this.isBusinessCustomer = isBusinessCustomer;
    }

    public final int hashCode() {
        // A 31-multiplier hash folds the fields in constructor order. For example, with a type
        // hash h, zero usage and quota, and both flags false, the result is
        // (((h*31+0)*31+0)*31+1237)*31+1237, since Boolean.hashCode(false) is 1237.
        return (((this.subscriptionType.hashCode() * 31 + Long.hashCode(this.usageBytes)) * 31 + Long.hashCode(this.quotaBytes)) * 31 + Boolean.hashCode(this.isStorageAlmostFull)) * 31 + Boolean.hashCode(this.isBusinessCustomer);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubscriptionInfo) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) other;
            // The type is compared with ==, by reference, while the byte counts and flags are
            // compared by value.
            if (this.subscriptionType == subscriptionInfo.subscriptionType && this.usageBytes == subscriptionInfo.usageBytes && this.quotaBytes == subscriptionInfo.quotaBytes) {
                return this.isStorageAlmostFull == subscriptionInfo.isStorageAlmostFull && this.isBusinessCustomer == subscriptionInfo.isBusinessCustomer;
            }
            return false;
        }
        return false;
    }

    public final String toString() {
        return "SubscriptionInfo(subscriptionType=" + this.subscriptionType + ", usageBytes=" + this.usageBytes + ", quotaBytes=" + this.quotaBytes + ", isStorageAlmostFull=" + this.isStorageAlmostFull + ", isBusinessCustomer=" + this.isBusinessCustomer + ")";
    }
}
