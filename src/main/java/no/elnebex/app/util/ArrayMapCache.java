/*
 * Wraps one public, mutable ArrayMap that callers read and write directly.
 */
package no.elnebex.app.util;

import android.util.ArrayMap;

public final class ArrayMapCache {
    public final ArrayMap map = new ArrayMap();
}
