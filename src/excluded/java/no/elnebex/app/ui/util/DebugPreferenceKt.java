package no.elnebex.app.ui.util;

import no.elnebex.app.util.legacy.SharedPreference;
import no.elnebex.app.util.legacy.SharedPreference$Companion$bool$1;
import no.elnebex.app.util.legacy.SharedPreference$Companion$bool$2;

public abstract class DebugPreferenceKt {

    /**
     * Stored under the key "debug_design" and read as false until a value is written; the two
     * INSTANCE objects are the boolean accessors.
     */
    public static final SharedPreference DEBUG_DESIGN = new SharedPreference("debug_design", Boolean.FALSE, SharedPreference$Companion$bool$1.INSTANCE, SharedPreference$Companion$bool$2.INSTANCE);
}
