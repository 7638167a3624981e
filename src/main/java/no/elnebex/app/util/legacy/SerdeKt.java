/*
 * Holds one shared, raw-typed list, empty at class load.
 */
package no.elnebex.app.util.legacy;

import java.util.ArrayList;

public abstract class SerdeKt {
    public static final ArrayList staticSerdes = new ArrayList();
}
