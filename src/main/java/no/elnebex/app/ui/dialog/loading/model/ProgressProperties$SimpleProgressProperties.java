/*
 * Immutable pair of processed and total counts implementing ProgressProperties, with value-based
 * equality, hashing and text; the interface's default getPercentage divides the two and returns 0
 * when total is zero.
 */
package no.elnebex.app.ui.dialog.loading.model;

public final class ProgressProperties$SimpleProgressProperties implements ProgressProperties {
    public final long processed;
    public final long total;

    /**
     * No range check is made, so processed may exceed total or be negative, and getPercentage can
     * then fall outside 0 to 1.
     */
    public ProgressProperties$SimpleProgressProperties(long processed, long total) {
        this.processed = processed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressProperties$SimpleProgressProperties)) {
            return false;
        }
        ProgressProperties$SimpleProgressProperties that = (ProgressProperties$SimpleProgressProperties) other;
        // Both fields must match, so two separate instances built as (3, 10) compare equal.
        if (this.processed != that.processed || this.total != that.total) {
            return false;
        }
        return true;
    }

    @Override // no.elnebex.app.ui.dialog.loading.model.ProgressProperties
    public final long getProcessed() {
        return this.processed;
    }

    @Override // no.elnebex.app.ui.dialog.loading.model.ProgressProperties
    public final long getTotal() {
        return this.total;
    }

    public final int hashCode() {
        // Computes 31 times the processed hash plus the total hash; for (1, 2) that gives 31*1+2 =
        // 33, and equal pairs always hash alike.
        return Long.hashCode(this.total) + (Long.hashCode(this.processed) * 31);
    }

    public final String toString() {
        // Produces text such as SimpleProgressProperties(processed=3, total=10).
        StringBuilder sb = new StringBuilder("SimpleProgressProperties(processed=");
        sb.append(this.processed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
