/*
 * Immutable value object pairing a name with two int values, light and dark. Equality, hashing and
 * the text form all use exactly these three fields, so two instances built from the same arguments
 * are equal and share a hash.
 */
package no.ralvevio.designsystem;

public final class DesignSystemIcon {
    public final int light;
    public final int dark;
    public final String name;

    public DesignSystemIcon(String name, int light, int dark) {
        this.light = light;
        this.dark = dark;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof no.ralvevio.designsystem.DesignSystemIcon)) return false;
        no.ralvevio.designsystem.DesignSystemIcon otherCast = (no.ralvevio.designsystem.DesignSystemIcon) other;
        if (this.light != otherCast.light) return false;
        // The two ints are compared before the name, so a mismatch on either int returns false
        // without touching the name; a null name on this object with equal ints throws
        // NullPointerException.
        return (this.dark == otherCast.dark) && this.name.equals(otherCast.name);
    }

    @Override
    public final int hashCode() {
        // Example: light 1 and dark 2 give (1*31+2)*31 = 1023, which is then added to the name's
        // hash; int overflow wraps silently.
        return this.name.hashCode() + (((this.light * 31 + this.dark) * 31));
    }

    @Override
    public final java.lang.String toString() {
        return "DesignSystemIcon(light=" + this.light + ", dark=" + this.dark + ", name=" + this.name + ")";
    }
}
