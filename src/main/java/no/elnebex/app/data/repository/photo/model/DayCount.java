/*
 * Immutable value pairing a captured day with a count; two instances are equal only when both
 * fields match, and the hash is built from the same two fields, so it behaves consistently as a
 * map key.
 */
package no.elnebex.app.data.repository.photo.model;

public final class DayCount {

    public final int count;
    public final long capturedDay;

    public DayCount(long capturedDay, int count) {
        this.capturedDay = capturedDay;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCount)) {
            return false;
        }
        DayCount dayCount = (DayCount) other;
        if (this.capturedDay != dayCount.capturedDay) {
            return false;
        }
        return this.count == dayCount.count;
    }

    public int hashCode() {
        // Example: capturedDay 2 and count 3 give 2 * 31 + 3 = 65.
        return (Long.hashCode(this.capturedDay) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "DayCount(capturedDay=" + this.capturedDay + ", count=" + this.count + ")";
    }
}
