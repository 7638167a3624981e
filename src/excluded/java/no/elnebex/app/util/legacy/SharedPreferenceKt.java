package no.elnebex.app.util.legacy;

public abstract class SharedPreferenceKt {
    public static final SharedPreference SHOW_MEMORIES_FEATURES;

    static {
        SharedPreference$Companion$bool$1 boolLambda1 = SharedPreference$Companion$bool$1.INSTANCE;
        SharedPreference$Companion$bool$2 boolLambda2 = SharedPreference$Companion$bool$2.INSTANCE;
        // Preference defaults to true when unset.
        SHOW_MEMORIES_FEATURES = new SharedPreference("show_memories_feature", Boolean.TRUE, boolLambda1, boolLambda2);
    }
}
