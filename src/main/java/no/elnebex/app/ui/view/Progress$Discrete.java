/*
 * Progress given as a loaded count out of a total, with value equality over both fields; the
 * constructor stores them as given.
 */
package no.elnebex.app.ui.view;

public final class Progress$Discrete extends Progress {
    public final long loaded;
    public final long total;

    public Progress$Discrete(long loaded, long total) {
        this.loaded = loaded;
        this.total = total;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Discrete(loaded=");
        sb.append(this.loaded);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Computes 31 × hash(loaded) + hash(total), so equal instances hash alike. Swapping the
     * values, as in (3, 10) and (10, 3), generally gives different hashes.
     */
    public final int hashCode() {
        return Long.hashCode(this.total) + ((Long.hashCode(this.loaded) + 0) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress$Discrete)) {
            return false;
        }
        Progress$Discrete discrete = (Progress$Discrete) other;
        return this.loaded == discrete.loaded && this.total == discrete.total;
    }
}
