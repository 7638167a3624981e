/*
 * Immutable progress snapshot. It holds two long counters, processed of total, and two int
 * counters, loadedItems of totalItems, plus the list of items currently in progress. equals,
 * hashCode and toString follow Kotlin data-class form over all five fields. getPercentage is
 * inherited through ProgressItemsProperties from ProgressProperties.
 */
package no.elnebex.app.ui.dialog.loading.model;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemsProperties$BytesProgressItemsProperties extends ProgressItemsProperties {
    public final List currentItems;
    /**
     * loadedItems and totalItems have no getters; they count only in equals, hashCode and
     * toString.
     */
    public final int loadedItems;
    public final long processed;
    public final int totalItems;
    public final long total;

    public ProgressItemsProperties$BytesProgressItemsProperties(int loadedItems, int totalItems, long processed,
            long total, List currentItems) {
        // Only the list is null-checked; the counters are stored as given, so processed may exceed
        // total or be negative.
        Intrinsics.checkNotNullParameter(currentItems, "currentItems");
        this.processed = processed;
        this.total = total;
        this.loadedItems = loadedItems;
        this.totalItems = totalItems;
        this.currentItems = currentItems;
    }

    @Override
    public final int hashCode() {
        // Folds processed, total, loadedItems, totalItems and then currentItems, multiplying by 31
        // between steps: processed = 1 with the other numbers 0 gives 31^4 = 923521, plus the
        // list's hash.
        return this.currentItems.hashCode() + (Integer.hashCode(this.totalItems) + (Integer.hashCode(this.loadedItems) + (Long.hashCode(this.total) + Long.hashCode(this.processed) * 31) * 31) * 31) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItemsProperties$BytesProgressItemsProperties)) {
            return false;
        }
        ProgressItemsProperties$BytesProgressItemsProperties properties = (ProgressItemsProperties$BytesProgressItemsProperties) other;
        if (this.processed != properties.processed) {
            return false;
        }
        if (this.total != properties.total) {
            return false;
        }
        if (this.loadedItems != properties.loadedItems) {
            return false;
        }
        if (this.totalItems != properties.totalItems) {
            return false;
        }
        // Objects.equals defers to List.equals, so separate lists holding equal elements in the
        // same order match.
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
        return "BytesProgressItemsProperties(processed=" + this.processed + ", total=" + this.total
                + ", loadedItems=" + this.loadedItems + ", totalItems=" + this.totalItems
                + ", currentItems=" + this.currentItems + ")";
    }
}
