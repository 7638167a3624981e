/*
 * Immutable progress snapshot with processed and total counters and the list of current items. It
 * lacks the item counts of the bytes variant. equals, hashCode and toString cover all three fields
 * in Kotlin data-class form.
 */
package no.elnebex.app.ui.dialog.loading.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemsProperties$SimpleProgressItemsProperties extends ProgressItemsProperties {
    public final List currentItems;
    public final long processed;
    public final long total;

    public ProgressItemsProperties$SimpleProgressItemsProperties(long processed, long total, List currentItems) {
        // Only the list is null-checked; processed and total are stored without validation.
        Intrinsics.checkNotNullParameter(currentItems, "currentItems");
        this.processed = processed;
        this.total = total;
        this.currentItems = currentItems;
    }

    @Override
    public final int hashCode() {
        // processed = 2 and total = 3 give (3 + 2 * 31) * 31 = 2015, plus the list's hash.
        return this.currentItems.hashCode() + (Long.hashCode(this.total) + Long.hashCode(this.processed) * 31) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is against this exact class, so a bytes variant with the same processed, total
        // and items never equals this one.
        if (!(other instanceof ProgressItemsProperties$SimpleProgressItemsProperties)) {
            return false;
        }
        ProgressItemsProperties$SimpleProgressItemsProperties properties = (ProgressItemsProperties$SimpleProgressItemsProperties) other;
        if (this.processed != properties.processed) {
            return false;
        }
        if (this.total != properties.total) {
            return false;
        }
        if (!Objects.equals(this.currentItems, properties.currentItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getCurrentItems() {
        return this.currentItems;
    }

    @Override
    public final long getProcessed() {
        return this.processed;
    }

    @Override
    public final long getTotal() {
        return this.total;
    }

    @Override
    public final String toString() {
        return "SimpleProgressItemsProperties(processed=" + this.processed + ", total=" + this.total
                + ", currentItems=" + this.currentItems + ")";
    }
}
