/*
 * Holds one shared, raw-typed, mutable list named staticSerdes, initially empty.
 */
package no.elnebex.app.ui.navigation.intent.serde;

import java.util.ArrayList;

public abstract class SerdeKt {
    public static final ArrayList staticSerdes = new ArrayList();
}
