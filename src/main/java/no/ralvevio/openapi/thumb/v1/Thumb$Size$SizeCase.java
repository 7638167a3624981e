/*
 * Tells whether a size is a preset, custom, or unset.
 */
package no.ralvevio.openapi.thumb.v1;

public enum Thumb$Size$SizeCase {
    PRESET,
    CUSTOM,
    SIZE_NOT_SET;

    Thumb$Size$SizeCase() {
    }
}
