/*
 * Immutable box described by its north, south, east and west edge values, with value-based
 * equality, hashing and a readable toString.
 */
package no.elnebex.feature.places.data.repository.model;

public final class GeoBoundsData {
  public final double east;
  public final double north;
  public final double south;
  public final double west;

  /**
   * The arguments run north, south, east, west, which differs from the field declaration order, so
   * passing east and west swapped builds a different box without any error.
   */
  public GeoBoundsData(double north, double south, double east, double west) {
    this.north = north;
    this.south = south;
    this.east = east;
    this.west = west;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GeoBoundsData)) {
      return false;
    }
    GeoBoundsData that = (GeoBoundsData) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with Double.hashCode.
    if (Double.compare(this.north, that.north) != 0) {
      return false;
    }
    if (Double.compare(this.south, that.south) != 0) {
      return false;
    }
    if (Double.compare(this.east, that.east) != 0) {
      return false;
    }
    return Double.compare(this.west, that.west) == 0;
  }

  public final int hashCode() {
    // This expands to west + east*31 + south*961 + north*29791, so the same four values placed on
    // different edges usually hash differently.
    return Double.hashCode(this.west) + (Double.hashCode(this.east) + ((Double.hashCode(this.south) + (Double.hashCode(this.north) * 31)) * 31)) * 31;
  }

  public final String toString() {
    return "GeoBoundsData(north=" + this.north + ", south=" + this.south + ", east=" + this.east + ", west=" + this.west + ")";
  }
}
